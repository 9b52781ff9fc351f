/*
 * Shows flow-card settle-price groups, where tapping a group's title expands or collapses a nested
 * list of per-count amounts. The expanded flag lives on the data item itself. Toggling it redraws
 * that row, so every bind sets the arrow icon and the nested list's visibility from the flag. Each
 * bind also creates a fresh inner adapter and fills it from the item's scope list.
 */
package com.priribex.sdhb.ui.act.settleprice.detail.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentChanelParamsViewBean
import com.priribex.sdhb.databinding.AgentAdapterActivityCashBackLayoutBinding
import com.priribex.sdhb.databinding.AgentAdapterFlowCardLayoutBinding
import extension.visibleOrGone

/**
 *
 * 流量卡结算价适配器
 */
class FlowCardAdapter:BaseAdapter<AgentChanelParamsViewBean.SimConfigItems>(layoutResId = R.layout.agent_adapter_flow_card_layout,
    mutableListOf()){
    /**
     * The binding is attached when the holder is created, because convert reads it back through
     * getBinding and skips the row when it is null.
     */
    override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
        //先绑定
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(helper: CommonViewHolder, item: AgentChanelParamsViewBean.SimConfigItems) {
        val viewDataBinding=helper.getBinding<AgentAdapterFlowCardLayoutBinding>()
        if (viewDataBinding!=null){
            viewDataBinding.tvTitle.text=item.simActiveName
            viewDataBinding.tvTitle.clickDelay {
                // Keeping the state on the item rather than the view lets it survive view
                // recycling. notifyItemChanged then reruns convert to update the icon and the
                // visibility.
                item.isExpand=!item.isExpand
                notifyItemChanged(helper.bindingAdapterPosition)
            }
            val itemAdapter=ItemAdapter()
            viewDataBinding.itemRecyclerView.adapter=itemAdapter
            // toMutableList copies the scope list, so the inner adapter holds its own list.
            itemAdapter.setNewData(item.scopeList.toMutableList())
            val drawable: Drawable? =
                ContextCompat.getDrawable(
                    context,
                    if (item.isExpand) R.mipmap.agent_gray_up else R.mipmap.agent_gray_down
                )
            if (drawable != null) {
                // setCompoundDrawables uses the drawable's current bounds, so without this call
                // the arrow would be drawn with empty bounds.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                viewDataBinding.tvTitle.setCompoundDrawables(
                    null,
                    null,
                    drawable,
                    null
                );
            }
            viewDataBinding.itemRecyclerView.visibleOrGone(item.isExpand)
        }
    }

    private inner class ItemAdapter:BaseAdapter<AgentChanelParamsViewBean.SimConfigItems.ScopeItem>(layoutResId = R.layout.agent_adapter_activity_cash_back_layout,
        mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            //先绑定
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentChanelParamsViewBean.SimConfigItems.ScopeItem) {
          val viewDataBinding=helper.getBinding<AgentAdapterActivityCashBackLayoutBinding>()
            if (viewDataBinding!=null){
                viewDataBinding.tvTitle.text=item.timesStr+"次"
                viewDataBinding.tvRate.text=AmountUtils.currencyFormatInt(item.amount)
            }
        }

    }
}
