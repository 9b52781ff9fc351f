/*
 * Hosts a face-verification web page in a JS-bridge WebView that is added to the layout's
 * container, loading the URL passed in the launching intent. Page navigation is routed through a
 * BridgeWebViewClient so bridge calls are picked up. Two registered handlers let the page restyle
 * the native title bar and report completion by posting on the "send_face_order_no" event and
 * closing. Camera and microphone access is driven by requestCameraAndRecordPermissions: when both
 * are granted it resumes verification through the shared H5FaceWebChromeClient; otherwise it asks
 * the system, shows a dialog leading to app settings, or finishes. The settings screen's result
 * re-enters that same method.
 */
package com.priribex.sdpay.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.WebViewClient
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.fitNavigationBars
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.databinding.ClientActivityBaseWebviewBinding
import com.priribex.sdpay.util.h5face.H5FaceWebChromeClient
import com.priribex.sdpay.util.h5face.WBH5FaceVerifySDK
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import org.json.JSONException
import org.json.JSONObject

class FaceWebActivity : BaseActivity<CommonViewModel, ClientActivityBaseWebviewBinding>() {

    private val TAG = "FaceWebActivity"

    /**
     * Created on first access in initWebView and added to the container in code, not inflated from
     * the layout.
     */
    private val mWebView by lazy {
        BridgeWebView(this)
    }

    /**
     * Kept so the permission callbacks can call enterWillFaceVerify later; it stays null until
     * initWebView runs, which is why every use goes through ?.
     */
    private var webViewClient: H5FaceWebChromeClient? = null
    /**
     * Both flags are overwritten on each requestCameraAndRecordPermissions call; will is only read
     * back in the grant log.
     */
    private var belowApi21 = false
    private var will = false


    override fun getReplaceView(): View? {
        return mBinding.webViewContainer
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_base_webview
    }

    override fun isUseImmersionBar(): Boolean {
        return true
    }

    override fun isUseFitSystemBars(): Boolean {
        return false
    }

    /**
     * Navigation-bar insets are applied to the root before the WebView is built and attached.
     */
    override fun init() {
        fitNavigationBars(mBinding.root)
        initWebView()
    }

    private fun initWebView() {
        mBinding.titleView.init(this, "意愿核身")
        val webviewContainer = findViewById<ViewGroup>(R.id.webViewContainer)
        webviewContainer.addView(mWebView)
        // URL overrides are offered to the bridge client first, so bridge-protocol URLs are
        // consumed before normal loading sees them.
        mWebView.webViewClient = object : WebViewClient() {

            // This BridgeWebViewClient wraps the same mWebView but is never installed on it; it
            // only acts as a delegate for the overrides below.
            var mBridgeWebViewClient = BridgeWebViewClient(mWebView)

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                return mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                // The request variant converts the URL to a string for the bridge and falls back
                // to the default handling when the bridge does not consume it.
                return if (mBridgeWebViewClient.shouldOverrideUrlLoading(
                        view,
                        request.url.toString()
                    )
                ) {
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
            }

            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)
                // Page completion is forwarded so the bridge client sees the finished page as
                // well.
                mBridgeWebViewClient.onPageFinished(webView, s)
            }

            override fun onReceivedSslError(
                view: com.tencent.smtt.sdk.WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                Log.e(TAG, "webview访问网址ssl证书无效！询问客户")
                // 证书无效时拒绝加载
                handler?.cancel()
            }
        }


        // The chrome client receives this activity, and the same instance is later used to resume
        // verification after permissions.
        webViewClient = H5FaceWebChromeClient(this)
        mWebView.webChromeClient = webViewClient

        // The SDK's WebView settings are applied after both clients are set and before any URL is
        // loaded.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, applicationContext)

        val intent = intent
        val url = intent.getStringExtra("url")

        // With no "url" extra nothing is loaded and the WebView stays blank.
        if (url != null) {
            mWebView.loadUrl(url)
        }

        mWebView.registerHandler("setAppNavigationBar") { s, callBackFunction ->
            try {

                LogUtils.e(s)
                // Gson yields a generic map, and each value is cast to String? before any view
                // changes. For example, {"hiddenNavigationBar":true} gives a Boolean, so the cast
                // throws and is caught, and the title bar stays exactly as it was.
                val mapTmpz: Map<*, *> = Gson().fromJson(s, MutableMap::class.java)


                val title: String? = mapTmpz.get("title") as String?
                val hiddenNavigationBar = mapTmpz.get("hiddenNavigationBar") as String?
                val rightBtnName = mapTmpz.get("rightBtnName") as String?
                val hiddenBackBtn = mapTmpz.get("hiddenBackBtn") as String?

                if (hiddenNavigationBar == "YES") {
                    // Only the exact string "YES" reaches this branch; null, "yes" or any other
                    // value shows the bar.
                    mBinding.titleView.setVisibility(View.GONE)
                } else {
                    mBinding.titleView.setVisibility(View.VISIBLE)
                }

                // The title is left unchanged when hasNull reports it missing, so a page can
                // toggle the bar without resetting its text.
                if (!title.hasNull()) {
                    mBinding.titleView.setTitle(title)
                }

                if (!rightBtnName.hasNull()) {
                    mBinding.titleView.setTvRightText(rightBtnName)
                    mBinding.titleView.getRightView_2()?.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the right button's layout space, and its text is cleared so
                    // no earlier name lingers.
                    mBinding.titleView.getRightView_2()?.visibility = View.INVISIBLE
                    mBinding.titleView.setTvRightText("")
                }

                // The back button stays visible unless the value is exactly "YES". When hidden, it
                // is also disabled so the invisible view cannot receive clicks.
                if (hiddenBackBtn.hasNull() || hiddenBackBtn != "YES") {
                    // 显示返回按钮
                    mBinding.titleView.getLeftView_2()?.visibility = View.VISIBLE
                    mBinding.titleView.getLeftView_2()?.isEnabled = true
                } else {
                    mBinding.titleView.getLeftView_2()?.visibility = View.INVISIBLE
                    mBinding.titleView.getLeftView_2()?.isEnabled = false
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }

        // This handler parses with getMap (org.json) rather than Gson. Malformed JSON gives a null
        // map, so pageID becomes null and the toast below is shown.
        mWebView.registerHandler("jumpNativePageWithID") { s, callBackFunction ->
            LogUtils.e(s)
            try {
                val mapTmpz = getMap(s)
                val pageID = mapTmpz?.get("pageID") as String?
                val extras = mapTmpz?.get("extras").toString()

                // return@registerHandler leaves only this lambda; the activity keeps running.
                if (pageID.hasNull()) {
                    toast("pageID为null")
                    return@registerHandler
                }
                // Only "sendFaceOrderNo" has an effect: an empty string is posted on the event bus
                // and the activity closes. Any other pageID is ignored.
                if (pageID == "sendFaceOrderNo") {
                    LiveEventBus.get<String>("send_face_order_no").post("");
                    finish()
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies only the top-level keys; nested objects or arrays stay as org.json values. JSON that
     * fails to parse is logged and yields null instead of throwing.
     */
    private fun getMap(jsonString: String?): HashMap<String, Any>? {
        try {
            val jsonObject = JSONObject(jsonString)
            val iterator: Iterator<*> = jsonObject.keys()
            var key: String?
            var value: Any?
            val valueMap = HashMap<String, Any>()
            while (iterator.hasNext()) {
                key = iterator.next() as String
                value = jsonObject.get(key) as Any
                valueMap.put(key, value)
            }

            return valueMap
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returning from the settings screen, which was started with the same request code, re-runs
     * the permission check with belowApi21=false and will=true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(TAG, "onActivityResult --------$requestCode")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PERMISSION_QUEST_CAMERA_RECORD_VERIFY) {
            Log.d(TAG, "onActivityResult cameraAndSome")
            requestCameraAndRecordPermissions(false, true)
        }
    }

    /**
     * A single code, 11, covers the runtime permission request, the settings launch and both
     * result callbacks.
     */
    private val PERMISSION_QUEST_CAMERA_RECORD_VERIFY = 11
    fun requestCameraAndRecordPermissions(belowApi21: Boolean, will: Boolean) {
        Log.d(TAG, "requestCameraAndSomePermissionsNew")
        this.belowApi21 = belowApi21
        this.will = will
        val cameraPermissionCheck = checkSdkPermission(Manifest.permission.CAMERA)
        val recordVoicePermissionCheck = checkSdkPermission(Manifest.permission.RECORD_AUDIO)
        if (cameraPermissionCheck == PackageManager.PERMISSION_GRANTED && recordVoicePermissionCheck == PackageManager.PERMISSION_GRANTED) { //相机和录音权限均已授予
            webViewClient?.enterWillFaceVerify()
        } else {
            Log.d(TAG, "checkSelfPermissionNew false")
            // On API 23 and above, both branches send the same request; the rationale check only
            // changes what is logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.CAMERA
                    ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    Log.d(TAG, "shouldShowRequestPermissionRationale false")
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                        PERMISSION_QUEST_CAMERA_RECORD_VERIFY
                    )
                } else {
                    Log.d(TAG, "shouldShowRequestPermissionRationale true")
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                        PERMISSION_QUEST_CAMERA_RECORD_VERIFY
                    )
                }
            } else { //API 23 以下提示前往权限设置页面
                // Runtime requests do not exist below API 23, so the user is sent toward the
                // settings dialog instead.
                openAppDetail(PERMISSION_QUEST_CAMERA_RECORD_VERIFY)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Indices 0 and 1 follow the request order CAMERA, RECORD_AUDIO. Camera is checked first,
        // so if both are denied only the camera path runs. After a denial, a false rationale means
        // "don't ask again" was chosen, which leads to the settings dialog; true ends
        // verification.
        if (requestCode == PERMISSION_QUEST_CAMERA_RECORD_VERIFY && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(
                        TAG,
                        "PERMISSION_QUEST_CAMERA_RECORD_VERIFY GRANTED  will=$will"
                    )
                    webViewClient?.enterWillFaceVerify()
                } else { //拒绝了
                    val next = ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    )
                    if (!next) {
                        Toast.makeText(
                            this,
                            "请前往设置->应用->权限中打开录制权限，否则功能无法正常运行",
                            Toast.LENGTH_LONG
                        ).show()
                        openAppDetail(PERMISSION_QUEST_CAMERA_RECORD_VERIFY)
                    } else {
                        Log.d(TAG, "onRequestPermissionsResult  record deny")
                        askPermissionError()
                    }
                }
            } else {
                val next =
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                if (!next) { //勾选了 请求权限对话框选项"不再提醒"
                    Toast.makeText(
                        this,
                        "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行",
                        Toast.LENGTH_LONG
                    ).show()
                    openAppDetail(PERMISSION_QUEST_CAMERA_RECORD_VERIFY)
                } else {
                    Log.d(TAG, "onRequestPermissionsResult  camera deny")
                    askPermissionError()
                }
            }
        }
    }


    /**
     * Settings are opened only if the user confirms the dialog; cancelling finishes the activity.
     */
    private fun openAppDetail(requestCode: Int) {
        showWarningDialog(requestCode)
    }

    /**
     * 启动应用的设置界面，用户手动开启所有必要的权限，而后触发入口
     */
    private fun enterSettingActivity(requestCode: Int) {
        // A package: URI for this app, so the details page opens on its own permissions.
        val packageURI = Uri.fromParts("package", applicationContext.packageName, null)
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            packageURI
        )
        // 检测设置页面是否存在
        if (packageManager.resolveActivity(intent, 0) != null) {
            // The result comes back in onActivityResult, which checks both permissions again.
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The isFinishing guard avoids a second finish when this runs after another exit path.
     */
    private fun askPermissionError() {
        Toast.makeText(this, "用户拒绝了权限,退出刷脸", Toast.LENGTH_SHORT).show()
        if (!isFinishing) {
            finish()
        }
    }

    /**
     * Held so the button handlers and onDestroy can dismiss it. setCancelable(false) means only
     * the two buttons close it.
     */
    var dialog: AlertDialog? = null
    private fun showWarningDialog(requestCode: Int) {
        dialog = AlertDialog.Builder(this)
            .setTitle("权限申请提示")
            .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { dialogInterface, i ->
                if (dialog != null && dialog!!.isShowing && dialog != null) {
                    dialog!!.dismiss()
                }
                dialog = null
                enterSettingActivity(requestCode)
            }.setNegativeButton("取消") { dialogInterface, i ->
                if (dialog != null && dialog!!.isShowing && dialog != null) {
                    dialog!!.dismiss()
                }
                dialog = null
                // 关闭页面或者做其他操作
                if (!isFinishing) {
                    finish()
                }
            }
            .setCancelable(false).show()
    }

    /**
     * A dialog still showing when the activity is destroyed would leak its window, so it is
     * dismissed and the reference is dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            if (dialog!!.isShowing && dialog != null) {
                dialog!!.dismiss()
            }
            dialog = null
        }
    }

    /**
     * Below API 23, PackageManager.checkPermission reports the install-time grant state for this
     * package. Either branch returns a PERMISSION_GRANTED or PERMISSION_DENIED code.
     */
    private fun checkSdkPermission(permission: String): Int {
        var ret = PackageManager.PERMISSION_DENIED
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ret = ContextCompat.checkSelfPermission(this, permission)
            Log.d(TAG, "checkSdkPermission >=23 $ret permission=$permission")
        } else {
            val pm = packageManager
            ret = pm.checkPermission(permission, packageName)
            Log.d(TAG, "checkSdkPermission <23 =$ret permission=$permission")
        }
        return ret
    }

    /**
     * Back first walks the WebView's history. When there is none, the activity is finished
     * directly instead of using the default handling. Other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
                return true
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
