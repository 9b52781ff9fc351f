// Stand-in for the business server the app talks to (it can't be had): runs on loopback, speaks the client
// side's AES-encrypted EPOSPROTOCOL XML and the agent side's JSON with the project's own keys, and keeps an
// in-memory store loaded from a JSON data file. Which path does what is data (see stubs/backend/README.md).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.priribex.baselib.base.entity.ApiResponse;
import com.priribex.baselib.utils.AES;
import com.priribex.baselib.utils.AESUtils;
import com.priribex.baselib.utils.CryptUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.FileInputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class BackendStandIn {
    public static final String DEFAULT_DATA = "stubs/backend/default-data.json";
    /** the loopback certificate of the HTTPS side (CN and SAN 127.0.0.1), password "standin" */
    public static final String KEYSTORE = "stubs/backend/loopback.p12";
    private static final String XML_KEY = CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD);

    private final HttpServer server;
    private final HttpsServer httpsServer;
    private final java.net.ServerSocket socketServer;
    private final JsonObject tables;
    private final JsonObject routes;
    private final JsonArray hidden;
    /** token -> the row of the user it was issued to */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** phone -> the SMS code last issued to it */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** path -> the bytes a "store" route kept */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    /** java backend.BackendStandIn [port] [data file] */
    public static void main(String[] args) throws IOException {
        BackendStandIn b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8201, args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("backend stand-in at " + b.url() + " and " + b.httpsUrl());
    }

    /** starts on 127.0.0.1:port (0 = any free port) with the data of the given file */
    public static BackendStandIn start(int port, String dataFile) throws IOException {
        return new BackendStandIn(port, load(Paths.get(dataFile)));
    }

    /** a data file with the tables and routes of the files it names in "include" (beside it) added */
    private static JsonObject load(java.nio.file.Path file) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!data.has("tables")) data.add("tables", new JsonObject());
        if (!data.has("routes")) data.add("routes", new JsonObject());
        if (data.has("include")) {
            for (JsonElement name : data.getAsJsonArray("include")) {
                JsonObject part = load(file.resolveSibling(name.getAsString()));
                part.getAsJsonObject("tables").entrySet().forEach(t -> {
                    if (!data.getAsJsonObject("tables").has(t.getKey())) data.getAsJsonObject("tables").add(t.getKey(), new JsonArray());
                    data.getAsJsonObject("tables").getAsJsonArray(t.getKey()).addAll(t.getValue().getAsJsonArray());
                });
                part.getAsJsonObject("routes").entrySet().forEach(r -> data.getAsJsonObject("routes").add(r.getKey(), r.getValue()));
            }
        }
        return data;
    }

    private BackendStandIn(int port, JsonObject data) throws IOException {
        tables = data.getAsJsonObject("tables");
        routes = data.getAsJsonObject("routes");
        hidden = data.has("hidden") ? data.getAsJsonArray("hidden") : new JsonArray();
        // a row value "$date:N:pattern" becomes the date N days from today in that SimpleDateFormat pattern
        tables.entrySet().forEach(t -> t.getValue().getAsJsonArray().forEach(row -> row.getAsJsonObject().entrySet().forEach(f -> {
            if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().startsWith("$date:")) f.setValue(date(f.getValue().getAsString()));
        })));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        httpsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext(true)));
        httpsServer.createContext("/", this::handle);
        httpsServer.start();
        socketServer = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptSockets, "backend stand-in websocket");
        accept.setDaemon(true);
        accept.start();
    }

    /** the SSL context of the loopback certificate: as server (its key) or as client (trusting it) */
    private static SSLContext sslContext(boolean server) {
        try (FileInputStream in = new FileInputStream(KEYSTORE)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, "standin".toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            if (server) {
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, "standin".toCharArray());
                ctx.init(kmf.getKeyManagers(), null, null);
            } else {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(ks);
                ctx.init(null, tmf.getTrustManagers(), null);
            }
            return ctx;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** makes this process's HttpsURLConnections trust the loopback certificate (the device's trust store, on a real one) */
    public static void trustLoopbackCertificate() {
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext(false).getSocketFactory());
    }

    public String httpsUrl() {
        return "https://127.0.0.1:" + httpsServer.getAddress().getPort() + "/";
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** the websocket side: a route with "do": "socket" sends its "messages" (each as JSON text) to a client that connects to its path */
    public String wsUrl() {
        return "ws://127.0.0.1:" + socketServer.getLocalPort() + "/";
    }

    private void acceptSockets() {
        while (!socketServer.isClosed()) {
            try {
                java.net.Socket socket = socketServer.accept();
                Thread t = new Thread(() -> serveSocket(socket), "backend stand-in websocket client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** the websocket handshake, the route's messages as text frames, then pong to pings and close on close */
    private void serveSocket(java.net.Socket socket) {
        try (java.net.Socket s = socket; java.io.InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            java.io.BufferedReader head = new java.io.BufferedReader(new java.io.InputStreamReader(in, StandardCharsets.ISO_8859_1));
            String path = head.readLine().split(" ")[1].substring(1);
            String key = null;
            for (String line = head.readLine(); line != null && !line.isEmpty(); line = head.readLine()) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            String accept = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            JsonObject route;
            synchronized (this) {
                route = routes.getAsJsonObject(path);
            }
            if (route != null && "socket".equals(route.get("do").getAsString())) {
                for (JsonElement m : route.getAsJsonArray("messages")) frame(out, 1, m.toString().getBytes(StandardCharsets.UTF_8));
                if (route.has("every")) {
                    // "every": N sends the messages again every N seconds while the client stays connected
                    long every = route.get("every").getAsLong() * 1000;
                    Thread again = new Thread(() -> {
                        try {
                            while (!s.isClosed()) {
                                Thread.sleep(every);
                                for (JsonElement m : route.getAsJsonArray("messages")) frame(out, 1, m.toString().getBytes(StandardCharsets.UTF_8));
                            }
                        } catch (Exception ignored) {
                        }
                    }, "backend stand-in websocket push");
                    again.setDaemon(true);
                    again.start();
                }
            }
            while (true) {
                int b0 = in.read(), b1 = in.read();
                if (b0 < 0 || b1 < 0) return;
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                }
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) len);
                for (int i = 0; mask != null && i < payload.length; i++) payload[i] ^= mask[i % 4];
                if ((b0 & 0x0f) == 8) {
                    frame(out, 8, payload);
                    return;
                }
                if ((b0 & 0x0f) == 9) frame(out, 10, payload);
            }
        } catch (Exception ignored) {
        }
    }

    private static synchronized void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xff);
        }
        out.write(payload);
        out.flush();
    }

    public void stop() {
        server.stop(0);
        httpsServer.stop(0);
        try {
            socketServer.close();
        } catch (IOException ignored) {
        }
    }

    /** the bytes last uploaded to path by a "store" route, null when none */
    public synchronized byte[] upload(String path) {
        return uploads.get(path);
    }

    /** "store": keeps the request body (a file upload, e.g. an object storage PUT) under its path and adds
     *  {path, size} to the route's table; the reply is an empty 200 with an ETag */
    private void store(HttpExchange ex, String path, byte[] bytes, JsonObject route) throws IOException {
        uploads.put(path, bytes);
        JsonObject row = new JsonObject();
        row.addProperty("path", path);
        row.addProperty("size", String.valueOf(bytes.length));
        if (route.has("table")) tables.getAsJsonArray(route.get("table").getAsString()).add(row);
        ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)) + "\"");
        ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
        ex.sendResponseHeaders(200, -1);
        ex.close();
    }

    /** the SMS code last sent to phone (the stand-in's outbox), null when none */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String body = new String(bytes, StandardCharsets.UTF_8);
        // a multipart upload is read as the JSON request its parts make (see multipartAsJson)
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/form-data")) body = multipartAsJson(contentType, body);
        boolean xml = body.startsWith("requestParam=");
        JsonObject route = routes.getAsJsonObject(path);
        // a route "dir/*" takes every path under the top folder dir that has no route of its own
        if (route == null && path.contains("/")) route = routes.getAsJsonObject(path.substring(0, path.indexOf('/')) + "/*");
        if (route != null && route.has("do") && "store".equals(route.get("do").getAsString())) {
            store(ex, path, bytes, route);
            return;
        }
        boolean raw = route != null && bool(route, "raw");
        JsonElement reply;
        try {
            Map<String, String> params = xml ? xmlParams(AES.decryptString(URLDecoder.decode(body.substring(13), "UTF-8"), XML_KEY))
                    : raw ? plainParams(body.isEmpty() ? "{}" : body) : jsonParams(body);
            JsonObject user = sessions.get(ex.getRequestHeaders().getFirst("TOKEN"));
            if (route == null) {
                reply = fail(xml, "999999", "接口不存在: " + path);
            } else if (user == null && !bool(route, "open")) {
                reply = fail(xml, xml ? "998" : "001", "登录已失效，请重新登录");
            } else if (raw) {
                reply = fill(route.get("reply"), new HashMap<>(), params);
            } else {
                reply = run(route, params, user, xml);
            }
        } catch (RuntimeException e) {
            reply = fail(xml, "999999", "请求有误: " + e.getMessage());
        }
        byte[] out = (xml ? AES.encryptString(toXml(reply), XML_KEY) : reply.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", xml ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** one route's rule: "do" says which, the other fields of the route say on what */
    private JsonElement run(JsonObject route, Map<String, String> params, JsonObject user, boolean xml) {
        String action = route.get("do").getAsString();
        JsonArray table = route.has("table") ? tables.getAsJsonArray(route.get("table").getAsString()) : null;
        String failMsg = route.has("fail") ? route.get("fail").getAsString() : "操作失败";
        Map<String, JsonElement> vars = new HashMap<>();
        vars.put("user", user);
        // "sms" with "optional": true checks the code only when the request carries the code field
        if (route.has("sms") && bool(route.getAsJsonObject("sms"), "optional")
                && !params.containsKey(route.getAsJsonObject("sms").get("code").getAsString())) {
            route = route.deepCopy();
            route.remove("sms");
        }
        if (route.has("sms")) {
            JsonObject sms = route.getAsJsonObject("sms");
            String code = smsCodes.get(params.get(sms.get("phone").getAsString()));
            // a request without the phone field checks the code sent to the logged-in user's phone
            if (!params.containsKey(sms.get("phone").getAsString())) code = smsCodes.get(str(user, sms.get("phone").getAsString()));
            if (code == null || !code.equals(params.get(sms.get("code").getAsString()))) return fail(xml, "100002", "验证码错误");
        }
        JsonObject row = null;
        if (route.has("match") || action.equals("login")) {
            row = find(table, route.get("match"), params, route, user);
            if (row == null) return fail(xml, "100001", failMsg);
        } else if (action.equals("update") || action.equals("detail") || action.equals("delete")) {
            row = user;
        }
        if (route.has("check")) {
            for (Map.Entry<String, JsonElement> c : route.getAsJsonObject("check").entrySet()) {
                if (!str(row, c.getValue().getAsString()).equals(params.getOrDefault(c.getKey(), ""))) {
                    return fail(xml, "100003", route.has("checkFail") ? route.get("checkFail").getAsString() : failMsg);
                }
            }
        }
        if (route.has("checkUser")) {
            for (Map.Entry<String, JsonElement> c : route.getAsJsonObject("checkUser").entrySet()) {
                if (!str(user, c.getValue().getAsString()).equals(params.getOrDefault(c.getKey(), ""))) {
                    return fail(xml, "100003", route.has("checkFail") ? route.get("checkFail").getAsString() : failMsg);
                }
            }
        }
        // "rename": {requestField: {itemField: newName}}: the objects of the request's JSON list are read with those fields renamed
        if (route.has("rename")) {
            for (Map.Entry<String, JsonElement> n : route.getAsJsonObject("rename").entrySet()) {
                if (params.get(n.getKey()) == null) continue;
                JsonArray items = JsonParser.parseString(params.get(n.getKey())).getAsJsonArray();
                for (JsonElement it : items) n.getValue().getAsJsonObject().entrySet().forEach(m -> {
                    JsonElement v = it.getAsJsonObject().remove(m.getKey());
                    if (v != null) it.getAsJsonObject().add(m.getValue().getAsString(), v);
                });
                params.put(n.getKey(), items.toString());
            }
        }
        // "subtract": {userField: requestField}: the write lowers the logged-in user's whole-number field by the
        // request's amount; refused (with "fail") when that would take it below zero
        // "subtractIn": {"table": t, "owner": {tField: userField}, "match": [fields]}: the subtract lowers that row of the
        // user's rows of t (an account of several) instead of the user's own
        JsonObject account = user;
        if (route.has("subtract")) {
            JsonObject from = user;
            if (route.has("subtractIn")) {
                JsonObject in = route.getAsJsonObject("subtractIn");
                from = find(tables.getAsJsonArray(in.get("table").getAsString()), in.get("match"), params, in, user);
                if (from == null) return fail(xml, "100005", failMsg);
            }
            for (Map.Entry<String, JsonElement> m : route.getAsJsonObject("subtract").entrySet()) {
                long left = num(from, m.getKey()) - Long.parseLong("0" + params.getOrDefault(m.getValue().getAsString(), ""));
                if (left < 0) return fail(xml, "100005", failMsg);
                from.addProperty(m.getKey(), String.valueOf(left));
            }
            account = from;
        }
        switch (action) {
            case "login":
                String token = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token, row);
                vars.put("token", new JsonPrimitive(token));
                vars.put("user", row);
                break;
            case "sms":
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(params.get(route.get("phone").getAsString()), code);
                System.out.println("backend stand-in: SMS code " + code + " to " + params.get(route.get("phone").getAsString()));
                break;
            case "add":
            case "register":
                if (route.has("unique")) {
                    String u = route.get("unique").getAsString();
                    for (JsonElement e : table) {
                        if (str(e.getAsJsonObject(), u).equals(params.get(u))) return fail(xml, "100004", failMsg);
                    }
                }
                row = new JsonObject();
                if (route.has("id")) row.addProperty(route.get("id").getAsString(), String.valueOf(nextId++));
                JsonObject added = row;
                if (route.has("defaults")) route.getAsJsonObject("defaults").entrySet().forEach(e -> added.add(e.getKey(), fill(e.getValue(), vars, params)));
                owner(route, user, params).forEach(added::addProperty);
                // "serial": {rowField: prefix}: the prefix ($date filled in) and a four-digit number one above the
                // highest the table's rows hold after that prefix (an order number of the day)
                if (route.has("serial")) for (Map.Entry<String, JsonElement> n : route.getAsJsonObject("serial").entrySet()) {
                    String prefix = fill(n.getValue(), vars, params).getAsString();
                    long last = 0;
                    for (JsonElement e : table) {
                        String v = str(e.getAsJsonObject(), n.getKey());
                        if (v.startsWith(prefix) && v.length() > prefix.length() && v.substring(prefix.length()).matches("\\d+")) last = Math.max(last, Long.parseLong(v.substring(prefix.length())));
                    }
                    added.addProperty(n.getKey(), prefix + String.format("%04d", last + 1));
                }
                // "from": {"table": t, "match": {requestField: tField}, "set": {rowField: tField}}: the new row takes those
                // fields of the first row of t whose match fields equal the request's (a store named after its licence)
                if (route.has("from")) {
                    JsonObject from = route.getAsJsonObject("from");
                    JsonObject source = find(tables.getAsJsonArray(from.get("table").getAsString()), from.get("match"), params, from, user);
                    if (source != null) from.getAsJsonObject("set").entrySet().forEach(f -> added.addProperty(f.getKey(), str(source, f.getValue().getAsString())));
                }
                // fall through: the new row takes the request's fields
            case "update":
                // an update writes the fixed fields too (a parameter set marks the row as set)
                if (action.equals("update") && route.has("defaults")) {
                    JsonObject updated = row;
                    route.getAsJsonObject("defaults").entrySet().forEach(e -> updated.add(e.getKey(), fill(e.getValue(), vars, params)));
                }
                if (route.has("set")) {
                    for (Map.Entry<String, JsonElement> s : route.getAsJsonObject("set").entrySet()) {
                        String v = params.get(s.getValue().getAsString());
                        // a nested list or object of the request is kept as JSON, so later replies return it as such
                        if (v != null && (v.startsWith("[") || v.startsWith("{"))) row.add(s.getKey(), JsonParser.parseString(v));
                        else if (v != null) row.addProperty(s.getKey(), v);
                    }
                }
                if (!action.equals("update")) table.add(row);
                break;
            case "delete":
                table.remove(row);
                break;
            case "list":
                JsonArray all = new JsonArray();
                Map<String, String> own = owner(route, user, params);
                for (JsonElement e : table) {
                    JsonObject r = e.getAsJsonObject();
                    boolean keep = owns(r, own);
                    if (route.has("filter")) {
                        for (JsonElement f : route.getAsJsonArray("filter")) {
                            String v = params.get(f.getAsString());
                            if (v != null && !v.isEmpty() && !str(r, f.getAsString()).equals(v)) keep = false;
                        }
                    }
                    // "where": {rowField: value}: only the rows holding these values ($param.F: the request's field)
                    if (route.has("where") && !holds(r, route.getAsJsonObject("where"), vars, params)) keep = false;
                    // "filterAs": {requestField: rowField}: as "filter", for a request field whose row field has another name
                    if (route.has("filterAs")) {
                        for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("filterAs").entrySet()) {
                            String v = params.get(f.getKey());
                            if (v != null && !v.isEmpty() && !str(r, f.getValue().getAsString()).equals(v)) keep = false;
                        }
                    }
                    // "range": {rowField: [fromParam, toParam]}: the row's field lies within the request's bounds (text order) when given
                    if (route.has("range")) {
                        for (Map.Entry<String, JsonElement> g : route.getAsJsonObject("range").entrySet()) {
                            String v = str(r, g.getKey());
                            String lo = params.get(g.getValue().getAsJsonArray().get(0).getAsString());
                            String hi = params.get(g.getValue().getAsJsonArray().get(1).getAsString());
                            if (lo != null && !lo.isEmpty() && v.compareTo(lo) < 0) keep = false;
                            if (hi != null && !hi.isEmpty() && v.compareTo(hi) > 0) keep = false;
                        }
                    }
                    // "dates": {rowField: [fromParam, toParam]}: as "range", for dates: only their digits count, and a bound
                    // covers its whole day or month (so the month "2026-12" as both bounds lists December)
                    if (route.has("dates")) {
                        for (Map.Entry<String, JsonElement> g : route.getAsJsonObject("dates").entrySet()) {
                            String v = str(r, g.getKey()).replaceAll("\\D", "");
                            String lo = java.util.Objects.toString(params.get(g.getValue().getAsJsonArray().get(0).getAsString()), "").replaceAll("\\D", "");
                            String hi = java.util.Objects.toString(params.get(g.getValue().getAsJsonArray().get(1).getAsString()), "").replaceAll("\\D", "");
                            if (!lo.isEmpty() && v.substring(0, Math.min(v.length(), lo.length())).compareTo(lo) < 0) keep = false;
                            if (!hi.isEmpty() && v.substring(0, Math.min(v.length(), hi.length())).compareTo(hi) > 0) keep = false;
                        }
                    }
                    if (route.has("search") && !finds(r, route.getAsJsonObject("search"), params)) keep = false;
                    if (keep) all.add(visible(r));
                }
                // "count": {rowField: {"table": t, "owner", "where", "by": {tField: rowField}}}: each listed row's field is the
                // number of the user's rows of t whose where fields hold the values ($param.F filled in) and whose by
                // fields equal the listed row's (the terminals of each policy)
                if (route.has("count")) {
                    for (Map.Entry<String, JsonElement> c : route.getAsJsonObject("count").entrySet()) {
                        JsonObject spec = c.getValue().getAsJsonObject();
                        Map<String, String> mine = owner(spec, user, params);
                        for (JsonElement listed : all) {
                            long n = 0;
                            for (JsonElement e : tables.getAsJsonArray(spec.get("table").getAsString())) {
                                JsonObject r = e.getAsJsonObject();
                                boolean hit = owns(r, mine);
                                if (spec.has("where") && !holds(r, spec.getAsJsonObject("where"), vars, params)) hit = false;
                                for (Map.Entry<String, JsonElement> b : spec.getAsJsonObject("by").entrySet()) {
                                    if (!str(r, b.getKey()).equals(str(listed.getAsJsonObject(), b.getValue().getAsString()))) hit = false;
                                }
                                if (hit) n++;
                            }
                            listed.getAsJsonObject().addProperty(c.getKey(), String.valueOf(n));
                        }
                    }
                }
                JsonArray page = all;
                if (route.has("page")) {
                    JsonArray p = route.getAsJsonArray("page");
                    int num = Math.max(1, Integer.parseInt(params.getOrDefault(p.get(0).getAsString(), "1")));
                    int size = Integer.parseInt(params.getOrDefault(p.get(1).getAsString(), "10"));
                    page = new JsonArray();
                    for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) page.add(all.get(i));
                }
                vars.put("list", page);
                vars.put("total", new JsonPrimitive(String.valueOf(all.size())));
                // "sum": {name: rowField}: $name is the sum of that whole-number field over all listed rows
                if (route.has("sum")) {
                    for (Map.Entry<String, JsonElement> m : route.getAsJsonObject("sum").entrySet()) {
                        long total = 0;
                        for (JsonElement e : all) total += num(e.getAsJsonObject(), m.getValue().getAsString());
                        vars.put(m.getKey(), new JsonPrimitive(String.valueOf(total)));
                    }
                }
                // "sumWhere": {name: {"sum": rowField, "where": {rowField: [values]}}}: $name is the sum of that field
                // over the listed rows whose where fields hold one of the given values
                if (route.has("sumWhere")) {
                    for (Map.Entry<String, JsonElement> m : route.getAsJsonObject("sumWhere").entrySet()) {
                        JsonObject spec = m.getValue().getAsJsonObject();
                        long total = 0;
                        for (JsonElement e : all) {
                            boolean hit = true;
                            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                                if (!w.getValue().getAsJsonArray().contains(new JsonPrimitive(str(e.getAsJsonObject(), w.getKey())))) hit = false;
                            }
                            if (hit) total += num(e.getAsJsonObject(), spec.get("sum").getAsString());
                        }
                        vars.put(m.getKey(), new JsonPrimitive(String.valueOf(total)));
                    }
                }
                break;
            default:
                break;
        }
        // "settle": {"table": t, "into": d, "link": f, "rows": {dField: tField}, "sum": {rowField: tField}, "count": rowField}:
        // the added row settles the user's rows of t (by the route's owner): they leave t, each goes into d with the
        // added row's id as f and the fields "rows" names, and the added row takes their sums and count; with no
        // rows to settle nothing is added and the reply is "fail"
        if (route.has("settle") && action.equals("add")) {
            JsonObject settle = route.getAsJsonObject("settle");
            JsonArray from = tables.getAsJsonArray(settle.get("table").getAsString());
            Map<String, String> own = owner(route, user, params);
            JsonArray settled = new JsonArray();
            from.forEach(e -> { if (owns(e.getAsJsonObject(), own)) settled.add(e); });
            if (settled.isEmpty()) {
                table.remove(row);
                return fail(xml, "100006", failMsg);
            }
            for (Map.Entry<String, JsonElement> m : settle.getAsJsonObject("sum").entrySet()) {
                long total = 0;
                for (JsonElement e : settled) total += num(e.getAsJsonObject(), m.getValue().getAsString());
                row.addProperty(m.getKey(), String.valueOf(total));
            }
            row.addProperty(settle.get("count").getAsString(), String.valueOf(settled.size()));
            for (JsonElement e : settled) {
                from.remove(e);
                JsonObject detail = new JsonObject();
                own.forEach(detail::addProperty);
                detail.addProperty(settle.get("link").getAsString(), str(row, route.get("id").getAsString()));
                settle.getAsJsonObject("rows").entrySet().forEach(f -> detail.addProperty(f.getKey(), str(e.getAsJsonObject(), f.getValue().getAsString())));
                tables.getAsJsonArray(settle.get("into").getAsString()).add(detail);
            }
        }
        // "charge": {"amount": requestField, "percent": f, "plus": f, "fee": rowField, "rest": rowField}: the added row's rest
        // is the amount less the amount × the account's percent field / 100 and less its plus field, rounded to a whole
        // number (the account: the row "subtract" lowers), and its fee the amount less that rest (a withdrawal's arrival
        // amount and fee)
        if (route.has("charge") && action.equals("add")) {
            JsonObject charge = route.getAsJsonObject("charge");
            java.math.BigDecimal amount = new java.math.BigDecimal("0" + params.getOrDefault(charge.get("amount").getAsString(), ""));
            long rest = amount.subtract(amount.multiply(new java.math.BigDecimal("0" + str(account, charge.get("percent").getAsString()))).movePointLeft(2))
                    .subtract(java.math.BigDecimal.valueOf(num(account, charge.get("plus").getAsString()))).setScale(0, java.math.RoundingMode.HALF_UP).longValue();
            row.addProperty(charge.get("fee").getAsString(), String.valueOf(amount.longValue() - rest));
            row.addProperty(charge.get("rest").getAsString(), String.valueOf(rest));
        }
        // "write": {"table": t, "when": {rowField: value}, "owner": {tField: userField}, "match": {tField: requestField},
        // "set": {tField: requestField}}: when the route's row holds the "when" values, the user's rows of t whose match
        // fields equal the request's take the set fields ("=v": the value v)
        if (route.has("write") && row != null) {
            JsonObject write = route.getAsJsonObject("write");
            JsonObject found = row;
            boolean when = !write.has("when") || write.getAsJsonObject("when").entrySet().stream().allMatch(w -> str(found, w.getKey()).equals(w.getValue().getAsString()));
            Map<String, String> own = owner(write, user, params);
            for (JsonElement e : when ? tables.getAsJsonArray(write.get("table").getAsString()) : new JsonArray()) {
                JsonObject r = e.getAsJsonObject();
                boolean hit = owns(r, own);
                for (Map.Entry<String, JsonElement> m : write.getAsJsonObject("match").entrySet()) {
                    if (!str(r, m.getKey()).equals(params.getOrDefault(m.getValue().getAsString(), ""))) hit = false;
                }
                if (hit) write.getAsJsonObject("set").entrySet().forEach(f -> r.addProperty(f.getKey(),
                        given(f.getValue(), params)));
            }
        }
        // "each": {"param": p, "table": t, "match": [fields], "range": {rowField: [fromField, toField]}, "set": {rowField: requestField}}:
        // each object of the request's JSON list p finds the rows of t whose match fields equal its own, or the request's for a
        // field it lacks (and whose
        // range field lies within its bounds, text order); without "set" it writes its plain fields into them, with
        // "set" it writes those request fields
        // (a list of such objects does each in turn)
        JsonArray eachSpecs = new JsonArray();
        if (route.has("each") && route.get("each").isJsonArray()) eachSpecs = route.getAsJsonArray("each");
        else if (route.has("each")) eachSpecs.add(route.get("each"));
        for (JsonElement spec : eachSpecs) {
            JsonObject each = spec.getAsJsonObject();
            String list = params.get(each.get("param").getAsString());
            JsonArray rows = tables.getAsJsonArray(each.get("table").getAsString());
            for (JsonElement item : list == null ? new JsonArray() : JsonParser.parseString(list).getAsJsonArray()) {
                JsonObject it = item.getAsJsonObject();
                for (JsonElement e : rows) {
                    JsonObject r = e.getAsJsonObject();
                    boolean hit = true;
                    if (each.has("match")) for (JsonElement m : each.getAsJsonArray("match")) if (!str(r, m.getAsString()).equals(it.has(m.getAsString()) ? str(it, m.getAsString()) : params.getOrDefault(m.getAsString(), ""))) hit = false;
                    if (each.has("range")) for (Map.Entry<String, JsonElement> g : each.getAsJsonObject("range").entrySet()) {
                        String v = str(r, g.getKey());
                        if (v.compareTo(str(it, g.getValue().getAsJsonArray().get(0).getAsString())) < 0
                                || v.compareTo(str(it, g.getValue().getAsJsonArray().get(1).getAsString())) > 0) hit = false;
                    }
                    if (!hit) continue;
                    // a set value "=v" writes v itself
                    if (each.has("set")) each.getAsJsonObject("set").entrySet().forEach(f -> {
                        String v = given(f.getValue(), params);
                        if (v.startsWith("[") || v.startsWith("{")) r.add(f.getKey(), JsonParser.parseString(v));
                        else r.addProperty(f.getKey(), v);
                    });
                    else it.entrySet().forEach(f -> { if (f.getValue().isJsonPrimitive()) r.add(f.getKey(), f.getValue()); });
                }
            }
        }
        // "with": {name: {"table": t, "filter": [fields]}}: the rows of t whose filter fields equal the
        // request's (when given), as $name
        if (route.has("with")) {
            for (Map.Entry<String, JsonElement> w : route.getAsJsonObject("with").entrySet()) {
                JsonObject spec = w.getValue().getAsJsonObject();
                JsonArray found = new JsonArray();
                for (JsonElement e : tables.getAsJsonArray(spec.get("table").getAsString())) {
                    JsonObject r = e.getAsJsonObject();
                    boolean keep = true;
                    for (JsonElement f : spec.getAsJsonArray("filter")) {
                        String v = params.get(f.getAsString());
                        if (v != null && !v.isEmpty() && !str(r, f.getAsString()).equals(v)) keep = false;
                    }
                    if (keep) found.add(visible(r));
                }
                vars.put(w.getKey(), found);
            }
        }
        // "merge": {rowListField: {"param": p, "by": field}}: each object of the request's JSON list p is written into the
        // element of the row's list whose by field equals its own (added when none does)
        if (route.has("merge") && row != null) {
            for (Map.Entry<String, JsonElement> m : route.getAsJsonObject("merge").entrySet()) {
                String by = m.getValue().getAsJsonObject().get("by").getAsString();
                String list = params.get(m.getValue().getAsJsonObject().get("param").getAsString());
                if (list == null) continue;
                if (!row.has(m.getKey())) row.add(m.getKey(), new JsonArray());
                JsonArray into = row.getAsJsonArray(m.getKey());
                for (JsonElement item : JsonParser.parseString(list).getAsJsonArray()) {
                    JsonObject target = null;
                    for (JsonElement e : into) if (str(e.getAsJsonObject(), by).equals(str(item.getAsJsonObject(), by))) target = e.getAsJsonObject();
                    if (target == null) into.add(target = new JsonObject());
                    for (Map.Entry<String, JsonElement> f : item.getAsJsonObject().entrySet()) target.add(f.getKey(), f.getValue());
                }
            }
        }
        // "setUser": {userField: requestField}: writes into the logged-in user's own row ("=v": the value v)
        if (route.has("setUser") && user != null) {
            route.getAsJsonObject("setUser").entrySet().forEach(f -> user.addProperty(f.getKey(),
                    given(f.getValue(), params)));
        }
        // "totals": {name: {"table": t, "owner", "filter", "search", "where", "prefix": {rowField: value}, "sum": {field: rowField}}}:
        // over the rows of t that belong to the user, whose filter fields equal the request's (when given), that its search finds
        // (as a list's), whose where fields equal and whose prefix fields start with the value ($param.F, $date:N:pattern filled in), $name.field is the sum of that
        // whole-number rowField and $name.count their number
        if (route.has("totals")) {
            for (Map.Entry<String, JsonElement> t : route.getAsJsonObject("totals").entrySet()) {
                JsonObject spec = t.getValue().getAsJsonObject();
                Map<String, String> own = owner(spec, user, params);
                Map<String, Long> sums = new LinkedHashMap<>();
                long count = 0;
                if (spec.has("sum")) spec.getAsJsonObject("sum").keySet().forEach(k -> sums.put(k, 0L));
                for (JsonElement e : tables.getAsJsonArray(spec.get("table").getAsString())) {
                    JsonObject r = e.getAsJsonObject();
                    boolean keep = owns(r, own);
                    if (spec.has("filter")) for (JsonElement f : spec.getAsJsonArray("filter")) {
                        String v = params.get(f.getAsString());
                        if (v != null && !v.isEmpty() && !str(r, f.getAsString()).equals(v)) keep = false;
                    }
                    if (spec.has("where") && !holds(r, spec.getAsJsonObject("where"), vars, params)) keep = false;
                    if (spec.has("search") && !finds(r, spec.getAsJsonObject("search"), params)) keep = false;
                    if (spec.has("prefix")) for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("prefix").entrySet()) {
                        if (!str(r, w.getKey()).startsWith(fill(w.getValue(), vars, params).getAsString())) keep = false;
                    }
                    if (!keep) continue;
                    count++;
                    for (String k : sums.keySet()) {
                        sums.put(k, sums.get(k) + num(r, spec.getAsJsonObject("sum").get(k).getAsString()));
                    }
                }
                JsonObject total = new JsonObject();
                sums.forEach((k, v) -> total.addProperty(k, String.valueOf(v)));
                total.addProperty("count", String.valueOf(count));
                vars.put(t.getKey(), total);
            }
        }
        if (row != null) vars.put("row", visible(row));
        JsonElement tpl = route.has("reply") ? route.get("reply")
                : action.equals("list") ? (xml ? JsonParser.parseString("{\"TRANDETAIL\":\"$list\",\"TOTALNUM\":\"$total\"}") : new JsonPrimitive("$list"))
                : row != null && !action.equals("delete") ? new JsonPrimitive("$row") : JsonNull.INSTANCE;
        return ok(xml, fill(tpl, vars, params));
    }

    /** "$date:N:pattern": the date N days from now in that SimpleDateFormat pattern */
    private static JsonPrimitive date(String spec) {
        String[] d = spec.split(":", 3);
        return new JsonPrimitive(new java.text.SimpleDateFormat(d[2]).format(new java.util.Date(System.currentTimeMillis() + Long.parseLong(d[1]) * 86_400_000L)));
    }

    /** the row of table whose fields equal the request's "match" params, [fields] or {requestField: rowField} (within the user's own rows) */
    private JsonObject find(JsonArray table, JsonElement match, Map<String, String> params, JsonObject route, JsonObject user) {
        Map<String, String> own = owner(route, user, params);
        Map<String, String> fields = new LinkedHashMap<>();
        if (match.isJsonObject()) match.getAsJsonObject().entrySet().forEach(m -> fields.put(m.getKey(), m.getValue().getAsString()));
        else match.getAsJsonArray().forEach(m -> fields.put(m.getAsString(), m.getAsString()));
        for (JsonElement e : table) {
            JsonObject r = e.getAsJsonObject();
            boolean hit = owns(r, own);
            for (Map.Entry<String, String> m : fields.entrySet()) {
                if (!str(r, m.getValue()).equals(params.getOrDefault(m.getKey(), ""))) hit = false;
            }
            if (hit) return r;
        }
        return null;
    }

    /** "owner": {rowField: userField}: the rows that belong to the logged-in user (a "$..." value is filled in as in a
     *  reply: "$param.F|$user.F" is the shop the request names, else the user's own) */
    private Map<String, String> owner(JsonObject route, JsonObject user, Map<String, String> params) {
        Map<String, String> own = new LinkedHashMap<>();
        if (route.has("owner") && user != null) {
            route.getAsJsonObject("owner").entrySet().forEach(e -> own.put(e.getKey(), e.getValue().getAsString().startsWith("$")
                    ? fill(e.getValue(), Map.of("user", user), params).getAsString() : str(user, e.getValue().getAsString())));
        }
        return own;
    }

    /** "$row", "$list", "$total", "$token", "$user", "$user.F", "$row.F", "$param.F" in a reply template; "*" merges an object */
    private JsonElement fill(JsonElement tpl, Map<String, JsonElement> vars, Map<String, String> params) {
        if (tpl.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : tpl.getAsJsonObject().entrySet()) {
                JsonElement v = fill(e.getValue(), vars, params);
                // "*": "$row" puts the fields of $row into this object
                if (e.getKey().equals("*") && v.isJsonObject()) v.getAsJsonObject().entrySet().forEach(f -> o.add(f.getKey(), f.getValue()));
                else o.add(e.getKey(), v);
            }
            return o;
        }
        if (tpl.isJsonArray()) {
            JsonArray a = new JsonArray();
            tpl.getAsJsonArray().forEach(e -> a.add(fill(e, vars, params)));
            return a;
        }
        if (!tpl.isJsonPrimitive() || !tpl.getAsString().startsWith("$")) return tpl;
        // "$a|$b": the first of them that is not empty (the request's day, else today)
        if (tpl.getAsString().contains("|")) {
            for (String alt : tpl.getAsString().split("\\|")) {
                JsonElement v = fill(new JsonPrimitive(alt), vars, params);
                if (!v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty())) return v;
            }
            return new JsonPrimitive("");
        }
        if (tpl.getAsString().startsWith("$date:")) return date(tpl.getAsString());
        String[] ref = tpl.getAsString().substring(1).split("\\.", 2);
        if (ref[0].equals("param")) return new JsonPrimitive(java.util.Objects.toString(params.get(ref[1]), ""));
        JsonElement v = vars.get(ref[0]);
        if (v == null || v.isJsonNull()) return JsonNull.INSTANCE;
        if (ref.length == 1) return ref[0].equals("user") ? visible(v.getAsJsonObject()) : v;
        JsonElement f = v.getAsJsonObject().get(ref[1]);
        return f == null ? JsonNull.INSTANCE : f;
    }

    private JsonObject visible(JsonObject row) {
        JsonObject copy = row.deepCopy();
        hidden.forEach(h -> copy.remove(h.getAsString()));
        return copy;
    }

    private static JsonElement ok(boolean xml, JsonElement data) {
        JsonObject o = new JsonObject();
        if (xml) {
            o.addProperty("RSPCOD", ApiResponse.SUCCESS_XML);
            o.addProperty("RSPMSG", "交易成功");
            if (data.isJsonObject()) data.getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        } else {
            o.addProperty("code", ApiResponse.SUCCESS_JSON);
            o.addProperty("message", "成功");
            o.add("data", data);
        }
        return o;
    }

    private static JsonElement fail(boolean xml, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty(xml ? "RSPCOD" : "code", code);
        o.addProperty(xml ? "RSPMSG" : "message", message);
        return o;
    }

    private static String toXml(JsonElement reply) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        element(sb, "EPOSPROTOCOL", reply);
        return sb.toString();
    }

    /** an object becomes child elements, an array repeats its tag, a value becomes text */
    private static void element(StringBuilder sb, String tag, JsonElement v) {
        if (v.isJsonArray()) {
            v.getAsJsonArray().forEach(e -> element(sb, tag, e));
            return;
        }
        sb.append('<').append(tag).append('>');
        if (v.isJsonObject()) {
            v.getAsJsonObject().entrySet().forEach(e -> element(sb, e.getKey(), e.getValue()));
        } else if (!v.isJsonNull()) {
            sb.append(v.getAsString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        }
        sb.append("</").append(tag).append('>');
    }

    private static Map<String, String> xmlParams(String xml) {
        Map<String, String> params = new LinkedHashMap<>();
        try {
            Node root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml))).getDocumentElement();
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.ELEMENT_NODE) params.put(n.getNodeName(), n.getTextContent());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("XML", e);
        }
        return params;
    }

    /**
     * A multipart form as the agent side's JSON envelope: the fields of its "BODY" part (the request's JSON), each other
     * text part as a field, and each file part as its field name with the file's name as value.
     */
    private static String multipartAsJson(String contentType, String body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        JsonObject fields = new JsonObject();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceAll("\r\n$", "");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) fields.addProperty(name.group(1), file.group(1));
            else if (name.group(1).equals("BODY")) JsonParser.parseString(content).getAsJsonObject().entrySet().forEach(e -> fields.add(e.getKey(), e.getValue()));
            else fields.addProperty(name.group(1), content);
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("BODY", AESUtils.encrypt(fields.toString()));
        return envelope.toString();
    }

    private static Map<String, String> jsonParams(String body) {
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        return plainParams(AESUtils.decrypt(o.get("BODY").getAsString()));
    }

    private static Map<String, String> plainParams(String json) {
        Map<String, String> params = new LinkedHashMap<>();
        JsonObject plain = JsonParser.parseString(json).getAsJsonObject();
        plain.entrySet().forEach(e -> params.put(e.getKey(), e.getValue().isJsonNull() ? null
                : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        return params;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** a whole-number field of a row (empty: 0) */
    private static long num(JsonObject o, String field) {
        return Long.parseLong("0" + str(o, field).trim());
    }

    /** whether the row holds the "where" values ($param.F and the like filled in; a list: one of its values) */
    private boolean holds(JsonObject r, JsonObject where, Map<String, JsonElement> vars, Map<String, String> params) {
        return where.entrySet().stream().allMatch(w -> {
            JsonElement want = fill(w.getValue(), vars, params);
            return want.isJsonArray() ? want.getAsJsonArray().contains(new JsonPrimitive(str(r, w.getKey()))) : str(r, w.getKey()).equals(want.getAsString());
        });
    }

    /** "search": {requestField: [rowFields]}: whether, for each field the request gives, one of the row's fields
     *  contains its value (a keyword box that finds a part of an SN, a name or a phone) */
    private static boolean finds(JsonObject r, JsonObject search, Map<String, String> params) {
        return search.entrySet().stream().allMatch(k -> {
            String v = params.get(k.getKey());
            if (v == null || v.isEmpty()) return true;
            for (JsonElement f : k.getValue().getAsJsonArray()) if (str(r, f.getAsString()).contains(v)) return true;
            return false;
        });
    }

    /** whether the row holds the owner fields */
    private static boolean owns(JsonObject r, Map<String, String> own) {
        return own.entrySet().stream().allMatch(o -> str(r, o.getKey()).equals(o.getValue()));
    }

    /** a value to write: "=v" is v itself, otherwise the request's field of that name */
    private static String given(JsonElement spec, Map<String, String> params) {
        return spec.getAsString().startsWith("=") ? spec.getAsString().substring(1) : params.getOrDefault(spec.getAsString(), "");
    }

    private static boolean bool(JsonObject o, String field) {
        return o.has(field) && o.get(field).getAsBoolean();
    }
}
