/*
 * Runs network requests as single-value coroutine flows and reports their progress, result and
 * failure through one shared ViewState. launchOnResult and launchOnResultXml first turn the
 * caller's params into the request argument through the overridable hooks getParamMap and
 * getParamXmlString. They then wrap the request in a flow from getFlow or getFlowXml, whose
 * emission is checked by executeHttp or executeHttpXml. startHttpResponse collects that flow,
 * drives dialog, loading, error and restore signals according to RequestDisplay, and maps any
 * exception to a message. The default hooks return an empty map or string, so subclasses override
 * them to send parameters.
 */
package com.priribex.baselib.base

import android.accounts.NetworkErrorException
import android.net.ParseException
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.priribex.baselib.base.entity.ApiResponse
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.base.view.ViewState
import com.priribex.baselib.http.TokenException
import com.priribex.baselib.utils.AES
import com.priribex.baselib.utils.CryptUtils
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.getString
import com.priribex.baselib.utils.hasNull
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * 获取ViewState
     * @return ViewState
     */
    val viewState: ViewState by lazy {
        // Created on first access, so every request launched by this ViewModel posts to the same
        // ViewState instance.
        ViewState()
    }

    /**
     * Written only by the error path of startHttpResponse, and only for REPLACE and
     * ONLY_SHOW_ERROR; each such failure replaces it with a listener for that request's retry
     * callback.
     */
    var listener: View.OnClickListener? = null


    /**
     * 获取Flow，执行请求并发射结果
     *
     * @param block 协程块
     * @return Flow<ApiResponse<T>>
     */
    open fun <T> getFlow(block: suspend () -> ApiResponse<T>): Flow<ApiResponse<T>> {
        // The flow is cold, so block runs once per collection; a rejected response is thrown
        // inside the flow and reaches startHttpResponse's catch instead of its collector.
        return flow { emit(executeHttp { block() }) }
    }

    /**
     * 获取Flow，执行请求并发射解密解析后的结果
     *
     * @param block 协程块
     * @return Flow<ApiResponse<*>>
     */
    protected open fun getFlowXml(block: suspend () -> String): Flow<ApiResponse<*>> {
        return flow {
            // Same single-emission pattern as getFlow, but the block yields an encrypted string
            // that executeHttpXml decrypts and parses before emitting.
            emit(executeHttpXml { block() })
        }
    }

    /**
     * 发起请求
     *
     * @param block 请求阻塞
     * @param success 成功回调
     * @param error 失败回调
     * @param params 参数
     * @param requestDisplay 请求类型
     * @param retry 重试
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> launchOnResult(
        block: suspend (Map<String, String>) -> ApiResponse<T>,
        success: (ApiResponse<T>) -> Unit,
        error: ((msg: String) -> Unit)? = {},
        params: Map<String, Any?>? = mutableMapOf(),
        requestDisplay: RequestDisplay = RequestDisplay.REPLACE,
        retry: (() -> Unit)? = {}
    ) {

        //通过getParamMap对参数进行处理，默认返回空Map，根据项目的实际需求重写getParamMap即可
        val paramMapString: Map<String, String> = getParamMap((params ?: mutableMapOf()) as Map<String, Any>)
        // Parameters are converted on the calling thread before launch, and the coroutine belongs
        // to viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val flow = getFlow<T> { block(paramMapString) }
            // Null error or retry callbacks are replaced with no-op lambdas, so startHttpResponse
            // can always invoke them.
            flow.startHttpResponse(success, error ?: {}, requestDisplay, retry ?: {})
        }
    }

    /**
            * 方法参数
            *
            * @param request 请求的方法
            * @param success 成功的后回调的数据
            * @param failure 失败后回调的数据
            * @param params 传入的参数
            * @param url 接口编码
            * @param requestDisplay 请求状态，例如弹出对话框，弹出Toast等
            * @param retry 重试
    */
    @Suppress("UNCHECKED_CAST")
    protected fun launchOnResultXml(
        request: suspend (String) -> String,
        success: (ApiResponse<*>) -> Unit,
        failure: ((msg: String) -> Unit)? = {},
        params: Map<String, Any?>? = linkedMapOf(),
        url: String,
        requestDisplay: RequestDisplay = RequestDisplay.REPLACE,
        retry: (() -> Unit)? = {}
    ) {
        //通过getParamXmlString对参数进行处理，默认返回空字符串，根据项目的实际需求重写getParamXmlString即可
        val paramMapString = getParamXmlString(LinkedHashMap(params ?: linkedMapOf()) as LinkedHashMap<String, Any>, url)
        // params were copied into a LinkedHashMap, keeping insertion order, and encoded together
        // with url by getParamXmlString before this coroutine starts.
        viewModelScope.launch {
            getFlowXml { request(paramMapString) }
                .startHttpResponse(success, failure ?: {}, requestDisplay, retry ?: {})
        }
    }


    /**
     * 方法参数
     *
     * @param paramMap 传入的参数
     * @param mTranCode 接口编码
     *
     */
    protected open fun getParamXmlString(
        paramMap: LinkedHashMap<String, Any>,
        mTranCode: String
    ): String {
        // Default returns no parameter text; subclasses override this to build the request body.
        return ""
    }

    /**
     * 方法参数
     *
     * @param paramMap 传入的参数
     *
     */
    protected open fun getParamMap(paramMap: Map<String, Any>): Map<String, String> {
        // Default returns an empty map, so launchOnResult sends no parameters unless a subclass
        // overrides this.
        return linkedMapOf()
    }

    /**
     * 开始请求
     *
     * @param onResultSuccess 请求成功回调
     * @param onResultFailed 请求失败回调
     * @param requestDisplay 请求类型
     * @param reTry 重试
     */
    protected suspend fun <T> Flow<T>.startHttpResponse(
        onResultSuccess: (T) -> Unit,
        onResultFailed: (error: String) -> Unit = {},
        requestDisplay: RequestDisplay = RequestDisplay.REPLACE,
        reTry: () -> Unit = {}
    ) {
        // flowOn moves only the upstream request and response check to IO. onStart, catch and
        // collect stay in the collector's context, which is viewModelScope's main dispatcher, so
        // ViewState updates happen there.
        this.flowOn(Dispatchers.IO)//指定flow的运行线程
            .onStart {
                // ONLY_SHOW_ERROR and NULL show no progress indicator when the request starts.
                when (requestDisplay) {
                    RequestDisplay.DIALOG -> {
                        viewState.showDialogProgress.call(Unit)
                    }
                    RequestDisplay.REPLACE -> {
                        viewState.showLoading.call(Unit)
                    }
                    RequestDisplay.ONLY_SHOW_ERROR -> {

                    }
                    RequestDisplay.NULL -> {
                    }
                }
            }
            .onCompletion { }
            .catch { e ->
                if (e is TokenException) {
                    // A token failure closes the DIALOG or REPLACE progress UI and reports only
                    // through tokenOver; onResultFailed and viewState.error are not called on this
                    // path.
                    when (requestDisplay) {
                        RequestDisplay.DIALOG -> viewState.dismissDialogProgress.call(Unit)
                        RequestDisplay.REPLACE -> viewState.restore.call(Unit)
                        else -> {}
                    }
                    viewState.tokenOver.value = e.message ?: ""
                } else {
                    // Example: an HttpException with status 404 yields "404". An exception type
                    // not listed here yields its own message, or an empty string when it has none.
                    var error = when (e) {
                        is SocketTimeoutException -> {
                            "连接超时，请重试"
                        }
                        is HttpException -> {
                            e.code().toString()
                        }
                        is UnknownHostException, is NetworkErrorException -> {
                            "无法连接服务器"
                        }
                        is JsonParseException, is JSONException, is ParseException, is JsonSyntaxException -> {
                            "数据解析异常"
                        }
                        is IllegalStateException -> {
                            "IllegalStateException"
                        }
                        is ConnectException -> {
                            "连接失败"
                        }
                        is NullPointerException -> {
                            "数据空指针异常"
                        }
                        else -> {
                            e.message ?: ""
                        }
                    }
                    // Messages that hasNull flags are replaced by the unknown_error resource text.
                    if (hasNull(error)) {
                        error = getString(com.priribex.baselib.R.string.unknown_error)
                    }
                    //请求异常，更新页面状态
                    when (requestDisplay) {
                        // DIALOG failures appear as a toast while the progress dialog is
                        // dismissed, not as an error page.
                        RequestDisplay.DIALOG -> {
                            viewState.showToast.value = error
                            viewState.dismissDialogProgress.call(Unit)
                        }
                        RequestDisplay.REPLACE -> {
                            // REPLACE and ONLY_SHOW_ERROR both store a listener that calls reTry
                            // for the error view, then post the message to showError.
                            listener = View.OnClickListener {
                                reTry.invoke()
                            }
                            viewState.showError.value = error
                        }
                        RequestDisplay.ONLY_SHOW_ERROR -> {
                            listener = View.OnClickListener {
                                reTry.invoke()
                            }
                            viewState.showError.value = error
                        }
                        RequestDisplay.NULL -> {
                        }
                    }
                    // The caller's failure callback runs first, then the general error signal
                    // receives the same message.
                    onResultFailed(error)
                    viewState.error.value = error
                }
            }
            .collect {
                // Each mode undoes its loading state before the success callback runs;
                // ONLY_SHOW_ERROR also calls restore, although onStart showed nothing.
                when (requestDisplay) {
                    RequestDisplay.DIALOG -> {
                        viewState.dismissDialogProgress.call(Unit)
                    }
                    RequestDisplay.REPLACE -> {
                        viewState.restore.call(Unit)
                    }
                    RequestDisplay.ONLY_SHOW_ERROR -> {
                        viewState.restore.call(Unit)
                    }
                    RequestDisplay.NULL -> {
                    }
                }
                // Runs once per emitted value; getFlow and getFlowXml each emit a single response.
                onResultSuccess.invoke(it)
                viewState.success.call(Unit)
            }
    }

    /**
     * 执行请求
     *
     * @param block 请求阻塞
     */
    private suspend fun <T> executeHttp(block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        // The request runs here, on IO because of flowOn in startHttpResponse.
        val response = block.invoke()
        return when {

                // Code "001" is checked before isSuccess, so it becomes a TokenException even when
                // isSuccess would be true.
                response.code == "001" -> { // Token失效
                    throw TokenException(response.message)
                }
                response.isSuccess -> {
                    response
                }
                else -> {
                    // Any other rejected response becomes a plain Exception carrying the server
                    // message, which startHttpResponse's else branch passes on unchanged.
                    throw Exception(response.message)
                }



        }
    }

    /**
     * Decrypts the response with AES, keyed by the MD5 of CryptUtils.AEC_PASSWORD, then parses the
     * text through XmlHelper with "EPOSPROTOCOL" into an ApiResponse.
     */
    private suspend fun executeHttpXml(block: suspend () -> String): ApiResponse<*> {
        val responseString = block()
        val password = CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD)
        val decryStr = AES.decryptString(responseString, password)
        LogUtils.e(decryStr)
        val response: ApiResponse<*> = XmlHelper.getInstance().getObject(ApiResponse::class.java, decryStr, "EPOSPROTOCOL")
        // Marks the response as not JSON and keeps the full decrypted text in result for the
        // success callback.
        response?.jsonData = false
        response?.result = decryStr
        // Code "998" is checked before isSuccess and raises a TokenException; other non-success
        // responses become a plain Exception with the server message.
        return when {
            "998" == response.code -> throw TokenException(response?.message)

            response?.isSuccess == true -> response
            else -> {
                throw Exception(response?.message)
            }
        }
    }

}
