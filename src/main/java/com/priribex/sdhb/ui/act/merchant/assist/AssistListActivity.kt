/*
 * Lists the merchants this agent onboarded, twenty per page, with paging and a search box. getData
 * either resets to page 1 or derives the next page from how many rows are already loaded, and
 * passes the stored agentId and the trimmed search text to the view model. The merchantData
 * observer replaces the list on page 1 and appends on later pages, then ends the refresh or
 * load-more. A result of RESULT_OK from either opened screen reloads from page 1.
 */
package com.priribex.sdhb.ui.act.merchant.assist

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AssistIncomeBean
import com.priribex.sdhb.databinding.AgentActivityAssistListBinding
import com.priribex.sdhb.databinding.AgentAdapterAssistListLayoutBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 网联用户: the merchants this agent onboarded for others, searchable by name or phone, paged.
 * A merchant not yet onboarded (no real name) opens the onboarding form; an onboarded one without a
 * business licence opens the licence authentication. Either one's success reloads the list.
 */
class AssistListActivity : BaseActivity<AssistListViewModel, AgentActivityAssistListBinding>() {

    /**
     * The observer below finishes the refresh and load-more itself.
     */
    override var isNeedRefreshFinishOnSuccess = false
    private var pageNum = 1
    private val pageSize = 20
    private val adapter by lazy { AssistListAdapter() }
    /**
     * Registered as a property initializer, because activity result launchers must be registered
     * before the activity is started.
     */
    private val openLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Reloads page 1 without the pull indicator.
        if (it.resultCode == Activity.RESULT_OK) getData(true, false)
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_assist_list

    override fun getReplaceView(): View = mBinding.smartRefreshLayout

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    override fun init() {
        mViewModel.merchantData.observe(this) {
            val list = it.page.list
            // Shows the server's total, or the size of this page when the total is null.
            mBinding.tvTotalNum.text = "共${it.page.total ?: list.size}户"
            // pageNum is read when the result arrives, so it is the page that getData last set.
            if (pageNum == 1) {
                // The empty view is set only on page 1; an empty later page just ends loading.
                if (ListUtils.isEmpty(list)) adapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                adapter.setNewData(list)
                mBinding.smartRefreshLayout.finishRefresh()
            } else {
                adapter.addData(list)
            }
            // A short page ends paging; for example, a last page of exactly 20 rows leaves
            // load-more on, and the next request returns 0 rows, which then ends it.
            if (list.size < pageSize) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            else mBinding.smartRefreshLayout.finishLoadMore()
        }
        mBinding.apply {
            titleView.init(this@AssistListActivity, "网联用户")
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                // realName is checked first, then businessLicenseNo; when neither hasNull, the
                // click does nothing.
                val screen = when {
                    item.realName.hasNull() -> AssistIncomeActivity::class.java
                    item.businessLicenseNo.hasNull() -> AssistEnterpriseAuthActivity::class.java
                    else -> return@setOnItemClickListener
                }
                // The item goes out as the "DATA" extra, which AssistIncomeActivity reads back as
                // a Serializable.
                openLaunch.launch(Intent(this@AssistListActivity, screen).putExtra("DATA", item))
            }
            smartRefreshLayout.setOnRefreshListener { getData(true, true) }
            smartRefreshLayout.setOnLoadMoreListener { getData(false, true) }
            // Searches only on the key release, so one Enter press triggers one request; returning
            // false leaves the key unconsumed.
            searchView.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) getData(true, false)
                false
            }
            floatButton.setOnClickListener { recyclerView.scrollToPosition(0) }
        }
        getData(true, false)
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Re-enables load-more after an earlier page had ended it.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // For example, 40 rows loaded gives page 40/20+1 = 3, and 45 rows also gives page 3 by
            // integer division.
            pageNum = adapter.data.size / pageSize + 1
        }
        mViewModel.getMerchantData(
            SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
            mBinding.searchView.text.toString().trim(), pageNum.toString(), pageSize.toString(), isSmartRefresh
        )
    }

    inner class AssistListAdapter : BaseAdapter<AssistIncomeBean.ItemBean>(R.layout.agent_adapter_assist_list_layout, arrayListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AssistIncomeBean.ItemBean) {
            helper.getBinding<AgentAdapterAssistListLayoutBinding>()?.run {
                tvName.text = item.shopName ?: item.realName
                tvMobile.text = item.mobile
                // Prefers the process tip over the raw state.
                tvState.text = item.realNameProcessDto?.tip ?: item.state
            }
        }
    }
}
