/*
 * Lists the products for the agent id passed in the launching intent and returns the tapped one to
 * the caller. productListData is observed before the request starts, so the loaded list fills the
 * adapter. The chosen item goes back as the "data" extra with RESULT_OK, and the screen then
 * finishes.
 */
package com.priribex.sdhb.ui.act.settings

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.databinding.AgentActivitySelectProductBinding
import com.priribex.sdhb.databinding.AgentAdapterSelectAgentLayoutBinding

class SelectProductActivity :
    BaseActivity<SelectProductViewModel, AgentActivitySelectProductBinding>() {

    private val mAdapter by lazy {
        SelectPolicyAdapter()
    }
    private val agentId by lazy {
        // A missing extra becomes an empty string, which is still sent as the agentId request
        // parameter.
        intent.getStringExtra("agentId") ?: ""
    }

    override fun getReplaceView() = mBinding.recyclerView

    override fun init() {
        mViewModel.productListData.observe(this) {
            // A null list is swapped for an empty mutable list, so the adapter is given an empty
            // list rather than null.
            mAdapter.setNewData(it.list ?: mutableListOf())
        }
        mViewModel.getProductList(agentId)
        mBinding.titleView.init(this, "选择产品")
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as? AgentLastPriceDataBean.Data
            if (data != null) {
                val intent = Intent()
                intent.putExtra("data", data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_select_product
    }

    private inner class SelectPolicyAdapter :
        BaseAdapter<AgentLastPriceDataBean.Data>(R.layout.agent_adapter_select_agent_layout, ArrayList()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binding the item view when the holder is created lets convert fetch that binding
            // later through getBinding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentLastPriceDataBean.Data) {
            helper.getBinding<AgentAdapterSelectAgentLayoutBinding>()?.apply {
                tvName.text = item.policyName ?: ""
            }
        }
    }
}
