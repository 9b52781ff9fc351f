/*
 * Tests the agent's other settings screens with the default agent logged in. The menu reveals its
 * price-adjust entries once loaded and starts each setting screen. Every setting screen takes an
 * agent and a product, chosen through pick on SelectAgentActivity and SelectProductActivity,
 * before loading its current values. Out-of-range input is refused with a toast before any request
 * is made. A valid submit goes through a confirm dialog and then a success dialog. Each test then
 * rebuilds the screen with the same picks to check the value was stored.
 */
package com.priribex.sdhb.terminals

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.click
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.findView
import com.priribex.loginAgent
import com.priribex.opened
import com.priribex.rows
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.settings.OtherSettingsActivity
import com.priribex.sdhb.ui.act.settings.SelectAgentActivity
import com.priribex.sdhb.ui.act.settings.SelectProductActivity
import com.priribex.sdhb.ui.act.settings.adjust.AdjustPriceParamsSettingsActivity
import com.priribex.sdhb.ui.act.settings.adjust.AdjustPriceSwitchSettingsActivity
import com.priribex.sdhb.ui.act.settings.adjust.SettingsRatioActivity
import com.priribex.sdhb.ui.act.settings.share.ShareSettingsActivity
import com.priribex.sdhb.ui.act.settings.traffic.TrafficSettingsActivity
import com.priribex.sdhb.ui.act.settings.withdrawal.WithdrawalSettingsActivity
import com.priribex.startBackend
import android.widget.NumberPicker
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The agent's other settings: price-adjust switches and parameters, share, withdrawal and traffic rewards. */
@RunWith(RobolectricTestRunner::class)
class OtherSettingsTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theMenuShowsThePriceAdjustEntriesAndOpensEachSetting() {
        val menu = Robolectric.buildActivity(OtherSettingsActivity::class.java).setup().get()
        // The two price-adjust entries become visible only after the menu's data has loaded, so
        // the test waits for both before clicking.
        await { menu.mBinding.clPriceAdjustSwitch.visibility == View.VISIBLE && menu.mBinding.clPriceAdjustParams.visibility == View.VISIBLE }
        click(menu.mBinding.clWithdrawalReward)
        // Withdrawal and traffic are checked only by the intent they start; the switch screen is
        // actually opened.
        assertEquals(WithdrawalSettingsActivity::class.java.name, shadowOf(menu).nextStartedActivity.component?.className)
        click(menu.mBinding.clTrafficReward)
        assertEquals(TrafficSettingsActivity::class.java.name, shadowOf(menu).nextStartedActivity.component?.className)
        click(menu.mBinding.clPriceAdjustSwitch)
        opened<AdjustPriceSwitchSettingsActivity>(menu)
    }

    @Test
    fun aPriceAdjustSwitchIsTurnedOffForTheProductPicked() {
        val act = Robolectric.buildActivity(AdjustPriceSwitchSettingsActivity::class.java).setup().get()
        click(act.mBinding.tvPolicyName)
        // Picking product 0 fills the policy label and loads that product's two switches, of which
        // the first starts on.
        pick<SelectProductActivity>(act, 0) { it.mBinding.recyclerView }
        assertEquals("电签POS政策", act.mBinding.tvPolicyName.text.toString())
        val list = act.mBinding.recyclerView
        await { list.rows.size == 2 }
        assertEquals("费率调价", list.rowView<TextView>(0, R.id.tv_title).text.toString())
        assertTrue(list.rowView<ImageView>(0, R.id.iv_switch).isSelected)
        click(list.rowView(0, R.id.iv_switch))
        // Turning a switch off first asks for confirmation. The switch flips only after the
        // success dialog.
        assertEquals("是否确认关闭?", dialogMessage())
        confirmDialog()
        await { dialogMessage() == "设置成功" }
        await { !list.rowView<ImageView>(0, R.id.iv_switch).isSelected }
        // The second switch stays off, so the change touched only the tapped row.
        assertFalse(list.rowView<ImageView>(1, R.id.iv_switch).isSelected)
    }

    @Test
    fun priceAdjustRatiosAreSetForAnAgentsProductAndAWrongRatioIsRefused() {
        val act = Robolectric.buildActivity(AdjustPriceParamsSettingsActivity::class.java).setup().get()
        click(act.mBinding.tvPolicyName)
        // The product cannot be chosen before an agent, so the tap is refused with a toast.
        assertEquals("请先选择代理商", ShadowToast.getTextOfLatestToast())
        click(act.mBinding.tvAgentName)
        pick<SelectAgentActivity>(act, 0) { it.mBinding.recyclerView }
        assertEquals("张三", act.mBinding.tvAgentName.text.toString())
        click(act.mBinding.tvPolicyName)
        pick<SelectProductActivity>(act, 1) { it.mBinding.recyclerView }
        val list = act.mBinding.recyclerView
        await { list.rows.size == 2 }
        assertEquals("40%", list.rowView<TextView>(0, R.id.tv_ratio).text.toString())

        click(list.rowView(0, R.id.btn_settings))
        // The settings button starts the ratio screen for a result. The same request is reused
        // below to return a result and to rebuild the screen.
        val request = shadowOf(act).nextStartedActivityForResult
        val ratio = Robolectric.buildActivity(SettingsRatioActivity::class.java, request.intent).setup().get()
        val rows = ratio.mBinding.rvShareSettings
        await { rows.rows.size == 1 }
        assertEquals("10.0%~60.0%", rows.rowView<TextView>(0, R.id.tv_range).text.toString())
        rows.rowView<EditText>(0, R.id.et_ratio).setText("70")
        click(ratio.mBinding.tvConfirm)
        // 70 lies outside the shown range of 10 to 60, so it is refused. 45 is accepted after the
        // confirm and success dialogs, and the screen then finishes.
        assertEquals("请输入正确的费率调价分润比例", ShadowToast.getTextOfLatestToast())
        rows.rowView<EditText>(0, R.id.et_ratio).setText("45")
        click(ratio.mBinding.tvConfirm)
        confirmDialog()
        await { dialogMessage() == "设置成功" }
        confirmDialog()
        assertTrue(ratio.isFinishing)
        // back on the list, the ratio reads as set
        shadowOf(act).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent())
        await { list.rowView<TextView>(0, R.id.tv_ratio).text.toString() == "45%" }

        val again = Robolectric.buildActivity(SettingsRatioActivity::class.java, request.intent).setup().get()
        await { again.mBinding.rvShareSettings.rows.size == 1 }
        // The stored ratio comes back with one decimal, so 45 reads as 45.0.
        assertEquals("45.0", again.mBinding.rvShareSettings.rowView<EditText>(0, R.id.et_ratio).text.toString())
    }

    @Test
    fun theMerchantFeeShareIsSavedAndShownAgain() {
        val act = Robolectric.buildActivity(ShareSettingsActivity::class.java).setup().get()
        click(act.mBinding.tvAgentName)
        pick<SelectAgentActivity>(act, 0) { it.mBinding.recyclerView }
        click(act.mBinding.tvProductName)
        pick<SelectProductActivity>(act, 0) { it.mBinding.recyclerView }
        await { act.mBinding.rvShareSettings.rows.size == 2 }
        // The loaded values arrive with the two share rows. The main ratio starts at 30, within
        // the range shown.
        assertEquals("30", act.mBinding.etRatio.text.toString())
        assertEquals("10%~50%", act.mBinding.tvRange.text.toString())
        act.mBinding.etRatio.setText("60")
        click(act.mBinding.tvConfirm)
        // 60 lies above the 10 to 50 range and is refused. 35 is accepted, together with the
        // second row's 12.
        assertEquals("请输入正确的分润比例", ShadowToast.getTextOfLatestToast())
        act.mBinding.etRatio.setText("35")
        act.mBinding.rvShareSettings.rowView<EditText>(1, R.id.et_ratio).setText("12")
        click(act.mBinding.tvConfirm)
        confirmDialog()
        await { dialogMessage() == "设置成功" }

        val again = Robolectric.buildActivity(ShareSettingsActivity::class.java).setup().get()
        click(again.mBinding.tvAgentName)
        pick<SelectAgentActivity>(again, 0) { it.mBinding.recyclerView }
        click(again.mBinding.tvProductName)
        pick<SelectProductActivity>(again, 0) { it.mBinding.recyclerView }
        await { again.mBinding.rvShareSettings.rows.size == 2 }
        assertEquals("35", again.mBinding.etRatio.text.toString())
        // Reopening with the same agent and product shows the saved values. The row ratio comes
        // back with one decimal, 12.0.
        assertEquals("12.0", again.mBinding.rvShareSettings.rowView<EditText>(1, R.id.et_ratio).text.toString())
    }

    @Test
    fun theWithdrawalRewardIsSavedWithinItsRange() {
        val act = Robolectric.buildActivity(WithdrawalSettingsActivity::class.java).setup().get()
        click(act.mBinding.tvConfirm)
        // Submitting before an agent is chosen is refused with a toast.
        assertEquals("请选择代理商", ShadowToast.getTextOfLatestToast())
        click(act.mBinding.tvAgentName)
        pick<SelectAgentActivity>(act, 0) { it.mBinding.recyclerView }
        click(act.mBinding.tvProductName)
        pick<SelectProductActivity>(act, 0) { it.mBinding.recyclerView }
        // The current reward loads after both picks; its hint gives the range of 0 to 10.
        await { act.mBinding.etRatio.text.toString() == "5" }
        assertEquals("0~10", act.mBinding.etRatio.hint.toString())
        act.mBinding.etRatio.setText("12")
        click(act.mBinding.tvConfirm)
        // 12 is above 10 and is refused. 7.5 is accepted, so decimals pass the check.
        assertEquals("请输入正确的单笔分润奖励比例", ShadowToast.getTextOfLatestToast())
        act.mBinding.etRatio.setText("7.5")
        click(act.mBinding.tvConfirm)
        confirmDialog()
        await { dialogMessage() == "设置成功" }

        val again = Robolectric.buildActivity(WithdrawalSettingsActivity::class.java).setup().get()
        click(again.mBinding.tvAgentName)
        pick<SelectAgentActivity>(again, 0) { it.mBinding.recyclerView }
        click(again.mBinding.tvProductName)
        pick<SelectProductActivity>(again, 0) { it.mBinding.recyclerView }
        await { again.mBinding.etRatio.text.toString() == "7.5" }
    }

    @Test
    fun theTrafficRewardIsSavedForTheRewardCountPicked() {
        val act = Robolectric.buildActivity(TrafficSettingsActivity::class.java).setup().get()
        click(act.mBinding.tvAgentName)
        pick<SelectAgentActivity>(act, 0) { it.mBinding.recyclerView }
        click(act.mBinding.tvProductName)
        pick<SelectProductActivity>(act, 0) { it.mBinding.recyclerView }
        click(act.mBinding.tvRewardCount)
        // The reward counts load after the tap. The picker is searched only once that data exists.
        await { act.mViewModel.rewardCountData.value != null }
        val popup = findView<CommonPickerPopup>(act.window.decorView)!!
        popup.findViewById<NumberPicker>(com.priribex.baselib.R.id.commonWheel).value = 1
        click(popup.findViewById(com.priribex.baselib.R.id.btnConfirm))
        // Wheel index 1 picks the option labelled as three rewards. It loads that count's stored
        // amount, 15.00.
        await { act.mBinding.etAmount.text.toString() == "15.00" }
        assertEquals("3次", act.mBinding.tvRewardCount.text.toString())
        act.mBinding.etAmount.setText("40")
        click(act.mBinding.tvConfirm)
        // 40 is refused with a toast. 20 is accepted, and after the success dialog the screen
        // finishes.
        assertEquals("请输入正确的奖励金额", ShadowToast.getTextOfLatestToast())
        act.mBinding.etAmount.setText("20")
        click(act.mBinding.tvConfirm)
        confirmDialog()
        await { dialogMessage() == "设置成功" }
        confirmDialog()
        assertTrue(act.isFinishing)

        val again = Robolectric.buildActivity(TrafficSettingsActivity::class.java).setup().get()
        click(again.mBinding.tvAgentName)
        pick<SelectAgentActivity>(again, 0) { it.mBinding.recyclerView }
        click(again.mBinding.tvProductName)
        pick<SelectProductActivity>(again, 0) { it.mBinding.recyclerView }
        // Here the counts are awaited before the tap, so the picker opens with its options already
        // present.
        await { again.mViewModel.rewardCountData.value != null }
        click(again.mBinding.tvRewardCount)
        val picker = findView<CommonPickerPopup>(again.window.decorView)!!
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.commonWheel).value = 1
        click(picker.findViewById(com.priribex.baselib.R.id.btnConfirm))
        // The same count now shows 20.00, so the amount was saved for that count.
        await { again.mBinding.etAmount.text.toString() == "20.00" }
    }
}
