package com.priribex.baselib.utils;

/**
 * Encrypts the JSON body of the agent protocol ({"BODY": ...}) with its own key.
 */
public final class AESUtils {
    public static final String KEY = "priribex-agent-json-body-key-256";

    private AESUtils() {
    }

    public static String encrypt(String plain) {
        return AES.encryptString(plain, KEY);
    }

    public static String decrypt(String content) {
        return AES.decryptString(content, KEY);
    }
}
