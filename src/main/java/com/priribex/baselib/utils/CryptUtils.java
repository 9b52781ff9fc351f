package com.priribex.baselib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests and the shared secret of the client (EPOSPROTOCOL) protocol: the AES key of its
 * requests and replies is the MD5 hex of AEC_PASSWORD.
 */
public final class CryptUtils {
    public static final String AEC_PASSWORD = "priribex-epos-2024";

    private CryptUtils() {
    }

    /** lower-case hex MD5 of the UTF-8 bytes of s */
    public static String encryptToMD5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
