/*
 * Lets the user pick one policy from a list and returns it to the caller as an activity result.
 * When the isHua extra is true, the agent whose policies are loaded comes from the stored
 * "sp_agentId" preference; otherwise it comes from the agentId extra. Each row shows the policy
 * name and its total, with the selection icon hidden. Tapping a row puts that row's data under the
 * "result" extra with RESULT_OK and finishes the screen.
 */
package com.priribex.sdhb.ui.act.terminal.policylist

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.databinding.AgentActivityPolicyListBinding
import com.priribex.sdhb.databinding.AgentAdapterSelectTerminalLayoutBinding

class PolicyListActivity : BaseActivity<PolicyListViewModel, AgentActivityPolicyListBinding>() {
    private val policyListAdapter by lazy {
        PolicyListAdapter()
    }

    /**
     * Defaults to false, so a caller that omits the extra gets the agentId-extra path.
     */
    private val isHua by lazy {
        intent.getBooleanExtra("isHua", false)
    }

    override fun getReplaceView(): View = mBinding.recyclerView

    override fun init() {
        mViewModel.policyListData.observe(this, {
            if (ListUtils.isEmpty(it.list)) {
                // An empty list installs baselib's page_empty layout as the adapter's empty view.
                // The data is still set afterwards, so earlier rows are cleared.
                policyListAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
            }
            policyListAdapter.setNewData(it.list)
        })
        if (isHua) {
            mViewModel.getPolicyList(SharedPrefsUtil.getInstance().getStringValue("sp_agentId"))
        } else {
            mViewModel.getPolicyList(intent.getStringExtra("agentId"))
        }
        mBinding.titleView.init(this, "政策列表")
        mBinding.recyclerView.adapter = policyListAdapter
        // The caller must start this screen for a result to receive the pick. Leaving by back
        // without tapping a row returns the default RESULT_CANCELED with no data.
        policyListAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("result", policyListAdapter.getItem(position))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_policy_list

    inner class PolicyListAdapter :
        BaseAdapter<AgentLastPriceDataBean.Data>(R.layout.agent_adapter_select_terminal_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentLastPriceDataBean.Data) {
            val bind: AgentAdapterSelectTerminalLayoutBinding? = helper.getBinding()
            bind?.let {
                it.tvName.text = item.policyName
                it.tvNum.text = item.total.toString()
                // The selection icon stays hidden because a tap returns the row at once instead of
                // marking it as selected.
                it.ivSelect.visibility = View.GONE
            }

        }
    }
}
