package com.priribex.baselib.utils

import android.content.Context
import android.view.View

/*
 * Plain-function forms of the extensions in CommonUtils.kt, StringUtils.kt and ScreenUtils.kt,
 * for callers that write toast(msg) instead of msg.toast(). Each one only hands its first
 * argument to the extension as receiver.
 */

fun toast(msg: String?) = msg.toast()

fun clickDelay(view: View, block: () -> Unit) = view.clickDelay(block)

fun toDateStr(time: Long, timeFormat: String): String = time.toDateStr(timeFormat)

fun toDateLong(time: String?, timeFormat: String): Long = time.toDateLong(timeFormat)

fun copy(text: String?, context: Context) = text.copy(context)

fun dp2px(context: Context, dp: Float): Float = context.dp2px(dp)

fun getDensityWidth(context: Context): Int = context.getDensityWidth()

fun setMargin(view: View, left: Float, top: Float) = view.setMargin(left, top)

fun hasNull(str: String?): Boolean = str.hasNull()

/** null is not a phone number. */
fun isPhoneNum(str: String?): Boolean = str != null && str.isPhoneNum()

fun verifyPaymentPassword(str: String?): Boolean = str != null && str.verifyPaymentPassword()

fun verifyLoginPassword(str: String?): Boolean = str != null && str.verifyLoginPassword()

fun verifyLoginPassword2(str: String?): Boolean = str != null && str.verifyLoginPassword2()

/** null gives "". */
fun encryptionCardNum(str: String?): String = str?.encryptionCardNum() ?: ""

fun formatPhone(str: String?): String = str.formatPhone()

/** null gives "". */
fun encryBankCard(str: String?): String = str?.encryBankCard() ?: ""

fun trimZero(str: String?): String = str.trimZero()

fun value(str: String?): String = str.value()

fun trimNull(str: String?): String = str.trimNull()

fun fitNavigationBars(view: View) = view.fitNavigationBars()

fun fitStatusBars(view: View) = view.fitStatusBars()
