/*
 * A screen that scans a QR code with the camera view and returns the decoded text to the activity
 * that started it, as the "scanInfo" extra with RESULT_OK. Camera permission is requested again on
 * every onStart. Only a grant sets the permission flag and starts the camera. A denial shows a
 * toast and closes the screen. onStop releases the camera once permission has been granted. A
 * successful decode or a camera open error stops spotting and finishes the activity.
 */
package com.priribex.sdpay.ui.activity.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.databinding.ClientActivityScanBinding

class ScanActivity : BaseActivity<CommonViewModel, ClientActivityScanBinding>() {
    /**
     * Set only in the grant callback. It guards both startScan and stopScan, so the camera calls
     * run only after permission is granted.
     */
    private var isCameraPermission = false
    override fun getReplaceView(): View? = mBinding.mZxingView

    override fun getLayoutId(): Int = R.layout.client_activity_scan

    /**
     * Requesting here instead of in init means that each return to the foreground re-checks the
     * permission and restarts scanning after onStop released the camera.
     */
    override fun onStart() {
        super.onStart()
        reqCameraPermission()
    }

    override fun onStop() {
        super.onStop()
        stopScan()
    }

    override fun init() {
        mBinding.apply {
            titleView.init(this@ScanActivity, "扫一扫")
            mZxingView.setDelegate(object : QRCodeView.Delegate {
                // The result can be null and is passed into the extra as it is. Spotting is
                // stopped before the result is handed back and the screen closes.
                override fun onScanQRCodeSuccess(result: String?) {
                    mZxingView.stopSpot()
                    setResult(Activity.RESULT_OK, Intent().putExtra("scanInfo", result))
                    finish()
                }

                override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
                }

                // Finishes without calling setResult, so the caller gets Android's default
                // RESULT_CANCELED and no "scanInfo" extra.
                override fun onScanQRCodeOpenCameraError() {
                    mZxingView.stopSpot()
                    finish()
                }
            })
        }
    }

    private fun reqCameraPermission() {
        PermissionUtils.request(
            this,
            arrayListOf(
                Manifest.permission.CAMERA
            ),
            "扫一扫需要访问您的相机，用于扫描二维码。",
            "请开启相机权限!",
            {
                toast("请开启相机权限!")
                finish()
            },
            {
                isCameraPermission = true
                startScan()
            }
        )
    }

    /**
     * Opens the camera first, then starts decoding with the scan frame drawn. This is a no-op
     * until permission has been granted.
     */
    private fun startScan() {
        if (isCameraPermission) {
            mBinding.mZxingView.startCamera()
            mBinding.mZxingView.startSpotAndShowRect()
        }
    }

    private fun stopScan() {
        if (isCameraPermission) {
            mBinding.mZxingView.stopCamera()
        }
    }

}
