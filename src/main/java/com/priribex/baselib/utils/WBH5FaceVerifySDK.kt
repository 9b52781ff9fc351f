package com.priribex.baselib.utils

object WBH5FaceVerifySDK {

    private const val HEX_DIGITS = "0123456789ABCDEF"

    /**
     * Upper-case hex of the UTF-8 bytes of [str], two digits per byte ("{}" → "7B7D");
     * null gives "".
     */
    fun str2HexStr(str: String?): String {
        if (str == null) return ""
        val builder = StringBuilder()
        for (b in str.toByteArray(Charsets.UTF_8)) {
            val v = b.toInt() and 0xFF
            builder.append(HEX_DIGITS[v shr 4]).append(HEX_DIGITS[v and 0x0F])
        }
        return builder.toString()
    }
}
