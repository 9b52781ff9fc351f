/*
 * Static helpers for the SDK. The JSON accessors log and return a default instead of throwing.
 * Other helpers convert between Base64 strings and files, check for null or empty values, and
 * format dates. No method keeps state between calls.
 */
package com.dalvavex.face.sdk.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK工具类
 */
public class JySDKUtils {
    private static final String TAG = "JySDKUtils";


    private JySDKUtils() {
    }


    public static class JyGson {
        /**
         * 将json 转 map
         *
         * @param jsonObject json
         * @return 转换结果
         */
        public static Map<String, Object> jsonObjectToMap(JSONObject jsonObject) {
            // Nested JSONObject values are converted recursively; JSONArray and all other values
            // are stored unchanged. Any exception, including one from a null jsonObject, yields
            // null. A failing nested object is stored as a null value, because the inner call
            // catches its own exception.
            try {
                Map<String, Object> map = new HashMap<>();
                Iterator<String> keys = jsonObject.keys();
                String key;
                Object value;
                while (keys.hasNext()) {
                    key = keys.next();
                    value = jsonObject.get(key);
                    if (value instanceof JSONObject) {
                        value = jsonObjectToMap((JSONObject) value);
                    }
                    map.put(key, value);
                }
                return map;
            } catch (Exception e) {
                JyLog.e(TAG, "jsonObjectToMap 转换异常：" + e);
            }
            return null;
        }

        /**
         * 导出JSON 的String属性
         *
         * @param jsonObject JSON 数据
         * @param key        属性
         * @return 属性值
         */
        public static String getString(JSONObject jsonObject, String key) {
            try {
                // A missing key logs and returns null, so null stands for both an absent and a
                // failed lookup.
                return jsonObject.getString(key);
            } catch (JSONException e) {
                JyLog.e(TAG, "getString解析出错：" + e);
            }
            return null;
        }

        /**
         * 导出JSON 的Int属性
         *
         * @param jsonObject JSON 数据
         * @param key        属性
         * @return 属性值
         */
        public static int getInt(JSONObject jsonObject, String key) {
            try {
                // A missing or non-numeric value returns 0, which callers cannot tell apart from a
                // stored 0.
                return jsonObject.getInt(key);
            } catch (JSONException e) {
                JyLog.e(TAG, "getInt解析出错：" + e);
            }
            return 0;
        }

        /**
         * 获取boolEan类型
         *
         * @param jsonObject json对象
         * @param key        关键字
         * @return 布尔值结果
         */
        public static boolean getBoolean(JSONObject jsonObject, String key) {
            try {
                // Same default rule: any lookup failure returns false.
                return jsonObject.getBoolean(key);
            } catch (JSONException e) {
                JyLog.e(TAG, "getBoolean解析出错：" + e);
            }
            return false;
        }

        /**
         * 获取 JSONObject属性
         *
         * @param jsonObject JSON 数据
         * @return 属性值
         */
        public static JSONObject getJSONObject(JSONObject jsonObject, String key) {
            try {
                return jsonObject.getJSONObject(key);
            } catch (JSONException e) {
                JyLog.e(TAG, "getJSONObject解析出错：" + e);
            }
            return null;
        }
    }

    /**
     * 将Base64转为文件
     *
     * @param base64 base64
     */
    public static boolean base64ToFile(String base64, String fieldPath) {
        // Null or empty input returns false without creating the file.
        if (TextUtils.isEmpty(base64)) {
            return false;
        }

        byte[] bytes;
        // Malformed Base64 makes decode throw IllegalArgumentException, which this method does not
        // catch.
        bytes = Base64.decode(base64, Base64.DEFAULT);
        // FileOutputStream truncates an existing file at fieldPath, and try-with-resources closes
        // the stream on both the success and the failure path.
        try (FileOutputStream fos = new FileOutputStream(fieldPath)) {
            fos.write(bytes);
            return true;
        } catch (IOException e) {
            JyLog.e(TAG, "base64转文件失败。" + e);
        }
        return false;
    }

    /**
     * 文件转Base64
     *
     * @param filePath 文件路径
     * @return base64
     */
    public static String fileToBase64(String filePath) {
        try (FileInputStream inputStream = new FileInputStream(filePath);) {
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);

            // DEFAULT encoding breaks lines every 76 characters; removing "\n" gives a single-line
            // string.
            return Base64.encodeToString(buffer, Base64.DEFAULT)
                    .replaceAll("\n", "");
        } catch (IOException e) {
            JyLog.e(TAG, "文件转base64失败。" + e);
        }
        return null;
    }

    /**
     * 判断对象是否为空
     *
     * @param object 对象
     * @return 是否为空
     */
    public static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * 判断字符串
     *
     * @param str 字符串
     * @return 是否为空
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 格式化时间
     * @param date 日期
     * @param pattern 哪些格式
     * @return 结果
     */
    public static String format(Date date, String pattern){
        // A new SimpleDateFormat is built per call, since instances hold mutable state and are not
        // meant to be shared across threads. An invalid pattern throws IllegalArgumentException.
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return dateFormat.format(date);
    }
}
