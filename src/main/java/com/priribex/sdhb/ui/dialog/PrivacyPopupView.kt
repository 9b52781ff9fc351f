/*
 * Shows a centered privacy consent dialog whose text links two bracketed titles to WebViewActivity
 * pages: the privacy policy URL and the service agreement URL. The agree and cancel labels act
 * only when a listener has been set through setOnClickListener. Agree first stores a consent flag
 * in shared preferences, then dismisses the dialog and calls onNextClickListener. Cancel dismisses
 * the dialog and calls onCancelListener.
 */
package com.priribex.sdhb.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdhb.R
import com.priribex.sdpay.ui.activity.web.WebViewActivity
import com.priribex.sdpay.net.TranCode

/**
 * 隐私政策弹窗
 */
@SuppressLint("ViewConstructor")
class PrivacyPopupView(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.agent_privacy_popupview_layout
    }

    override fun onCreate() {
        super.onCreate()
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvAgree = findViewById<TextView>(R.id.tv_agree)

        val builder = SpannableStringBuilder()

        //隐私政策内容
        val privacyText =
            "    感谢您对本公司的支持!本公司非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:\n" +
                    " 1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款;\n" +
                    " 2.约定我们的限制责任、免责条款;\n" +
                    " 3.其他以颜色或加粗进行标识的重要条款。\n" +
                    "如您对以上协议有任何疑问，可通过人工客服与我们联系。" +
                    "您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。" +
                    "如您同意以上协议内容，请点击“同意”，开始使用我们的产品和服务!"

        builder.append(privacyText)
        //设置特殊字符颜色属性，链接覆盖书名号及其中的4个字
        var mention = "《"
        // indexOf finds the first opening bracket; the span end is exclusive, so index + 6 stops
        // right after the matching closing bracket.
        var index = privacyText.indexOf(mention)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the in-app web page, passing the URL and the page title as the "url" and
                // "title" extras.
                val url = TranCode.WEB_PRIVATE_POLICY
                context.startActivity(
                    Intent(context, WebViewActivity::class.java).putExtra("url", url)
                        .putExtra("title", "隐私政策")
                )
            }

            // Draws the link text in blue and removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#4D82FE")
                ds.isUnderlineText = false
            }
        }, index, index + 6, 0)

        mention = "《"
        // lastIndexOf picks the second bracketed title, because the text holds exactly two opening
        // brackets.
        index = privacyText.lastIndexOf(mention)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = TranCode.WEB_PRIVACY_PUBLIC
                context.startActivity(
                    Intent(context, WebViewActivity::class.java).putExtra("url", url)
                        .putExtra("title", "服务协议")
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#4D82FE")
                ds.isUnderlineText = false
            }
        }, index, index + 6, 0)

        // LinkMovementMethod routes taps on the TextView to the ClickableSpan onClick handlers;
        // without it the links are drawn but do not respond.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.setText(builder, TextView.BufferType.SPANNABLE)

        // Without a listener this tap does nothing, so consent is not stored either. The flag is
        // written under "sp_is_agree_privacy" in the "sp_not_clear_name" store before the dialog
        // is dismissed and the callback runs.
        tvAgree.setOnClickListener {
            if (mOnClickListener != null) {
                SharedPrefsUtil.getInstance().putValue("sp_is_agree_privacy", true, "sp_not_clear_name")
                dismiss()
                mOnClickListener!!.onNextClickListener()
            }
        }

        tvCancel.setOnClickListener {
            if (mOnClickListener != null) {
                dismiss()
                mOnClickListener!!.onCancelListener()
            }
        }
    }

    //隐私弹窗回调
    private var mOnClickListener: OnClickListener? = null
    /**
     * Both buttons check for the listener at tap time, so it has to be set before the user taps.
     */
    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    //隐私弹窗回调
    interface OnClickListener {
        fun onNextClickListener()
        fun onCancelListener()
    }

}
