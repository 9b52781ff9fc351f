/*
 * Shows one expandable card per SimConfigItem. Tapping a card's title flips its isExpand flag and
 * redraws only that row. Each bind creates a fresh ItemAdapter over a new list holding the same
 * SimScopeItem objects, so amounts typed into the tier rows are written directly into the beans
 * the caller holds. The arrow drawable and the visibility of the tier list both follow isExpand.
 */
package com.priribex.sdhb.ui.act.channel.update.adapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentMaxRateBean
import com.priribex.sdhb.databinding.AgentAdapterCashBackLayoutBinding
import com.priribex.sdhb.databinding.AgentAdapterFlowCardLayoutBinding
import extension.visibleOrGone

/**
 * 流量卡价格设置适配器: one card per flow-card activity, its reward tiers editable. A typed amount
 * is written straight into the tier's amount, which the submit reads and checks.
 */
class FlowCardAdapter : BaseAdapter<AgentMaxRateBean.SimConfigItem>(R.layout.agent_adapter_flow_card_layout, mutableListOf()) {

    override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
        // Attaches a data binding to the row as it is created; convert returns early if getBinding
        // yields null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: CommonViewHolder, item: AgentMaxRateBean.SimConfigItem) {
        val binding = helper.getBinding<AgentAdapterFlowCardLayoutBinding>() ?: return
        binding.tvTitle.text = item.simActiveName
        // The listener is set again on every bind; it reads bindingAdapterPosition when the click
        // happens, so it still targets the right row after items move.
        binding.tvTitle.clickDelay {
            item.isExpand = !item.isExpand
            notifyItemChanged(helper.bindingAdapterPosition)
        }
        // A new inner adapter is created on every bind; toMutableList copies the list itself but
        // not its items.
        val itemAdapter = ItemAdapter()
        binding.itemRecyclerView.adapter = itemAdapter
        itemAdapter.setNewData(item.scopeList.toMutableList())
        val drawable: Drawable? = ContextCompat.getDrawable(context, if (item.isExpand) R.mipmap.agent_gray_up else R.mipmap.agent_gray_down)
        // setCompoundDrawables draws only within explicit bounds, so the drawable is sized to its
        // own minimum width and height here.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvTitle.setCompoundDrawables(null, null, drawable, null)
        binding.itemRecyclerView.visibleOrGone(item.isExpand)
    }

    private class ItemAdapter : BaseAdapter<AgentMaxRateBean.SimScopeItem>(R.layout.agent_adapter_cash_back_layout, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentMaxRateBean.SimScopeItem) {
            val binding = helper.getBinding<AgentAdapterCashBackLayoutBinding>() ?: return
            // Row label, for example a timesStr of "3" shows as "3次".
            binding.tvName.text = item.timesStr + "次"
            // a recycled row drops the watcher of the tier it showed before
            (binding.etInput.tag as? TextWatcher)?.let { binding.etInput.removeTextChangedListener(it) }
            // The hint shows the allowed range as min-max.
            binding.etInput.hint = "${item.minAmount}-${item.maxAmount}"
            // At this point the old watcher is already removed and the new one not yet added, so
            // setText writes into no bean; otherwise this tier's amount would land in the tier the
            // row showed before it was recycled.
            binding.etInput.setText(item.amount)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The text is stored trimmed; a cleared field stores "" rather than null.
                    item.amount = s?.toString()?.trim()
                }
            }
            binding.etInput.addTextChangedListener(watcher)
            // The tag keeps this watcher so the next bind of this row can remove it.
            binding.etInput.tag = watcher
        }
    }
}
