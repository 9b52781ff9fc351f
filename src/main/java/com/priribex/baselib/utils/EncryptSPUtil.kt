package com.priribex.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.priribex.baselib.base.BaseApp
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * SharedPreferences store whose values are kept encrypted (AES/CBC with a fixed local key and a
 * random IV per value). Each call names the preferences file to use.
 */
class EncryptSPUtil private constructor() {

    companion object {
        /** The AES key is the first 16 bytes of the SHA-256 of this text. */
        private const val LOCAL_SECRET = "com.priribex.baselib.EncryptSPUtil"
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_LENGTH = 16

        private val sInstance: EncryptSPUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EncryptSPUtil() }

        @JvmStatic
        fun getInstance(): EncryptSPUtil = sInstance
    }

    private val key: SecretKeySpec by lazy {
        val digest = MessageDigest.getInstance("SHA-256").digest(LOCAL_SECRET.toByteArray(Charsets.UTF_8))
        SecretKeySpec(digest.copyOf(16), "AES")
    }

    /**
     * Stores [value] encrypted under [key] in the file [name]; a null value removes the key.
     */
    fun putValue(key: String, value: String?, name: String) {
        val editor = getSharedPreferences(name).edit()
        if (value == null) editor.remove(key) else editor.putString(key, encrypt(value))
        editor.commit()
    }

    /**
     * Returns the decrypted value, or [defValue] when the key is absent or cannot be decrypted.
     */
    fun getStringValue(key: String, defValue: String?, name: String): String? {
        val stored = getSharedPreferences(name).getString(key, null) ?: return defValue
        return try {
            decrypt(stored)
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    fun clearValue(key: String, name: String): Boolean {
        return getSharedPreferences(name).edit().remove(key).commit()
    }

    /** Base64 of IV followed by the cipher text. */
    private fun encrypt(plain: String): String {
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        val encrypted = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    private fun decrypt(stored: String): String {
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, IV_LENGTH))
        return String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH), Charsets.UTF_8)
    }

    private fun getSharedPreferences(name: String): SharedPreferences {
        return BaseApp.context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
