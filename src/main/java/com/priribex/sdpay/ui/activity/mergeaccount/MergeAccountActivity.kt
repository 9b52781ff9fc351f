/*
 * Shows a paged, selectable list of merge-account rows with the unsettled total and a record
 * count, plus a switch for the receipt type saved in shared preferences under "sp_receipt_type".
 * init registers observers on the view model's events, starts the first load and wires up the
 * views. getData asks the view model for a page, and the list observer fills the adapter and
 * closes the refresh or load-more state. Selection lives in each bean's isSelect flag, and
 * setAllSelect keeps the header icon in step with it.
 */
package com.priribex.sdpay.ui.activity.mergeaccount

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.MergeAccountBean
import com.priribex.sdpay.databinding.ClientActivityMergeAccountBinding
import com.priribex.sdpay.databinding.ClientAdapterMergeAccountBinding
import com.priribex.sdpay.view.TitleView

class MergeAccountActivity : BaseActivity<MergeAccountViewModel, ClientActivityMergeAccountBinding>() {
    private val mAdapter by lazy { MergeAccountAdapter() }

    /**
     * pageNum is the page last requested. pageSize is both the request size and the threshold: a
     * page with fewer rows means there is no more data.
     */
    private var pageNum = 1
    private var pageSize = 20
    /**
     * Holds "0" or "1" and mirrors the switch, where "1" means checked; it is read back from
     * preferences at the start of init.
     */
    private var receiptType = "0"

    override fun getLayoutId(): Int {
        return R.layout.client_activity_merge_account
    }

    override fun getReplaceView(): LinearLayout {
        return mBinding.llMain
    }

    override fun onErrorSmartRefreshLayout() {
        // A failed request ends a running refresh or load-more as failed; the next load-more asks
        // for the page after the rows shown again.
        if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh(false)
        if (mBinding.smartRefreshLayout.isLoading) mBinding.smartRefreshLayout.finishLoadMore(false)
    }

    override fun init() {
        receiptType = SharedPrefsUtil.getInstance().getStringValue("sp_receipt_type", "0")

        // On a true event the switch's current state becomes the saved receipt type. Either way
        // the switch is then set from receiptType, so a false event puts it back to the last saved
        // value.
        mViewModel.transferReceiptEvent.observe(this) {
            if (it) {
                receiptType = if (mBinding.swToggle.isChecked) "1" else "0"
                SharedPrefsUtil.getInstance().putValue("sp_receipt_type", receiptType)
            }
            mBinding.swToggle.isChecked = receiptType == "1"
        }
        mViewModel.unSettleAmountEvent.observe(this) {
            mBinding.tvTotalAmount.text = "¥${AmountUtils.changeF2Y(it.DATA)}"
        }
        mViewModel.mergeSummaryEvent.observe(this) {
            // A null TOTAL leaves the count blank between the two text pieces.
            mBinding.tvTotalNum.text = "一共${it.TOTAL ?: ""}笔"
        }
        mViewModel.mergeAccountEvent.observe(this) {
            // Page 1 replaces the rows. For example, 7 rows (under 20) mark the list as having no
            // more data, while a full 20 rows only end a pull-to-refresh if one is running.
            if (pageNum == 1) {
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else if (mBinding.smartRefreshLayout.isRefreshing) {
                    mBinding.smartRefreshLayout.finishRefresh()
                }
                mAdapter.setNewData(it)
            } else {
                // Later pages are appended; a short page stops further load-more, and a full one
                // just ends the current load.
                mAdapter.addData(it)
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }

        // The first load asks for page 1 and the unsettled amount, with false as the isSmart flag.
        getData(true, false)

        mBinding.apply {
            titleView.init(this@MergeAccountActivity, "合并到帐")
            titleView.setTvRightText("历史结算查询")
            titleView.setRightClick(object : TitleView.ITitleRightClick {
                override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {
                    startActivity(Intent(this@MergeAccountActivity, HistorySettlementActivity::class.java))
                }
            })
            swToggle.isChecked = receiptType == "1"
            swToggle.setOnCheckedChangeListener { button, isChecked ->
                // Only react to user interaction, not programmatic changes
                if (!button.isPressed) return@setOnCheckedChangeListener
                // The switch keeps its new state until transferReceiptEvent answers and either
                // confirms or reverts it.
                mViewModel.transferReceipt(if (isChecked) "1" else "0")
            }
            btnNext.clickDelay {
                // Only the row count is checked here, not which rows are selected.
                if (mAdapter.data.size > 0) {
                    resultLauncher.launch(Intent(this@MergeAccountActivity, MergeWithdrawActivity::class.java))
                } else {
                    toast("暂无可结算订单")
                }
            }
            ivAllSelect.setOnClickListener {
                // Flips the header state, then copies it to every loaded bean so all rows show the
                // same mark.
                setAllSelect(!ivAllSelect.isSelected)
                for (bean in mAdapter.data) {
                    bean.isSelect = ivAllSelect.isSelected
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            (baseQuickAdapter.getItem(position) as? MergeAccountBean)?.let {
                it.isSelect = !it.isSelect
                baseQuickAdapter.notifyItemChanged(position)
            }

            // After a row toggles, the header counts as selected only when every loaded bean is
            // selected; one unselected bean clears it.
            var isAllSelect = true
            for (any in baseQuickAdapter.data) {
                val bean = any as? MergeAccountBean
                if (bean != null && !bean.isSelect) {
                    isAllSelect = false
                    break
                }
            }
            setAllSelect(isAllSelect)
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false, true)
            }
        })
    }

    private fun getData(isRefresh: Boolean, isSmart: Boolean) {
        // A refresh reloads the unsettled amount, empties the adapter and lifts the no-more-data
        // state, so load-more works again on the new list. Load-more leaves all three alone.
        if (isRefresh) {
            mViewModel.getUnSettleAmount(isSmart)
            mAdapter.clearData()
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // The page after the rows shown is asked for, so after page 1 the first load-more
            // asks for page 2.
            pageNum = mAdapter.data.size / pageSize + 1
        }
        // The header is cleared on every request, whether refresh or load-more, while rows already
        // shown keep their own flags.
        setAllSelect(false)
        mViewModel.getMergeAccountList(pageNum.toString(), pageSize.toString())
    }

    private fun setAllSelect(isAllSelect: Boolean) {
        mBinding.ivAllSelect.isSelected = isAllSelect
        mBinding.ivAllSelect.setImageResource(if (isAllSelect) R.mipmap.client_merge_selected else R.mipmap.client_merge_unselected)
    }

    private inner class MergeAccountAdapter : BaseAdapter<MergeAccountBean>(R.layout.client_adapter_merge_account, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the row layout with data binding. convert casts helper.binding to the row
            // binding and leaves the row unfilled when that cast fails.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(helper: CommonViewHolder, item: MergeAccountBean) {
            (helper.binding as? ClientAdapterMergeAccountBinding)?.apply {
                ivSelect.setImageResource(if (item.isSelect) R.mipmap.client_merge_selected else R.mipmap.client_merge_unselected)
                tvOrderNo.text = "订单号: " + item.outTradeNo.trimNull()
                tvTime.text = item.tradeTime.trimNull()
                tvAmount.text = "¥" + AmountUtils.changeF2Y(item.settleAmount)
            }
        }
    }

    /**
     * Registered as a property so it exists before the activity starts, as
     * registerForActivityResult requires. A RESULT_OK from the withdraw screen reloads from page
     * 1; any other result leaves the list as it is.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            getData(true, false)
        }
    }
}
