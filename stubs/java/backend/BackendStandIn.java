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
    private final JsonObject tables;
    private final JsonObject routes;
    private final JsonArray hidden;
    /** token -> the row of the user it was issued to */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** phone -> the SMS code last issued to it */
    private final Map<String, String> smsCodes = new HashMap<>();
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
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        httpsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext(true)));
        httpsServer.createContext("/", this::handle);
        httpsServer.start();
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

    public void stop() {
        server.stop(0);
        httpsServer.stop(0);
    }

    /** the SMS code last sent to phone (the stand-in's outbox), null when none */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean xml = body.startsWith("requestParam=");
        JsonObject route = routes.getAsJsonObject(path);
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
        if (route.has("sms")) {
            JsonObject sms = route.getAsJsonObject("sms");
            String code = smsCodes.get(params.get(sms.get("phone").getAsString()));
            if (code == null || !code.equals(params.get(sms.get("code").getAsString()))) return fail(xml, "100002", "验证码错误");
        }
        JsonObject row = null;
        if (route.has("match") || action.equals("login")) {
            row = find(table, route.getAsJsonArray("match"), params, route, user);
            if (row == null) return fail(xml, "100001", failMsg);
        } else if (action.equals("update") || action.equals("detail")) {
            row = user;
        }
        if (route.has("check")) {
            for (Map.Entry<String, JsonElement> c : route.getAsJsonObject("check").entrySet()) {
                if (!str(row, c.getValue().getAsString()).equals(params.getOrDefault(c.getKey(), ""))) {
                    return fail(xml, "100003", route.has("checkFail") ? route.get("checkFail").getAsString() : failMsg);
                }
            }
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
                if (route.has("defaults")) route.getAsJsonObject("defaults").entrySet().forEach(e -> added.add(e.getKey(), e.getValue()));
                owner(route, user).forEach(added::addProperty);
                // fall through: the new row takes the request's fields
            case "update":
                if (route.has("set")) {
                    for (Map.Entry<String, JsonElement> s : route.getAsJsonObject("set").entrySet()) {
                        String v = params.get(s.getValue().getAsString());
                        if (v != null) row.addProperty(s.getKey(), v);
                    }
                }
                if (!action.equals("update")) table.add(row);
                break;
            case "delete":
                table.remove(row);
                break;
            case "list":
                JsonArray all = new JsonArray();
                Map<String, String> own = owner(route, user);
                for (JsonElement e : table) {
                    JsonObject r = e.getAsJsonObject();
                    boolean keep = own.entrySet().stream().allMatch(o -> str(r, o.getKey()).equals(o.getValue()));
                    if (route.has("filter")) {
                        for (JsonElement f : route.getAsJsonArray("filter")) {
                            String v = params.get(f.getAsString());
                            if (v != null && !v.isEmpty() && !str(r, f.getAsString()).equals(v)) keep = false;
                        }
                    }
                    if (keep) all.add(visible(r));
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
                break;
            default:
                break;
        }
        if (row != null) vars.put("row", visible(row));
        JsonElement tpl = route.has("reply") ? route.get("reply")
                : action.equals("list") ? (xml ? JsonParser.parseString("{\"TRANDETAIL\":\"$list\",\"TOTALNUM\":\"$total\"}") : new JsonPrimitive("$list"))
                : row != null && !action.equals("delete") ? new JsonPrimitive("$row") : JsonNull.INSTANCE;
        return ok(xml, fill(tpl, vars, params));
    }

    /** the row of table whose fields equal the request's "match" params (within the user's own rows) */
    private JsonObject find(JsonArray table, JsonArray match, Map<String, String> params, JsonObject route, JsonObject user) {
        Map<String, String> own = owner(route, user);
        for (JsonElement e : table) {
            JsonObject r = e.getAsJsonObject();
            boolean hit = own.entrySet().stream().allMatch(o -> str(r, o.getKey()).equals(o.getValue()));
            for (JsonElement m : match) {
                if (!str(r, m.getAsString()).equals(params.getOrDefault(m.getAsString(), ""))) hit = false;
            }
            if (hit) return r;
        }
        return null;
    }

    /** "owner": {rowField: userField}: the rows that belong to the logged-in user */
    private Map<String, String> owner(JsonObject route, JsonObject user) {
        Map<String, String> own = new LinkedHashMap<>();
        if (route.has("owner") && user != null) {
            route.getAsJsonObject("owner").entrySet().forEach(e -> own.put(e.getKey(), str(user, e.getValue().getAsString())));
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
        String[] ref = tpl.getAsString().substring(1).split("\\.", 2);
        if (ref[0].equals("param")) return new JsonPrimitive(params.getOrDefault(ref[1], ""));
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

    private static boolean bool(JsonObject o, String field) {
        return o.has(field) && o.get(field).getAsBoolean();
    }
}
