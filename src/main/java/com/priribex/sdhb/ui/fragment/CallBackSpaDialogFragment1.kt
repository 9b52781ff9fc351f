/*
 * Dialog fragment showing a title and HTML content, with an optional agreement row holding a
 * checkbox and a protocol link. Factory methods pack the title, content, type and, optionally, the
 * row flag into arguments; onCreate unpacks them, and onCreateView builds the views and picks the
 * buttons by type. Clicks on OK, Cancel and the protocol link are forwarded to the OnCancelClick
 * given to setOnCancelClick, which must do any dismissing. setXyState must be called before
 * onCreateView to affect the row.
 */
package com.priribex.sdhb.ui.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.priribex.sdhb.R

class CallBackSpaDialogFragment1 : DialogFragment() {
    var rl_protocol_container: LinearLayout? = null
    var cb_take_protocol: CheckBox? =null
    /**
     * This flag decides the agreement row's visibility in onCreateView, which force-unwraps it.
     */
    var xyState: Boolean? = false
    private var mTitleStr: String? = null
    private var mContentStr: String? = null
    private var mType: String? = null

    companion object {
        private const val mKeyTitle = "key_title"
        private const val mKeyContent = "key_content"
        private const val mKeyType = "key_type"
        private var mshowXy = false
        fun newInstance(
            title: String,
            content: String,
            type: String,
            showXy: Boolean
        ): CallBackSpaDialogFragment1 {
            val fragment = CallBackSpaDialogFragment1()
            val bundle = Bundle()
            bundle.putString(mKeyTitle, title)
            bundle.putString(mKeyContent, content)
            bundle.putString(mKeyType, type)
            // The flag is stored under the literal key mshowXy, which is the key onCreate reads.
            bundle.putBoolean("mshowXy", showXy)
            fragment.arguments = bundle
            return fragment
        }

        //内容必传
        fun newInstance(
            title: String,
            content: String,
            type: String
        ): CallBackSpaDialogFragment1 {
            // This overload leaves the row flag out of the arguments, so xyState stays false
            // unless setXyState changes it.
            val fragment = CallBackSpaDialogFragment1()
            val b = Bundle()
            b.putString(mKeyTitle, title)
            b.putString(mKeyContent, content)
            b.putString(mKeyType, type)
            fragment.arguments = b
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.priribex.baselib.R.style.CustomDialog)
        mTitleStr = arguments?.getString(mKeyTitle)
        mContentStr = arguments?.getString(mKeyContent)
        mType = arguments?.getString(mKeyType)
        // This line can only raise xyState to true. A missing or false argument keeps whatever
        // setXyState stored earlier.
        if (arguments?.getBoolean("mshowXy") == true) xyState = true
    }

    /**
     * Visibility is decided once in onCreateView, so a later call has no visible effect.
     */
    fun setXyState(xyState: Boolean ) {
            this.xyState = xyState
    }
    internal var onCancelClick: OnCancelClick? = null

    /**
     * 设置按钮点击回调
     * @param onCancelClick
     */
    fun setOnCancelClick(onCancelClick: OnCancelClick) {
        this.onCancelClick = onCancelClick
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.agent_callback_spa_rule_dialog1, container, false)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = mTitleStr
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val btnOK = view.findViewById<TextView>(R.id.tv_dialog_ok)
        val btnCancel = view.findViewById<TextView>(R.id.tv_dialog_cancel)
        val spl_line = view.findViewById<View>(R.id.vw_spl_line)

        view.findViewById<View>(R.id.tv_take_protocol).setOnClickListener {
            onCancelClick?.xyClick()
        }
        rl_protocol_container= view.findViewById(R.id.rl_protocol_container)
        if (xyState!!){
            rl_protocol_container?.visibility = View.VISIBLE
        }else{
            rl_protocol_container?.visibility = View.GONE
        }
        cb_take_protocol= view.findViewById(R.id.cb_take_protocol)
        btnOK.setOnClickListener {
            // Without a listener, OK does nothing. The fragment never dismisses itself here.
            if (this.onCancelClick===null) return@setOnClickListener
            // A hidden or missing row means no agreement is needed, so the handler reports true.
            // When the row is visible, the result follows the checkbox; for example, an unchecked
            // box gives DialogOKNext(false).
            if (this.rl_protocol_container==null || this.rl_protocol_container!!.visibility!=View.VISIBLE){
                this.onCancelClick!!.DialogOKNext(true)
            }else{
                if (!cb_take_protocol!!.isChecked) {
                    this.onCancelClick!!.DialogOKNext(false)
                }else{
                    this.onCancelClick!!.DialogOKNext(true)
                }
            }
        }
        btnCancel.setOnClickListener {
            onCancelClick?.DialogCancel()
        }
        // The two-argument fromHtml exists from API 24; older releases use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvContent.text = Html.fromHtml(mContentStr, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvContent.text = Html.fromHtml(mContentStr)
        }


        // A null type keeps the layout's button setup. cash_tip shows OK and Cancel with a
        // divider, and any other type leaves only OK.
        if (mType !== null) {
            if ("cash_tip" == mType) {
                btnOK.text = "确认继续"
                spl_line.visibility = View.VISIBLE
                btnCancel.visibility = View.VISIBLE
                btnCancel.text = "取消"
            } else {
                btnCancel.visibility = View.GONE
                spl_line.visibility = View.GONE
                btnOK.text = "我知道了"
            }
        }


        btnOK.setTextColor(Color.parseColor("#6895F4"))
        // Back press and outside touch close the dialog without calling any OnCancelClick method.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return view
    }

    /**
     * DialogOKNext gets whether the agreement condition was met; DialogCancel handles Cancel and
     * xyClick handles the protocol link.
     */
    interface OnCancelClick {
        fun DialogOKNext(isSlected: Boolean)
        fun DialogCancel()
        fun xyClick()//协议点击
    }
}
