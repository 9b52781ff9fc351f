package com.priribex.sdhb.base

import android.widget.ImageView

import com.priribex.baselib.base.BaseViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.bean.SignImageBean
import com.priribex.sdhb.net.ApiService
import com.priribex.sdhb.net.RetrofitClient

open class CommonViewModel : BaseViewModel() {

    val signThePictureData = SingleLiveEvent<SignImageBean>()

    open val mService = RetrofitClient.getService(ApiService::class.java)
    override fun getParamMap(paramMap: Map<String, Any>): Map<String, String> {
        return RetrofitClient.createMap(paramMap)
    }

    /**
     * The ImageView is attached to the result so the observer knows which view to fill. When the
     * response has no data, or a list row's ImageView is tagged with another picture by then, no
     * event is posted.
     */
    fun signThePicture(imageUrl: String, imageView: ImageView){
        launchOnResult({
            mService.signThePicture(it)
        },{
            it.data?.let {obj ->
                if (imageView.tag is String && imageView.tag != imageUrl) return@let
                obj.imageView = imageView
                signThePictureData.value = obj
            }
        }, params = linkedMapOf(Pair("url",imageUrl)), requestDisplay = RequestDisplay.NULL)

    }

}
