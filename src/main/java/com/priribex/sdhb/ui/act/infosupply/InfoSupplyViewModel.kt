/*
 * Checks, compresses and uploads identity-card photos, then submits both photo paths. uploadFile
 * compresses an image with Luban and sends it as a multipart request together with a JSON "BODY"
 * part. Its result, tagged with the card side and the local file path, is posted to
 * uploadFileLiveData. infoSupply then sends the two paths and fires infoSupplyLiveData on success.
 */
package com.priribex.sdhb.ui.act.infosupply

import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AuthUploadIDCardBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class InfoSupplyViewModel :CommonViewModel(){

    //上传身份证照片请求结果
    val uploadFileLiveData = SingleLiveEvent<AuthUploadIDCardBean>()

    //信息补充提交
    val infoSupplyLiveData = SingleLiveEvent<Unit>()

    /**
     * The front photo is checked before the back. Whichever fails first shows its toast and stops
     * the call, so no request is made.
     */
    fun infoSupply(backPath: String?,frontPath: String?){
        if (frontPath.hasNull()) {
            "请上传身份证正面照片".toast()
            return
        }
        if (backPath.hasNull()) {
            "请上传身份证反面照片".toast()
            return
        }

        // launchOnResult passes the params map to the block as data, waits 300 ms, then calls
        // api1607 while a dialog is shown.
        launchOnResult(
            block = { data ->
                delay(300)
                mService.api1607(data)
            },
            success = {
                infoSupplyLiveData.call(Unit)
            },
            params = mutableMapOf<String, Any?>().apply {
                put("backPath", backPath)
                put("frontPath", frontPath)
            },
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * localPath starts as the picked path and is replaced by the compressed file's path before the
     * success callback reads it.
     */
    fun uploadFile(path: String,keyImagetype: Int,isFront:Boolean) {
        var localPath = path
        viewModelScope.launch {
            flow {
                // A lambda is emitted, so compression only runs when it is invoked inside
                // flatMapConcat.
                emit {
                    Luban.with(BaseApp.getContext())
                        .load(path)//图片路径(支持的类型 String, File, Uri, int (资源id), Bitmap)
                        .ignoreBy(100)//忽略不压缩的阈值，单位为KB
                        .get(path)
                }
            }.flatMapConcat {
                var imageFile= it.invoke()
                // The !! throws if Luban returns no file, and the flow fails before any upload.
                val photoRequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), imageFile!!)
                localPath = imageFile.absolutePath
                val photo = MultipartBody.Part.createFormData(
                    "idPicture",
                    imageFile.name,
                    photoRequestBody
                )
                val map = HashMap<String, Any?>()
                map["imageType"] =  keyImagetype
                map["bizType"] = "idImg"
                map["accountType"] = "2"
                map["id"] = SharedPrefsUtil.instance.getStringValue("sp_agentId")

                // serializeNulls keeps the "id" key as JSON null when the stored agent id is
                // missing.
                val body = GsonBuilder().serializeNulls().create()
                val bodyStr= body.toJson(map)
                val bodyRecord = MultipartBody.Part.createFormData("BODY", bodyStr)
                getFlow { mService.api007(photo,bodyRecord) }

            }.startHttpResponse({
                // The side flag and path are set only on non-null data, so observers can tell
                // which card side was uploaded.
                if (it.data != null) {
                    it.data!!.front = isFront
                    it.data!!.localPath = localPath
                    uploadFileLiveData.value = it.data!!
                }
            },requestDisplay = RequestDisplay.DIALOG)

        }

    }
}
