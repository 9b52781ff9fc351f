/*
 * Shows the channels available to one customer in a list. On init it registers an observer on the
 * view model's channel list, then sends the request with the customer id read from the launching
 * intent. Each list the view model publishes is handed to an inner adapter that fills one numbered
 * row per channel in the RecyclerView.
 */
package com.priribex.sdhb.ui.act.merchant.query

import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.QueryChannelBean
import com.priribex.sdhb.databinding.AgentActivityQueryChannelBinding
import com.priribex.sdhb.databinding.AgentAdapterQueryChannelBinding
import com.priribex.baselib.utils.value

class QueryChannelActivity : BaseActivity<QueryChannelViewModel, AgentActivityQueryChannelBinding>() {
    /**
     * Read lazily, so the intent is first touched in init; the value is null when the extra is
     * missing and is passed on unchanged.
     */
    private val mCustomerId by lazy { intent.getStringExtra("customerId") }
    private val mAdapter by lazy { ChannelAdapter() }


    override fun getReplaceView(): LinearLayout {
        return mBinding.llMain
    }

    override fun init() {
        // The observer is registered before the request below is sent, so it is already in place
        // for the published result.
        mViewModel.queryChannelLiveData.observe(this, {
            // The empty-page layout is set before setNewData, so an empty list shows that page
            // instead of blank rows.
            if (it.isEmpty()) mAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
            mAdapter.setNewData(it)
        })
        mViewModel.queryChannel(mCustomerId)
        mBinding.run {
            titleView.init(this@QueryChannelActivity, "可入网渠道")
            recyclerView.adapter = mAdapter
        }
    }

    private inner class ChannelAdapter : BaseAdapter<QueryChannelBean>(R.layout.agent_adapter_query_channel, arrayListOf()) {

        /**
         * Each row's view is bound once here; convert fetches this binding, and if none comes
         * back, its ?.run block skips filling the row.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AgentAdapterQueryChannelBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: QueryChannelBean) {
            helper.getBinding<AgentAdapterQueryChannelBinding>()?.run {
                // Row numbers start at 1, so the row at adapter position 0 is titled with suffix 1
                // and position 2 with suffix 3.
                tvTitle.text = "可入网渠道${helper.bindingAdapterPosition + 1}"
                tvChannel.text = value(item.channel)
                tvMsg.text = value(item.msg)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_query_channel
    }

}
