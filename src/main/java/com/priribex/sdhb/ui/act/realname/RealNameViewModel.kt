/*
 * Backs a real-name identity check screen. It fetches whether an invitation code is required,
 * validates the typed name, ID number, code and two photo paths before submitting them, and
 * compresses then uploads each ID photo. Each result goes out through its own single-shot live
 * event for the screen to observe. realNameLiveData carries both outcomes, told apart by the
 * success flag.
 */
package com.priribex.sdhb.ui.act.realname

import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AuthBean
import com.priribex.sdhb.bean.AuthUploadIDCardBean
import com.priribex.sdhb.bean.InviteCodeStateBean
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban
import java.io.File

class RealNameViewModel : CommonViewModel() {

    val uploadFileLiveData = SingleLiveEvent<AuthUploadIDCardBean>()
    val inviteCodeLiveData = SingleLiveEvent<InviteCodeStateBean>()
    val realNameLiveData = SingleLiveEvent<AuthBean>()

    /**
     * 获取邀请码状态
     */
    fun getInviteCodeState() {
        launchOnResult(
            { mService.api190(it) },
            { it.data?.let { inviteCodeLiveData.value = it } },
            requestDisplay = RequestDisplay.REPLACE,
            retry = { getInviteCodeState() }
        )
    }

    /**
     * 上传身份证信息
     */
    fun realName(
        realName: String,
        idCard: String,
        invitationCode: String?,
        isNeedCode: Boolean,
        frontPath: String,
        backPath: String
    ) {
        // Checks stop at the first failure, so only one toast shows; with both photos missing,
        // only the front-photo message appears.
        if (frontPath.hasNull()) {
            toast("请上传身份照正面照")
            return
        }
        if (backPath.hasNull()) {
            toast("请上传身份照反面照")
            return
        }
        if (realName.hasNull()) {
            toast("请填写真实姓名")
            return
        }
        if (idCard.hasNull()) {
            toast("请填写本人身份证号码")
            return
        }
        // This is only a lower bound on length; any 15 or more characters pass.
        if (idCard.length < 15) {
            toast("身份证号格式不正确")
            return
        }
        // The code is demanded only when isNeedCode is true; otherwise a null invitationCode is
        // still put in the request map.
        if (isNeedCode && invitationCode.hasNull()) {
            toast("请填写邀请码")
            return
        }
        launchOnResult(
            { mService.api008(it) },
            {
                it.data?.apply {
                    // The server's bean is marked as a success before it is posted, so the
                    // observer can branch on one field.
                    this.success = true
                    realNameLiveData.value = this
                }
            },
            {
                //实名认证中使用特殊处理
                val bean = AuthBean()
                // On failure a fresh bean carries the error text, so the observer handles one type
                // for both outcomes.
                bean.success = false
                bean.errorStr = it
                realNameLiveData.value = bean
            },
            mutableMapOf("realName" to realName, "idCard" to idCard, "invitationCode" to invitationCode, "frontPath" to frontPath, "backPath" to backPath),
            RequestDisplay.DIALOG
        )
    }

    /**
     * 上传身份证信息
     * @param path 本地图片路径
     * @param keyImagetype  上传图片的类型
     */
    fun uploadFile(path: String, keyImagetype: Int, isFront: Boolean) {
        // Rebound as a var so it can later point at the compressed file and be reported with the
        // result.
        var path = path
        viewModelScope.launch {
            // The flow emits a lambda, so compression runs only when flatMapConcat invokes it;
            // images under 100 KB are left as they are.
            val luBanFlow = flow<() -> File> {
                //压缩
                emit { Luban.with(BaseApp.context).load(path).ignoreBy(100).get(path) }
            }
            luBanFlow.flatMapConcat {
                /**
                 * 压缩成功之后需要将图片进行上传,封装参数
                 */
                val file = it()
                val requestFile = file.asRequestBody("image/jpg".toMediaType())
                // From here path names the compressed file, which the success callback reads as
                // localPath.
                path = file.absolutePath
                //解析文件body
                val part = MultipartBody.Part.createFormData("idPicture", file.name, requestFile)
                val mapBody: HashMap<String, Any?> = HashMap()
                mapBody.put("imageType", keyImagetype)
                mapBody.put("bizType", "idImg")
                mapBody.put("accountType", "2")
                mapBody.put(
                    "id",
                    SharedPrefsUtil.instance.getStringValue("sp_agentId")
                )
                // serializeNulls keeps the "id" key in the JSON as null when no agent id is
                // stored, instead of dropping it.
                val body = GsonBuilder().serializeNulls().create().toJson(mapBody)
                val jsonBody = MultipartBody.Part.createFormData("BODY", body)
                getFlow({ mService.api007(part, jsonBody) })
            }
                .startHttpResponse({
                    it.data?.apply {
                        // Tells the observer which side of the card this upload was for.
                        this.front = isFront
                        this.localPath = path
                        uploadFileLiveData.value = this
                    }
                }, requestDisplay = RequestDisplay.DIALOG)
        }
    }
}
