/*
 * Renders each assessment card with its title and state, a colour mark chosen from the bind
 * position, and one inflated row per name/value entry in the card's content box. Open or closed
 * state is kept in the closed set of positions, not in the items. Every card starts open, and a
 * tap on the head toggles its position and rebinds just that item.
 */
package com.priribex.sdhb.ui.act.terminal.detail

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.TerminalAppraisalInfoBean
import extension.visibleOrGone

/**
 * 考核信息: one card per assessment (title, state), its rows shown when the card is open. The
 * cards take the blue, pink and yellow marks in turn; a tap on the head opens or closes a card.
 */
class TerminalAppraisalAdapter : BaseAdapter<TerminalAppraisalInfoBean.Item>(R.layout.agent_adapter_terminal_appraisal, mutableListOf()) {

    /**
     * Positions of collapsed cards; any position not in the set is open. Nothing in this adapter
     * clears it when new data arrives.
     */
    private val closed = mutableSetOf<Int>()

    override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: CommonViewHolder, item: TerminalAppraisalInfoBean.Item) {
        val position = helper.bindingAdapterPosition
        val open = position !in closed
        helper.setText(R.id.tv_title, item.title ?: "")
        helper.setText(R.id.tv_status, item.status ?: "")
        val marks = listOf(
            R.drawable.agent_terminal_appraisal_blue_open to R.drawable.agent_terminal_appraisal_blue_close,
            R.drawable.agent_terminal_appraisal_pink_open to R.drawable.agent_terminal_appraisal_pink_close,
            R.drawable.agent_terminal_appraisal_yellow_open to R.drawable.agent_terminal_appraisal_yellow_close
        )
        // Marks cycle by position: 0 blue, 1 pink, 2 yellow, 3 blue again. coerceAtLeast(0) turns
        // NO_POSITION (-1) into 0, since -1 % 3 is -1 in Kotlin and would index out of range.
        val mark = marks[position.coerceAtLeast(0) % marks.size]
        helper.getView<ImageView>(R.id.iv_arrow).setImageResource(if (open) mark.first else mark.second)
        val rows = helper.getView<LinearLayout>(R.id.content_layout)
        // Views are reused, so the box is emptied first; otherwise a recycled card would keep the
        // rows of the item it showed before.
        rows.removeAllViews()
        item.list?.forEach { row ->
            val line = LayoutInflater.from(context).inflate(R.layout.agent_adapter_terminal_appraisal_item, rows, false)
            line.findViewById<TextView>(R.id.tv_name).text = row.name
            line.findViewById<TextView>(R.id.tv_value).text = row.value
            rows.addView(line)
        }
        rows.visibleOrGone(open)
        helper.getView<LinearLayout>(R.id.ll_item).clickDelay {
            // remove returns false when the card was open, so the position is added and the card
            // closes; when it was closed, the removal itself reopens it.
            if (!closed.remove(position)) closed.add(position)
            notifyItemChanged(position)
        }
    }
}
