/*
 * Tests channel (sub-agent) management as an agent with three channels, with some tests switching
 * to the default agent. The channel list filters by fee status, account status and name through a
 * title-bar filter view whose pickers are CommonPickerPopups. A channel's detail shows its fee and
 * policies, and from there its daily or monthly data, its service fee form and its share parameter
 * form. After each setting is saved, a confirm-then-success dialog pair closes and the originating
 * screen refreshes. Each next screen is reached through click, opened and findView. The helpers
 * openList and openDetail wait for the expected row counts before returning.
 */
package com.priribex.sdhb.terminals

import android.content.Intent
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.click
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.findView
import com.priribex.loginAgent
import com.priribex.opened
import com.priribex.row
import com.priribex.rows
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentChanelDataBean
import com.priribex.sdhb.bean.AgentChanelManageBean
import com.priribex.sdhb.ui.act.channel.ChannelManageActivity
import com.priribex.sdhb.ui.act.channel.data.ChannelDataActivity
import com.priribex.sdhb.ui.act.channel.detail.ChannelDetailActivity
import com.priribex.sdhb.ui.act.channel.setfee.SetFeeActivity
import com.priribex.sdhb.ui.act.channel.update.UpdateParameterActivity
import com.priribex.sdhb.ui.act.settleprice.MySettlePriceActivity
import com.priribex.sdhb.ui.act.settleprice.detail.SettlePriceDetailActivity
import com.priribex.sdhb.ui.act.terminal.policylist.PolicyListActivity
import com.priribex.sdhb.ui.act.terminal.selectchannel.SelectChannelActivity
import com.priribex.sdhb.ui.act.terminal.transfer.TerminalTransferActivity
import com.priribex.sdhb.ui.dialog.ChannelManageView
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Channels (sub-agents): the list with its filters, a channel's detail, data, service fee and share parameters; my settle prices. */
@RunWith(RobolectricTestRunner::class)
class ChannelTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        // This account has three channels. Tests that need the default agent log in again inside
        // the test.
        loginAgent("13900000009")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Returns only after all three channels are bound, so callers can index rows 0 to 2 at once.
     */
    private fun openList(): ChannelManageActivity {
        val act = Robolectric.buildActivity(ChannelManageActivity::class.java).setup().get()
        await { act.mBinding.recyclerView.rows.size == 3 }
        return act
    }

    /**
     * Taps the receiver to open its picker, sets the wheel to index, then confirms. The popup is
     * searched under root, because it is attached to the window rather than to the receiver.
     */
    private fun TextView.pickInPopup(root: android.view.View, index: Int) {
        click(this)
        val popup = findView<CommonPickerPopup>(root)!!
        popup.findViewById<NumberPicker>(com.priribex.baselib.R.id.commonWheel).value = index
        click(popup.findViewById(com.priribex.baselib.R.id.btnConfirm))
    }

    @Test
    fun theChannelListIsFilteredByStateFeeAndName() {
        val act = openList()
        assertEquals("3", act.mBinding.tvChannelNum.text.toString())
        assertEquals("赵六", act.mBinding.recyclerView.rowView<TextView>(0, R.id.act_agent_chanel_name).text.toString())
        assertEquals("未实名", act.mBinding.recyclerView.rowView<TextView>(2, R.id.act_agent_chanel_name).text.toString())
        assertEquals("12500.00", act.mBinding.recyclerView.rowView<TextView>(0, R.id.act_agent_chanel_trans_amount).text.toString())

        click(act.mBinding.titleView.findViewById(R.id.ll_titleBarRight))
        // Looked up afresh after each opening rather than reused across openings.
        var filter = findView<ChannelManageView>(act.window.decorView)!!
        filter.findViewById<TextView>(R.id.tv_feeStatus).pickInPopup(act.window.decorView, 1)
        click(filter.findViewById(R.id.btn_ok))
        // Fee status at index 1 leaves two channels; the first one drops out, and the count label
        // follows.
        await { act.mBinding.recyclerView.rows.size == 2 }
        assertEquals("2", act.mBinding.tvChannelNum.text.toString())
        assertEquals(listOf("孙七", "周八"), act.mBinding.recyclerView.rows.map { (it as AgentChanelManageBean.Chanel).agentName })

        click(act.mBinding.titleView.findViewById(R.id.ll_titleBarRight))
        filter = findView<ChannelManageView>(act.window.decorView)!!
        // The fee filter still applies, so the account-status pick narrows those two channels to
        // one.
        filter.findViewById<TextView>(R.id.tv_accStatus).pickInPopup(act.window.decorView, 2)
        click(filter.findViewById(R.id.btn_ok))
        await { act.mBinding.recyclerView.rows.map { (it as AgentChanelManageBean.Chanel).agentName } == listOf("周八") }

        click(act.mBinding.titleView.findViewById(R.id.ll_titleBarRight))
        filter = findView<ChannelManageView>(act.window.decorView)!!
        // Cancel clears the earlier picks. That is why the name search below finds the first
        // channel again, which the fee filter had excluded.
        click(filter.findViewById(R.id.btn_cancel))
        filter.findViewById<EditText>(R.id.et_name).setText("赵")
        click(filter.findViewById(R.id.btn_ok))
        await { act.mBinding.recyclerView.rows.map { (it as AgentChanelManageBean.Chanel).agentName } == listOf("赵六") }
        assertEquals("赵六", act.mBinding.recyclerView.rowView<TextView>(0, R.id.act_agent_chanel_name).text.toString())
    }

    /**
     * Opens the list, taps channel row, and waits until the detail shows policies policy rows. A
     * wrong count makes the wait fail rather than the later assertions.
     */
    private fun openDetail(row: Int, policies: Int): ChannelDetailActivity {
        val list = openList()
        click(list.mBinding.recyclerView.row(row))
        val detail = opened<ChannelDetailActivity>(list)
        await { detail.mBinding.rvChannelDetailPolicy.rows.size == policies }
        return detail
    }

    @Test
    fun aChannelsDetailShowsItsFeeAndPoliciesAndItsDataByMonthAndYear() {
        val detail = openDetail(0, 2)
        assertEquals("赵六", detail.mBinding.tvChannelDetailAgentName.text.toString())
        assertEquals("6%", detail.mBinding.mTvTaxPoint.text.toString())
        assertEquals("3", detail.mBinding.tvChannelDetailAgentNumber.text.toString())
        val policies = detail.mBinding.rvChannelDetailPolicy
        // Policy 0 already has parameters and offers to view them; policy 1 has none and offers to
        // set them.
        assertEquals("查看参数", policies.rowView<TextView>(0, R.id.tv_setOrLook).text.toString())
        assertEquals("设置参数", policies.rowView<TextView>(1, R.id.tv_setOrLook).text.toString())

        click(detail.mBinding.btnShowData)
        val data = opened<ChannelDataActivity>(detail)
        // The picker's year and month wheels are set directly. On confirm, the label and the
        // per-day rows follow the chosen month.
        click(data.mBinding.tvSelectTime)
        var picker = findView<TimePickerPopup>(data.window.decorView)!!
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.year).value = 2026
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.month).value = 3
        click(picker.findViewById(com.priribex.baselib.R.id.btnConfirm))
        await { data.mBinding.recyclerView.rows.size == 2 }
        assertEquals("2026年03月", data.mBinding.tvSelectTime.text.toString())
        assertEquals("2026-03-02", data.mBinding.recyclerView.rowView<TextView>(0, R.id.tv_time).text.toString())
        assertEquals("2000.00", data.mBinding.recyclerView.rowView<TextView>(0, R.id.tv_amount).text.toString())

        // Switching to monthly data makes the picker choose a year only. The rows become one per
        // month, newest first.
        click(data.mBinding.btnMonth)
        click(data.mBinding.tvSelectTime)
        picker = findView<TimePickerPopup>(data.window.decorView)!!
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.year).value = 2026
        click(picker.findViewById(com.priribex.baselib.R.id.btnConfirm))
        await { data.mBinding.recyclerView.rows.map { (it as AgentChanelDataBean.ChanelDataItemBean).kpiDate } == listOf("2026-03", "2026-02") }
        assertEquals("2026年", data.mBinding.tvSelectTime.text.toString())
        assertEquals("2026-02", data.mBinding.recyclerView.rowView<TextView>(1, R.id.tv_time).text.toString())
        assertEquals("13.00", data.mBinding.recyclerView.rowView<TextView>(0, R.id.tv_profit).text.toString())
    }

    @Test
    fun theDefaultAgentsChannelDetailShowsItsFee() {
        // Replaces the login from start, so the list and detail belong to the default agent.
        loginAgent()
        val list = openList()
        click(list.mBinding.recyclerView.row(0))
        val detail = opened<ChannelDetailActivity>(list)
        await { detail.mBinding.mTvTaxPoint.text.toString() == "6%" }
        assertEquals("张三", detail.mBinding.tvChannelDetailAgentName.text.toString())
    }

    @Test
    fun theServiceFeeIsSetWithinItsRange() {
        val detail = openDetail(1, 1)
        // This channel has no service fee yet, so its tax point is blank. Setting parameters is
        // refused with a toast until the fee is set.
        assertEquals("", detail.mBinding.mTvTaxPoint.text.toString())
        click(detail.mBinding.rvChannelDetailPolicy.rowView(0, R.id.tv_setOrLook))
        assertEquals("服务费未设置", ShadowToast.getTextOfLatestToast())

        click(detail.mBinding.mReTaxPointParams)
        val fee = opened<SetFeeActivity>(detail)
        // The hint carries the allowed range of 1 to 10. Waiting on it ensures the form has loaded
        // before input.
        await { fee.mBinding.etFee.hint?.toString() == "请输入1～10的整数" }
        fee.mBinding.etFee.setText("12")
        click(fee.mBinding.btnCommit)
        // 12 lies outside 1 to 10, so it is refused at once with a toast and nothing is sent. The
        // value 8 then passes.
        assertEquals("请输入正确的服务费", ShadowToast.getTextOfLatestToast())
        fee.mBinding.etFee.setText("8")
        click(fee.mBinding.btnCommit)
        await { dialogMessage() == "服务费设置成功" }
        confirmDialog()
        // Once the success dialog is confirmed, the detail refreshes, and the tax point reads the
        // new fee.
        await { detail.mBinding.mTvTaxPoint.text.toString() == "8%" }
    }

    /** the share parameter form's fields, in the order they stand */
    private fun UpdateParameterActivity.fill(vararg values: String) = mBinding.run {
        // zip stops at the shorter list, so passing fewer values leaves the later fields
        // untouched. The values must follow this field order.
        listOf(etDjkjscs, etYl, etQrCode, etQuick, etJjkjscs, etJjkt1, etDjkgq, etJjkgq, etDbjl, etJhfx).zip(values).forEach { (field, v) -> field.setText(v) }
    }

    /** taps [button], which opens the share parameters, and checks three of the values shown */
    private fun android.app.Activity.sharesShown(button: android.view.View, djkgq: String, djkjscs: String, jhfx: String): SettlePriceDetailActivity {
        click(button)
        val view = opened<SettlePriceDetailActivity>(this)
        await { view.mBinding.tvDjkgq.text.toString() == djkgq }
        assertEquals(djkjscs, view.mBinding.tvDjkjscs.text.toString())
        assertEquals(jhfx, view.mBinding.tvJhfx.text.toString())
        return view
    }

    @Test
    fun shareParametersAreSetThenShownAndModified() {
        val detail = openDetail(0, 2)
        click(detail.mBinding.rvChannelDetailPolicy.rowView(1, R.id.tv_setOrLook))
        val set = opened<UpdateParameterActivity>(detail)
        // The hint gives the allowed range for the first field. Waiting on it ensures the limits
        // have loaded before filling.
        await { set.mBinding.etDjkjscs.hint?.toString() == "0.50-0.65%" }
        set.fill("0.80", "0.35", "0.35", "0.60", "0.55", "25", "20", "10", "5", "50")
        click(set.mBinding.btnCommit)
        // The first value, 0.80, lies above the hinted range, so the form is refused. Correcting
        // it to 0.62 lets the submit reach the confirm dialog.
        assertEquals("请设置正确的贷记卡结算参数", ShadowToast.getTextOfLatestToast())
        set.mBinding.etDjkjscs.setText("0.62")
        click(set.mBinding.btnCommit)
        assertEquals("您将给该代理商设置参数，是否继续？", dialogMessage())
        confirmDialog()
        await { dialogMessage() == "参数设置成功" }
        confirmDialog()
        val policies = detail.mBinding.rvChannelDetailPolicy
        // After the success dialog, the policy row flips from setting to viewing.
        await { policies.rowView<TextView>(1, R.id.tv_setOrLook).text.toString() == "查看参数" }

        // The values shown come from the fill above: the seventh value, 20, shows as 20%; the
        // corrected 0.62 shows as 0.62%; and the last value, 50, shows as 50.
        val view = detail.sharesShown(policies.rowView(1, R.id.tv_setOrLook), "20%", "0.62%", "50")

        click(view.mBinding.titleView.findViewById(R.id.ll_titleBarRight))
        // The title bar's right button opens the same form in modify mode for this channel and
        // policy.
        val modify = opened<UpdateParameterActivity>(view)
        // recreated from its own intent (as on rotation), the parameters screen still offers 修改
        val recreated = Robolectric.buildActivity(SettlePriceDetailActivity::class.java, view.intent).setup().get()
        assertEquals("修改", recreated.mBinding.titleView.findViewById<TextView>(R.id.tv_rightText).text.toString())
        await { modify.mBinding.etDjkgq.text.toString() == "20" }
        // the rates reopen as they were set
        assertEquals("0.62", modify.mBinding.etDjkjscs.text.toString())
        modify.mBinding.etDjkgq.setText("25")
        click(modify.mBinding.btnCommit)
        // In modify mode the confirm and success texts speak of modifying rather than setting.
        assertEquals("您将给该代理商修改参数，是否继续？", dialogMessage())
        confirmDialog()
        await { dialogMessage() == "参数修改成功" }
        confirmDialog()
        // The open parameters view refreshes to the new value once the success dialog is
        // confirmed.
        await { view.mBinding.tvDjkgq.text.toString() == "25%" }
    }

    @Test
    fun theDefaultAgentSetsAChannelsShareParametersWhereItPicksTheChannel() {
        loginAgent()
        // The transfer screen with isHua set offers a policy picker and a channel picker. The
        // channel picker lets the default agent set a channel's share parameters in place.
        val transfer = Robolectric.buildActivity(TerminalTransferActivity::class.java, Intent().putExtra("isHua", true)).setup().get()
        /** the channel picker the transfer screen opens under its policy [policy] */
        fun channels(policy: Int): SelectChannelActivity {
            click(transfer.mBinding.llSelectPolicy)
            pick<PolicyListActivity>(transfer, policy) { it.mBinding.recyclerView }
            click(transfer.mBinding.llSelectChannel)
            val select = Robolectric.buildActivity(SelectChannelActivity::class.java, shadowOf(transfer).nextStartedActivityForResult.intent).setup().get()
            await { select.mBinding.recyclerView.rows.size == 3 }
            return select
        }
        val select = channels(0)
        val rows = select.mBinding.recyclerView
        // Under policy 0, the second channel has no parameters yet, so its button offers to set
        // them.
        assertEquals("设置分润参数", rows.rowView<TextView>(1, R.id.btn_data).text.toString())
        click(rows.rowView(1, R.id.btn_data))
        val set = opened<UpdateParameterActivity>(select)
        await { set.mBinding.etDjkjscs.hint?.toString() == "0.50-0.65%" }
        // The seventh and last values differ from the other test's values, so the check below
        // reads 30% and 60 from this fill.
        set.fill("0.61", "0.36", "0.36", "0.62", "0.56", "26", "30", "12", "6", "60")
        click(set.mBinding.btnCommit)
        confirmDialog()
        await { dialogMessage() == "参数设置成功" }
        confirmDialog()
        // the channel is now set, and its parameters show what was set
        await { rows.rowView<TextView>(1, R.id.btn_data).text.toString() == "查看分润参数" }
        select.sharesShown(rows.rowView(1, R.id.btn_data), "30%", "0.61%", "60")

        // under the other policy the channel is still to be set
        assertEquals("设置分润参数", channels(1).mBinding.recyclerView.rowView<TextView>(1, R.id.btn_data).text.toString())
    }

    @Test
    fun mySettlePricesListThePoliciesAndOpenADetail() {
        loginAgent()
        // The default agent's own settle prices: two policies, each opening a read-only parameter
        // view.
        val act = Robolectric.buildActivity(MySettlePriceActivity::class.java).setup().get()
        await { act.mBinding.recyclerView.rows.size == 2 }
        assertEquals("传统POS政策", act.mBinding.recyclerView.rowView<TextView>(1, R.id.tv_name).text.toString())
        click(act.mBinding.recyclerView.rowView(1, R.id.tv_lookDetail))
        val detail = opened<SettlePriceDetailActivity>(act)
        await { detail.mBinding.tvDjkgq.text.toString() == "15%" }
        assertEquals("0.35%", detail.mBinding.tvYsf.text.toString())
        assertEquals("25", detail.mBinding.tvT1.text.toString())
    }
}
