/*
 * Lists the supported banks and opens BankCardLimitActivity for the bank that is tapped. init
 * subscribes to the view model's querySignBankData, sets up the title, adapter and click handler,
 * and only then calls querySignBank. The result either fills the adapter or triggers the empty
 * page. A click copies the tapped bean's logo, name and three limits into string extras under the
 * detail screen's keys.
 */
package com.priribex.sdpay.ui.mine.bank.support

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.SupportBankCardBean
import com.priribex.sdpay.databinding.ClientActivitySupportBankCardListBinding
import com.priribex.sdpay.databinding.ClientAdapterSupportBankCardBinding

/**
 * 支持银行列表
 */
class SupportBankCardListActivity : BaseActivity<SupportBankCardListViewModel, ClientActivitySupportBankCardListBinding>() {

    private val listAdapter: BankCardListAdapter by lazy {
        BankCardListAdapter()
    }

    override fun getLayoutId(): Int = R.layout.client_activity_support_bank_card_list

    override fun init() {
        // This observer is registered before querySignBank is called at the end of init, so the
        // list that the view model sets arrives here.
        mViewModel.querySignBankData.observe(
            this
        ) {
            // An empty result calls showEmpty. setNewData still runs afterwards, so the adapter
            // drops any rows it held before.
            if (ListUtils.isEmpty(it)) {
                showEmpty()
            }
            listAdapter.setNewData(it)
        }
        with(mBinding) {
            titleView.init(activity = this@SupportBankCardListActivity, titleText = "支持银行卡列表")
            recyclerView.adapter = listAdapter
            listAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
            // If getItem does not yield a SupportBankCardBean, the handler returns without
            // starting anything.
            listAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as? SupportBankCardBean
                item ?: return@setOnItemClickListener
                Intent(
                    this@SupportBankCardListActivity,
                    BankCardLimitActivity::class.java
                ).apply {
                    // BankCardLimitActivity reads these with getStringExtra, so each value must
                    // arrive as a String for it to be shown there.
                    putExtra(BankCardLimitActivity.BANKLOGOURL, item.BANKLOGOURL)
                    putExtra(BankCardLimitActivity.BANKNAME, item.BANKNAME)
                    putExtra(BankCardLimitActivity.SINGLELIMIT, item.SINGLELIMIT)
                    putExtra(BankCardLimitActivity.DAYLIMIT, item.DAYLIMIT)
                    putExtra(BankCardLimitActivity.MONTHLIMIT, item.MONTHLIMIT)
                }.run {
                    startActivity(this)
                }
            }
        }
        // The request starts last, after the observer, adapter and click handler are all in place.
        mViewModel.querySignBank()
    }

    override fun getReplaceView(): View {
        return mBinding.llMain
    }


    /**
     * 支持的银行卡列表适配器
     */
    private inner class BankCardListAdapter : BaseAdapter<SupportBankCardBean>(
        R.layout.client_adapter_support_bank_card,
        arrayListOf()
    ) {
        /**
         * Attaches a data binding to each new row view. convert casts helper.binding to
         * ClientAdapterSupportBankCardBinding and leaves the row unfilled when the cast gives
         * null.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: SupportBankCardBean) {
            (helper.binding as? ClientAdapterSupportBankCardBinding)?.run {
                // The row image loads with the ImageView's own context and uses the same
                // placeholder and error images as the detail screen.
                Glide.with(this.ivBankIcon.context).load(item.BANKLOGOURL).apply(
                    RequestOptions().fitCenter().placeholder(com.priribex.baselib.R.mipmap.ic_pic_load)
                        .error(com.priribex.baselib.R.mipmap.ic_pic_error).skipMemoryCache(false)
                ).into(this.ivBankIcon)
                this.tvBankName.text = item.BANKNAME.trimNull()
            }
        }
    }
}
