/*
 * Shows a paged, searchable list of agents and returns the tapped one to the caller as the "data"
 * extra with RESULT_OK. getData works out the page number and asks the view model for that page.
 * The observer in init then either replaces the list or appends to it, depending on pageNum, and
 * closes the refresh or load-more state. searchInfo holds the last submitted query: Enter sets it,
 * and emptying the field clears it.
 */
package com.priribex.sdhb.ui.act.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentChanelManageBean
import com.priribex.sdhb.databinding.AgentActivitySelectAgentBinding
import com.priribex.sdhb.databinding.AgentAdapterSelectAgentLayoutBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SelectAgentActivity : BaseActivity<SelectAgentViewModel, AgentActivitySelectAgentBinding>() {

    override fun getReplaceView(): SmartRefreshLayout = mBinding.smartRefreshLayout

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    /**
     * Set to false because the observer below calls finishRefresh and finishLoadMore itself, based
     * on how many items came back.
     */
    override var isNeedRefreshFinishOnSuccess: Boolean=false

    private val mAdapter by lazy { SelectAgentAdapter() }

    /**
     * Last submitted query; an empty value sends "" in both search arguments.
     */
    private var searchInfo = ""
    private var pageNum = 1
    /**
     * Used both as the requested page size and as the test for a full page.
     */
    private var pageSize = 20

    override fun init() {
        mViewModel.agentListData.observe(this@SelectAgentActivity) {
            val list = it.list ?: ArrayList()
            // pageNum is read when the reply arrives, so it reflects the most recent getData call.
            if (pageNum == 1) {
                mBinding.smartRefreshLayout.finishRefresh()
                // A short first page, for example 7 items against a pageSize of 20, means there is
                // nothing more to load, so load-more is turned off at once.
                if (list.size != pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }

                mAdapter.setNewData(list)
                mBinding.recyclerView.scrollToPosition(0)
            } else {
                // The same test applies to later pages: a full 20-item page keeps load-more on.
                if (list.size != pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
                mAdapter.addData(list)
            }
        }
        // First load: page 1 with the empty initial query.
        getData(true, false)

        mBinding.titleView.init(this, "选择代理商")

        mBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Clearing the field only resets searchInfo. The shown list stays until the
                    // next search, pull-to-refresh or load-more.
                    if (s.toString().hasNull()) searchInfo = ""
                }
            }
        })
        mBinding.searchView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 2)
                searchInfo = mBinding.searchView.text.toString().trim()
                // A blank query shows a toast and sends no request. searchInfo has already taken
                // the blank text by this point.
                if (searchInfo.hasNull()) {
                    toast("请输入手机号或名称")
                    return@setOnKeyListener false
                }
                getData(true, false)
                // Both branches return false, so the key event is not consumed.
                return@setOnKeyListener false
            }
            false
        }

        mBinding.smartRefreshLayout.run {
            setOnRefreshListener {
                getData(true, true)
            }
            setOnLoadMoreListener {
                getData(false, true)
            }
        }

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as? AgentChanelManageBean.Chanel ?: return@setOnItemClickListener
            val intent = Intent()
            intent.putExtra("data",bean)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Refresh re-enables load-more, which an earlier short page may have turned off.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // The next page comes from the loaded count: 40 items give 40 / 20 + 1 = 3.
            pageNum = mAdapter.data.size / pageSize + 1
        }
        // A query that passes isPhoneNum goes in the second argument; any other query goes in the
        // first.
        mViewModel.getAgentList(
            if (searchInfo.isPhoneNum()) "" else searchInfo,
            if (searchInfo.isPhoneNum()) searchInfo else "",
            pageNum.toString(), pageSize.toString(), isSmartRefresh
        )
    }

    private inner class SelectAgentAdapter :
        BaseAdapter<AgentChanelManageBean.Chanel>(R.layout.agent_adapter_select_agent_layout, arrayListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the item view here so that convert can read helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentChanelManageBean.Chanel) {
            val bind = helper.binding as? AgentAdapterSelectAgentLayoutBinding
            // Shows each agent as name, a dash, then mobile number.
            bind?.tvName?.text = "${item.agentName} - ${item.mobile}"
        }
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_select_agent
}
