/*
 * Shows a generic H5 page inside an AgentWeb view, set up from intent extras keyed by the
 * constants below. init configures the title bar, may append a data query parameter built from
 * device, session and intent values, then builds AgentWeb inside llWebView and loads the URL. The
 * AgentWeb instance is kept so that back presses and the activity's pause, resume and destroy
 * callbacks reach the web view. Each of those uses safe calls, so they do nothing while the
 * instance is still null.
 */
package com.priribex.sdpay.ui.activity.web

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.GsonBuilder
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.MacUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.WBH5FaceVerifySDK
import com.priribex.baselib.utils.fitNavigationBars
import com.priribex.baselib.utils.hasNull
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityWebViewBinding
import com.priribex.sdpay.view.TitleView
import com.tencent.smtt.sdk.WebView

const val WEB_H5_URL = "url"
const val WEB_H5_TITLE = "title"

//是否显示进度条
const val IS_USE_PROGRESS = "isUseProgress"

//是否使用自带数据
const val IS_USE_DATA = "isUseData"

//是否隐藏标题
const val IS_HIDE_TITLE_BAR = "isHideTitleBar"
const val IS_KEEP_DATA = "isKeepData"
const val EXPAND = "expand"

const val AES_Password = "YOUR_AES_PASSWORD"

private const val PERMISSION_QUEST_CAMERA_RECORD_VERIFY = 11
private const val PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12

/**
 * 通用 H5 页: 打开 extra "url" (默认在 url 后拼接 ?data= 自带数据, 十六进制 JSON), 标题取 "title"
 */
class WebViewActivity : BaseActivity<WebViewViewModel, ClientActivityWebViewBinding>() {
    /**
     * Null until init has built the AgentWeb instance.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun getLayoutId(): Int = R.layout.client_activity_web_view

    override fun getReplaceView(): View? = mBinding.llWebView

    override fun isUseImmersionBar(): Boolean = true

    override fun isUseFitSystemBars(): Boolean = false

    override fun setImmersionBar(colorId: Int, isDarkFont: Boolean, viewId: Int?, isSystemWindows: Boolean) {
        // Ignores the passed viewId and always uses the title view, so the immersion bar is fitted
        // to the title bar.
        super.setImmersionBar(colorId, isDarkFont, R.id.titleView, isSystemWindows)
    }

    override fun init() {
        fitNavigationBars(mBinding.root)
        // The title bar is hidden only when the extra is true; it shows when the extra is absent.
        mBinding.titleView.visibility =
            if (intent.getBooleanExtra(IS_HIDE_TITLE_BAR, false)) View.GONE else View.VISIBLE
        mBinding.titleView.apply {
            init(this@WebViewActivity)
            setTitle(intent.getStringExtra(WEB_H5_TITLE))
            setLeftClick(object : TitleView.ITitleLeftClick {
                override fun onTitleLeftClick(leftText: TextView?, leftImg: ImageView?) {
                    // Goes through onBackPressed, so the arrow steps back in web history before it
                    // closes the activity.
                    onBackPressed()
                }
            })
        }
        var url = intent.getStringExtra(WEB_H5_URL)
        // The data parameter is added only when both IS_USE_DATA and IS_KEEP_DATA are true or
        // absent; either one set to false loads the URL unchanged.
        if (!hasNull(url) && intent.getBooleanExtra(IS_USE_DATA, true) && intent.getBooleanExtra(IS_KEEP_DATA, true)) {
            // Null values, such as a missing EXPAND extra, are left out of the JSON, because this
            // Gson instance does not serialize nulls.
            val map: MutableMap<String, Any?> = HashMap()
            map["MAC"] = MacUtil.getMac(this)
            map["TOKEN"] = SharedPrefsUtil.getInstance().getStringValue("sp_token")
            map["MERCID"] = SharedPrefsUtil.getInstance().getStringValue("sp_mercid")
            map["appName"] = getString(R.string.client_checkVerName)
            map["IPAddress"] = MacUtil.getIPAddress(true)
            map["expand"] = intent.getStringExtra(EXPAND)
            val data = WBH5FaceVerifySDK.str2HexStr(GsonBuilder().disableHtmlEscaping().create().toJson(map))
            url = "$url${if (url!!.contains("?")) "&" else "?"}data=$data"
        }
        val builder = AgentWeb.with(this).setAgentWebParent(mBinding.llWebView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The progress indicator is on unless IS_USE_PROGRESS is explicitly false.
        mAgentWeb = (if (intent.getBooleanExtra(IS_USE_PROGRESS, true)) builder.useDefaultIndicator() else builder.closeIndicator())
            .setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // 没有标题时用网页标题
                    if (hasNull(intent.getStringExtra(WEB_H5_TITLE)) && !hasNull(view?.title)) {
                        mBinding.titleView.setTitle(view?.title)
                    }
                }
            })
            .setWebChromeClient(WebChromeClient())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun onBackPressed() {
        // Closes the activity when AgentWeb reports it could not go back, or when mAgentWeb is
        // still null.
        if (mAgentWeb?.back() != true) finish()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
