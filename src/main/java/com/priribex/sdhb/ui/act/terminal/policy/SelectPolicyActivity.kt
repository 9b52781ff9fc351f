/*
 * Lists the current agent's policies. init wires the ding_jia_set_param close hook and the list
 * observer, then asks PolicyListViewModel for the list using the agent id from shared preferences.
 * Each row shows the policy name and its terminal total. Tapping a row puts that policy, as a
 * Serializable, into the itemInfo extra of TerminalSelectActivity.
 */
package com.priribex.sdhb.ui.act.terminal.policy

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.databinding.AgentActivitySelectPolicyBinding
import com.priribex.sdhb.ui.act.terminal.policylist.PolicyListViewModel
import com.priribex.sdhb.ui.act.terminal.terminalselect.TerminalSelectActivity
import java.io.Serializable

/**
 * 设置终端定价, step 1: my policies with their terminal counts (api1005); a row goes on to
 * choosing the terminals to price. Closes once a pricing was set (LEB ding_jia_set_param).
 */
class SelectPolicyActivity : BaseActivity<PolicyListViewModel, AgentActivitySelectPolicyBinding>() {

    private val policyAdapter by lazy { SelectPolicyAdapter() }

    override fun getLayoutId(): Int = R.layout.agent_activity_select_policy

    override fun getReplaceView(): View = mBinding.recyclerView

    override fun init() {
        // Observed with this activity as owner, so the subscription follows the activity's
        // lifecycle.
        LiveEventBus.get("ding_jia_set_param", String::class.java).observe(this) { finish() }
        mViewModel.policyListData.observe(this) {
            // A null or empty list sets the empty page before the data, and setNewData then gets
            // an empty list instead of null.
            if (it.list.isNullOrEmpty()) policyAdapter.setEmptyView(R.layout.page_empty)
            policyAdapter.setNewData(it.list ?: mutableListOf())
        }
        // The request goes out before the title and adapter are set up; the observer touches only
        // policyAdapter, which is created lazily on first use.
        mViewModel.getPolicyList(SharedPrefsUtil.getInstance().getStringValue("sp_agentId"))
        mBinding.titleView.init(this, "选择政策")
        mBinding.recyclerView.adapter = policyAdapter
        // The item is cast to Serializable for the extra; the cast throws ClassCastException if
        // the item does not implement it.
        policyAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, TerminalSelectActivity::class.java)
                    .putExtra("itemInfo", policyAdapter.getItem(position) as Serializable)
            )
        }
    }

    private class SelectPolicyAdapter : BaseAdapter<AgentLastPriceDataBean.Data>(R.layout.agent_adapter_select_policy_layout, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentLastPriceDataBean.Data) {
            helper.setText(R.id.tv_name, item.policyName ?: "")
            // The total is shown with the 台 unit appended.
            helper.setText(R.id.tv_num, "${item.total}台")
        }
    }
}
