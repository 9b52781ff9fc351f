/*
 * One process-wide map of integer flags that different threads write and read by string key.
 */
package com.dalvavex.face.sdk.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>描述：线程间共享的状态（如 "mp3_download" 的下载结果）</p>
 * getVal returns null for a key never put.
 */
public class JyData {

    private static final JyData jyData = new JyData();

    /**
     * synchronizedMap makes each single put, get and clear atomic.
     */
    private final Map<String, Integer> data = Collections.synchronizedMap(new HashMap<>());

    private JyData() {
    }

    public static JyData getInstance() {
        return jyData;
    }

    public void puData(String key, Integer value) {
        data.put(key, value);
    }

    public Integer getVal(String key) {
        return data.get(key);
    }

    public void clear() {
        data.clear();
    }
}
