/*
 * Builds a response signature: the parameter map is sorted by key at every nesting level, the key
 * is added under "sign", and the JSON text, with all backslashes removed, is passed to
 * HttpUtils.getMD5.
 */
package com.dalvavex.face.sdk.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 应答签名工具
 */
public class JyRespSign {
    private final static String TAG = "ResponseSignature";
    private JyRespSign() {
    }

    /**
     * 生成签名
     *
     * @param params 参数
     * @param key 秘钥
     * @return 签名
     */
    public static String generateSign(Map<String, Object> params, String key) {
        // Any exception is logged and gives a null return. params is changed in place, because
        // jsonSort replaces each nested map value with its sorted copy. "sign" is put after
        // sorting, so it comes last, unless params already has a "sign" key, whose value is then
        // overwritten in its sorted position.
        try {

            Map<String, Object> result = new LinkedHashMap<>();
            // 根据ASCII字典排序
            jsonSort(result, params,null);
            // 将密钥放入
            result.put("sign", key);
            // 转为json字符串
            JSONObject jsonObject = new JSONObject(result);
            String sign = jsonObject.toString();
            // 去除转义符号
            sign = sign.replaceAll("\\\\", "");
            // 转换为MD5
            sign = HttpUtils.getMD5(sign);
            return sign;
        } catch (Exception e) {
            JyLog.e(TAG, "验证签名失败。msg:" + e);
        }
        return null;
    }

    /**
     * map排序
     * @param result 结果
     * @param map 原map
     * @param node 上一级map
     */
    private static void jsonSort(Map<String, Object> result, Map<String, Object> map, Map<String, Object> node) {
        //把上一级的所有key存放到一个集合中
        List<String> keyList = new ArrayList<>(map.keySet());

        // Works depth-first. Nested maps are sorted before their parent. A nested call fills node
        // with its sorted entries, and only the top call fills result.
        for (String key : keyList) {
            Object object = map.get(key);

            if (object instanceof Map<?,?>){
                Map<String ,Object> newNode = new LinkedHashMap<>();
                jsonSort(result,(Map<String, Object>)object,newNode);
                map.put(key,newNode);
            }
        }
        //如果不是空的，则添加到上一级的node中
        if (node != null) {
            node.putAll(sortMapByKey(map));
        } else {
            result.putAll(sortMapByKey(map));
        }

    }

    /**
     * 使用 Map按key进行排序
     * @param map 原
     * @return 按key排序后的map
     */
    private static Map<String, Object> sortMapByKey(Map<String, Object> map) {
        // String.compareTo orders by UTF-16 code unit, so "Z" sorts before "a".
        Map<String,Object> sortMap = new TreeMap<>(String::compareTo);
        sortMap.putAll(map);
        return sortMap;
    }
}
