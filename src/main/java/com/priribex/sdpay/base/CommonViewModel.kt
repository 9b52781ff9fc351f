/*
 * Gives the module's view models one place to build requests: parameter maps and XML bodies go
 * through RetrofitClient, using a fixed list of transaction codes. It also shares one ApiService
 * instance and a signature-image request whose parsed result is posted to signThePictureData.
 * Subclasses inherit both the request building and the service.
 */
package com.priribex.sdpay.base

import android.widget.ImageView

import com.priribex.baselib.base.BaseViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.bean.SignImageBean
import com.priribex.sdpay.net.ApiService
import com.priribex.sdpay.net.RetrofitClient

/**
 * 通用的ViewModel
 * 支持一些报文的公共处理
 */
open class CommonViewModel : BaseViewModel() {

    /**
     * 交易码白名单，生成报文时传给createHttpXml
     */
    private val whiteList = mutableListOf("199018", "199019", "getLevelUserDetails", "getReferrerInfo", "getAdvertisementMsg", "199015", "199001", "userRegisterRyf", "199004", "199002", "199016", "199003")

    /**
     * The whiteList is passed on together with the transaction code.
     */
    override fun getParamXmlString(paramMap: LinkedHashMap<String, Any>, mTranCode: String): String {
        return RetrofitClient.createHttpXml(paramMap, whiteList, mTranCode)
    }

    override fun getParamMap(paramMap: Map<String, Any>): Map<String, String> {
        return RetrofitClient.createMap(paramMap)
    }

    /**
     * A single-fire event, so an observer that subscribes later does not receive an old signature
     * result again.
     */
    val signThePictureData = SingleLiveEvent<SignImageBean>()

    val mService = RetrofitClient.getService(ApiService::class.java)

    /**
     * 签字
     */
    fun signThePicture(imageUrl: String, imageView: ImageView) {
        // The first lambda sends the request and reads the response body as a string; the second
        // lambda runs only on the result, and a null result posts nothing.
        launchOnResultXml({ mService.signThePicture(it).string() }, {
            it.result?.let {
                // Parses the XML result into a SignImageBean.
                val signImageBean = XmlHelper.getInstance().getObject(SignImageBean::class.java, it)

                // Attaches the calling view to the bean so the observer knows which ImageView to
                // fill.
                signImageBean.imageView = imageView
                signThePictureData.value = signImageBean
                // Gives the let block a Unit value as its result.
                Unit
            }
        }, params = linkedMapOf("IMAGE" to imageUrl), url = "Mpay_mng/signThePicture.tranm", requestDisplay = RequestDisplay.NULL)

    }
}
