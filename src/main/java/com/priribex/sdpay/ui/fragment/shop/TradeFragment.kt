/*
 * Shows a paged list of trades with a total amount and count for the current filters: a date
 * range, a trade type and a trade state. getData works out the page number and passes the filter
 * fields to TradeViewModel.getTradeInfo. The result comes back through tradeInfoLiveData, whose
 * observer replaces the list on page 1 and appends to it on later pages, then ends the refresh or
 * load-more. The filter popup is filled from the fragment's fields and, on confirm, writes the
 * chosen values back into them before reloading from page 1.
 */
package com.priribex.sdpay.ui.fragment.shop

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.encryBankCard
import com.priribex.baselib.utils.fitStatusBars
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.getNextDate
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.TradeFilterBean
import com.priribex.sdpay.bean.TradeItemBean
import com.priribex.sdpay.databinding.ClientAdapterTradeListItemBinding
import com.priribex.sdpay.databinding.ClientFragmentTradeBinding
import com.priribex.sdpay.ui.fragment.shop.details.TradeDetailsActivity
import com.priribex.sdpay.widget.popup.TradeFilterPopup

import extension.visibleOrGone

import java.util.ArrayList

class TradeFragment : BaseFragment<TradeViewModel, ClientFragmentTradeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = TradeFragment()
    }

    /**
     * Used both as the page size sent to the server and as the end-of-data test: any page with
     * fewer rows than this is treated as the last.
     */
    private var pageSize = 20
    /**
     * The observer reads this to choose between replacing and appending, so it must still hold the
     * page that was requested when the response arrives.
     */
    private var pageNum = 1
    /**
     * A null tradeType or tradeState sends no filter value; the popup's "全部" entries carry null
     * for this reason. beginTime and endTime are the yyyyMMddHHmmss request form, and startStr and
     * endStr are the yyyy-MM-dd display form of the same range.
     */
    var tradeType: String? = null
    var beginTime: String? = null
    var endTime: String? = null
    var startStr: String? = null
    var endStr: String? = null
    var tradeState: String? = null
    /**
     * Starts as "2", the id of the first timeList entry, which matches the 30-day default range
     * set in init.
     */
    var isCustomTime = "2"

    override fun getLayoutId() = R.layout.client_fragment_trade

    override fun getReplaceView() = mBinding.smartRefreshLayout

    override fun onErrorSmartRefreshLayout() {
        // A failed request ends a running refresh or load-more as failed; the next load-more asks
        // for the page after the rows shown again.
        if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh(false)
        if (mBinding.smartRefreshLayout.isLoading) mBinding.smartRefreshLayout.finishLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1 with the current filters, so the list and totals are fetched
        // again after returning from TradeDetailsActivity.
        getData(true, false)
    }

    private val tradeAdapter by lazy {
        TradeListAdapter()
    }


    override fun init(savedInstanceState: Bundle?) {
        mBinding.headerLayout.fitStatusBars()
        // The totals are set from every response. A null tradeList leaves the rows untouched and
        // does not finish the refresh state.
        mViewModel.tradeInfoLiveData.observe(this) {
            mBinding.tvCardAmount.text = AmountUtils.changeF2Y(it.receivAmount)
            mBinding.tvCardNum.text = it.receivCount
            val list = it.tradeList
            list?.let { it2 ->
                if (pageNum == 1) {
                    // On page 1, a short page (for example 12 rows with pageSize 20) ends both
                    // refresh and load-more with no more data. A full page only finishes a running
                    // refresh, so load-more stays enabled.
                    if (it2.size < pageSize) {
                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        if (mBinding.smartRefreshLayout.isRefreshing) {
                            mBinding.smartRefreshLayout.finishRefresh()
                        }
                    }
                    tradeAdapter.setNewData(it2)
                } else {
                    tradeAdapter.addData(it2)
                    // A later page is appended first; a short page then disables further
                    // load-more.
                    if (it2.size < pageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
        }
        mBinding.apply {

            // The default range runs from 30 days back at the start of that date to 235959 on
            // today's date, so trades up to the last second of today are included.
            beginTime = getNextDate(-30).toDateStr("yyyyMMddHHmmss")
            endTime = getCurTime().toDateStr("yyyyMMdd") + "235959"
            isCustomTime = "2"
            startStr = getNextDate(-30).toDateStr("yyyy-MM-dd")
            endStr = getCurTime().toDateStr("yyyy-MM-dd")
            tvTradeDate.text = "$startStr  至  $endStr"
            // The popup opens from the right and receives the current filters, so it reflects the
            // previous choice. Its option lists are rebuilt on each open, with the first entry of
            // each list flagged true.
            tvFilter.clickDelay {
                context?.let {
                    XPopup.Builder(it).popupPosition(PopupPosition.Right).asCustom(
                        TradeFilterPopup(it).apply {
                            isCustomTime = this@TradeFragment.isCustomTime
                            STARTDATE = this@TradeFragment.beginTime
                            ENDDATE = this@TradeFragment.endTime
                            startStr = this@TradeFragment.startStr
                            endStr = this@TradeFragment.endStr
                            tradeType = this@TradeFragment.tradeType
                            tradeStatus = this@TradeFragment.tradeState
                            val timeList = ArrayList<TradeFilterBean>()
                            timeList.add(TradeFilterBean("2", "近1个月", true))
                            timeList.add(TradeFilterBean("3", "近3个月"))
                            timeList.add(TradeFilterBean("4", "近6个月"))
                            this.timeList = timeList
                            val typeList = ArrayList<TradeFilterBean>()
                            typeList.add(TradeFilterBean(null, "全部", true))
                            typeList.add(TradeFilterBean("weiXin", "微信"))
                            typeList.add(TradeFilterBean("aliPay", "支付宝"))
                            typeList.add(TradeFilterBean("credit", "贷记卡刷卡"))
                            typeList.add(TradeFilterBean("debit", "借记卡刷卡"))
                            typeList.add(TradeFilterBean("flash_pay", "云闪付"))
                            tradeTypeList = typeList
                            val statusList = ArrayList<TradeFilterBean>()
                            statusList.add(TradeFilterBean(null, "全部", true))
                            statusList.add(TradeFilterBean("3", "成功"))
                            statusList.add(TradeFilterBean("4", "失败"))
                            statusList.add(TradeFilterBean("0", "处理中"))
                            stateList = statusList
                            // Copies the confirmed values back into the fragment, updates the date
                            // label and reloads from page 1. isSmartRefresh is false here because
                            // no pull gesture is in progress.
                            mOnBackDataListener = TradeFilterPopup.OnBackDataListener { beginTime, endTime, startStr, endStr, isCustomTime, tradeType, tradeState ->
                                this@TradeFragment.isCustomTime = isCustomTime
                                this@TradeFragment.beginTime = beginTime
                                this@TradeFragment.endTime = endTime
                                this@TradeFragment.startStr = startStr
                                this@TradeFragment.endStr = endStr
                                this@TradeFragment.tradeType = tradeType
                                this@TradeFragment.tradeState = tradeState
                                tvTradeDate.text = "$startStr  至  $endStr"
                                this@TradeFragment.getData(true, false)
                            }
                        }
                    ).show()
                }
            }
            // Pull-to-refresh reloads page 1; load-more asks for the page after the rows already
            // shown. Both pass isSmartRefresh true.
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getData(true, true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(false, true)
                }
            })
            rvTransactionDetails.adapter = tradeAdapter
            // The tapped row goes to TradeDetailsActivity under "key_data". The as? cast yields
            // null when the item is not a TradeItemBean.
            tradeAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(context, TradeDetailsActivity::class.java)
                val data = adapter.getItem(position) as? TradeItemBean
                intent.putExtra("key_data", data)
                startActivity(intent)
            }
            tradeAdapter.setEmptyView(R.layout.client_page_empty)
        }
    }

    /**
     * A refresh resets pageNum to 1 and clears the no-more-data flag, so load-more works again
     * after an earlier short page.
     */
    fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
            mBinding.smartRefreshLayout.setNoMoreData(false)
        } else {
            // The next page comes from the number of rows shown, using integer division: 40 rows
            // give 40 / 20 + 1 = 3, and 45 rows also give 3.
            pageNum = tradeAdapter.data.size / pageSize + 1
        }
        mViewModel.getTradeInfo(
            tradeType,
            beginTime,
            endTime,
            tradeState,
            pageNum.toString(),
            pageSize.toString(),
            isSmartRefresh
        )
    }

    /**
     * An inner class, so it shares the fragment's scope. Each row view is data-bound once when its
     * holder is created, and filled again on every convert.
     */
    inner class TradeListAdapter :
        BaseAdapter<TradeItemBean>(R.layout.client_adapter_trade_list_item, arrayListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binding here lets getBinding in convert return the row binding; without it, the
            // apply block would be skipped and the row would stay blank.
            DataBindingUtil.bind<ClientAdapterTradeListItemBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: TradeItemBean) {
            helper.getBinding<ClientAdapterTradeListItemBinding>()?.apply {
                GlideUtils.loadImage(ivChannelLogo, item.channelLogo)
                tvTitle.text = item.transType
                // The colour is reset on every bind because row views are reused. Only state "4"
                // sets red, so without this reset a reused failed row would keep red text for any
                // other state.
                tvStatus.setTextColor(Color.parseColor("#161515"))
                tvStatus.text = when (item.txnState) {
                    "0" -> "处理中"
                    "3" -> "交易成功"
                    "4" -> {
                        tvStatus.setTextColor(Color.RED)
                        "交易失败"
                    }
                    else -> "未知"
                }
                // The amount is cleared before the optional set, so a null txnAmount does not
                // leave the previous row's amount on a reused view.
                tvAmount.text = ""
                item.txnAmount?.let { txnAmount ->
                    tvAmount.text = "¥ ${AmountUtils.changeF2Y(txnAmount)}"
                }
                // The card row is hidden whenever hasNull() is true for the card number.
                llBankCard.visibleOrGone(!item.bankCardNo.hasNull())
                tvBankCardNo.text = item.bankCardNo?.encryBankCard()
                tvTime.text = item.tradeTime
            }
        }
    }

}
