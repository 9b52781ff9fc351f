/*
 * Shows a terminal summary screen with a two-page pager and three assessment panels. A fetch
 * through the view model feeds terminalInfoLiveData, and each emission rebuilds the total count,
 * the pager adapter (page 0 from channelPos, page 1 from myPos), the page listener and the custom
 * tab strip. Selecting a page bolds its tab label and refills the panels from one of the view
 * model's two TerminalActiveBean values. Buttons open the transfer, pricing, price-change and
 * record screens, using extras to pick their mode, and a "dev_terminal_success" event starts a
 * fresh fetch, which repeats the whole rebuild.
 */
package com.priribex.sdhb.ui.act.terminal

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.TerminalActiveBean
import com.priribex.sdhb.bean.TerminalManageBean
import com.priribex.sdhb.databinding.AgentActivityTerminalManageBinding
import com.priribex.sdhb.ui.act.terminal.parameter.update.PriceChangeSelectActivity
import com.priribex.sdhb.ui.act.terminal.policy.SelectPolicyActivity
import com.priribex.sdhb.ui.act.terminal.policy.TerminalPolicyActivity
import com.priribex.sdhb.ui.act.terminal.record.TransferRecordActivity
import com.priribex.sdhb.ui.act.terminal.transfer.TerminalTransferActivity

class TerminalManageActivity :
    BaseActivity<TerminalManageViewModel, AgentActivityTerminalManageBinding>() {

    override fun getLayoutId(): Int = R.layout.agent_activity_terminal_manage

    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {

        // 收到终端事件后刷新终端信息
        LiveEventBus.get<String>("dev_terminal_success").observe(this) {
            // The new result comes back through the terminalInfoLiveData observer below, which
            // rebuilds the adapter, listener and tabs.
            mViewModel.getTerminalInfo()
        }

        mViewModel.terminalInfoLiveData.observe(this) {
            // Adds both totals, for example myPos.totalNum 5 and channelPos.totalNum 3 show "8". A
            // null channelPos counts as 0.
            mBinding.tvAllNum.text = (it.myPos?.let { pos -> pos.totalNum + (it.channelPos?.totalNum ?: 0) }).toString()

            // The list order is load-bearing: index 0 must be the channel data and index 1 the
            // user's own, to match tabTitle, the position == 1 check in onPageSelected and the
            // titles chosen in instantiateItem.
            val list = mutableListOf(
                TerminalManageBean(
                    it.channelPos.totalNum.toString(),
                    it.channelPos.unbindNum,
                    it.channelPos.bindNum,
                    it.channelPos.accessNum,
                    it.channelPos.actNum,
                    "2"
                ),
                TerminalManageBean(
                    it.myPos.totalNum.toString(),
                    it.myPos.unbindNum,
                    it.myPos.bindNum,
                    it.myPos.accessNum,
                    it.myPos.actNum,
                    "1"
                )
            )

            // A new adapter is built on every emission, so both pages are recreated from the
            // latest counts.
            mBinding.viewpager.adapter = TabPagerAdapter(list)
            // tabTitle.size is 2, so both pages stay alive and neither is rebuilt while swiping.
            mBinding.viewpager.offscreenPageLimit = tabTitle.size

            //默认加载通道终端数据
            setActiveInfo(mViewModel.channelTerminalLiveData.value)

            // Listeners from an earlier terminalInfoLiveData emission are cleared before this one is added.
            mBinding.viewpager.clearOnPageChangeListeners()
            mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {

                    // Every tab is visited so the previously bold label is reset and only the
                    // selected one stays bold.
                    for (i in 0 until tabTitle.size) {
                        val tabItem =
                            mBinding.tabLayout.getTabAt(i).findViewById<TextView>(R.id.choose_icon_tab_tv)
                        tabItem.paint.isFakeBoldText = i == position
                    }
                    // Page 1 reads myTerminalLiveData and every other position reads
                    // channelTerminalLiveData. The value is read at selection time, so if it has
                    // not arrived yet, setActiveInfo gets null and the panels keep their old text.
                    if (position == 1) {
                        setActiveInfo(mViewModel.myTerminalLiveData.value)
                    } else {
                        setActiveInfo(mViewModel.channelTerminalLiveData.value)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // The factory is installed before setViewPager, and getTabAt(0) runs after it, so it
            // reads a tab built by this factory.
            mBinding.tabLayout.setCustomTabView { container, position, _ ->
                val view =
                    LayoutInflater.from(this).inflate(R.layout.agent_terminal_tab_item_layout, container, false)
                view.findViewById<TextView>(R.id.choose_icon_tab_tv).text = tabTitle[position]
                view
            }
            mBinding.tabLayout.setViewPager(mBinding.viewpager)
            // Page 0 is the first page shown, so its label starts bold, and later changes go
            // through onPageSelected.
            mBinding.tabLayout.getTabAt(0).findViewById<TextView>(R.id.choose_icon_tab_tv).paint.isFakeBoldText =
                true
        }
        // Called after the observer is registered, so the first result is delivered to it.
        mViewModel.getTerminalInfo()

        mBinding.run {
            titleView.init(this@TerminalManageActivity, "终端管理")
            includeActiveCashback.tvTitle.text = "激活返现"
            includePseudoActive.tvTitle.text = "伪激活考核"
            includeNotActive.tvTitle.text = "未激活考核"

            // Transfer and back-transfer open the same activity, with the "isHua" flag set to true
            // here and false below to choose the direction.
            tvTransfer.clickDelay {
                //划拨终端
                startActivity(
                    Intent(
                        this@TerminalManageActivity,
                        TerminalTransferActivity::class.java
                    ).putExtra("isHua", true)
                )
            }
            tvBackTransfer.clickDelay {
                //回拨终端
                startActivity(
                    Intent(
                        this@TerminalManageActivity,
                        TerminalTransferActivity::class.java
                    ).putExtra("isHua", false)
                )
            }
            tvPricing.clickDelay {
                //设置终端定价
                startActivity(
                    Intent(
                        this@TerminalManageActivity,
                        SelectPolicyActivity::class.java
                    )
                )
            }
            tvChange.clickDelay {
                //调价
                startActivity(
                    Intent(
                        this@TerminalManageActivity,
                        PriceChangeSelectActivity::class.java
                    )
                )
            }
            // Both record buttons open TransferRecordActivity, with jumpType "0" here and "1" for
            // back-transfer records.
            tvRecord.clickDelay {
                //划拨记录
                startActivity(
                    Intent(
                        this@TerminalManageActivity,
                        TransferRecordActivity::class.java
                    ).putExtra("jumpType", "0")
                )
            }
            tvBackRecord.clickDelay {
                //回拨记录
                startActivity(
                    Intent(
                        this@TerminalManageActivity,
                        TransferRecordActivity::class.java
                    ).putExtra("jumpType", "1")
                )
            }
        }
    }

    /**
     * Its size of 2 drives getCount, offscreenPageLimit and the bolding loop. It must match the
     * length of the list passed to TabPagerAdapter, because instantiateItem indexes that list by
     * position.
     */
    private val tabTitle = arrayOf("渠道终端", "我的终端")
    /**
     * Builds one page per TerminalManageBean. Each page shows the bean's count strings and links
     * to the policy screen for that bean's type.
     */
    inner class TabPagerAdapter(
        val list: List<TerminalManageBean>
    ) : PagerAdapter() {

        // Inflates a fresh page, fills it, attaches it to the container itself and returns the
        // view as the page's key object.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view =
                LayoutInflater.from(this@TerminalManageActivity)
                    .inflate(R.layout.agent_terminal_tab_layout, container, false)
            val itemData = list[position]
            // The title is picked by position and repeats the tabTitle strings, so both must
            // change together.
            view.findViewById<TextView>(R.id.tv_title).text =
                if (position == 0) "渠道终端" else "我的终端"

            view.findViewById<TextView>(R.id.tv_totalNum).text = itemData.totalNum
            view.findViewById<TextView>(R.id.tv_unbind).text = itemData.unbindNum
            view.findViewById<TextView>(R.id.tv_bind).text = itemData.bindNum
            view.findViewById<TextView>(R.id.tv_accNum).text = itemData.accessNum
            view.findViewById<TextView>(R.id.tv_actNum).text = itemData.actNum

            container.addView(view)

            // The bean's type ("2" for the channel page, "1" for the user's own) is forwarded as
            // jumpType.
            view.findViewById<LinearLayout>(R.id.ll_lookDetail).clickDelay {
                startActivity(
                    Intent(
                        this@TerminalManageActivity,
                        TerminalPolicyActivity::class.java
                    ).putExtra("jumpType", itemData.type)
                )
            }

            return view
        }

        // Works because instantiateItem returns the page view itself as its key.
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return tabTitle.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        }
    }

    /**
     * Fills all three assessment panels from one bean. Nothing is changed when info is null, so
     * the last shown values remain.
     */
    private fun setActiveInfo(info: TerminalActiveBean?) {
        info?.let {
            mBinding.run {

                //激活返现
                includeActiveCashback.run {
                    // The three included panels share the same field names. Each panel is filled
                    // from its own assessment object: activityBackAssess, fakeActivityAssess or
                    // unActivityAssess.
                    tvUnexpired.text = info.activityBackAssess.unexpired
                    tvEarlyWarning.text = info.activityBackAssess.warning
                    tvNotStandard.text = info.activityBackAssess.notUpToStandard
                    tvQualified.text = info.activityBackAssess.qualified
                }
                //伪激活考核
                includePseudoActive.run {
                    tvUnexpired.text = info.fakeActivityAssess.unexpired
                    tvEarlyWarning.text = info.fakeActivityAssess.warning
                    tvNotStandard.text = info.fakeActivityAssess.notUpToStandard
                    tvQualified.text = info.fakeActivityAssess.qualified
                }
                //未激活考核
                includeNotActive.run {
                    tvUnexpired.text = info.unActivityAssess.unexpired
                    tvEarlyWarning.text = info.unActivityAssess.warning
                    tvNotStandard.text = info.unActivityAssess.notUpToStandard
                    tvQualified.text = info.unActivityAssess.qualified
                }
            }
        }
    }
}
