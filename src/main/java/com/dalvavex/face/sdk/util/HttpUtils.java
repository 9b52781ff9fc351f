/*
 * Builds the request maps for the verification endpoints and makes blocking HTTP calls. The POST
 * returns parsed JSON or null, the file download throws on failure, and there is an MD5 hex
 * helper. Each builder adds to the map it receives and returns that same map. A caller therefore
 * starts with buildComParam and then adds the fields for its step. buildRecognitionParam and
 * buildBizParam both call buildAudioParam first.
 */
package com.dalvavex.face.sdk.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * <p>描述：意愿核验接口（jyUrl + /h5/...）的请求参数与请求</p>
 * Blocking calls: run them off the main thread.
 */
public class HttpUtils {

    private static final String TAG = "JY_HttpUtils";

    private HttpUtils() {
    }

    /**
     * 公共参数
     *
     * @param channel "android-sdk" | "android-will-sdk"
     */
    public static Map<String, Object> buildComParam(String licenseCode, String channel, String pactNo, String requestId) {
        // LinkedHashMap keeps the iteration order identical to the order of the puts below.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("license_code", licenseCode);
        map.put("channel", channel);
        map.put("pact_no", pactNo);
        map.put("request_id", requestId);
        // The timestamp is taken when the map is built, formatted with this pattern by
        // JySDKUtils.format.
        map.put("timestamp", JySDKUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
        return map;
    }

    /**
     * 公共参数 + 交易号与 token（音频、退出）
     */
    public static Map<String, Object> buildAudioParam(Map<String, Object> comParam, String jyTradeNo, String token) {
        // Changes the caller's map instead of copying it, so reusing one common map for two
        // requests carries these keys over.
        comParam.put("jy_trade_no", jyTradeNo);
        comParam.put("token", token);
        return comParam;
    }

    /**
     * 意愿识别：回答录音
     */
    public static Map<String, Object> buildRecognitionParam(Map<String, Object> comParam, String audioBase64, String jyTradeNo, String token) {
        buildAudioParam(comParam, jyTradeNo, token);
        comParam.put("audio", audioBase64);
        return comParam;
    }

    /**
     * 人身核验：视频、人脸照片、带水印的业务照片
     */
    public static Map<String, Object> buildBizParam(Map<String, Object> comParam, String videoBase64, String facePhoto, String jyTradeNo, String token, String bizPhoto, int isRecordVideo) {
        buildAudioParam(comParam, jyTradeNo, token);
        comParam.put("video", videoBase64);
        comParam.put("face_photo", facePhoto);
        comParam.put("biz_photo", bizPhoto);
        // is_record_video goes in as a number, not a string.
        comParam.put("is_record_video", isRecordVideo);
        return comParam;
    }

    /**
     * POST JSON，返回应答 JSON；任何失败（网络、非 200、非 JSON）返回 null
     */
    public static JSONObject doPostHttps(String url, String json) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = connection.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 gives null, just like network and parse errors, so only
            // the log tells the causes apart.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                JyLog.w(TAG, "doPostHttps: " + url + " -> " + connection.getResponseCode());
                return null;
            }
            try (InputStream is = connection.getInputStream()) {
                // A body that is not a JSON object, such as an array or plain text, throws here
                // and becomes null below.
                return new JSONObject(new String(readAll(is), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            JyLog.e(TAG, "doPostHttps: " + url + " " + e);
            return null;
        } finally {
            // Runs on every path, including the early null return.
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * 下载文件到 path；失败时抛出异常
     */
    public static void getNetworkFile(String url, String path) throws IOException {
        // No request method is set, so the download is a plain GET.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
            }
            File file = new File(path);
            File parent = file.getParentFile();
            // Missing parent directories are created; if mkdirs fails, the download aborts before
            // any file is written.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            // The file is opened only after a 200 reply. A failure while copying leaves the bytes
            // written so far at path.
            try (InputStream is = connection.getInputStream(); FileOutputStream os = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = is.read(buf)) > 0) {
                    os.write(buf, 0, len);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * MD5，小写十六进制
     */
    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // OR with 0x100 forces three hex digits, and substring(1, 3) keeps the last two.
                // For example, byte 0x0A becomes "10a" and then "0a".
                builder.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
            }
            return builder.toString();
        } catch (Exception e) {
            JyLog.e(TAG, "getMD5: " + e);
            // Null on failure; a null text also ends up here, through the NullPointerException
            // from getBytes.
            return null;
        }
    }

    private static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int len;
        // read returns -1 at end of stream, and the > 0 test stops there.
        while ((len = is.read(buf)) > 0) {
            bos.write(buf, 0, len);
        }
        return bos.toByteArray();
    }
}
