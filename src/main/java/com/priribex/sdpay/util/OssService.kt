/*
 * Uploads a file or a byte array to one fixed bucket through the OSS SDK and reports progress,
 * success and failure to a single ProgressCallback on the main thread. Callers construct it with a
 * key id and secret, call initOSSClient to build the client, may set the callback, and then call
 * either beginUpload overload. The given filename becomes the object key, and on success the
 * callback gets a URL built from that key. Both overloads share the client and the callback field,
 * so a callback set later still applies to uploads already running.
 */
package com.priribex.sdpay.util

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.priribex.baselib.utils.FileUtil
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.toast

import java.io.File

/**
 * 上传文件到Oss
 */
open class OssService(
    private val context: Context,
    private val accessKeyId: String,
    private val accessKeySecret: String,
    private val imageName: String
) {
    companion object {
        /** The object storage endpoint, a setting like RetrofitClient.BASE_URL. */
        var ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com/"
    }

    /**
     * Every upload goes to ENDPOINT: this region unless the setting points elsewhere.
     */
    private val endpoint = ENDPOINT
    /**
     * Stays null until initOSSClient runs; both upload methods dereference it with !!, so that
     * call must come first.
     */
    private var oss: OSS? = null
    /**
     * Can be null or replaced at any time; each delivery reads the current value on the main
     * thread.
     */
    private var progressCallback: ProgressCallback? = null

    fun setProgressCallback(callback: ProgressCallback?) {
        progressCallback = callback
    }
    /**
     * Builds the client from the plain key id and secret, with one-minute connect and socket
     * timeouts, at most 8 concurrent requests and 2 retries; calling it again replaces the earlier
     * client.
     */
    fun initOSSClient() {
        val ossCredentialProvider: OSSCredentialProvider =
            OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 60 * 1000
        conf.socketTimeout = 60 * 1000
        conf.maxConcurrentRequest = 8
        conf.maxErrorRetry = 2
        oss = OSSClient(context, endpoint, ossCredentialProvider, conf)
    }

    /**
     * Path-based upload: it returns after only a log when path is empty and after a toast when
     * filename is empty; otherwise it reads the file with FileUtil.readFile and sends the result
     * under filename as the key.
     */
    fun beginUpload(context: Context?, filename: String?, path: String?) {
        if (path == null || "" == path) {
            LogUtils.d("请选择图片....")
            return
        }
        if (filename == null || "" == filename) {
            toast("文件名不能为空")
            return
        }
        val file = File(path)
        val data = FileUtil.readFile(file)
        val request = PutObjectRequest("example-bucket", filename, data)
        LogUtils.d("正在上传中....")
        request.progressCallback =
            OSSProgressCallback<PutObjectRequest> { putObjectRequest, currentSize, totalSize ->
                Handler(Looper.getMainLooper()).post {
                    LogUtils.d("currentSize: $currentSize totalSize: $totalSize")
                    // Percent of bytes sent; for example 512 of 2048 bytes gives 512.0 / 2048 *
                    // 100 = 25.0.
                    val progress = currentSize * 1.0 / totalSize * 100.0f
                    progressCallback?.onProgressCallback(progress)
                }
            }
        // Returns at once; the outcome arrives later through the callbacks below.
        val task = oss!!.asyncPutObject(
            request,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    Handler(Looper.getMainLooper()).post {
                        if (progressCallback != null) {
                            // Passes the local file's absolute path and a URL built from the same
                            // filename used as the object key.
                            progressCallback?.onSuccessCallBack(
                                file.absolutePath,
                                "https://example-bucket.oss.example/$filename"
                            )
                        }
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // Every failure notifies the callback, shows a toast and logs both kinds of
                    // exception; either one may be null, and the service details are logged only
                    // when a service exception is present.
                    Handler(Looper.getMainLooper()).post {
                        if (progressCallback != null) {
                            progressCallback?.onFailCallBack()
                        }
                        LogUtils.d("UploadFailure")
                        toast("上传失败")
                        LogUtils.e("UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n*例如，当网络不可用时，这个异常将被抛出")
                        clientExcepion?.printStackTrace()
                        LogUtils.e("UploadFailure：表示在OSS服务端发生错误")
                        if (null != serviceException) {
                            // 服务异常
                            LogUtils.e("ErrorCode", serviceException.errorCode)
                            LogUtils.e("RequestId", serviceException.requestId)
                            LogUtils.e("HostId", serviceException.hostId)
                            LogUtils.e("RawMessage", serviceException.rawMessage)
                        }
                    }
                }
            })
    }

    /**
     * Byte-array upload with the same flow as the path overload, but with no path check, so
     * readFile goes to the request as given.
     */
    fun beginUpload(context: Context?, readFile: ByteArray?, filename: String?) {
        if (filename == null || "" == filename) {
            toast("文件名不能为空")
            return
        }
        val request = PutObjectRequest("example-bucket", filename, readFile)
        LogUtils.d("正在上传中....")
        request.progressCallback =
            OSSProgressCallback<PutObjectRequest> { putObjectRequest, currentSize, totalSize ->
                Handler(Looper.getMainLooper()).post {
                    LogUtils.d("currentSize: $currentSize totalSize: $totalSize")
                    val progress = currentSize * 1.0 / totalSize * 100.0f
                    progressCallback?.onProgressCallback(progress)
                }
            }
        val task = oss!!.asyncPutObject(
            request,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    Handler(Looper.getMainLooper()).post {
                        if (progressCallback != null) {
                            // No local file exists here, so the path argument is left empty.
                            progressCallback?.onSuccessCallBack(
                                "",
                                "https://example-bucket.oss.example/$filename"
                            )
                        }
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // Same failure handling as the path overload.
                    Handler(Looper.getMainLooper()).post {
                        if (progressCallback != null) {
                            progressCallback?.onFailCallBack()
                        }
                        LogUtils.d("UploadFailure")
                        toast("上传失败")
                        LogUtils.e("UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n*例如，当网络不可用时，这个异常将被抛出")
                        clientExcepion?.printStackTrace()
                        LogUtils.e("UploadFailure：表示在OSS服务端发生错误")
                        if (null != serviceException) {
                            // 服务异常
                            LogUtils.e("ErrorCode", serviceException.errorCode)
                            LogUtils.e("RequestId", serviceException.requestId)
                            LogUtils.e("HostId", serviceException.hostId)
                            LogUtils.e("RawMessage", serviceException.rawMessage)
                        }
                    }
                }
            })
    }

    /**
     * Implemented by callers; every method is invoked on the main thread through the posted
     * handlers above, and progress is a percentage that moves toward 100.
     */
    interface ProgressCallback {
        /**
         * 回调进度
         */
        fun onProgressCallback(progress: Double)

        /**
         * 成功回调
         */
        fun onSuccessCallBack(path: String, url: String)

        /**
         * 失败回调
         */
        fun onFailCallBack()
    }
}
