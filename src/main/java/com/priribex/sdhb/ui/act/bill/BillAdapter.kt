/*
 * Binds bill rows. Item types 0 through 8 are all registered to one shared row layout, and convert
 * picks the title, time, signed amount and colour for each row.
 */
package com.priribex.sdhb.ui.act.bill

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.BillBeanListBean

/**
 * 账单 rows. The row's direction picks the colour and sign: "1" is money in (green, "+"), the others
 * money out (red, "-").
 */
class BillAdapter(data: MutableList<BillBeanListBean>) :
    BaseMultiItemQuickAdapter<BillBeanListBean, CommonViewHolder>(data) {

    init {
        // All nine types share the same layout, so an item in any of these types renders
        // identically.
        for (type in 0..8) addItemType(type, R.layout.agent_adapter_standard_reward_layout)
    }

    /** Takes the read-only page list the view model posts. */
    fun setNewData(list: Collection<BillBeanListBean>?) = super.setNewData(list?.toMutableList())

    override fun createBaseViewHolder(view: android.view.View): CommonViewHolder = CommonViewHolder(view)

    override fun convert(holder: CommonViewHolder, item: BillBeanListBean) {
        val income = item.direction == "1"
        // Falls back to record when description is null.
        holder.setText(R.id.tv_title, item.description ?: item.record)
        // The timestamp string is parsed with the pattern yyyyMMddHHmmss and shown minute-precise;
        // a null createTime, or a null result from parsing, leaves the text null.
        holder.setText(R.id.tv_time, item.createTime?.toDateLong("yyyyMMddHHmmss")?.toDateStr("yyyy-MM-dd HH:mm"))
        // Any direction other than "1", null included, gets the minus sign; the amount itself
        // comes from changeF2Y, converted from fen.
        holder.setText(R.id.tv_amount, (if (income) "+" else "-") + AmountUtils.changeF2Y(item.amount))
        holder.setTextColor(R.id.tv_amount, if (income) Color.parseColor("#1BA65A") else Color.parseColor("#E8453C"))
    }
}
