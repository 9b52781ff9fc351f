/*
 * Holds at most one page request for camera or microphone. onPermissionRequest keeps it and asks
 * FaceWebActivity for the system permissions, and enterWillFaceVerify later grants every resource
 * the page asked for.
 */
package com.priribex.sdpay.util.h5face

import com.priribex.sdpay.ui.activity.FaceWebActivity
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.WebChromeClient

/**
 * H5 意愿核身: 页面申请摄像头/麦克风时先由 FaceWebActivity 申请系统权限,
 * 权限到手后 enterWillFaceVerify() 才把页面的申请放行
 */
class H5FaceWebChromeClient(private val activity: FaceWebActivity) : WebChromeClient() {
    private var pendingRequest: PermissionRequest? = null

    override fun onPermissionRequest(request: PermissionRequest?) {
        // A null request returns early and keeps any earlier pending request. A new request
        // replaces the old one without granting it.
        pendingRequest = request ?: return
        activity.requestCameraAndRecordPermissions(false, true)
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        // Only the request still pending is dropped.
        if (request == pendingRequest) pendingRequest = null
    }

    /** 系统权限已获准: 放行页面的摄像头/麦克风申请 */
    fun enterWillFaceVerify() {
        pendingRequest?.let { it.grant(it.resources) }
        pendingRequest = null
    }
}
