/*
 * Filter drawer for payout records that holds four string fields. The setters seed them before
 * showing, and onCreate builds two chip grids and the date pickers from those values. Each tap
 * writes straight back to the fields. The dates are kept as yyyy-MM-dd strings and checked against
 * each other when picked. Confirm requires both dates or neither, then dismisses and passes the
 * four fields to onConfirm.
 */
package com.priribex.sdhb.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.TypeItemBean
import com.priribex.sdhb.databinding.AgentAdapterTypeLayoutBinding
import com.priribex.sdhb.databinding.AgentPopupProxyPayBinding
import java.util.Date

/**
 * 代付筛选: product, payout state and a date range. Set the current filter before showing; confirm
 * hands back (posType, state, startDate, endDate), "" meaning no filter.
 */
class ProxyPayView(context: Context) : DrawerPopupView(context) {

    /**
     * The current selections, "" meaning none; these are exactly what onConfirm receives.
     */
    private var posType = ""
    private var state = ""
    private var startDate = ""
    private var endDate = ""
    private var onConfirm: ((String, String, String, String) -> Unit)? = null

    fun setPosType(posType: String) { this.posType = posType }
    fun setState(state: String) { this.state = state }
    fun setStartDate(startDate: String) { this.startDate = startDate }
    fun setEndDate(endDate: String) { this.endDate = endDate }
    fun setOnConfirm(onConfirm: (posType: String, state: String, startDate: String, endDate: String) -> Unit) {
        this.onConfirm = onConfirm
    }

    /**
     * Bound lazily on first use in onCreate; if binding yields null, onCreate wires nothing.
     */
    private val mBinding: AgentPopupProxyPayBinding? by lazy { DataBindingUtil.bind(popupImplView) }

    /**
     * Each list starts with an entry whose id is "", matching the empty filter, so chip index 0 is
     * the no-filter choice that reset returns to.
     */
    private val productList = listOf(TypeItemBean("", "全部"), TypeItemBean("1", "电签"), TypeItemBean("2", "传统"))
    private val stateList = listOf(TypeItemBean("", "全部"), TypeItemBean("1", "代付成功"), TypeItemBean("2", "代付中"), TypeItemBean("0", "代付失败"))

    override fun getImplLayoutId(): Int = R.layout.agent_popup_proxy_pay

    override fun onCreate() {
        super.onCreate()
        mBinding?.run {
            // The saved posType picks the first highlighted chip. An id not in the list gives
            // indexOfFirst -1, which is coerced to 0 (全部); posType "2" gives index 2.
            val productAdapter = TypeItemAdapter(productList, productList.indexOfFirst { it.id == posType }.coerceAtLeast(0)) { posType = it.id }
            // Three columns, so the three product chips fill one row and the four state chips wrap
            // onto two.
            productRecyclerView.layoutManager = GridLayoutManager(context, 3)
            productRecyclerView.adapter = productAdapter
            val stateAdapter = TypeItemAdapter(stateList, stateList.indexOfFirst { it.id == state }.coerceAtLeast(0)) { state = it.id }
            statusRecyclerView.layoutManager = GridLayoutManager(context, 3)
            statusRecyclerView.adapter = stateAdapter
            tvStartTime.text = startDate
            tvEndTime.text = endDate
            tvStartTime.clickDelay {
                // The picked start is cut to its day by formatting to yyyy-MM-dd and parsing back,
                // then compared with the end in milliseconds. A start one day after the end is
                // refused; the same day passes.
                pickDate { date ->
                    if (!hasNull(endDate) && endDate.toDateLong(timeFormat = "yyyy-MM-dd") < date.time.toDateStr(timeFormat = "yyyy-MM-dd").toDateLong(timeFormat = "yyyy-MM-dd")) {
                        toast("开始时间不能大于结束时间")
                    } else {
                        startDate = date.time.toDateStr(timeFormat = "yyyy-MM-dd")
                        tvStartTime.text = startDate
                    }
                }
            }
            tvEndTime.clickDelay {
                pickDate { date ->
                    if (!hasNull(startDate) && startDate.toDateLong(timeFormat = "yyyy-MM-dd") > date.time) {
                        toast("结束时间不能小于开始时间")
                    } else {
                        endDate = date.time.toDateStr(timeFormat = "yyyy-MM-dd")
                        tvEndTime.text = endDate
                    }
                }
            }
            // Reset clears the fields, chips and labels but keeps the drawer open; nothing is
            // reported until confirm.
            btnReset.clickDelay {
                posType = ""
                state = ""
                startDate = ""
                endDate = ""
                productAdapter.select(0)
                stateAdapter.select(0)
                tvStartTime.text = ""
                tvEndTime.text = ""
            }
            btnConfirm.clickDelay {
                // a date range needs both ends or neither
                if (hasNull(startDate) != hasNull(endDate)) {
                    // The result of hasNull on the start date decides which of the two messages is
                    // shown.
                    toast(if (hasNull(startDate)) "请输入开始时间" else "请输入结束时间")
                    return@clickDelay
                }
                // onConfirm runs after the dismissal completes.
                dismissWith { onConfirm?.invoke(posType, state, startDate, endDate) }
            }
        }
    }

    private fun pickDate(onPicked: (Date) -> Unit) {
        // Only the confirm event matters; onTimeChanged is left empty, so scrolling the picker
        // changes nothing.
        XPopup.Builder(context).asCustom(TimePickerPopup(context).setTimePickerListener(object : TimePickerListener {
            override fun onTimeChanged(date: Date) {}
            override fun onTimeConfirm(date: Date, view: View?) = onPicked(date)
        })).show()
    }

    /** a single-choice chip list; a tap picks the chip and reports it */
    private inner class TypeItemAdapter(items: List<TypeItemBean>, private var picked: Int, private val onPick: (TypeItemBean) -> Unit) :
        BaseAdapter<TypeItemBean>(R.layout.agent_adapter_type_layout, items.toMutableList()) {
        init {
            // The click selects first and then reports, so the chip is highlighted before the
            // caller's field changes.
            setOnItemClickListener { _, _, position ->
                select(position)
                onPick(getItem(position))
            }
        }

        fun select(position: Int) {
            // notifyDataSetChanged rebinds every chip, which clears the old highlight and sets the
            // new one.
            picked = position
            notifyDataSetChanged()
        }

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AgentAdapterTypeLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: TypeItemBean) {
            helper.getBinding<AgentAdapterTypeLayoutBinding>()?.let {
                it.tvType.text = item.name
                // Selection is compared by position, so picked must index the same list that was
                // given at construction.
                it.tvType.isSelected = helper.bindingAdapterPosition == picked
            }
        }
    }
}
