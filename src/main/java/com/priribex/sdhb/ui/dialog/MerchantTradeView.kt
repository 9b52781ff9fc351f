/*
 * Implements a side drawer for filtering merchant trades by product type, transaction state,
 * payment type and a start and end date. A caller sets the five string fields before showing it;
 * onCreate calls initData to turn those strings into list positions and then wires three
 * selectable lists, two date pickers, a reset button and a confirm button. Each list click and
 * date pick writes straight into the shared string fields. Confirm dismisses the drawer, checks
 * that the dates are both set or both empty, and only then passes the five strings to onConfirm.
 */
package com.priribex.sdhb.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.dp2px
import com.priribex.baselib.utils.getDensityWidth
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.setMargin
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.TypeItemBean
import com.priribex.sdhb.databinding.AgentAdapterTypeLayoutBinding
import com.priribex.sdhb.databinding.AgentPopupMerchantTradeBinding
import java.util.ArrayList
import java.util.Date

/**
 * 交易筛选
 */
class MerchantTradeView(context: Context) : DrawerPopupView(context) {

    /**
     * Filter values sent to onConfirm: each holds the id of the chosen item, where an empty string
     * means the first "全部" entry or no date; dates use the yyyy-MM-dd form.
     */
    var posType: String = ""
    var txnState: String = ""
    var transType: String = ""
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Receives posType, txnState, transType, startDate and endDate in that order.
     */
    var onConfirm: ((String, String, String, String, String) -> Unit)? = null

    // 各筛选列表当前选中的位置
    var productPos = 0
    /**
     * Each position indexes the matching list below, so it must follow the order in which that
     * list's items are added.
     */
    var statusPos = 0
    var payPos = 0

    /**
     * Nullable because bind can yield null; every use goes through ?. so a failed bind skips all
     * setup.
     */
    private val mBinding: AgentPopupMerchantTradeBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.agent_popup_merchant_trade
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before the lists are first read below, because each lazy list is built with the
        // position that initData has just derived.
        initData()
        mBinding?.run {
            productRecyclerView.adapter = productAdapter
            // Marks the tapped row by storing its position as selectPos on every item; convert
            // then highlights only the row whose adapter position equals that value.
            productAdapter.setOnItemClickListener { adapter, _, position ->
                productPos = position
                val bean = adapter.getItem(position) as TypeItemBean
                posType = bean.id
                adapter.data.forEachIndexed { index, _ ->
                    (adapter.getItem(index) as? TypeItemBean)?.let {
                        it.selectPos = position
                    }
                }
                adapter.notifyDataSetChanged()
            }
            productAdapter.setNewData(productList)

            statusRecyclerView.adapter = statusAdapter
            statusAdapter.setOnItemClickListener { adapter, _, position ->
                statusPos = position
                val bean = adapter.getItem(position) as TypeItemBean
                txnState = bean.id
                adapter.data.forEachIndexed { index, _ ->
                    (adapter.getItem(index) as? TypeItemBean)?.let {
                        it.selectPos = position
                    }
                }
                adapter.notifyDataSetChanged()
            }
            statusAdapter.setNewData(statusList)

            payRecyclerView.adapter = payAdapter
            payAdapter.setOnItemClickListener { adapter, _, position ->
                payPos = position
                val bean = adapter.getItem(position) as TypeItemBean
                transType = bean.id
                adapter.data.forEachIndexed { index, _ ->
                    (adapter.getItem(index) as? TypeItemBean)?.let {
                        it.selectPos = position
                    }
                }
                adapter.notifyDataSetChanged()
            }
            payAdapter.setNewData(payList)

            // The start date is compared by day: the picked time is turned into a yyyy-MM-dd
            // string and parsed again, so any time of day is dropped before it is compared with
            // endDate.
            tvStartTime.clickDelay {
                XPopup.Builder(context)
                    .asCustom(TimePickerPopup(context)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date) {

                            }

                            override fun onTimeConfirm(date: Date, v: View?) {
                                // Rejects a start day later than the saved end date; an empty
                                // endDate skips the check, and the earlier value is kept.
                                if (!hasNull(endDate)
                                    && endDate.toDateLong(timeFormat = "yyyy-MM-dd") <
                                    date.time.toDateStr(timeFormat = "yyyy-MM-dd").toDateLong(timeFormat = "yyyy-MM-dd")
                                ) {
                                    toast("开始时间不能大于结束时间")
                                    return
                                }
                                startDate = date.time.toDateStr(timeFormat = "yyyy-MM-dd")
                                tvStartTime.text = date.time.toDateStr(timeFormat = "yyyy-MM-dd")
                            }
                        }))
                    .show()
            }
            tvEndTime.clickDelay {
                XPopup.Builder(context)
                    .asCustom(TimePickerPopup(context)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date) {

                            }

                            override fun onTimeConfirm(date: Date, v: View?) {
                                // Here startDate is parsed as a day but is compared with the
                                // picked date's raw milliseconds, not with its day string.
                                if (!hasNull(startDate)
                                    && startDate.toDateLong(timeFormat = "yyyy-MM-dd") > date.time
                                ) {
                                    toast("结束时间不能小于开始时间")
                                    return
                                }
                                endDate = date.time.toDateStr(timeFormat = "yyyy-MM-dd")
                                tvEndTime.text = date.time.toDateStr(timeFormat = "yyyy-MM-dd")
                            }
                        }))
                    .show()
            }

            // Clears every filter value and sets selectPos to 0 on each item, which highlights the
            // first "全部" row in all three lists.
            btnReset.clickDelay {
                posType = ""
                txnState = ""
                transType = ""
                startDate = ""
                endDate = ""

                productAdapter.data.forEach {
                    it.selectPos = 0
                }
                productAdapter.notifyDataSetChanged()

                statusAdapter.data.forEach {
                    it.selectPos = 0
                }
                statusAdapter.notifyDataSetChanged()

                payAdapter.data.forEach {
                    it.selectPos = 0
                }
                payAdapter.notifyDataSetChanged()

                tvStartTime.text = ""
                tvEndTime.text = ""
            }
            btnConfirm.clickDelay {
                // The validation runs in the dismiss callback, so when a date is missing the toast
                // appears after the drawer has closed and onConfirm is not called.
                dismissWith {
                    // A date range is optional, but once one end is set the other is required;
                    // with neither set, the empty strings are passed on.
                    if (!hasNull(startDate) || !hasNull(endDate)) {
                        if (hasNull(startDate)) {
                            toast("请输入开始时间")
                            return@dismissWith
                        }

                        if (hasNull(endDate)) {
                            toast("请输入结束时间")
                            return@dismissWith
                        }
                    }

                    onConfirm?.invoke(posType, txnState, transType, startDate, endDate)
                }
            }
        }
    }

    /**
     * Built once on first access, so the third argument holds productPos as it stood at that
     * moment; later selections change selectPos on each item, not this list.
     */
    private val productList by lazy {
        val list = ArrayList<TypeItemBean>()
        list.add(TypeItemBean("", "全部", productPos))
        list.add(TypeItemBean("1", "电签", productPos))
        list.add(TypeItemBean("2", "传统", productPos))
        list
    }
    private val productAdapter by lazy {
        // Each list adapter gets spanCount 2 and wrap false, so its rows take the full-width
        // branch in convert.
        TypeItemAdapter(2, false)
    }

    private val statusList by lazy {
        val list = ArrayList<TypeItemBean>()
        list.add(TypeItemBean("", "全部", statusPos))
        list.add(TypeItemBean("1", "成功", statusPos))
        list.add(TypeItemBean("0", "失败", statusPos))
        list
    }
    private val statusAdapter by lazy {
        TypeItemAdapter(2, false)
    }

    /**
     * Ids are matched by exact string in initData; any other transType value there falls back to
     * position 0.
     */
    private val payList by lazy {
        val list = ArrayList<TypeItemBean>()
        list.add(TypeItemBean("", "全部", payPos))
        list.add(TypeItemBean("credit", "贷记卡", payPos))
        list.add(TypeItemBean("debit", "借记卡", payPos))
        list.add(TypeItemBean("aliPay", "支付宝", payPos))
        list.add(TypeItemBean("weiXin", "微信", payPos))
        list.add(TypeItemBean("unionPay", "银联二维码", payPos))
        list.add(TypeItemBean("flash_pay", "云闪付", payPos))
        list
    }
    private val payAdapter by lazy {
        TypeItemAdapter(2, false)
    }

    /**
     * Maps each stored id back to its list position, for example txnState "0" gives 2 because "失败"
     * is the third entry in statusList. An empty or unknown id gives 0.
     */
    private fun initData() {
        mBinding?.let {
            productPos = when (posType) {
                "1" -> {
                    1
                }
                "2" -> {
                    2
                }
                else -> {
                    0
                }
            }
            statusPos = when (txnState) {
                "1" -> {
                    1
                }
                "0" -> {
                    2
                }
                else -> {
                    0
                }
            }
            payPos = when (transType) {
                "credit" -> {
                    1
                }
                "debit" -> {
                    2
                }
                "aliPay" -> {
                    3
                }
                "weiXin" -> {
                    4
                }
                "unionPay" -> {
                    5
                }
                "flash_pay" -> {
                    6
                }
                else -> {
                    0
                }
            }

            // Writes a date back to its label only when one is set, so reopening with saved
            // filters shows the earlier range.
            if (!hasNull(startDate)) {
                it.tvStartTime.text = startDate
            }
            if (!hasNull(endDate)) {
                it.tvEndTime.text = endDate
            }
        }
    }

    /**
     * Shows each TypeItemBean as a selectable label; spanCount is only used in the wrap branch,
     * and wrap picks between a minimum width and full-width rows with margins.
     */
    private inner class TypeItemAdapter(private val spanCount: Int, private val wrap: Boolean) :
        BaseAdapter<TypeItemBean>(R.layout.agent_adapter_type_layout, arrayListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Creates the item's data binding once per view holder; convert reads it back with
            // getBinding and does nothing when that returns null.
            DataBindingUtil.bind<AgentAdapterTypeLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: TypeItemBean) {
            helper.getBinding<AgentAdapterTypeLayoutBinding>()?.let {
                it.tvType.text = item.name

                // Selection is decided by position rather than by id, so it depends on every item
                // in a list carrying the same selectPos.
                it.tvType.isSelected = helper.bindingAdapterPosition == item.selectPos

                if (wrap) {
                    // Splits the screen width, less 61dp, between spanCount columns; on a 1080px
                    // screen at density 3 that is (1080 - 183) / 2, about 448px.
                    it.tvType.minWidth =
                        ((context.getDensityWidth() - context.dp2px(61F)) / spanCount).toInt()
                } else {
                    // Replaces the label's layout params before the margins are set, so the
                    // margins end up on these new params.
                    it.tvType.layoutParams =
                        RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                        )
                    val padding = context.dp2px(5F)
                    it.tvType.setMargin(left = padding, top = padding, right = padding, bottom = padding)
                }
            }
        }
    }

}
