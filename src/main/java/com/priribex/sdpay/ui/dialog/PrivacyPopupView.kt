/*
 * Centered consent popup that shows a notice text with two tappable document titles, each opening
 * WebViewActivity with a URL and a title, plus agree and cancel buttons. The host must register an
 * OnClickListener through setOnClickListener, or neither button does anything. Agreeing stores a
 * flag through SharedPrefsUtil, then dismisses and calls back. Cancelling only dismisses and calls
 * back.
 */
package com.priribex.sdpay.ui.dialog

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
import com.priribex.sdpay.R
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.activity.web.WebViewActivity

class PrivacyPopupView(context: Context) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.client_privacy_popupview_layout
    }

    /**
     * Nullable callback; while it is null, both button handlers skip their body and the popup
     * stays open.
     */
    private var mOnClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    override fun onCreate() {
        super.onCreate()
        val tv_content = findViewById<TextView>(R.id.tv_content)
        val tv_cancel = findViewById<TextView>(R.id.tv_cancel)
        val tv_agree = findViewById<TextView>(R.id.tv_agree)
        val content =
            "    感谢您对本公司的支持!本公司非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:" +
                    "\n 1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款;" +
                    "\n 2.约定我们的限制责任、免责条款;" +
                    "\n 3.其他以颜色或加粗进行标识的重要条款。" +
                    "\n如您对以上协议有任何疑问，可通过人工客服与我们联系。您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击“同意”，开始使用我们的产品和服务!"
        SpannableStringBuilder().apply {
            append(content)
            // The first 《 opens the privacy-policy title; span ends are exclusive, so xy + 6
            // covers 《隐私政策》, which is four characters plus both brackets.
            val xy = content.indexOf("《")
            val spanable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val url = TranCode.WEB_PRIVATE_POLICY
                    context.startActivity(
                        Intent(context, WebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("title", "隐私政策")
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // 设置文本颜色
                    ds.color = Color.parseColor("#4D82FE")
                    // 去除划线
                    ds.isUnderlineText = false
                }
            }
            // Passes 0 as span flags; the content must contain a 《, otherwise indexOf gives -1 and
            // the span range is invalid.
            setSpan(spanable, xy, xy + 6, 0)
            // lastIndexOf finds the second bracketed title, 《用户协议》, which is also six characters
            // long.
            val xy2 = content.lastIndexOf("《")
            val spanable2 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                   val url = TranCode.WEB_PRIVACY_PUBLIC
                    context.startActivity(
                        Intent(context, WebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("title", "服务协议")
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // 设置文本颜色
                    ds.color = Color.parseColor("#4D82FE")
                    // 去除划线
                    ds.isUnderlineText = false
                }
            }
            setSpan(spanable2, xy2, xy2 + 6, 0)
        }.also {
            // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the
            // spans are drawn but never fire.
            tv_content.movementMethod = LinkMovementMethod.getInstance()
            tv_content.setText(it, TextView.BufferType.SPANNABLE)
        }

        tv_agree.setOnClickListener {
            if (mOnClickListener != null) {
                // The flag is written under key sp_is_agree_privacy before dismissing and calling
                // onNextClickListener, so it is already saved when the host reacts.
                SharedPrefsUtil.getInstance().putValue("sp_is_agree_privacy",true,"sp_not_clear_name")
                dismiss()
                mOnClickListener?.onNextClickListener()
            }

        }
        tv_cancel.setOnClickListener {
            if (mOnClickListener != null) {
                // Cancelling stores nothing; the host decides through onCancelListener what a
                // refusal means.
                dismiss()
                mOnClickListener?.onCancelListener()
            }
        }
    }

    /**
     * Callbacks that fire after the popup is dismissed: onNextClickListener for agree and
     * onCancelListener for cancel.
     */
    interface OnClickListener {
        fun onCancelListener()
        fun onNextClickListener()
    }
}
