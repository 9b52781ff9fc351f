/*
 * Checks both preference helpers against Robolectric's preferences. SharedPrefsUtil keeps a
 * separate value per store name, and its clearAllValue empties only the default store.
 * EncryptSPUtil reads back what it wrote, scopes values by store name and leaves no plain text in
 * the store's file.
 */
package com.priribex.baselib

import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.utils.EncryptSPUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    /**
     * This is the store clearAllValue must leave alone, and both tests write into it.
     */
    private val notClear = SharedPrefsUtil.SP_NOT_CLEAR_NAME

    @Test
    fun sharedPrefsKeepValuesPerStoreAndClearAllOnlyTheDefault() {
        val sp = SharedPrefsUtil.getInstance()
        sp.putValue("sp_loginMobile", "13800000000")
        sp.putValue("sp_loginMobile", "13900000000", notClear)
        assertEquals("13800000000", sp.getStringValue("sp_loginMobile"))
        assertEquals("13900000000", sp.getStringValue("sp_loginMobile", "", notClear))
        // Only the default store is emptied, so the same key in notClear still reads back its own
        // number below.
        sp.clearAllValue()
        assertEquals("", sp.getStringValue("sp_loginMobile"))
        assertEquals("13900000000", sp.getStringValue("sp_loginMobile", "", notClear))
    }

    @Test
    fun encryptedPrefsKeepValuesPerStoreAndStoreNoPlainText() {
        val esp = EncryptSPUtil.getInstance()
        esp.putValue("sp_login_password", "abc12345", notClear)
        assertEquals("abc12345", esp.getStringValue("sp_login_password", null, notClear))
        assertNull(esp.getStringValue("sp_login_password", null, "other"))
        // Reads the store's raw values straight from the platform, bypassing the helper, so the
        // check sees what is actually kept on disk.
        val raw = BaseApp.context.getSharedPreferences(notClear, 0).all.values.joinToString()
        assertFalse(raw.contains("abc12345"))
        esp.clearValue("sp_login_password", notClear)
        assertNull(esp.getStringValue("sp_login_password", null, notClear))
    }
}
