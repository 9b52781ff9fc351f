/*
 * Lists the user's merchants and marks the one whose id is stored under "sp_mercid". Tapping a row
 * asks the view model to switch to that merchant. Only after the server accepts the switch is the
 * new id stored and goMainActivity called. Observers are registered in init before the list is
 * requested, and each bind reads the stored id to place the mark.
 */
package com.priribex.sdpay.ui.activity.merchant

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.MerchantBean
import com.priribex.sdpay.databinding.ClientActivityMerchantListBinding
import com.priribex.sdpay.databinding.ClientAdapterMerchantItemBinding
import extension.visibleOrGone

class MerchantListActivity :
    BaseActivity<MerchantListViewModel, ClientActivityMerchantListBinding>() {

    private val mMerchantListAdapter by lazy { MerchantListAdapter() }

    override fun init() {
        // Uses the "title" extra if given, otherwise a fixed default title.
        val title = intent.getStringExtra("title")?:"我的店铺"
        mViewModel.merchantListData.observe(this, {
            // An empty result sets the empty-page layout without replacing the adapter's data.
            if(it.isNotEmpty()){
                 mMerchantListAdapter.setNewData(it)
            }else{
                mMerchantListAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
            }
        })

        mViewModel.changeMerchantData.observe(this,{
            // Stored only on a successful change, so rows keep marking the old merchant if the
            // request fails.
            SharedPrefsUtil.getInstance().putValue("sp_mercid",it)
            goMainActivity()
        })

        // Requested after both observers exist, so the result is delivered to them.
        mViewModel.getMerchantList()

        mBinding.titleView.init(this, title)
        mBinding.recyclerView.adapter = mMerchantListAdapter

        mMerchantListAdapter.setOnItemClickListener { _, _, position ->
            val item = mMerchantListAdapter.getItem(position)
            if(item != null){
                // A missing MERCID is sent as an empty string.
                mViewModel.changeMerchant(item.MERCID?:"")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_merchant_list
    }

    override fun getReplaceView(): View {
        return mBinding.recyclerView
    }

    private inner class MerchantListAdapter :
        BaseAdapter<MerchantBean>(R.layout.client_adapter_merchant_item, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds each item view once so that convert can read helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: MerchantBean) {
            val binding = helper.binding as ClientAdapterMerchantItemBinding?
            binding?.let {
                it.tvShopName.text = item.SHOPNAME.trimNull()

                // The check mark appears only on the row whose MERCID equals the stored id. The
                // comparison is redone on every bind.
                it.ivSelect.visibleOrGone(item.MERCID == SharedPrefsUtil.getInstance().getStringValue("sp_mercid"))
            }
        }
    }
}
