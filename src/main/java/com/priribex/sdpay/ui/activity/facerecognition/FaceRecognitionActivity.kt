/*
 * Drives face verification: an order number and app id come from a JSON token, either passed in
 * the intent or fetched through the view model, and one of two face SDKs then runs once camera and
 * microphone permission is granted. The SDK result JSON is checked for code "0". If it passes, it
 * goes back to the view model for server confirmation, whose outcome either returns RESULT_OK in
 * bind mode or opens AuthResultActivity. mOrderNo is cleared after each SDK run, so the next
 * button press fetches a fresh token.
 */
package com.priribex.sdpay.ui.activity.facerecognition

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivivan.facebodywill.api.SandFaceBodyListener
import com.brivivan.facebodywill.api.SandFaceWillListener
import com.brivivan.facebodywill.api.SandPayFaceBodySdk
import com.brivivan.facebodywill.api.SandPayWillFaceSdk
import com.brivivan.facebodywill.utils.LogUtil
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.FaceRecognitionBean
import com.priribex.sdpay.databinding.ClientActivityFaceRecognitionBinding
import com.priribex.sdpay.ui.activity.realname.AuthResultActivity

import org.json.JSONObject

class FaceRecognitionActivity : BaseActivity<FaceRecognitionViewModel, ClientActivityFaceRecognitionBinding>() {


    companion object {
        const val MODEL_BIND = "1"
        const val MODEL_ONLY_FACE = "2"
        private const val SHANDE = "shanDeV2"
    }

    /**
     * Launch extras: mLiveType "0" selects the single face check SDK and "1" the willingness SDK,
     * while mModel selects the bind or face-only flow.
     */
    private val mDeviceSn: String? by lazy { intent.getStringExtra("device_sn") }
    private val mLiveType: String? by lazy { intent.getStringExtra("live_type") }
    private val mChannelID: String? by lazy { intent.getStringExtra("channel_id") }
    private val mToken: String? by lazy { intent.getStringExtra("token") }
    private val mCustomerId: String? by lazy { intent.getStringExtra("customer_id") }
    private val mModel: String? by lazy { intent.getStringExtra("model") }


    /**
     * Filled by parseJsonData; both go into the SDK input, and mOrderNo is also passed to the
     * result queries.
     */
    private var mAppId: String? = null
    private var mOrderNo: String? = null

    //这里填证书
    private val mKeyLicence = "YOUR_FACE_SDK_LICENCE"


    override fun getLayoutId(): Int = R.layout.client_activity_face_recognition

    override fun init() {
        // Any real_name_status event closes this screen.
        LiveEventBus.get("real_name_status", String::class.java)
            .observe(this@FaceRecognitionActivity) {
                finish()
            }

        // Parses the intent token up front so that the first press can open the SDK directly
        // without a token request.
        parseJsonData(mToken)

        mViewModel.getQueryOnlyFaceEvent().observe(this) {
            // Only the shanDeV2 channel is handled; any other channel leaves the screen idle.
            if (it.CHANNELID == SHANDE) {
                parseJsonData(it.TOKEN)
                openFace()
            }
        }
        mViewModel.getQueryOnlyFaceResultEvent().observe(this) {
            val intent = Intent(this, AuthResultActivity::class.java)
            startActivity(
                intent.putExtra("authInfo", FaceRecognitionBean().apply {
                    isSuccess = it.isSuccess
                    errorString =
                        if (it.isSuccess) "恭喜您，人脸识别认证成功！" else it.errorString ?: "人脸识别失败!"
                })
            )
        }
        mViewModel.getQueryCheckTokenEvent().observe(this) {
            if (it.CHANNELID == SHANDE) {
                parseJsonData(it.TOKEN)
                openFace()
            }
        }
        // In bind mode a success ends here with RESULT_OK. Otherwise a success stores sp_authState
        // "0", and both outcomes open AuthResultActivity, with a fallback message when errorString
        // is null.
        mViewModel.getQueryFaceResultEvent().observe(this) {
            val intent = Intent(this, AuthResultActivity::class.java)
            if (it.isSuccess) {
                if (mModel == MODEL_BIND) {
                    setResult(Activity.RESULT_OK)
                    finish()
                    return@observe
                } else {
                    SharedPrefsUtil.getInstance().putValue("sp_authState", "0")
                }
            }
            startActivity(
                intent.putExtra("authInfo", FaceRecognitionBean().apply {
                    isSuccess = it.isSuccess
                    errorString =
                        if (it.isSuccess) "恭喜您，人脸识别认证成功！" else it.errorString ?: "人脸识别失败!"
                })
            )

        }
        mBinding.titleView.init(this, "人脸识别")
        mBinding.btnCommit.clickDelay {

            // When hasNull reports no order number, a token is requested (face-only or
            // check-token, chosen by mModel) and its observer opens the SDK; otherwise the stored
            // order is reused.
            if (hasNull(mOrderNo)) {
                if (mModel == MODEL_ONLY_FACE)
                    mViewModel.queryOnlyFace()
                else
                    mViewModel.queryCheckToken(
                        mCustomerId,
                        mDeviceSn,
                        mModel
                    )

            } else openFace()
        }

    }

    override fun getReplaceView(): View? {
        return mBinding.llMain
    }

    /**
     * Malformed JSON is only logged and leaves mAppId and mOrderNo unchanged. A null input sets
     * both to null, and optString gives an empty string for absent keys.
     */
    private fun parseJsonData(data: String?) {
        try {
            val json = data?.let { JSONObject(it) }
            mAppId = json?.optString("appId")
            mOrderNo = json?.optString("orderNo")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The SDK starts only inside the permission grant callback; a live type other than "0" or "1"
     * just shows a toast.
     */
    private fun openFace() {
        PermissionUtils.request(
            this,
            arrayListOf(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
            ),
            "需要访问您的相机、麦克风权限，为了实名认证身份核验。", "请开启相机、麦克风权限!", cancel = {
                toast("请开启相机、麦克风权限!")
            },
            block = {
                if (mLiveType == "0") {
                    openFaceBodyCheck()
                } else if (mLiveType == "1") {
                    openFaceWillVerify()
                } else toast("未知的LiveType:$mLiveType")
            })
    }

    private fun openFaceWillVerify() {
        //意愿性刷脸SDK
        val inputData =
            SandPayWillFaceSdk.InputData(mOrderNo, mAppId, mKeyLicence)
        // The SDK reads its input under face_inputData and the environment flag under
        // face_isProduction, here set to production.
        val bundle = Bundle()
        bundle.putSerializable("face_inputData", inputData)
        //true：生产环境，false：开发环境
        bundle.putBoolean("face_isProduction", true)
        LogUtil.setDebug(false) // 是否输出log,默认是false,为了确保快速接入，对外发布办理务必删除此行，或者置false
        showDialogProgress()
        // The progress dialog shown before init is dismissed in both callbacks. mOrderNo is
        // cleared in both, so a later attempt asks for a new token.
        SandPayWillFaceSdk.initSandFaceWillSdk(this, bundle, object : SandFaceWillListener {
            override fun onError(code: String, msg: String) {
                LogUtils.d("意愿性刷脸失败:  \$$code, $msg")
                dismissDialog()

                toastMsg(msg)
                mOrderNo = null
            }

            override fun onFaceVerifyResult(sJson: String) {

                LogUtils.d("意愿性刷脸后台查询结果  $sJson")
                dismissDialog()
                parseFaceResult(sJson)
                // Cleared only after parseFaceResult, because the result query reads mOrderNo at
                // the moment it is called.
                mOrderNo = null

            }
        })
    }

    private fun openFaceBodyCheck() {
        //单人脸核验SDK
        val sp = SandPayFaceBodySdk.InputData(mOrderNo, mAppId, mKeyLicence)
        val bundleInput = Bundle()
        bundleInput.putSerializable("face_inputData", sp)
        //true：生产环境，false：开发环境
        bundleInput.putBoolean("face_isProduction", true)
        LogUtil.setDebug(false) // 是否输出log,默认是false,为了确保快速接入，对外发布办理务必删除此行，或者置false
        showDialogProgress()
        // Same flow as openFaceWillVerify, but through the single face check SDK and its listener.
        SandPayFaceBodySdk.initSandFaceBodySdk(this, bundleInput, object : SandFaceBodyListener {
            override fun onError(code: String, msg: String) {
                LogUtils.d("人脸核身失败:  \$$code, $msg")
                dismissDialog()
                toastMsg(msg)
                mOrderNo = null
            }

            override fun onFaceVerifyResult(sJson: String) {
                LogUtils.d("人脸核身后台查询结果  $sJson")
                dismissDialog()
                parseFaceResult(sJson)
                mOrderNo = null
            }
        })
    }

    /**
     * Shows msg from a JSON reply whose code is not "0". For code "0", or for text that fails to
     * parse, the raw string itself is shown.
     */
    private fun toastMsg(data: String?) {
        try {
            val json = data?.let { JSONObject(it) }
            if ("0" != json?.optString("code")) {
                toast(json?.optString("msg"))
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        toast(data)
    }

    /**
     * Accepts the result if its top-level code is "0", or else if the nested biz_content JSON
     * carries code "0". It then asks the server for the final outcome, face-only or full by
     * mModel; otherwise the nested msg is toasted. A missing biz_content makes the nested parse
     * throw, which is only logged.
     */
    private fun parseFaceResult(data: String?) {
        try {
            val json = data?.let { JSONObject(it) }
            if ("0" == json?.optString("code")) {
                if (mModel == MODEL_ONLY_FACE) {
                    mViewModel.queryOnlyFaceResult(mChannelID, mOrderNo)
                } else mViewModel.queryFaceResult(
                    mChannelID, mOrderNo, mCustomerId, mDeviceSn,
                    mModel
                )
            } else {
                json?.optString("biz_content")?.let {
                    val bodyJson = JSONObject(it)
                    if ("0" == bodyJson.optString("code")) {
                        if (mModel == MODEL_ONLY_FACE) {
                            mViewModel.queryOnlyFaceResult(mChannelID, mOrderNo)
                        } else mViewModel.queryFaceResult(
                            mChannelID,
                            mOrderNo,
                            mCustomerId,
                            mDeviceSn,
                            mModel
                        )
                    } else toast(bodyJson.optString("msg"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
