/*
 * Shows monthly merchant statistics for one of three team types as a list and a pie chart. init
 * wires up the view model's statisticsData observer, the month picker, the three tabs and the
 * list. It then reads the incoming team type and simulates a click on the matching tab, which
 * stores mTeamType, styles the tabs and sends the first getMerchantStatistics request. mTeamType
 * and mCurrentDate are the shared state: every request and every detail-screen launch reads both,
 * so they must be updated before each request. Results come back only through the observer, which
 * refills the adapter and rebuilds the chart.
 */
package com.priribex.sdhb.ui.act.merchant.statistics

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.MerchantStatisticsBean
import com.priribex.sdhb.databinding.AgentActivityMerchantStatisticsBinding
import com.priribex.sdhb.databinding.AgentAdapterMerchantStatisticsBinding
import com.priribex.sdhb.view.piechart.PercentFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 商户统计
 */
class MerchantStatisticsActivity :
    BaseActivity<MerchantStatisticsViewModel, AgentActivityMerchantStatisticsBinding>() {

    override fun getReplaceView(): NestedScrollView = mBinding.scrollView
    override fun getLayoutId(): Int = R.layout.agent_activity_merchant_statistics
    /**
     * Lazy reference to the activity, used inside lambdas and apply blocks where `this` would be
     * the binding or the listener object instead.
     */
    private val _this by lazy { this }

    // 1=团队，2=自营，3=下级
    var mTeamType = "1"
    private val mAdapter by lazy { MerchantAdapter() }
    /**
     * Month in "yyyy-MM" request format, sent both to the view model and to the details screen. It
     * stays empty until init fills it from the current time.
     */
    var mCurrentDate = ""


    override fun init() {
        mViewModel.statisticsData.observe(_this, Observer { listener ->
            listener.data?.apply {
                // Null data is ignored. An empty list shows the empty page, clears the pie and
                // resets the merchant count.
                if (isEmpty()) {
                    mAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                    // Setting the empty list is still needed so that rows from the previous tab or
                    // month are removed.
                    mAdapter.setNewData(this)
                    mBinding.pieChart.clear()
                    mBinding.tvMerchantNum.text = "0"
                } else {
                    mAdapter.setNewData(this)
                    initPicChart(this)
                }
            }
        })

        mBinding.apply {
            titleView.init(_this, "商户月均统计")

            // 日期
            mCurrentDate = getCurTime().toDateStr("yyyy-MM")
            // The label shows the same month in display format while mCurrentDate keeps the
            // request format, so the two must always be changed together, as onTimeConfirm does.
            tvDate.text = getCurTime().toDateStr("yyyy年MM月")
            tvDate.clickDelay {
                XPopup.Builder(_this).asCustom(
                    TimePickerPopup(_this)
                        .setMode(TimePickerPopup.Mode.YM)
                        .setDateRange(Calendar.getInstance().also {
                            // Calendar months are zero-based, so 0 is January. The upper bound is
                            // the current instant, so no future month can be picked.
                            it.set(1970, 0, 1)
                        }, Calendar.getInstance())
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeConfirm(date: Date, v: View?) {
                                // date.time is epoch milliseconds, formatted the same two ways as
                                // at start-up before the reload with the current tab.
                                mCurrentDate = date.time.toDateStr("yyyy-MM")
                                tvDate.text = date.time.toDateStr("yyyy年MM月")
                                mViewModel.getMerchantStatistics(mTeamType, mCurrentDate)
                            }

                            // Scrolling the wheels does nothing; only confirming a month triggers
                            // a request.
                            override fun onTimeChanged(date: Date) {
                            }
                        })
                ).show()
            }

            // 团队统计
            tvTabTeam.clickDelay {
                // The type is set before the request because getMerchantStatistics receives it as
                // an argument, and item clicks later read it too. Each tab passes its own text and
                // line first, then the other two pairs.
                mTeamType = "1"
                setTabItemStyle(
                    tvTabTeam,
                    lineTabTeam,
                    tvTabSelfSupport,
                    lineTabSelfSupport,
                    tvTabJunior,
                    lineTabJunior
                )
                mViewModel.getMerchantStatistics(mTeamType, mCurrentDate)

            }

            // 自营统计
            tvTabSelfSupport.clickDelay {
                mTeamType = "2"
                setTabItemStyle(
                    tvTabSelfSupport,
                    lineTabSelfSupport,
                    tvTabTeam,
                    lineTabTeam,
                    tvTabJunior,
                    lineTabJunior
                )
                mViewModel.getMerchantStatistics(mTeamType, mCurrentDate)

            }

            // 下级统计
            tvTabJunior.clickDelay {
                mTeamType = "3"
                setTabItemStyle(
                    tvTabJunior,
                    lineTabJunior,
                    tvTabTeam,
                    lineTabTeam,
                    tvTabSelfSupport,
                    lineTabSelfSupport,
                )
                mViewModel.getMerchantStatistics(mTeamType, mCurrentDate)

            }

            recyclerView.apply {
                isFocusable = false
                adapter = mAdapter
                // Items that are not MerchantStatisticsBean.Data are ignored. The details screen
                // receives the current tab and month, so its query matches the list the user
                // tapped.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val listener = adapter.getItem(position) as? MerchantStatisticsBean.Data
                        ?: return@setOnItemClickListener
                    startActivity(Intent(_this, MerchantStatisticsDetailsActivity::class.java).apply {
                        putExtra("key_teamType", mTeamType)
                        putExtra("key_type", listener.type)
                        putExtra("key_title", listener.name)
                        putExtra("key_date", mCurrentDate)
                    })
                }
            }

            // 跳转进来的类型
            mTeamType = intent.getStringExtra("key_teamType") ?: "1"

            // performClick goes through the same handler as a user tap, so the initial load also
            // styles the tab and requests data. Any value other than "2" or "3", including a
            // missing extra, falls back to the team tab.
            if (mTeamType == "2") tvTabSelfSupport.performClick()
            else if (mTeamType == "3") tvTabJunior.performClick()
            else tvTabTeam.performClick()

        }
    }


    /**
     * The first text and line pair is shown as selected: black, bold, with a visible underline.
     * The other two pairs turn grey and normal. Their lines become INVISIBLE rather than GONE, so
     * they keep their space and the tabs do not shift.
     */
    private fun setTabItemStyle(
        textView: TextView,
        tabLine: View,
        unTextView1: TextView,
        unTabLine1: View,
        unTextView2: TextView,
        unTabLine2: View,
    ) {
        textView.setTextColor(Color.BLACK)
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        tabLine.visibility = View.VISIBLE

        unTextView1.setTextColor(Color.parseColor("#676767"))
        unTextView1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        unTabLine1.visibility = View.INVISIBLE

        unTextView2.setTextColor(Color.parseColor("#676767"))
        unTextView2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        unTabLine2.visibility = View.INVISIBLE
    }


    /**
     * The chart settings are applied again on every result. The entries and the merchant total are
     * then rebuilt from the list.
     */
    private fun initPicChart(merchantList: List<MerchantStatisticsBean.Data>) {
        mBinding.pieChart.apply {
            legend.isEnabled = false
            description.isEnabled = false
            setRotationEnabled(false)
            isHighlightPerTapEnabled = false
            setCenterText("商户占比")
            holeRadius = 65f
            transparentCircleRadius = 65f
            // With percent values on, the chart turns each raw entry value into its share of the
            // total. For example, nums of 3 and 1 are drawn as 75 and 25.
            setUsePercentValues(true)
            setDrawEntryLabels(false)
            setHoleColor(Color.TRANSPARENT)          //图标内环背景
            setTransparentCircleColor(Color.TRANSPARENT) //扇形外环颜色
            setExtraOffsets(24f, 24f, 24f, 24f)
            rotationAngle = 0f
            setEntryLabelColor(Color.BLACK)
        }

        // 数据
        val pieList = ArrayList<PieEntry>()
        val pieColorList = ArrayList<Int>()
        var count = 0
        merchantList.forEach { listener ->
            val num = listener.nums?.toIntOrNull() ?: 0
            count += num
            val percent = listener.nums?.toFloatOrNull() ?: 0f
            // Zero entries are skipped, and each kept entry adds exactly one color, so
            // pieColorList stays index-aligned with pieList.
            if (percent > 0) {
                pieList.add(PieEntry(percent, listener.name))
                pieColorList.add(Color.parseColor(listener.color ?: "#3C7AE9"))
            }
        }
        // The header total is the sum of the integer nums across all items, including those with
        // no slice.
        mBinding.tvMerchantNum.text = count.toString()

        // 数据源
        val dataSet = PieDataSet(pieList, "").apply {
            valueTextSize = (12f)
            valueTextColor = Color.BLACK

            // Both the name and the value are placed outside the slice and joined to it by a black
            // two-part connector line.
            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            valueLineColor = Color.BLACK
            valueLinePart1Length = (0.2f)
            valueLinePart2Length = (0.3f)
            valueLinePart1OffsetPercentage = (37.5f)
            colors = pieColorList
        }
        val pieData = PieData(dataSet).apply {
            setValueFormatter(PercentFormatter(mBinding.pieChart))  //值后面加“%”
        }
        mBinding.pieChart.data = pieData
    }


    /**
     * Declared inner so that it can read the activity's resources when building row backgrounds.
     */
    private inner class MerchantAdapter :
        BaseAdapter<MerchantStatisticsBean.Data>(R.layout.agent_adapter_merchant_statistics, ArrayList()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binding the item view here lets convert read helper.binding. If that binding is
            // null, convert skips the row.
            DataBindingUtil.bind<AgentAdapterMerchantStatisticsBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, listener: MerchantStatisticsBean.Data) {
            (helper.binding as AgentAdapterMerchantStatisticsBinding?)?.apply {
                tvTitle.text = listener.name
                tvDesc.text = listener.record
                tvNum.text = listener.nums
                // Uses the same fallback color as the pie slices, so a row's label matches its
                // slice.
                setRoundBackgroundColor(lineLabel, Color.parseColor(listener.color ?: "#3C7AE9"))
            }

        }

        // 设置圆角背景色
        fun setRoundBackgroundColor(view: View, color: Int) {
            // A new drawable is made per bind because each row can have a different color. Its
            // corner radius comes from the dp_2 dimension.
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setColor(color)
            gradientDrawable.cornerRadius = resources.getDimension(com.priribex.baselib.R.dimen.dp_2)
            gradientDrawable.gradientType = GradientDrawable.RADIAL_GRADIENT
            view.background = gradientDrawable
        }
    }
}
