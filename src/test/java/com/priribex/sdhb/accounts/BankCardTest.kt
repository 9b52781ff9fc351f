package com.priribex.sdhb.accounts

import android.view.View
import android.widget.NumberPicker
import backend.BackendStandIn
import com.priribex.await
import com.priribex.dialogMessage
import com.priribex.loginAgent
import com.priribex.pause
import com.priribex.popup
import com.priribex.rowTexts
import com.priribex.sdhb.ui.act.bankcard.MyBankCardActivity
import com.priribex.sdhb.ui.act.bankcard.add.AddBankCardActivity
import com.priribex.sdhb.ui.act.banksearch.BankSearchActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The agent's settlement card: see it, add one, change it (bank and branch search, region, SMS code). */
@RunWith(RobolectricTestRunner::class)
class BankCardTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun anAgentWithoutACardAddsOne() {
        // Agent 13900000009 has no card, so the card screen shows its empty section and an add
        // button.
        loginAgent("13900000009")
        val mine = Robolectric.buildActivity(MyBankCardActivity::class.java).setup().get()
        // The empty layout appears only once the card query has answered, so the test polls
        // instead of asserting right after setup.
        await { mine.mBinding.llEmpty.visibility == View.VISIBLE }
        assertEquals("添加银行卡", mine.mBinding.btnAdd.text.toString())
        mine.mBinding.btnAdd.performClick()
        // The click only records the started intent; the add screen must be built from that intent
        // by hand.
        val next = shadowOf(mine).nextStartedActivity
        // isAdd true marks the add flow; in the change flow the commit button reads 修改 instead.
        assertEquals(true, next.getBooleanExtra("isAdd", false))

        val add = Robolectric.buildActivity(AddBankCardActivity::class.java, next).setup().get()
        // No bank query is given, so the bank name is expected to follow from the typed number
        // alone; fillCard waits for it.
        fillCard(add, "6222020000007654321", "中国工商银行", bankQuery = null, branch = "中国工商银行深圳南山支行", phone = "13900000009")
        add.mBinding.btnCommit.performClick()
        await { dialogMessage() == "添加成功" }
        // tv_right is the confirming button of the latest dialog, and clicking it is what finishes
        // the add screen.
        ShadowDialog.getLatestDialog().findViewById<View>(com.priribex.baselib.R.id.tv_right).performClick()
        assertTrue(add.isFinishing)

        // mine was built before the add and is not rebuilt, so it must refresh by itself; the
        // bound-card layout replacing the empty one shows that it did.
        await { mine.mBinding.llBankInfo.visibility == View.VISIBLE }
        assertEquals("中国工商银行", mine.mBinding.tvName.text.toString())
        assertTrue(mine.mBinding.tvCardNum.text.toString().endsWith("4321"))
        assertEquals("修改银行卡", mine.mBinding.btnAdd.text.toString())
        // the agent's own detail now says a card is bound
        val info = com.priribex.sdhb.ui.fragment.mine.MineViewModel()
        // A separately built MineViewModel fetches the agent's detail again, and its bankState is
        // checked for 1 now that a card is bound.
        info.getMineInfo(isSilentRefresh = true)
        await { info.mineInfoData.value != null }
        assertEquals(1, (info.mineInfoData.value as com.priribex.sdhb.bean.MineInfoBean).bankState)
    }

    @Test
    fun theCardIsChangedThroughTheBankSearchAndAWrongCodeIsRefused() {
        loginAgent("13900000008")
        val mine = Robolectric.buildActivity(MyBankCardActivity::class.java).setup().get()
        // the card's section shows before the answer: wait for the number itself
        await { mine.mBinding.tvCardNum.text.isNotEmpty() }
        assertTrue(mine.mBinding.tvCardNum.text.toString().endsWith("4567"))
        mine.mBinding.btnAdd.performClick()
        val next = shadowOf(mine).nextStartedActivity
        val add = Robolectric.buildActivity(AddBankCardActivity::class.java, next).setup().get()
        // This agent already has a card, so the add screen opens in change mode.
        assertEquals("修改", add.mBinding.btnCommit.text.toString())

        // no branch yet: refused before any request
        add.mBinding.etIdCard.setText("6217000000009876543")
        // The bank name fills in from the number only after a round trip, and waiting for it
        // leaves the missing branch as the only gap.
        await { add.mBinding.tvBankName.text.toString() == "中国建设银行" }
        add.mBinding.btnCommit.performClick()
        // Asserted with no await, because the branch check refuses the commit locally.
        assertEquals("请选择开户支行", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        // card is null, so the number typed above stays and only the bank is chosen again, through
        // the search with query 建设.
        fillCard(add, null, "中国建设银行", bankQuery = "建设", branch = "中国建设银行深圳分行", phone = "13900000008")
        // Picks a code sure to differ from the real one: 000000, or 111111 if 000000 happens to be
        // the code sent.
        add.mBinding.etCode.setText("000000".takeIf { it != backend.smsCode("13900000008") } ?: "111111")
        pause(2)
        add.mBinding.btnCommit.performClick()
        awaitToast("验证码错误")
        add.mBinding.etCode.setText(backend.smsCode("13900000008"))
        pause(2)
        add.mBinding.btnCommit.performClick()
        await { dialogMessage() == "修改成功" }
        ShadowDialog.getLatestDialog().findViewById<View>(com.priribex.baselib.R.id.tv_right).performClick()
        // mine picks up the new card without being rebuilt, so its bank name and last digits
        // switch to the new card's.
        await { mine.mBinding.tvName.text.toString() == "中国建设银行" }
        assertTrue(mine.mBinding.tvCardNum.text.toString().endsWith("6543"))
    }

    /** types the card (when given), picks the bank by search (when asked), Guangdong/Shenzhen, the branch, and asks for the code */
    private fun fillCard(add: AddBankCardActivity, card: String?, bank: String, bankQuery: String?, branch: String, phone: String) {
        val b = add.mBinding
        // A null card means a number is already on the form, and the step is skipped.
        if (card != null) {
            b.etIdCard.setText(card)
            // The bank name follows the number only after a lookup answers, so the function polls
            // before going on.
            await { b.tvBankName.text.toString() == bank }
        }
        if (bankQuery != null) {
            b.tvBankName.performClick()
            // Tapping the bank name starts the search, and building it from that intent carries
            // over the add screen's extras.
            val search = Robolectric.buildActivity(BankSearchActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
            // The unfiltered list holds three banks, and the query must then narrow it to exactly
            // the one row.
            await { search.mBinding.recyclerView.adapter!!.itemCount == 3 }
            search.mBinding.searchView.setText(bankQuery)
            // The filter is checked with no await, so it is expected to apply as soon as the text
            // is set.
            assertEquals(listOf(listOf(bank)), rowTexts(search.mBinding.recyclerView))
            search.mBinding.recyclerView.getChildAt(0).performClick()
            // Picking a row finishes the search, and the chosen bank then shows on the add screen.
            assertTrue(search.isFinishing)
            await { b.tvBankName.text.toString() == bank }
        }
        // Opens the region picker; the two turns select the province and the city, and the check
        // on 深圳市 confirms the pick.
        b.tvArea.performClick()
        val picker = popup(add.window.decorView)
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.options1).turn(2)
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.options2).turn(1)
        picker.findViewById<View>(com.priribex.baselib.R.id.btnConfirm).performClick()
        assertEquals("深圳市", b.tvArea.text.toString())

        b.tvSmallBank.performClick()
        val branchIntent = shadowOf(add).nextStartedActivity
        // The branch search is keyed by the city picked above, so the region has to be set before
        // the branch field is tapped.
        assertEquals("440300", branchIntent.getStringExtra("cityCode"))
        val search = Robolectric.buildActivity(BankSearchActivity::class.java, branchIntent).setup().get()
        await { search.mBinding.recyclerView.adapter!!.itemCount > 0 }
        // The first text of each row is a branch name, and its index selects the child view to
        // click, so the wanted branch must be among the laid-out rows.
        val rows = rowTexts(search.mBinding.recyclerView).map { it[0] }
        assertTrue("$rows", branch in rows)
        search.mBinding.recyclerView.getChildAt(rows.indexOf(branch)).performClick()
        await { b.tvSmallBank.text.toString() == branch }

        b.etMobile.setText(phone)
        b.tvGetCode.performClick()
        await { backend.smsCode(phone) != null && !b.tvGetCode.isEnabled }
        // Leaves the correct code in the field; a caller may overwrite it, as the change test does
        // to try a wrong code first.
        b.etCode.setText(backend.smsCode(phone))
    }
}
