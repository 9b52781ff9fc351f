/*
 * Lists the merchants that can be linked to the customer whose id arrives in the intent, lets the
 * user pick exactly one, and links it after a confirmation dialog. Loading the list uses the
 * customer id plus the ID card number kept in shared preferences, and the first returned merchant
 * starts out selected. The chosen merchant id is kept in a field that the row-click handler
 * updates and the confirm button reads. A successful link returns RESULT_OK to the caller and
 * closes the screen.
 */
package com.priribex.sdpay.ui.activity.realname.related

import android.annotation.SuppressLint
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.RelatedMerchantBean
import com.priribex.sdpay.databinding.ClientActivityRelatedMerchantBinding
import com.priribex.sdpay.databinding.ClientAdapterRelatedMerchantBinding

/**
 * 关联商户
 */
class RelatedMerchantActivity : BaseActivity<RelatedMerchantViewModel,ClientActivityRelatedMerchantBinding>() {

    /**
     * Used inside the lambdas below, where `this` would refer to the binding or adapter receiver
     * instead of the activity.
     */
    private val _this by lazy { this }
    override fun getReplaceView(): NestedScrollView {
        return mBinding.llMain
    }
    /**
     * May be null if the caller did not pass the extra; it is sent unchanged in both requests.
     */
    private val mCustomerId by lazy { intent.getStringExtra("CUSTOMERID") }
    private val mAdapter by lazy { LinkMerchantAdapter() }
    /**
     * Id of the currently selected merchant, which the confirm button sends to the link request.
     */
    private var mMerchantId :String?= null
    override fun init() {
        mViewModel.queryLinkMerchantData.observe(_this){
            if(it.isNotEmpty()){
                // Selecting the first row here lets the user confirm without tapping a row; the
                // flag is set before setNewData, so that row is drawn checked.
                mMerchantId=it.getOrNull(0)?.merchantId
                it.getOrNull(0)?.isSelect=true
                mAdapter.setNewData(it)
            }else{
                showEmpty()
            }

        }
        // The link succeeded, so the caller gets RESULT_OK and this screen closes.
        mViewModel.linkMerchantData.observe(_this){
            toast("关联成功")
            setResult(RESULT_OK)
            finish()
        }
        // Both observers are already registered when this query starts.
        mViewModel.queryLinkMerchant(mCustomerId,SharedPrefsUtil.getInstance().getStringValue("sp_id_card"))
        mBinding.run {
            titleView.init(_this,"关联商户")
            recyclerView.adapter=mAdapter
            // Keeps a single selection: for example, with row 0 selected, tapping row 2 clears row
            // 0, sets row 2 and its id, and a full refresh redraws both rows.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                adapter.data.forEach {
                    if(it is RelatedMerchantBean){
                        it.isSelect=false
                    }
                }
                (adapter.getItem(position) as? RelatedMerchantBean)?.apply {
                    mMerchantId= merchantId
                    isSelect=true
                }
                adapter.notifyDataSetChanged()
            }
            // The link request is sent only from the dialog's confirm callback.
            btnAffirm.clickDelay {
                DialogUtil.showCommonDialog(_this,"关联商户是不可逆的，请确定是否关联？") {
                    mViewModel.linkMerchant(mCustomerId,mMerchantId)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_related_merchant
    }

    private inner class LinkMerchantAdapter : BaseAdapter<RelatedMerchantBean>(R.layout.client_adapter_related_merchant, arrayListOf()) {

        /**
         * Attaches a data binding to each new item view, which convert later reads back through
         * helper.binding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(helper: CommonViewHolder, item: RelatedMerchantBean) {
            // If the item view has no binding, the row is left as it is.
            val binding = helper.binding as ClientAdapterRelatedMerchantBinding?
            binding?.run {
                tvName.text=trimNull(item.merchantName)
                ivSelect.isChecked=item.isSelect
            }
        }


    }
}
