/*
 * Gates actions behind Android runtime permissions, using PermissionX for grant checks and
 * DialogUtil for an explanatory dialog. Each public entry point checks the current grants first
 * and runs its callback at once when everything is already granted; otherwise it shows a dialog.
 * Only request goes on to trigger the system prompt, through requestPermission, and it sends the
 * user to the app's settings page via jumpAppSettings if anything is still denied. The two tips
 * helpers only run their callbacks from the dialog's confirm button.
 */
package com.priribex.baselib.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.FragmentActivity

import com.permissionx.guolindev.PermissionX

object PermissionUtils {
    /**
     * 定位权限检查，未授权时弹框提示
     * 已授权时 block(true)，否则在弹框确认后 block(false)
     */
    fun reqLocationTips(
        context: Context,
        message: String,
        cancelClick: () -> Unit = {},
        block: (Boolean) -> Unit
    ) {
        // Both coarse and fine location must be granted; holding only one of them still shows the
        // dialog.
        if (PermissionX.isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION) &&
            PermissionX.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            block(true)
            return
        }

        // Nothing is requested here. Confirming calls block(false) so the caller can handle the
        // request, and cancelling calls cancelClick and never reaches block.
        DialogUtil.showCommonDialog(
            context,
            message,
            false,
            onCancelClick = {
                cancelClick()
            },
            onSurePro = {
                block(false)
            })

    }

    /**
     * 相机读写权限申请，弹框提示
     */
    fun reqReadWriteTips(
        activity: FragmentActivity,
        dialogTips: String = "\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u76f8\u673a\u548c\u624b\u673a\u5b58\u50a8\u6743\u9650\uff0c\u4e3a\u4e86\u9009\u62e9\u56fe\u7247\u4e0a\u4f20\u3002",
        block: () -> Unit
    ) {
        // Both storage permissions must be granted to skip the dialog. The dialog's confirm button
        // runs the same block without requesting anything, and no cancel callback is passed.
        if (PermissionX.isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE) &&
            PermissionX.isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            block()
            return
        }
        DialogUtil.showCommonDialog(
            activity,
            dialogTips,
            false,
            onSurePro = {
                block()
            })
    }

    /**
     * 权限申请，弹框提示
     */
    fun request(
        activity: FragmentActivity,
        permissions: ArrayList<String>,
        dialogTips: String,
        permissionTips: String,
        cancel: () -> Unit = {},
        block: () -> Unit
    ) {
        var isAllGranted = true
        // Stops at the first permission that is not granted; an empty list leaves isAllGranted
        // true, so block runs with no dialog.
        label@ for (permission in permissions) {
            if (!PermissionX.isGranted(activity, permission)) {
                isAllGranted = false
                break@label
            }
        }

        if (isAllGranted) {
            block()
            return
        }

        // cancel fires only from this dialog; a denial in the later system prompt leads to the
        // settings page instead.
        DialogUtil.showCommonDialog(
            activity,
            dialogTips, false, onCancelClick = { cancel() },
            onSurePro = { requestPermission(activity, block, permissionTips, permissions) })


    }

    private fun requestPermission(
        activity: FragmentActivity,
        block: () -> Unit,
        permissionTips: String,
        permissions: ArrayList<String>
    ) {
        // PermissionX's allGranted flag decides the outcome; if any permission is denied, the user
        // is sent to app settings with permissionTips shown.
        PermissionX.init(activity)
            .permissions(permissions)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    block()
                } else {
                    jumpAppSettings(activity, permissionTips)
                }
            }
    }

    /**
     * 跳转至权限设置
     */
    fun jumpAppSettings(activity: FragmentActivity, permissionTips: String) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        )

        // resolveActivity confirms that some activity handles the settings intent before it is
        // started. When none does, only a toast with permissionTips appended is shown.
        if (activity.packageManager.resolveActivity(intent, 0) != null) {
            toast(permissionTips)
            activity.startActivity(intent)
        } else {
            toast("\u8df3\u8f6c\u5931\u8d25\uff0c$permissionTips")
        }
    }

}
