/*
 * Posts a JSON body and hands the reply back on the activity's UI thread. doPost picks the address
 * and starts a new thread for each call. That thread runs post, which writes the body, requires
 * status 200 and reads the whole reply as UTF-8 text. The callback then gets either onFinish or
 * onError.
 */
package com.brivivan.facebodywill.http;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 网络请求：POST JSON 到 baseUrl + path，在后台线程请求，在主线程回调
 */
public class HttpUtils {

    /**
     * 不为空时替换调用方给的基础地址（测试与启动命令把它指向服务端替身）
     */
    public static String BASE_URL = null;

    public static void doPost(final Activity activity, String baseUrl, String path, final String jsonBody, final HttpCallback callback) {
        // The static BASE_URL wins over the caller's baseUrl whenever it is set. The path is
        // appended as is, so any slash must come from one of the two strings.
        final String url = (BASE_URL != null ? BASE_URL : baseUrl) + path;
        new Thread() {
            @Override
            public void run() {
                try {
                    // Any exception from post lands in the catch below and becomes onError. This
                    // includes a non-200 status and a null jsonBody failing at getBytes.
                    final String result = post(url, jsonBody);
                    activity.runOnUiThread(() -> callback.onFinish(result));
                } catch (final Exception e) {
                    activity.runOnUiThread(() -> callback.onError(e));
                }
            }
        }.start();
    }

    private static String post(String url, String jsonBody) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = connection.getOutputStream()) {
                os.write(jsonBody.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Only 200 counts as success: 201 or 204 also become errors, with the code and URL in
            // the message.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " " + url);
            }
            try (InputStream is = connection.getInputStream()) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int len;
                while ((len = is.read(buf)) > 0) {
                    bos.write(buf, 0, len);
                }
                return new String(bos.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
