/*
 * Shows day, month and year profit figures from ProfitViewModel and lets the user pick the period
 * for each of the three. The chosen periods are kept in year, month and day. Every request sends
 * all three, whichever one changed. Requests go out through mViewModel.getProfitData, and the
 * single observer registered in init writes each result into the binding. The first load,
 * pull-to-refresh, the three pickers and later resumes all send the same request and differ only
 * in their display flags.
 */
package com.priribex.sdhb.ui.fragment.profit

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentFragmentProfitBinding
import java.util.Date

class ProfitFragment : BaseFragment<ProfitViewModel, AgentFragmentProfitBinding>()  {
    private var isRestart = false//再次显示页面时静默刷新
    /**
     * Each of these stays empty until its picker is confirmed, and it keeps its value for every
     * later request.
     */
    var year = ""//年份
    var month = ""//年月
    var day = ""//年月日

    companion object {
        @JvmStatic
        fun newInstance() = ProfitFragment()
    }



    override fun getLayoutId()= R.layout.agent_fragment_profit

    override fun getSmartRefreshLayout() = mBinding.smartRefreshLayout

    override fun getReplaceView()= mBinding.smartRefreshLayout

    /**
     * The first onResume only sets the flag, so it adds no request to the one init already starts.
     * Every later resume reloads silently with the current year, month and day.
     */
    override fun onResume() {
        super.onResume()
        if(isRestart){
            mViewModel.getProfitData(isSilentRefresh = true,year = year, month = month, day = day)
        }
        isRestart = true
    }

    override fun init(savedInstanceState: Bundle?) {
        // This is the only consumer of the result. Amounts go through AmountUtils.changeF2Y, while
        // trade counts, activation counts and kpiDate are shown as they arrive.
        mViewModel.getProfitData.observe(this){
            mBinding.run {
                tvTransactionAmountDay.text = AmountUtils.changeF2Y(it.dayKpi.totalAmount)
                tvProfitDay.text = AmountUtils.changeF2Y(it.dayKpi.totalIncome)
                tvTradeNumberDay.text = it.dayKpi.tradeNum
                tvToolsNumDay.text = it.dayKpi.totalActNum
                tvFenDay.text = AmountUtils.changeF2Y(it.dayKpi.profit)
                tvFanDay.text = AmountUtils.changeF2Y(it.dayKpi.cashback)
                tvTimeDay.text = it.dayKpi.kpiDate

                tvTransactionAmountMonth.text = AmountUtils.changeF2Y(it.monthKpi.totalAmount)
                tvProfitMonth.text = AmountUtils.changeF2Y(it.monthKpi.totalIncome)
                tvTradeNumberMonth.text = it.monthKpi.tradeNum
                tvToolsNumMonth.text = it.monthKpi.totalActNum
                tvFenMonth.text = AmountUtils.changeF2Y(it.monthKpi.profit)
                tvFanMonth.text = AmountUtils.changeF2Y(it.monthKpi.cashback)
                tvTimeMonth.text = it.monthKpi.kpiDate

                tvTransactionAmountYear.text = AmountUtils.changeF2Y(it.yearKpi.totalAmount)
                tvProfitYear.text = AmountUtils.changeF2Y(it.yearKpi.totalIncome)
                tvTradeNumberYear.text = it.yearKpi.tradeNum
                tvToolsNumYear.text = it.yearKpi.totalActNum
                tvFenYear.text = AmountUtils.changeF2Y(it.yearKpi.profit)
                tvFanYear.text = AmountUtils.changeF2Y(it.yearKpi.cashback)
                tvTimeYear.text = it.yearKpi.kpiDate
            }
        }
        // The first load sends no flags, so the view model shows it in REPLACE mode.
        mViewModel.getProfitData(year = year, month = month, day = day)
        // isSmartRefresh makes the view model show a completion toast on success and show only
        // errors during the request.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.getProfitData(isSmartRefresh = true,year = year, month = month, day = day)
        }
        // Tapping the day label opens a year-month-day picker. Only a confirmed choice triggers a
        // request.
        mBinding.tvTimeDay.clickDelay {
            context?.let {
                XPopup.Builder(it)
                        .asCustom(
                                TimePickerPopup(it)
                                        .setMode(TimePickerPopup.Mode.YMD)
                                        .setTimePickerListener(object : TimePickerListener{
                                            override fun onTimeConfirm(date: Date, view: View?) {
                                                // The chosen date is formatted as yyyy-MM-dd. The
                                                // month and year picked earlier are sent along
                                                // unchanged.
                                                day = date.time.toDateStr("yyyy-MM-dd")
                                                mViewModel.getProfitData(year = year, month = month, day = day)
                                            }

                                            // Picker movement before confirmation is ignored.
                                            override fun onTimeChanged(date: Date?) {

                                            }
                                        })
                        ).show()
            }
        }
        // The month label opens a year-month picker, and its result is stored as yyyy-MM in month.
        mBinding.tvTimeMonth.clickDelay {
            context?.let {
                XPopup.Builder(it)
                        .asCustom(
                                TimePickerPopup(it)
                                        .setMode(TimePickerPopup.Mode.YM)
                                        .setTimePickerListener(object : TimePickerListener{
                                            override fun onTimeConfirm(date: Date, view: View?) {
                                                month = date.time.toDateStr("yyyy-MM")
                                                mViewModel.getProfitData(year = year, month = month, day = day)
                                            }

                                            override fun onTimeChanged(date: Date?) {

                                            }
                                        })
                        ).show()
            }
        }
        // The year label opens a year-only picker, and its result is stored as yyyy in year.
        mBinding.tvTimeYear.clickDelay {
            context?.let {
                XPopup.Builder(it)
                        .asCustom(
                                TimePickerPopup(it)
                                        .setMode(TimePickerPopup.Mode.Y)
                                        .setTimePickerListener(object : TimePickerListener{
                                            override fun onTimeConfirm(date: Date, view: View?) {
                                                year = date.time.toDateStr("yyyy")
                                                mViewModel.getProfitData(year = year, month = month, day = day)
                                            }

                                            override fun onTimeChanged(date: Date?) {

                                            }
                                        })
                        ).show()
            }
        }
    }



}
