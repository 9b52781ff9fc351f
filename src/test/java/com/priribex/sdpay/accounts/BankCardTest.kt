/*
 * Covers the client's credit-card list against a fresh backend with a client logged in. It adds a
 * card through OCR of the ID card, a card-number check and an SMS code, reads the list a page at a
 * time, unbinds the card, and checks that debit cards are refused. fill is the shared first half
 * of the add form; each test then either completes the form or expects it to be refused. The SMS
 * code is read from the backend, so the test needs no fixed code.
 */
package com.priribex.sdpay.accounts

import backend.BackendStandIn
import com.priribex.await
import com.priribex.click
import com.priribex.commonDialog
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.loginClient
import com.priribex.opened
import com.priribex.row
import com.priribex.rows
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.BankCardBean
import com.priribex.sdpay.ui.mine.bank.BankCardListActivity
import com.priribex.sdpay.ui.mine.bank.BankCardListViewModel
import com.priribex.sdpay.ui.mine.bank.auth.BankCardAuthActivity
import com.priribex.sdpay.ui.mine.bank.details.BankCardDetailsActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The credit cards of the client: list, add (OCR, SMS code, sign) and unbind. */
@RunWith(RobolectricTestRunner::class)
class BankCardTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginClient()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Feeds an image straight to the front-side OCR, then waits for the ID number it fills in.
     * Calling the focus listener with false acts as leaving the card field. The card check runs
     * from there: for a debit card, the refusal toast follows fill without any further click.
     */
    private fun BankCardAuthActivity.fill(cardNo: String) = mBinding.run {
        // the ID card photo goes through OCR, as the picker hands it over
        mViewModel.ocrIdentification(BankCardAuthActivity.OCR_FRONT, "aW1hZ2U=")
        await { etIdCardNo.text.isNotEmpty() }
        etCardNo.setText(cardNo)
        etCardNo.onFocusChangeListener.onFocusChange(etCardNo, false)
    }

    @Test
    fun addCardWithSmsCodeThenUnbindIt() {
        val list = open<BankCardListActivity>()
        val cards = list.mBinding.recyclerView
        await { cards.rows.size == 1 }
        click(list.mBinding.titleView.findViewById(R.id.ll_titleBarRight))
        val auth = opened<BankCardAuthActivity>(list)
        auth.fill("6225880000002222")
        auth.mBinding.run {
            await { etCardName.text.toString() == "招商银行" }
            assertEquals("赵晓东", etName.text.toString())
            tvCreditCardDate.text = "2030-12"
            etCreditCardCVN.setText("123")
            etPhoneNum.setText("13800000009")
            click(tvGetCode)
            // Waits until a code has been sent and the send button is disabled.
            await { backend.smsCode("13800000009") != null && !tvGetCode.isEnabled }
            // Picks a code that cannot match: 000000, or 111111 if the backend happened to send
            // 000000. The first commit is therefore always refused.
            etCode.setText("000000".takeIf { it != backend.smsCode("13800000009") } ?: "111111")
            click(btnCommit)
            await { ShadowToast.getTextOfLatestToast() == "验证码错误" }
            etCode.setText(backend.smsCode("13800000009"))
            click(btnCommit)
        }
        await { commonDialog != null }
        assertEquals("添加成功", dialogMessage())
        confirmDialog()
        await { cards.rows.size == 2 }
        assertEquals("招商银行", cards.rowText(1, R.id.tv_bank_name))
        // the cards come a page at a time: page 2 of one card is the new card alone
        val page = BankCardListViewModel().apply { bankCardList("2", "1", false) }
        await { page.bankCardLiveData.value != null }
        assertEquals(listOf((cards.rows[1] as BankCardBean).CREDITACTNO), page.bankCardLiveData.value!!.map { it.CREDITACTNO })

        click(cards.row(1))
        val detail = opened<BankCardDetailsActivity>(list)
        click(detail.mBinding.btnUnbind)
        confirmDialog()
        await { commonDialog != null }
        assertEquals("解绑成功", dialogMessage())
        confirmDialog()
        await { cards.rows.size == 1 }
    }

    @Test
    fun debitCardsAreRefused() {
        for (card in listOf("6217000000009999", "6217000000008888")) {
            // Clearing the toasts keeps the first card's refusal from satisfying the wait for the
            // second card.
            ShadowToast.reset()
            val list = open<BankCardListActivity>()
            click(list.mBinding.titleView.findViewById(R.id.ll_titleBarRight))
            val auth = opened<BankCardAuthActivity>(list)
            auth.fill(card)
            await { ShadowToast.getTextOfLatestToast() == "请使用贷记卡认证" }
            // A refused number is cleared from the field.
            assertEquals("", auth.mBinding.etCardNo.text.toString())
        }
    }
}
