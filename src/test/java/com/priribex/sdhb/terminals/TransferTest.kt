/*
 * Drives terminal transfers against a fresh backend with an agent logged in, in the two modes
 * chosen by the isHua extra: true transfers picked terminals to a channel, false returns an SN
 * range from one. In each mode the policy and channel are chosen, terminals are selected,
 * confirmed and submitted, and then the record list and one record's detail are checked.
 * myTerminals counts the agent's transferable terminals on a new transfer screen, to show how the
 * counts moved. Pickers are opened with pick, which hands their result back to the transfer
 * screen.
 */
package com.priribex.sdhb.terminals

import android.content.Intent
import android.widget.NumberPicker
import backend.BackendStandIn
import com.priribex.await
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import android.widget.TextView
import com.priribex.click
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.findView
import com.priribex.loginAgent
import com.priribex.opened
import com.priribex.row
import com.priribex.rows
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.CallBackRecordItemBean
import com.priribex.sdhb.ui.act.terminal.record.TransferRecordActivity
import com.priribex.sdhb.ui.act.terminal.record.detail.TransferRecordDetailActivity
import com.priribex.sdhb.ui.act.terminal.confirm.ConfirmTerminalActivity
import com.priribex.sdhb.ui.act.terminal.policylist.PolicyListActivity
import com.priribex.sdhb.ui.act.terminal.policy.TerminalPolicyActivity
import com.priribex.sdhb.ui.act.terminal.selectchannel.SelectChannelActivity
import com.priribex.sdhb.ui.act.terminal.selectterminal.SelectTerminalActivity
import com.priribex.sdhb.ui.act.terminal.transfer.TerminalTransferActivity
import com.priribex.sdhb.ui.act.terminal.TerminalManageActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** Transfer (下拨) and back-transfer (回拨) of terminals: policy, channel, terminals or a range, confirm; then the records and a record's SNs. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    /**
     * isHua true opens the transfer flow; false opens the return flow used in the second test.
     */
    private fun transferScreen(isHua: Boolean) =
        Robolectric.buildActivity(TerminalTransferActivity::class.java, Intent().putExtra("isHua", isHua)).setup().get()

    /**
     * Goes through policy and first channel to the terminal selection and returns how many
     * terminals it lists once loaded. P1 maps to the first policy row, and any other id maps to
     * the second.
     */
    private fun myTerminals(policyId: String): Int {
        val act = transferScreen(true)
        click(act.mBinding.llSelectPolicy)
        pick<PolicyListActivity>(act, if (policyId == "P1") 0 else 1) { it.mBinding.recyclerView }
        click(act.mBinding.llSelectChannel)
        pick<SelectChannelActivity>(act, 0) { it.mBinding.recyclerView }
        click(act.mBinding.btnSelect)
        val select = opened<SelectTerminalActivity>(act)
        // The rows are counted only after the selection data is set, so the count reflects the
        // backend's current stock.
        await { select.mViewModel.selectTerminalData.value != null }
        return select.mBinding.selectRecyclerView.rows.size
    }

    @Test
    fun pickedTerminalsAreTransferredToTheChannel() {
        val act = transferScreen(true)
        click(act.mBinding.btnSelect)
        // The checks come in order: with nothing chosen, the channel is asked for first, and
        // choosing a channel before a policy is refused. So the policy must be chosen first.
        assertEquals("请选择渠道", ShadowToast.getTextOfLatestToast())
        click(act.mBinding.llSelectChannel)
        assertEquals("请选择政策", ShadowToast.getTextOfLatestToast())
        click(act.mBinding.llSelectPolicy)
        pick<PolicyListActivity>(act, 0) { it.mBinding.recyclerView }
        assertEquals("电签POS政策", act.mBinding.tvSelectPolicy.text.toString())
        click(act.mBinding.llSelectChannel)
        pick<SelectChannelActivity>(act, 0) { it.mBinding.recyclerView }
        assertEquals("张三", act.mBinding.tvSelectChannel.text.toString())

        click(act.mBinding.btnSelect)
        val select = opened<SelectTerminalActivity>(act)
        val rows = select.mBinding.selectRecyclerView
        await { rows.rows.size == 6 }
        click(select.mBinding.btnSelectConfirm)
        // Confirming with no rows picked is refused. Tapping two rows then makes the selected
        // count 2.
        assertEquals("请选择需要下拨的机具", ShadowToast.getTextOfLatestToast())
        click(rows.row(0))
        click(rows.row(1))
        assertEquals("2", select.mBinding.tvAllSelectNum.text.toString())
        click(select.mBinding.btnSelectConfirm)

        val confirm = opened<ConfirmTerminalActivity>(select)
        assertEquals("张三", confirm.mBinding.tvToReceive.text.toString())
        assertEquals("2", confirm.mBinding.tvTotalNum.text.toString())
        click(confirm.mBinding.btnConfirm)
        assertEquals("是否划拨终端给该渠道", dialogMessage())
        confirmDialog()
        await { dialogMessage() == "划拨成功" }
        confirmDialog()
        await { select.isFinishing }
        // Six terminals were listed before; with two transferred, four remain.
        assertEquals(4, myTerminals("P1"))

        // jumpType 0 opens the records of terminals given out. The list first shows what the agent
        // received, and btnSend switches it to what the agent sent.
        val records = Robolectric.buildActivity(TransferRecordActivity::class.java, Intent().putExtra("jumpType", "0")).setup().get()
        val list = records.mBinding.recyclerView
        await { list.rows.size == 1 }
        // an agent of level 3 or above (organ) sees the platform as the sender of what it received
        assertEquals("平台", list.rowView<TextView>(0, R.id.tv_launch).text.toString())
        click(records.mBinding.btnSend)
        // The sent list replaces the received one asynchronously, and both hold one row. So the
        // wait is on the new record's receiving agent, not on the row count.
        await { (list.rows.firstOrNull() as CallBackRecordItemBean?)?.toAgentName == "张三" }
        assertEquals("待接收", list.rowView<TextView>(0, R.id.tv_status).text.toString())
        // the record carries its sender and the time it was made
        assertEquals("示例代理", list.rowView<TextView>(0, R.id.tv_launch).text.toString())
        // Only the first ten characters, the date, are compared, so the record's time of day may
        // differ from the time now.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), list.rowView<TextView>(0, R.id.tv_time).text.toString().take(10))
        click(list.row(0))
        val detail = opened<TransferRecordDetailActivity>(records)
        // For picked terminals, the detail lists each SN on its own row.
        assertEquals(listOf("SN0001", "SN0002"), detail.mBinding.recyclerView.rows)

        // the hub's totals follow: two terminals fewer of mine, two more of the channels'
        val hub = Robolectric.buildActivity(TerminalManageActivity::class.java).setup().get()
        // The page view may not exist until the hub has laid out its pager, hence the safe calls.
        // The channel count goes from 3 to 5, while the total stays at 11.
        await { hub.mBinding.viewpager.getChildAt(0)?.findViewById<TextView>(R.id.tv_totalNum)?.text.toString() == "5" }
        assertEquals("11", hub.mBinding.tvAllNum.text.toString())
        // and so do the policy's
        val policies = Robolectric.buildActivity(TerminalPolicyActivity::class.java, Intent().putExtra("jumpType", "1")).setup().get()
        await { policies.mBinding.recyclerView.rows.size == 2 }
        // The first policy's total falls from 6 to 4.
        assertEquals("4", policies.mBinding.recyclerView.rowView<TextView>(0, R.id.tv_totalNum).text.toString())
    }

    @Test
    fun aRangeOfTerminalsIsReturnedFromTheChannel() {
        val act = transferScreen(false)
        // the screen's channel list has come in
        await { act.mViewModel.channelLiveData.value != null }
        click(act.mBinding.btnSpace)
        assertEquals("请选择渠道", ShadowToast.getTextOfLatestToast())
        click(act.mBinding.llHuiSelectChannel)
        val popup = findView<CommonPickerPopup>(act.window.decorView)!!
        // Setting the wheel to index 0 and confirming picks the first channel, as turning the
        // wheel would.
        popup.findViewById<NumberPicker>(com.priribex.baselib.R.id.commonWheel).value = 0
        click(popup.findViewById(com.priribex.baselib.R.id.btnConfirm))
        assertEquals("张三", act.mBinding.tvHuiSelectChannel.text.toString())
        click(act.mBinding.llSelectPolicy)
        pick<PolicyListActivity>(act, 0) { it.mBinding.recyclerView }

        click(act.mBinding.btnSpace)
        val select = opened<SelectTerminalActivity>(act)
        select.mBinding.etPrefix.setText("SN")
        select.mBinding.etStart.setText("2001")
        select.mBinding.etEnd.setText("2002")
        click(select.mBinding.btnAdd)
        // The range SN2001 to SN2002 counts both ends, hence 2.
        await { select.mBinding.tvNum.text.toString() == "2" }
        click(select.mBinding.btnSpaceConfirm)
        val confirm = opened<ConfirmTerminalActivity>(select)
        assertEquals("2", confirm.mBinding.tvTotalNum.text.toString())
        click(confirm.mBinding.btnConfirm)
        assertEquals("是否回拨该终端", dialogMessage())
        confirmDialog()
        // The return ends with the same success message as a transfer.
        await { dialogMessage() == "划拨成功" }
        // The agent's count under P1 rises from 6 to 8 with the two returned terminals.
        assertEquals(8, myTerminals("P1"))

        val records = Robolectric.buildActivity(TransferRecordActivity::class.java, Intent().putExtra("jumpType", "1")).setup().get()
        val list = records.mBinding.recyclerView
        await { list.rows.size == 1 }
        // In the return records the receiver column first shows the agent itself. After btnSend,
        // the same column shows the channel the terminals came from.
        assertEquals("示例代理", list.rowView<TextView>(0, R.id.tv_receive).text.toString())
        click(records.mBinding.btnSend)
        await { (list.rows.firstOrNull() as CallBackRecordItemBean?)?.fromAgentName == "张三" }
        // the channel it came from is shown as the one that gave it out (拨出方)
        assertEquals("张三", list.rowView<TextView>(0, R.id.tv_receive).text.toString())
        click(list.row(0))
        val detail = opened<TransferRecordDetailActivity>(records)
        // A range is kept as one row holding its bounds and count, unlike the row per SN of a
        // transfer.
        assertEquals(listOf("2001 - 2002（2台）"), detail.mBinding.recyclerView.rows)
    }
}
