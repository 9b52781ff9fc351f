/*
 * Shows the current agent's settlement prices as a list of policy names, each with a link to its
 * detail screen. init attaches the observer on mySettlePriceData before calling getMySettlePrice,
 * so the response has a receiver when it arrives. Each published result replaces the rows of
 * MySettlePriceAdapter, and when the list is empty the shared empty page is shown instead.
 */
package com.priribex.sdhb.ui.act.settleprice

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.databinding.AgentActivityMySettlePriceBinding
import com.priribex.sdhb.databinding.AgentAdapterMysettlepriceLayoutBinding
import com.priribex.sdhb.ui.act.settleprice.detail.SettlePriceDetailActivity

class MySettlePriceActivity :
    BaseActivity<MySettlePriceViewModel, AgentActivityMySettlePriceBinding>() {

    private val mySettlePriceAdapter by lazy { MySettlePriceAdapter() }
    override fun getReplaceView(): View {
        return mBinding.recyclerView
    }

    override fun init() {
        mViewModel.mySettlePriceData.observe(this) {
            // When ListUtils reports the list as empty, the empty view is set before setNewData
            // replaces the rows.
            if (ListUtils.isEmpty(it.list)) {
                mySettlePriceAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
            }
            mySettlePriceAdapter.setNewData(it.list)
        }
        mViewModel.getMySettlePrice()

        mBinding.titleView.init(this, "我的结算价")
        mBinding.recyclerView.adapter = mySettlePriceAdapter
    }

    /**
     * The adapter is an inner class so row clicks can start activities from this screen.
     */
    inner class MySettlePriceAdapter :
        BaseAdapter<AgentLastPriceDataBean.Data>(R.layout.agent_adapter_mysettleprice_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds each row view with data binding so that convert can fetch the binding later
            // through getBinding; a row without a binding is left unfilled.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentLastPriceDataBean.Data) {
            helper.getBinding<AgentAdapterMysettlepriceLayoutBinding>()?.run {
                tvName.text = item.policyName
                // Opens SettlePriceDetailActivity with jumpType "1" and the row's policyId as
                // extras.
                tvLookDetail.clickDelay {
                    startActivity(
                        Intent(
                            this@MySettlePriceActivity,
                            SettlePriceDetailActivity::class.java
                        )
                            .putExtra("jumpType", "1")
                            .putExtra("policyId", item.policyId)
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_my_settle_price
    }
}
