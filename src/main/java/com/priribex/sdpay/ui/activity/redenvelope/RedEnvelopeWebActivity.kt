/*
 * Hosts a web page inside AgentWeb on a BridgeWebView and wires the page's JavaScript bridge to
 * the native title bar, the back key and closing the screen. init sets up the title bar, then
 * initWebView builds the load URL, creates AgentWeb and registers the bridge handlers. When the
 * page calls setAppNavigationBar, it stores rightBtnMethod and webBackMethod. Later, a tap on the
 * right title button or a back press calls those names back into the page. The pause, resume and
 * destroy callbacks are forwarded to AgentWeb's web life cycle.
 */
package com.priribex.sdpay.ui.activity.redenvelope

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.utils.MacUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.WBH5FaceVerifySDK
import com.priribex.baselib.utils.fitNavigationBars
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.px2dp
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.OrderStatusBean
import com.priribex.sdpay.databinding.ClientActivityWebViewBinding
import com.priribex.sdpay.ui.activity.web.WebViewViewModel
import com.priribex.sdpay.view.TitleView
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import org.json.JSONException
import org.json.JSONObject

/**
 * 红包 web 页
 */
class RedEnvelopeWebActivity : BaseActivity<WebViewViewModel, ClientActivityWebViewBinding>() {
	/**
	 * Keys of the Intent extras this screen reads in init and initWebView.
	 */
	companion object {
		const val WEB_H5_TITLE = "title"
		const val WEB_H5_TYPE = "type"
		const val WEB_H5_URL = "url"
		/**
		 * 是否 在 url 后 拼接 数据, 默认 拼接
		 */
		const val IS_KEEP_DATA = "isKeepData"
		/**
		 * 是否使用 Indicator
		 */
		const val IS_USE_PROGRESS = "isUseProgress"
		/**
		 * 是否 隐藏 标题, 默认 不隐藏
		 */
		const val IS_HIDE_TITLE_BAR = "isHideTitleBar"
		const val WITHDRAWAL = "1"
	}
	/**
	 * The chrome client built in initWebView and passed to AgentWeb.
	 */
	private var webViewClient: WebChromeClient? = null
	/**
	 * Stays null until initWebView runs, so onBackPressed and the lifecycle callbacks check it
	 * before use.
	 */
	private var mAgentWeb: AgentWeb? = null
	/**
	 * The same instance is handed to AgentWeb as its WebView, so the registered handlers and
	 * callHandler talk to the page that is actually loaded.
	 */
	private var bridgeWebView: BridgeWebView? = null
	/**
	 * After initWebView it holds the loaded address, including any appended data query.
	 */
	private var url: String? = ""
	/**
	 * Name of a page-side handler, set only by setAppNavigationBar and called when the right title
	 * button is tapped.
	 */
	private var rightBtnMethod: String? = null
	/**
	 * When this is non-empty, back presses go to this page handler instead of web history.
	 */
	private var webBackMethod: String? = null
	private val titleText: String? by lazy { intent.getStringExtra(WEB_H5_TITLE) }
	private val fromType: String? by lazy { intent.getStringExtra(WEB_H5_TYPE) }
	
	override fun setImmersionBar(
		colorId: Int,
		isDarkFont: Boolean,
		viewId: Int?,
		isSystemWindows: Boolean,
	) {
		// Whatever viewId the caller passes, the title view is always the view used for the
		// immersion bar.
		super.setImmersionBar(colorId, isDarkFont, R.id.titleView, isSystemWindows)
	}
	
	override fun getLayoutId(): Int {
		return R.layout.client_activity_web_view
	}
	
	override fun isUseImmersionBar(): Boolean {
		return true
	}
	
	override fun isUseFitSystemBars(): Boolean {
		return false
	}
	
	override fun getReplaceView(): View {
		return getMBinding().llWebView
	}
	
	override fun init() {
		fitNavigationBars(getMBinding().root) //边到边
		val mBinding = getMBinding()
		// The extra defaults to false, so the title bar shows unless a caller asks to hide it.
		if (intent.getBooleanExtra(IS_HIDE_TITLE_BAR, false)) { // 是否有 标题
			mBinding.titleView.visibility = View.GONE
		} else {
			mBinding.titleView.visibility = View.VISIBLE
		}
		// 设置标题
		mBinding.titleView.apply {
			init(this@RedEnvelopeWebActivity)
			setTitle(titleText)
			setLeftClick(object : TitleView.ITitleLeftClick { //返回
				override fun onTitleLeftClick(leftText: TextView?, leftImg: ImageView?) {
					onBackPressed()
				}
			})
			// 标题 右按钮的点击
			setRightClick(object : TitleView.ITitleRightClick {
				override fun onTitleRightClick(
					rightText: TextView?,
					rightImg: ImageView?,
				) {
					// Until the page names a right-button handler, tapping the button does
					// nothing.
					if (!hasNull(rightBtnMethod)) {
						bridgeWebView?.callHandler(rightBtnMethod, "", null)
					}
				}
			})
		}
		initWebView()
	}
	
	// 按下 返回键
	override fun onBackPressed() {
		// There are three cases: no web view yet closes the screen; no page handler goes back in
		// web history and closes the screen when back() reports nothing to go back to; otherwise
		// the page gets the back event and the screen stays open.
		if (mAgentWeb == null) {
			finish()
			return
		} else if (hasNull(webBackMethod)) {
			mAgentWeb!!.apply {
				if (!back()) {
					finish()
				}
			}
		} else {
			bridgeWebView!!.callHandler(webBackMethod, "", null)
		}
	}
	
	/**
	 * 初始 化 webView
	 */
	private fun initWebView() {
		bridgeWebView = BridgeWebView(this)
		url = intent.getStringExtra(WEB_H5_URL)
		// Data is appended only for a non-empty URL, and IS_KEEP_DATA defaults to true.
		if (!TextUtils.isEmpty(url) && intent.getBooleanExtra(IS_KEEP_DATA, true)) {
			val map: MutableMap<String, Any?> = HashMap()
			// 状态栏高度
			val h = getStatusBarHeight()
			val ph = px2dp(BaseApp.context, h).toInt()
			try {
				map["MAC"] = MacUtil.getMac(this)
				map["TOKEN"] = SharedPrefsUtil.getInstance()
					.getStringValue("sp_token")
				map["agentId"] = SharedPrefsUtil.getInstance()
					.getStringValue("sp_mercid")
				map["appName"] = getString(R.string.client_checkVerName)
				map["IPAddress"] = MacUtil.getIPAddress(true)
				// The same truncated value is also sent as the second field of the expand object.
				map["navigationBarHeight"] = ph
				map["expand"] = OrderStatusBean("", ph.toString(),
					MacUtil.getIPAddress(true))
				map["TOKEN_"] = SharedPrefsUtil.getInstance()
					.getStringValue("sp_red_envelope_token")
				map["SIGNKEY"] = SharedPrefsUtil.getInstance()
					.getStringValue("sp_red_envelope_signkey")
				map["fromType"] = fromType
			} catch (e: JSONException) {
				e.printStackTrace()
			}
			// 参数转为十六进制字符串后拼接到 url
			var urlData: String =
				WBH5FaceVerifySDK.str2HexStr(GsonBuilder().disableHtmlEscaping()
					.create().toJson(map))
			// The result has the form <url>?data=<encoded JSON>.
			urlData = "$url?data=$urlData"
			url = urlData
		}
		
		webViewClient = WebChromeClient()
		// The progress indicator is on unless the caller passes false.
		val useProgress = intent.getBooleanExtra(IS_USE_PROGRESS, true)
		val build = AgentWeb.with(this)//传入Activity or Fragment
			.setAgentWebParent(getMBinding().llWebView,
				LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
		mAgentWeb = (if (useProgress) {
			build.useDefaultIndicator()
		} else
			build.closeIndicator())
			.setWebViewClient(getWebViewClient())
			.setWebChromeClient(webViewClient)
			.setWebView(bridgeWebView)//自定义WebView
			.setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
			.setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
			.createAgentWeb()//创建AgentWeb
			.ready()  //设置 WebSettings
			.go(url) //WebView载入该url地址的页面并显示
		// These handlers run when the page calls them by name through the bridge.
		bridgeWebView?.apply {
			//修改标题
			registerHandler("setAppNavigationBar") { data, _ ->
				try {
					// Gson reads the payload as a generic map, so a non-string value under any of
					// these keys fails the String cast. The catch below then skips the rest of the
					// update.
					val value = Gson().fromJson(data, Map::class.java)
					val title = value["title"] as String?
					val hiddenNavigationBar = value["hiddenNavigationBar"] as String?
					val rightBtnName = value["rightBtnName"] as String?
					webBackMethod = value["webBackMethod"] as String?
					rightBtnMethod = value["rightBtnMethod"] as String?
					val hiddenBackBtn = value["hiddenBackBtn"] as String?
					
					var isMode = true // 是否换 状态栏 颜色
					// Only the exact string "YES" hides the bar. When it is hidden, isMode turns
					// false and is passed as isSystemWindows.
					if ("YES" == hiddenNavigationBar) {
						getMBinding().titleView.visibility = View.GONE
						isMode = false
					} else {
						getMBinding().titleView.visibility = View.VISIBLE
					}
					setImmersionBar(R.color.client_transparent, isSystemWindows = isMode)
					if (!hasNull(title)) {
						getMBinding().titleView.setTitle(title)
					}
					// With no name, the button is made INVISIBLE, so it keeps its layout space,
					// and its text is cleared.
					if (!hasNull(rightBtnName)) {
						getMBinding().titleView.setTvRightText(rightBtnName)
						getMBinding().titleView.getRightView_2()?.visibility = View.VISIBLE
					} else {
						getMBinding().titleView.getRightView_2()?.visibility = View.INVISIBLE
						getMBinding().titleView.setTvRightText("")
					}
					// The back button is hidden and disabled only for "YES"; any other value
					// restores it.
					if (!hasNull(hiddenBackBtn) && "YES" == hiddenBackBtn) {
						getMBinding().titleView.getLeftView_2()?.visibility = View.INVISIBLE
						getMBinding().titleView.getLeftView_2()?.isEnabled = false
					} else {
						getMBinding().titleView.getLeftView_2()?.visibility = View.VISIBLE
						getMBinding().titleView.getLeftView_2()?.isEnabled = true
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			//关闭页面
			registerHandler("closeWeb") { _, _ ->
				finish()
			}
			//返回到根页面
			registerHandler("backRootPage") { _, _ ->
				finish()
			}
			//跳转到某一个原生页面
			registerHandler("jumpNativePageWithID") { data, _ ->
				try {
					val map = getMap(data)
					val pageID = map?.get("pageID") as String?
					val extras = map?.get("extras").toString()
					if (hasNull(pageID)) {
						toast("pageID为null")
						return@registerHandler
					}
					if (hasNull(extras)) {
						toast("交易信息extras为null")
						return@registerHandler
					}
					when (pageID) {
						"checkoutCounter" -> {
						}
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			/**
			 * 跳到 门店首页
			 */
			registerHandler("backStoreHomePage") { _, _ ->
			
			}
		}
	}
	
	/**
	 * Copies the top-level keys of a JSON object into a HashMap, leaving nested objects and arrays
	 * as JSONObject and JSONArray values. Text that fails to parse as JSON returns null.
	 */
	fun getMap(jsonString: String?): HashMap<String, Any>? {
		try {
			val jsonObject = JSONObject(jsonString)
			val keyIter: Iterator<String> = jsonObject.keys()
			var key: String
			var value: Any
			val valueMap = HashMap<String, Any>()
			while (keyIter.hasNext()) {
				key = keyIter.next()
				value = jsonObject[key]
				valueMap[key] = value
			}
			return valueMap
		} catch (e: JSONException) {
			e.printStackTrace()
		}
		return null
	}
	
	/**
	 * 获取WebViewClent
	 */
	private fun getWebViewClient(): WebViewClient? =
		try {
			// Wraps BridgeWebViewClient, so bridge URLs are caught while AgentWeb still owns the
			// web view client.
			object : WebViewClient() {
				var mBridgeWebViewClient: BridgeWebViewClient =
					BridgeWebViewClient(bridgeWebView)
				
				override fun shouldOverrideUrlLoading(
					view: WebView?,
					url: String?,
				): Boolean {
					// The older overload returns the bridge's decision directly.
					return mBridgeWebViewClient.shouldOverrideUrlLoading(view,
						url)
				}
				
				override fun shouldOverrideUrlLoading(
					view: WebView?,
					request: WebResourceRequest,
				): Boolean {
					// The request-based overload defers to the default handling whenever the
					// bridge does not consume the URL.
					return if (mBridgeWebViewClient.shouldOverrideUrlLoading(
							view, request.url.toString())) {
						true
					} else super.shouldOverrideUrlLoading(view, request)
				}
				
				override fun onPageStarted(
					view: WebView?,
					url: String?,
					favicon: Bitmap?,
				) {
					super.onPageStarted(view, url, favicon)
				}
				
				override fun onPageFinished(view: WebView?, url: String?) {
					super.onPageFinished(view, url)
					// The bridge gets its page-finished callback after the default handling.
					mBridgeWebViewClient.onPageFinished(view, url)
				}
			}
		} catch (e: Exception) {
			// If building the client throws, null is passed to setWebViewClient.
			null
		}
	
	override fun onPause() {
		if (mAgentWeb != null) {
			// The web view is paused before the activity's own onPause.
			mAgentWeb!!.webLifeCycle?.onPause()
		}
		super.onPause()
	}
	
	override fun onResume() {
		if (mAgentWeb != null) {
			mAgentWeb!!.webLifeCycle?.onResume()
		}
		super.onResume()
	}
	
	override fun onDestroy() {
		if (mAgentWeb != null) {
			// AgentWeb tears down its web view before the activity is destroyed.
			mAgentWeb!!.webLifeCycle?.onDestroy()
		}
		super.onDestroy()
	}
	
	/**
	 * 获取状态栏高度 ，原生传H5
	 */
	private fun getStatusBarHeight(): Int {
		// Stays -1 when the system has no dimen named status_bar_height.
		var result = -1
		// The system dimen is looked up by name in the android package, through the application
		// context's resources.
		val resourceId = BaseApp.context.resources
			.getIdentifier("status_bar_height", "dimen",
				"android")
		if (resourceId > 0) {
			result = BaseApp.context.resources
				.getDimensionPixelSize(resourceId)
		}
		return result
	}
}
