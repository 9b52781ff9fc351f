package com.priribex.baselib.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding over UTF-8 text, Base64 in transit; the key is the UTF-8 bytes of the
 * password (the 32 hex characters of CryptUtils.encryptToMD5 make an AES-256 key).
 */
public final class AES {
    private AES() {
    }

    public static String encryptString(String content, String password) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, password)
                    .doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** throws IllegalArgumentException when content is no Base64 AES text of this key */
    public static String decryptString(String content, String password) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, password)
                    .doFinal(Base64.getDecoder().decode(content.trim())), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("无法解密的报文", e);
        }
    }

    private static Cipher cipher(int mode, String password) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
