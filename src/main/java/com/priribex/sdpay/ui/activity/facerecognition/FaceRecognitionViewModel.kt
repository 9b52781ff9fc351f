/*
 * Drives a face recognition flow against an XML backend through launchOnResultXml. Two token
 * requests, queryOnlyFace and queryCheckToken, parse the XML result into a FaceTokenBean and post
 * it to their own event. Two result requests, queryOnlyFaceResult and queryFaceResult, submit face
 * data with a channel id and post a FaceRecognitionBean that marks success or carries the error
 * text. Observers reach the four events only through the getters.
 */
package com.priribex.sdpay.ui.activity.facerecognition

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.FaceRecognitionBean
import com.priribex.sdpay.bean.FaceTokenBean

class FaceRecognitionViewModel : CommonViewModel() {

    /**
     * Token events carry beans parsed from the response XML; the result events carry beans built
     * locally, never parsed from the response.
     */
    private val queryCheckTokenEvent = SingleLiveEvent<FaceTokenBean>()
    private val queryOnlyFaceEvent = SingleLiveEvent<FaceTokenBean>()
    private val queryFaceResultEvent = SingleLiveEvent<FaceRecognitionBean>()
    private val queryOnlyFaceResultEvent = SingleLiveEvent<FaceRecognitionBean>()

    fun getQueryCheckTokenEvent(): SingleLiveEvent<FaceTokenBean> {
        return queryCheckTokenEvent
    }
    fun getQueryFaceResultEvent(): SingleLiveEvent<FaceRecognitionBean> {
        return queryFaceResultEvent
    }
    fun getQueryOnlyFaceEvent(): SingleLiveEvent<FaceTokenBean> {
        return queryOnlyFaceEvent
    }
    fun getQueryOnlyFaceResultEvent(): SingleLiveEvent<FaceRecognitionBean> {
        return queryOnlyFaceResultEvent
    }
  fun queryOnlyFace() {
      val params = LinkedHashMap<String, String>().apply {
          put("FROM", "APP")
          put("FACEVERSION","V2")
      }
      launchOnResultXml({
          mService.queryOnlyFace(it).string()
      }, {
          // When result is null nothing is posted, so observers hear nothing; if getObject returns
          // null, the !! throws instead of posting.
          it.result?.let { s ->
              val faceTokenBean = XmlHelper.getInstance().getObject(FaceTokenBean::class.java, s)
              queryOnlyFaceEvent.value = faceTokenBean!!
          }
      },
       params = params,
          url = "Mpay_mng/queryOnlyFace.tranm",
          requestDisplay = RequestDisplay.DIALOG )

    }
    /**
     * The progress dialog is shown by hand here because requestDisplay is NULL. Both callbacks
     * dismiss it before posting, so it closes on success and on error alike.
     */
    fun queryOnlyFaceResult(CHANNELID:String?,
                            FACEDATA:String?) {
        viewState.showDialogProgress.call(Unit)
        // Values may be null since the caller's arguments are passed straight into the map.
        val params = LinkedHashMap<String, String?>().apply {
            put("CHANNELID", CHANNELID)
            put("FACEDATA", FACEDATA)
        }
        launchOnResultXml({
            mService.queryOnlyFaceResult(it).string()
        }, {
            viewState.dismissDialogProgress.call(Unit)
            // The success bean takes nothing from the response; only isSuccess is set.
            val faceRecognitionBean = FaceRecognitionBean()
            faceRecognitionBean.isSuccess = true
            queryOnlyFaceResultEvent.value = faceRecognitionBean
        }, { error ->
            viewState.dismissDialogProgress.call(Unit)
            // The error text from launchOnResultXml is copied into errorString so the observer can
            // show why recognition failed.
            val faceRecognitionBean = FaceRecognitionBean()
            faceRecognitionBean.isSuccess = false
            faceRecognitionBean.errorString = error
            queryOnlyFaceResultEvent.value = faceRecognitionBean
        },
            params = params,
            url = "Mpay_mng/queryOnlyFaceResult.tranm",
            requestDisplay = RequestDisplay.NULL,
            )

    }
    /**
     * This works like queryOnlyFace, including the null-result and !! behaviour, but also sends
     * serial number, customer id and model, which may be null.
     */
    fun queryCheckToken(customerId:String?,sn:String?,model:String?) {
        val params = LinkedHashMap<String,String?>().apply {
            put("SN",sn)
            put("FROM","APP")
            put("CUSTOMERID",customerId)
            put("MODEL",model)
            put("FACEVERSION","V2")
        }
        launchOnResultXml({
            mService.queryCheckToken(it).string()
        },{
            it.result?.let { s ->
                val faceTokenBean = XmlHelper.getInstance().getObject(FaceTokenBean::class.java, s)
                queryCheckTokenEvent.value = faceTokenBean!!
            }
        }, params = params,
            url = "Mpay_mng/queryCheckToken",
            requestDisplay = RequestDisplay.DIALOG)
    }

    /**
     * This mirrors queryOnlyFaceResult with customer, serial and model fields added, and posts to
     * queryFaceResultEvent instead.
     */
    fun queryFaceResult(CHANNELID:String?,
        FACEDATA:String?,
        CUSTOMERID:String?,
        SN:String?,
        MODEL:String?){
        // This is needed because RequestDisplay.NULL below leaves dialog handling to this method.
        viewState.showDialogProgress.call(Unit)
        val params = LinkedHashMap<String,String?>().apply {
            put("CHANNELID",CHANNELID)
            put("FACEDATA",FACEDATA)
            put("SN",SN)
            put("CUSTOMERID",CUSTOMERID)
            put("MODEL",MODEL)
        }
        launchOnResultXml({
            mService.queryFaceResult(it).string()
        },{
            // The dialog is dismissed first on both paths so an observer that navigates away on
            // the event does not leave it showing.
            viewState.dismissDialogProgress.call(Unit)
            val faceRecognitionBean = FaceRecognitionBean()
            faceRecognitionBean.isSuccess = true
            queryFaceResultEvent.value = faceRecognitionBean
        },{error ->
            viewState.dismissDialogProgress.call(Unit)
            val faceRecognitionBean = FaceRecognitionBean()
            faceRecognitionBean.isSuccess = false
            faceRecognitionBean.errorString = error
            queryFaceResultEvent.value = faceRecognitionBean
        }, params = params,
        url = "Mpay_mng/queryFaceResult.tranm",
            requestDisplay = RequestDisplay.NULL,
            )

    }
}
