/*
 * Shows one store's details: it reads a customer id from the launching intent, asks
 * StoreDetailsViewModel to fetch that store, and fills the layout's image and text views when
 * getStoreInfoData emits a StoreDetailsBean. init registers the observer first and only then calls
 * getStoreInfo, so the bean the request posts is handled by this screen. The posType and
 * reportStatus codes are mapped to display labels before they are shown.
 */
package com.priribex.sdpay.ui.activity.store

import androidx.lifecycle.Observer
import com.bumptech.glide.request.RequestOptions
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityStoreDetailsBinding

class StoreDetailsActivity : BaseActivity<StoreDetailsViewModel,ClientActivityStoreDetailsBinding>(){
    //customerId
    private val mCustomerId by lazy {
        // A missing "CUSTOMERID" extra becomes an empty string, so getStoreInfo is still called,
        // with an empty id.
        intent.getStringExtra("CUSTOMERID")?:""
    }

    override fun getReplaceView() = mBinding.scrollView

    override fun getLayoutId() = R.layout.client_activity_store_details

    override fun init() {
        mViewModel.getStoreInfoData.observe(this,Observer{
            val data = it
            GlideUtils.loadImage(mBinding.ivDevice,data.posUrl,RequestOptions()
                    .placeholder(R.mipmap.client_device_default)
                    .error(R.mipmap.client_device_default)
                    .skipMemoryCache(false))
            mBinding.tvMerchantName.text = data.shopName.trimNull()
            mBinding.tvTusn.text = "SN号："+data.bindSn.trimNull()
            var deviceType = ""
            // Any posType other than "1" or "2", null included, leaves deviceType empty, so the
            // view shows only the prefix.
            if(data.posType == "1"){
                deviceType = "电签"
            }else if(data.posType == "2"){
                deviceType = "传统"
            }
            mBinding.tvDeviceType.text = "设备："+deviceType
            var reportStatus = ""
            // Only "0", "1" and "2" have labels; any other value leaves the text as the bare
            // prefix.
            when(data.reportStatus){
                "0" -> reportStatus = "失败"
                "1" -> reportStatus = "报备中"
                "2" -> reportStatus = "成功"
            }
            mBinding.tvReportStatus.text = "商户报备状态："+reportStatus
            mBinding.tvShortName.text = data.shortName.trimNull()
            mBinding.tvUserName.text = data.merchantName.trimNull()
            mBinding.tvMobile.text = data.phone.trimNull()
            mBinding.tvIdCardNo.text = data.idCard.trimNull()
            mBinding.tvIdCardValidity.text = data.expiryDateBegin.trimNull()+"-"+data.expiryDateEnd.trimNull()
            mBinding.tvAddress.text = data.address.trimNull()
            mBinding.tvSettlementMerchant.text = data.merchantName.trimNull()
            mBinding.tvBankCardNo.text = data.bankCard.trimNull()
        })
        // This runs after the observer above is registered, so the result of this request reaches
        // it.
        mViewModel.getStoreInfo(mCustomerId)
        mBinding.titleView.init(this,"商户详情")
    }
}
