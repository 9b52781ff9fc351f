/*
 * String helpers for form checks and for masking phone numbers, card numbers and names before
 * display. Validators combine length checks with regular expressions, several through isNum. The
 * masking functions keep a fixed prefix and suffix and replace the middle with '*'. Nullable
 * receivers fall back to "" or "--" instead of throwing.
 */
package com.priribex.baselib.utils

import android.text.TextUtils
import com.priribex.baselib.base.BaseApp
import java.util.regex.Pattern

/**
 * 验证手机号码
 */
fun String.isPhoneNum(): Boolean{
    return this.length == 11 && this.isNum()
}

/**
 * 验证支付密码
 */
fun String.verifyPaymentPassword():Boolean{
    return this.length == 6 && this.isNum()
}

/**
 * 验证登录密码
 */
fun String.verifyLoginPassword():Boolean{
    // The lookaheads reject all-digit and all-letter strings, so 8 to 20 ASCII letters and digits
    // with at least one of each pass: "abc12345" passes and "12345678" fails.
    return Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$").matcher(this).matches();
}

fun String.verifyLoginPassword2():Boolean{
    // Same rule as verifyLoginPassword, but the minimum length is 6.
    return Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$").matcher(this).matches();
}

/**
 * 是否只是数字
 */
fun String.isNum(): Boolean {
    // The * quantifier also matches the empty string, so "".isNum() is true.
    return Pattern.compile("^[0-9]*$").matcher(this).matches();
}

/**
 * 获取银行卡尾号
 */
fun String?.formatCardEnd4(): String =
        when {
            hasNull() -> ""
            // The !! holds because hasNull already caught null. For "6222001234" this yields
            // "1234"; any non-empty input shorter than 8 gives the error text.
            this!!.length>=8 -> {
                this.substring(this.length - 4).let { "" + it }
            }
            else -> "银行卡号有误"
        }

/**
 * 只能输入小写英文字母
 */
fun String.isChar(): Boolean = Pattern.compile("^[a-z]+$").matcher(this).matches();

fun getString(id: Int) = BaseApp.context.getString(id)

/**
 * 姓名 加密
 */
fun String.encryptionName(): String {

    // Keeps the first and last character with stars in between: "abcd" becomes "a**d", and two
    // characters give "a*".
    if (this.length <= 1) {
        return this
    }
    if (this.length <= 2) {
        return this.substring(0, 1) + "*"
    } else
    {
        val l = this.length
        val first = this.substring(0, 1)
        val end = this.substring(l - 1)
        val builder = StringBuilder()
        for (k in l - 2 downTo 1) {
            builder.append("*")
        }

        return first + builder.toString() + end
    }
}

/**
 * 银行卡加密
 */
fun String.encryptionCardNum(): String {
    // Keeps the first 6 and last 4 characters and puts length minus 10 stars between them, so 16
    // digits give 6 + 6 stars + 4.
    if (this.length <= 10) {
        return this
    }
    val l = this.length
    val first = this.substring(0, 6)
    val end = this.substring(l - 4)
    val builder = StringBuilder()
    (1..l - 10).forEach {

        builder.append("*")
    }

    return first + builder.toString() + end
}

/**
 * 是否为null或者空字符串
 */
fun String?.hasNull(): Boolean {
    return TextUtils.isEmpty(this)
}

/**
 * 判断是有有null值，有null值不执行block{}
 */
inline fun <R> notNull(vararg args: Any?, block: () -> R): R? {
    // mapNotNull drops nulls, so the sizes match only when no argument is null; with no arguments,
    // block runs.
    return if (args.mapNotNull { i -> i }.size == args.size) {
        block()
    } else {
        null
    }
}

/**
 * 手机号码去分割中间四位 *
 */
fun String?.formatPhone(): String {
    var new = ""
    if (this.hasNull()) {
        return ""
    }
    // Only 11-digit numbers are masked, and any other non-empty input returns "". Indexes 3 to 6
    // become stars: "13812345678" becomes "138****5678".
    if (this!!.isPhoneNum()) {
        for (i in this.indices) {
            if (i in 3..6) {
                new += "*"
            } else {
                new += get(i)
            }
        }
    }
    return new
}

/**
 * 银行卡加密 六位* + 后四位
 */
fun String.encryBankCard(): String {

    if (TextUtils.isEmpty(this) || this.length < 11) return this

    val card = this
    val builder = StringBuilder().apply {
        append(card.subSequence(0, 6))
        for (i in 10 until card.length) {
            append("*")
        }
        append(card.substring(card.length - 4))
    }
    return builder.toString()
}

/**
 * 字符串为空 显示默认值
 */
fun String?.value(): String {
    // Null or empty input shows the "--" placeholder.
    return if(this != null && this.isNotEmpty()) this else "--"
}

fun String?.trimNull(): String {
    return if(this != null && this.isNotEmpty()) this else ""
}

/**
 * 去除所有空格
 */
fun String?.trimSpaces(): String?{
    return this?.filterNot { it.isWhitespace() }
}

/**
 * 去除末尾的零
 */
fun String?.trimZero(): String {
    var value = this
    if(value != null) {
        // Only strings containing "." are trimmed: "1.500" becomes "1.5", and "2.00" becomes "2"
        // because the dot is dropped once it is the last character; "100" stays unchanged.
        if(value.indexOf(".") != -1){
            while (value != null && value.endsWith("0")) {
                value = value?.dropLast(1)
                if(value!!.indexOf(".") == value!!.length-1){
                    value = value?.dropLast(1)
                    break
                }
            }
        }


    }
    return value ?: ""
}
