/*
 * Drives the merchant's settlement-card and ID-card screens end to end under Robolectric, against
 * a backend that is started before each test and stopped after it. Setup logs the client in and
 * calls ossKeys and grant before any photo is picked. Each flow first submits with nothing filled
 * to get the validation toast. It then picks a photo, waits until the image view's tag and the
 * recognised fields are filled, submits, and confirms the success dialog. The change is then
 * checked through a later login or home load, whose values the card and ID screens read.
 */
package com.priribex.sdpay.accounts

import backend.BackendStandIn
import com.priribex.await
import com.priribex.baselib.utils.encryBankCard
import com.priribex.baselib.utils.encryptionCardNum
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.click
import com.priribex.commonDialog
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.grant
import com.priribex.loginClient
import com.priribex.opened
import com.priribex.ossKeys
import com.priribex.photo
import com.priribex.pickPhoto
import com.priribex.sdpay.ui.activity.mine.bank.MyBankCardActivity
import com.priribex.sdpay.ui.activity.settlement.SettlementCardActivity
import com.priribex.sdpay.ui.fragment.home.HomeViewModel
import com.priribex.sdpay.ui.home.certificates.CertificateValidityActivity
import com.priribex.sdpay.ui.home.certificates.update.CertificateUpdateActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The settlement card and the ID card of the merchant: photo, OCR, upload and the change request. */
@RunWith(RobolectricTestRunner::class)
class CertificateTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginClient()
        ossKeys()
        grant()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun modifySettlementCardFromItsPhoto() {
        val screen = open<SettlementCardActivity>()
        val b = screen.mBinding
        click(b.tvNextStep)
        // Submitting before any photo is picked is refused with a toast asking for the card's
        // front photo.
        assertEquals("请上传银行卡正面照片", ShadowToast.getTextOfLatestToast())

        pickPhoto(b.ivFrontBank, photo("settle"))
        // Both conditions are awaited: the image view's tag must hold a non-empty string, and the
        // card number field must be filled from the picture. Submitting before then would hit the
        // photo check again.
        await { (b.ivFrontBank.tag as? String).orEmpty().isNotEmpty() && b.etBankNum.text.isNotEmpty() }
        b.etPhoneNum.setText("13800000002")
        click(b.tvNextStep)
        await { commonDialog != null }
        assertEquals("银行卡修改成功", dialogMessage())
        confirmDialog()
        assertTrue(screen.isFinishing)

        // the next login brings the new settlement card
        loginClient()
        // The number recognised from the photo must be the one the fresh login saved under
        // sp_bank_card_number, so the changed card shows up here.
        assertEquals(b.etBankNum.text.toString(), SharedPrefsUtil.getInstance().getStringValue("sp_bank_card_number"))
    }

    /** the home screen's load, which keeps the merchant's card and ID values */
    private fun homeLoad() {
        val home = HomeViewModel()
        home.getMainData()
        // Returns only once mineInfoLiveData holds a value, so screens opened after it read what
        // this load kept.
        await { home.mineInfoLiveData.value != null }
    }

    @Test
    fun myBankCardShowsTheSettlementCard() {
        // Loaded first because the bank-card screen shows the values the home load keeps.
        homeLoad()
        val screen = open<MyBankCardActivity>()
        assertEquals("中国银行", screen.mBinding.tvBankName.text.toString())
        // The number is compared in the masked form that encryBankCard gives, so the test does not
        // depend on which digits are hidden.
        assertEquals("6217000000001234".encryBankCard(), screen.mBinding.tvCardNo.text.toString())
    }

    @Test
    fun seeIdValidityAndUpdateTheIdCard() {
        homeLoad()
        val validity = open<CertificateValidityActivity>()
        assertEquals("20351231", validity.mBinding.tvCertificateValidity.text.toString())
        assertEquals("正常", validity.mBinding.tvStatus.text.toString())
        // The ID number is compared the same way, masked by encryptionCardNum.
        assertEquals("110101199001011234".encryptionCardNum(), validity.mBinding.tvCertificateNo.text.toString())
        click(validity.mBinding.tvRenewCertificate)
        val update = opened<CertificateUpdateActivity>(validity)
        val b = update.mBinding
        click(b.tvUpdateCert)
        // The ID checks go in order: the front photo first, then the back, and each missing one
        // gets its own toast.
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast())

        pickPhoto(b.ivFront, photo("front"))
        // The name field is filled from the front photo, and the test only waits for it.
        await { (b.ivFront.tag as? String).orEmpty().isNotEmpty() && b.etName.text.isNotEmpty() }
        assertEquals("赵晓东", b.etName.text.toString())
        click(b.tvUpdateCert)
        assertEquals("请上传身份证反面照", ShadowToast.getTextOfLatestToast())
        pickPhoto(b.ivBack, photo("back"))
        // The back photo fills the validity field.
        await { (b.ivBack.tag as? String).orEmpty().isNotEmpty() && b.etValidity.text.isNotEmpty() }
        click(b.tvUpdateCert)
        await { commonDialog != null }
        assertEquals("修改成功", dialogMessage())
        confirmDialog()
        // The validity screen under the update screen is the one that must finish, and the await
        // allows for it finishing after the click rather than at once.
        await { validity.isFinishing }

        // the next home load brings the new number and date
        homeLoad()
        val renewed = open<CertificateValidityActivity>()
        assertEquals("110101199205061234".encryptionCardNum(), renewed.mBinding.tvCertificateNo.text.toString())
        // The new validity comes back as a start-end range, where the first load showed a single
        // date.
        assertEquals("20160101-20360101", renewed.mBinding.tvCertificateValidity.text.toString())
    }
}
