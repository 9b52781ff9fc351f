/*
 * Shows an achievement screen with a menu of agents at the top, a total amount, and a paged list
 * of trade rows grouped by day or by month. init registers observers on the view model's LiveData
 * and then requests the first menu page and the total. When the first menu page arrives, two extra
 * entries are added to its front and the first trade page is requested. Menu clicks, day/month tab
 * switches, pull-to-refresh and load-more all go through getTradeData, which sends mAgentId, mType
 * and mFlag to the view model. TradeAdapter also reads mType, so the selected tab decides both
 * what is requested and how dates are shown.
 */
package com.priribex.sdhb.ui.act.achievement

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.fitNavigationBars
import com.priribex.baselib.utils.setMarginTop
import com.priribex.baselib.utils.value
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AchievementMenuItemBean
import com.priribex.sdhb.bean.AchievementTradeItemBean
import com.priribex.sdhb.databinding.AgentActivityAchievementBinding
import com.priribex.sdhb.databinding.AgentAdapterAchievementMenuItemBinding
import com.priribex.sdhb.databinding.AgentAdapterAchievementTradeItemBinding

/**
 * 业绩详情
 */
class AchievementActivity : BaseActivity<AchievementViewModel, AgentActivityAchievementBinding>() {

    private val mMenuAdapter by lazy { MenuAdapter() }
    private val mTradeAdapter by lazy { TradeAdapter() }
    /**
     * Sent as the type argument of getTradeList, and read by TradeAdapter.convert to pick the date
     * layout.
     */
    private var mType: String = "1"// 1 日  2 月
    /**
     * Stays empty until the first menu page arrives, then is read from shared preferences; later
     * it holds the agentId of the clicked menu item.
     */
    private var mAgentId: String = "" //默认第一个菜单id 自身
    /**
     * Stays null until a menu item is clicked; after that it copies that item's flag and is passed
     * to getTradeList.
     */
    private var mFlag: String? = null

    /**
     * Both page counters start at 1. The menu counter goes up before each load-more request and
     * goes back down when a response has no list.
     */
    private var mMenuPageNum: Int = 1
    private var mTradePageNum: Int = 1
    private var mPageSize: Int = 20


    override fun getLayoutId(): Int {
        return R.layout.agent_activity_achievement
    }

    override fun isUseFitSystemBars(): Boolean {
        return false
    }

    // 将状态栏设置成透明色
    override fun setImmersionBar(
        backgroundColor: Int,
        isDarkFont: Boolean,
        viewId: Int?,
        isSystemWindows: Boolean
    ) {
        super.setImmersionBar(R.color.transparent, isDarkFont, viewId, false)
    }

    /**
     *获取状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        //获取状态栏高度的资源id
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Stops repeated onScrolled callbacks from sending the same menu page request more than once
     * while one is still pending.
     */
    private var isMenuLoading = false
    private var isMenuNoMore = false

    override fun init() {
        val root = mBinding.root
        fitNavigationBars(root)
        mViewModel.subAgentData.observe(this) {
            val list = it.list?.list
            if (list != null) {
                // Any page whose size is not exactly 20 ends menu paging, so 20 items allow more
                // and 13 do not. This check runs before the two extra entries are added, so they
                // are not counted.
                isMenuNoMore = list.size != mPageSize
                if (mMenuPageNum == 1) {
                    mAgentId = SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
                    // 增加自身与直属 选项
                    list.add(
                        0, AchievementMenuItemBean(
                            mAgentId, "总交易", isSelect = true
                        )
                    )
                    // With the "总交易" entry at index 0, this entry ends up at index 1. Both use the
                    // same mAgentId.
                    list.add(1, AchievementMenuItemBean(mAgentId, "我的直属", "1"))
                    mMenuAdapter.setNewData(list)
                    // The first trade request waits for this point so that mAgentId has been
                    // loaded before it is sent.
                    getTradeData(true, false)
                } else {
                    mMenuAdapter.addData(list)
                }
                // The loading guard is cleared once a response arrives.
                isMenuLoading = false

            } else {
                isMenuLoading = false
                // Undoes the early increment made in the scroll listener. If page 3 comes back
                // without a list, the counter returns to 2, and the next scroll asks for 3 again.
                if (mMenuPageNum > 1) mMenuPageNum--
            }

        }
        mViewModel.totalAmountData.observe(this) {
            mBinding.tvTotalAmount.text = AmountUtils.changeF2Y(it.sumAmount)
        }
        mViewModel.tradeData.observe(this) {
            val list = it.list?.list
            if (list != null) {
                if (mTradePageNum == 1) {
                    // The empty view is shown only for an empty first page. setNewData below still
                    // clears the old rows.
                    if (list.isEmpty()) {
                        showEmpty()
                    }
                    // A short first page turns off load-more at once. A full page of 20 leaves it
                    // on, and a later page with fewer rows turns it off in the else branch.
                    if (list.size < mPageSize) {
                        mBinding.tradeSmartRefreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        mBinding.tradeSmartRefreshLayout.finishRefresh()
                    }
                    mTradeAdapter.setNewData(list)
                    // Replacing the data after a tab or agent change keeps the old scroll offset,
                    // so the view scrolls back to the first row.
                    mBinding.tradeRecyclerView.scrollToPosition(0)
                } else {
                    mTradeAdapter.addData(list)
                    if (list.size < mPageSize) {
                        mBinding.tradeSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.tradeSmartRefreshLayout.finishLoadMore()
                    }
                }
            }
        }
        mViewModel.getSubAgentList(mMenuPageNum.toString(), mPageSize.toString())
        mViewModel.getTotalAmount()

        mBinding.also { binding ->
            setStatusBar()
            binding.titleView.apply {
                init(this@AchievementActivity, "业绩详情")
                setMainBackgroundColor(
                    ContextCompat.getDrawable(
                        this@AchievementActivity,
                        R.color.transparent
                    )
                )
            }
            binding.tvTabDay.clickDelay {
                mType = "1"
                setTabItemStyle(
                    binding.tvTabDay, binding.lineTabDay,
                    binding.tvTabMonth, binding.lineTabMonth
                )
                getTradeData(true, false)
            }
            binding.tvTabMonth.clickDelay {
                mType = "2"
                setTabItemStyle(
                    binding.tvTabMonth, binding.lineTabMonth,
                    binding.tvTabDay, binding.lineTabDay
                )
                getTradeData(true, false)
            }

            // 选择代理商
            binding.menuRecyclerView.adapter = mMenuAdapter
            //加载更多监听
            binding.menuRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    //判断是否滑动到了最后一个item
                    if (lastVisibleItem >= totalItemCount - 1 && !isMenuLoading && !isMenuNoMore) {
                        isMenuLoading = true
                        // The prefix increment means the next page number is stored before the
                        // request is sent.
                        mViewModel.getSubAgentList(
                            (++mMenuPageNum).toString(), mPageSize.toString()
                        )
                    }
                }
            })
            // Clears every selection, marks the clicked item, and copies its agentId (or an empty
            // string when it is null) and its flag. It then reloads trades from page 1.
            mMenuAdapter.setOnItemClickListener { adapter, _, position ->
                adapter.data.forEach {
                    (it as AchievementMenuItemBean).isSelect = false
                }
                (adapter.getItem(position) as AchievementMenuItemBean).apply {
                    isSelect = true
                    mAgentId = this.agentId ?: ""
                    mFlag = this.flag
                }
                getTradeData(true, false)
                // Redraws the whole range so the item that was selected before also loses its
                // highlight.
                mMenuAdapter.notifyItemRangeChanged(0, mMenuAdapter.itemCount)
            }
            // 交易列表
            binding.tradeRecyclerView.adapter = mTradeAdapter
            binding.tradeSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                // Only the refresh layout callbacks pass isSmart as true. Tab, menu and first-load
                // requests pass false.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getTradeData(true, true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getTradeData(false, true)
                }
            })
        }
    }

    override fun getReplaceView(): SmartRefreshLayout {
        return mBinding.tradeSmartRefreshLayout
    }

    private fun getTradeData(isRefresh: Boolean, isSmart: Boolean) {
        if (isRefresh) {
            mTradePageNum = 1
        } else {
            // The next page comes from how many rows are loaded. With 40 rows, 40 / 20 + 1 = 3;
            // with 45 rows, integer division also gives 3.
            mTradePageNum = mTradeAdapter.data.size / mPageSize + 1
        }
        mViewModel.getTradeList(
            mAgentId,
            mType,
            mFlag,
            mTradePageNum.toString(),
            mPageSize.toString(),
            isSmart
        )
    }

    private fun setTabItemStyle(
        selectText: TextView, selectLine: View, unselectText: TextView, unselectLine: View
    ) {
        // The selected tab gets black text and a visible underline. The other tab is greyed out
        // and its underline hidden, but it still takes up space.
        selectText.setTextColor(Color.BLACK)
        selectLine.visibility = View.VISIBLE
        unselectText.setTextColor(Color.parseColor("#C0C9D8"))
        unselectLine.visibility = View.INVISIBLE
    }

    private fun setStatusBar() {
        mBinding.apply {
            // Without a status-bar dimen, getStatusBarHeight returns 0 and the header keeps its
            // size.
            val statusBarHeight = getStatusBarHeight() //获取当前设备的状态栏高度
            val headerParams = flHeader.layoutParams
            // The header grows by the status bar height, so a 200px header with a 60px status bar
            // becomes 260px.
            headerParams.height += statusBarHeight //重新设置根View的高度
            flHeader.layoutParams = headerParams
            // The image is pushed down by the height difference. A 260px header over a 180px image
            // gives an 80px top margin.
            val imageParams = ivHeader.layoutParams
            //获取背景图和根布局的高度差值
            val height = headerParams.height - imageParams.height
            //在背景图上设置margin
            ivHeader.setMarginTop(height)
        }
    }

    private inner class MenuAdapter :
        BaseAdapter<AchievementMenuItemBean>(
            R.layout.agent_adapter_achievement_menu_item, ArrayList<AchievementMenuItemBean>()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds each new item view so that getBinding in convert can return it. convert still
            // uses a safe call in case that binding is null.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AchievementMenuItemBean) {
            val binding: AgentAdapterAchievementMenuItemBinding? = helper.getBinding()
            binding?.apply {
                tvTitle.text = item.name.value()
                // The selected menu entry uses the main color in bold. All others are black and
                // normal, which matters because item views are reused.
                if (item.isSelect) {
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.agent_main_color
                        )
                    )
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tvTitle.setTextColor(Color.BLACK)
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }

    private inner class TradeAdapter :
        BaseAdapter<AchievementTradeItemBean>(
            R.layout.agent_adapter_achievement_trade_item, ArrayList<AchievementTradeItemBean>()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AchievementTradeItemBean) {
            val binding: AgentAdapterAchievementTradeItemBinding? = helper.getBinding()
            binding?.apply {
                // Both date fields are cleared first because views are reused. A null createDate
                // leaves them blank.
                tvTime.text = ""
                tvDate.text = ""
                // Splits createDate on "-" into parts a, b, c. In day mode with three or more
                // parts, the row shows "c日" and "  /  a年b月". In month mode with two or more parts,
                // it shows "b月" and "  /  a年". Any other case puts the raw string in tvDate.
                item.createDate?.split("-")?.let { list ->
                    if (mType == "1" && list.size > 2) {
                        tvTime.text = "${list.getOrNull(2)}日"
                        tvDate.text = "  /  ${list.getOrNull(0)}年${list.getOrNull(1)}月"
                    } else if (mType == "2" && list.size > 1) {
                        tvTime.text = "${list.getOrNull(1)}月"
                        tvDate.text = "  /  ${list.getOrNull(0)}年"
                    } else {
                        tvDate.text = item.createDate
                    }
                }
                tvTotalAmount.text = AmountUtils.changeF2Y(item.sumAmount)
                // These fields are shown as received, with no formatting, unlike the amount above.
                tvNewMerchant.text = item.addMerchant
                tvActiveTerminal.text = item.actNum
                tvNewAgent.text = item.addNum
                tvTradeNum.text = item.tradeNum
            }
        }
    }
}
