/*
 * Shows a paged list of terminals that can be filtered by a popup, searched by keyword, refreshed
 * and extended by load-more. Every reload goes through getData, which sets pageNum and asks the
 * view model for a page of pageSize rows. The channelTerminalData observer reads that same pageNum
 * to decide whether to replace or append the adapter's rows. It also decides whether paging has
 * ended. So pageNum must not change between a request and its response. Tapping a row opens
 * TerminalDetailActivity with that row as a Serializable extra.
 */
package com.priribex.sdhb.ui.act.terminal.channel

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.hasNull
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.ChanelMineTerminalBean
import com.priribex.sdhb.databinding.AgentActivityChannelTerminalBinding
import com.priribex.sdhb.databinding.AgentAdapterChannelTerminalLayoutBinding
import com.priribex.sdhb.ui.act.terminal.detail.TerminalDetailActivity
import com.priribex.sdhb.ui.dialog.ChannelTerminalView
import com.priribex.sdhb.ui.dialog.TerminalQueryParams
import com.priribex.sdhb.util.labelBlue
import com.priribex.sdhb.util.labelGrey
import java.io.Serializable

class ChannelTerminalActivity :
    BaseActivity<ChannelTerminalViewModel, AgentActivityChannelTerminalBinding>() {
    /**
     * Popup filter; while null, getData sends a default TerminalQueryParams(). It is handed to the
     * popup each time the popup opens, and pull-to-refresh sets it back to null.
     */
    var params: TerminalQueryParams? = null
    /**
     * Read from the intent in init and read again on each pull-to-refresh.
     */
    private var policyId: String? = ""
    /**
     * The value "1" picks the title 我的终端; any other value, null included, gives 渠道终端. It is also
     * passed to the view model and the popup.
     */
    private val jumpType by lazy {
        intent.getStringExtra("jumpType")
    }
    private val channelTerminalAdapter by lazy {
        ChannelTerminalAdapter()
    }
    /**
     * Used both as the rows asked for per request and as the end-of-data test: a page with fewer
     * than 20 rows stops further load-more.
     */
    private var pageSize: Int = 20
    private var pageNum: Int = 1

    /**
     * Keyword sent with each request; submitting the popup or pulling to refresh empties it and
     * the search box.
     */
    var searchInfo: String = ""

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    /**
     * Set false; the observer below finishes refresh and load-more itself, based on how many rows
     * came back.
     */
    override var isNeedRefreshFinishOnSuccess: Boolean = false

    override fun getReplaceView(): View = mBinding.recyclerView
    override fun getLayoutId(): Int = R.layout.agent_activity_channel_terminal
    override fun init() {
        policyId = intent.getStringExtra("policyId")
        mViewModel.channelTerminalData.observe(this, Observer {
            mBinding.tvTotalNum.text = "当前终端(台)：${it.total}"
            // pageNum 1 means the response answers a refresh or first load, so the list is
            // replaced; any other value means load-more, so rows are appended.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list)) {
                    channelTerminalAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }
                // For example, a first page of 7 rows ends both refresh and load-more with
                // no-more-data, so the footer asks for nothing more; 20 rows leaves load-more
                // open.
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Loads started by init, search or the popup pass isSmartRefresh false and no
                    // pull is in progress, so refresh is finished only when one is running.
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                channelTerminalAdapter.setNewData(it.list)
                // The list sits inside nestedScrollView, so the scroll view itself is moved back
                // to the top after the rows are replaced.
                mBinding.nestedScrollView.scrollTo(0, 0)
            } else {
                channelTerminalAdapter.addData(it.list)
                // With pageSize 20, a second page of 20 rows calls finishLoadMore and keeps paging
                // open; a third page of 5 rows ends it.
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        })
        // First load runs before any listener is wired, with no pull gesture to finish.
        getData(isRefresh = true, isSmartRefresh = false)
        with(mBinding) {
            titleView.init(this@ChannelTerminalActivity, if (jumpType == "1") "我的终端" else "渠道终端")
            // Opens the filter popup anchored under tvFilter; the callbacks swap the arrow icon
            // while it is shown.
            tvFilter.clickDelay {
                XPopup.Builder(this@ChannelTerminalActivity)
                    .atView(mBinding.tvFilter)
                    .autoFocusEditText(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun beforeShow(popupView: BasePopupView?) {
                            super.beforeShow(popupView)
                            var drawable =
                                ContextCompat.getDrawable(
                                    this@ChannelTerminalActivity,
                                    R.mipmap.agent_filter_up_arrow
                                )
                            // setCompoundDrawables draws using the drawable's existing bounds, so
                            // the bounds must be set first or the icon does not appear.
                            drawable?.setBounds(
                                0,
                                0,
                                drawable.minimumWidth,
                                drawable.minimumHeight
                            )
                            mBinding.tvFilter.setCompoundDrawables(null, null, drawable, null)
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {
                            super.beforeDismiss(popupView)
                            var drawable =
                                ContextCompat.getDrawable(
                                    this@ChannelTerminalActivity,
                                    R.mipmap.agent_filter_down_arrow
                                )
                            drawable?.setBounds(
                                0,
                                0,
                                drawable.minimumWidth,
                                drawable.minimumHeight
                            )
                            mBinding.tvFilter.setCompoundDrawables(null, null, drawable, null)
                        }
                    })
                    .asCustom(ChannelTerminalView(this@ChannelTerminalActivity).apply {
                        // The popup receives the current jumpType and params each time it is
                        // built.
                        jumpType = this@ChannelTerminalActivity.jumpType
                        params = this@ChannelTerminalActivity.params
                        setOkClickListener(object : ChannelTerminalView.OnPopupCommitListener {
                            override fun onPopupCommitListener(params: TerminalQueryParams) {
                                // A submitted filter replaces the keyword search rather than
                                // combining with it, then reloads from page 1.
                                this@ChannelTerminalActivity.params = params
                                this@ChannelTerminalActivity.searchInfo = ""
                                mBinding.searchView.setText("")
                                getData(isRefresh = true, isSmartRefresh = false)
                            }
                        })
                    })
                    .show()
            }

            floatButton.setOnClickListener {
                nestedScrollView.scrollTo(0, 0)
            }

            // Acts only on the Enter key's ACTION_UP, so one key press sends one request rather
            // than two. Returning false leaves the event unconsumed.
            searchView.setOnKeyListener { v, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP)) {
                    val inputManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(
                        currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )


                    this@ChannelTerminalActivity.searchInfo = searchView.text.toString()
                    getData(isRefresh = true, isSmartRefresh = false)
                }
                false
            }
            recyclerView.adapter = channelTerminalAdapter

            channelTerminalAdapter.setOnItemClickListener { adapter, view, position ->
                val itemInfo = channelTerminalAdapter.getItem(position)
                val intent = Intent(this@ChannelTerminalActivity, TerminalDetailActivity::class.java)
                // The cast throws ClassCastException unless the Terminal bean implements
                // Serializable.
                intent.putExtra("itemInfo", itemInfo as Serializable)
                startActivity(intent)


            }
            // Pull-to-refresh drops the keyword and the filter, and takes policyId from the intent
            // again, before loading page 1.
            smartRefreshLayout.setOnRefreshListener {
                this@ChannelTerminalActivity.searchInfo = ""
                mBinding.searchView.setText("")
                this@ChannelTerminalActivity.params = null
                this@ChannelTerminalActivity.policyId = intent.getStringExtra("policyId")
                getData(isRefresh = true, isSmartRefresh = true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                // The page number is worked out from the rows already held, inside getData.
                getData(isRefresh = false, isSmartRefresh = true)
            }
        }
    }

    fun getData(
        isRefresh: Boolean,
        isSmartRefresh: Boolean
    ) {
        if (isRefresh) {
            // Clears an earlier no-more-data state so load-more works again after a fresh first
            // page.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // The page after the rows shown is asked for, so the first load-more asks for page 2.
            pageNum = channelTerminalAdapter.data.size / pageSize + 1
        }
        // Page numbers and size are sent as strings. The fifth argument is always an empty string,
        // and a null filter becomes default params.
        mViewModel.getChannelTerminalData(
            pageNum.toString(),
            pageSize.toString(),
            jumpType,
            policyId,
            "",
            searchInfo,
            params ?: TerminalQueryParams(),
            isSmartRefresh
        )
    }

    /**
     * Renders each terminal row through data binding; it starts empty and is filled by setNewData
     * and addData.
     */
    inner class ChannelTerminalAdapter :
        BaseAdapter<ChanelMineTerminalBean.Terminal>(
            R.layout.agent_adapter_channel_terminal_layout,
            arrayListOf()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the item view once when its holder is created, so convert can read
            // helper.binding. If the cast in convert yields null, the row is left unfilled.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: ChanelMineTerminalBean.Terminal) {
            (helper.binding as AgentAdapterChannelTerminalLayoutBinding?)?.apply {
                item.also {
                    tvTusn.text = it.sn
                    // A null agentName shows 终端归属：-- instead of the text null.
                    tvName.text = if (hasNull(it.agentName)) "终端归属：--" else "终端归属：${it.agentName}"
                    // actState 2 (已激活) and 3 (重复激活) are styled blue. Any other value, including
                    // unknown codes, shows 未激活 in grey.
                    tvActiveState.text = when (it.actState) {
                        2 -> {
                            tvActiveState.labelBlue()
                            "已激活"
                        }
                        3 -> {
                            tvActiveState.labelBlue()
                            "重复激活"
                        }
                        else -> {
                            tvActiveState.labelGrey()
                            "未激活"
                        }
                    }
                    // Only bindState 2 is blue (已绑定). 3 shows 已注销 and all others 未绑定, both grey.
                    tvBindState.text = when (it.bindState) {
                        2 -> {
                            tvBindState.labelBlue()
                            "已绑定"
                        }
                        3 -> {
                            tvBindState.labelGrey()
                            "已注销"
                        }
                        else -> {
                            tvBindState.labelGrey()
                            "未绑定"
                        }
                    }
                    // accessState 2 shows 已接入 in blue; every other value shows 未接入 in grey.
                    tvAccessState.text = when (it.accessState) {
                        2 -> {
                            tvAccessState.labelBlue()
                            "已接入"
                        }
                        else -> {
                            tvAccessState.labelGrey()
                            "未接入"
                        }
                    }

                    // Copies this row's sn; the listener is set again each time the row is
                    // rebound, so it uses the item currently shown.
                    ivCopy.clickDelay {
                        copy(it.sn, this@ChannelTerminalActivity)
                    }

                }


            }


        }

    }
}
