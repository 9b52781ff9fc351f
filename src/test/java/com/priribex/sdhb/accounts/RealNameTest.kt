/*
 * Tests real-name authentication and the qualification supplement. Each screen's view model upload
 * is called directly with a temporary file, since the gallery sits outside the app, and then the
 * screen's button is pressed. Each upload is awaited through uploadFileLiveData, whose front flag
 * tells which side finished last, so the back upload is known done only when front turns false.
 * After authentication the test checks the auth state in shared preferences, the result screen,
 * and a fresh detail refresh, which must keep the same name and ID.
 */
package com.priribex.sdhb.accounts

import android.view.View
import backend.BackendStandIn
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.await
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.dialogMessage
import com.priribex.loginAgent
import com.priribex.pause
import com.priribex.sdhb.ui.act.infosupply.InfoSupplyActivity
import com.priribex.sdhb.ui.act.realname.RealNameActivity
import com.priribex.sdhb.ui.act.realname.RealNameResultActivity
import com.priribex.sdhb.ui.act.realname.RealNameViewModel
import com.priribex.sdhb.ui.act.infosupply.InfoSupplyViewModel
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Real-name authentication with the ID card photos, its result page, and the qualification supplement. The gallery is
 * outside the app: the tests hand a picked file to the upload the picker's result starts.
 */
@RunWith(RobolectricTestRunner::class)
class RealNameTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Writes 2048 bytes counting up from 0 into a new temp file with the given prefix and returns
     * its path; past 127 the values wrap to negative bytes.
     */
    private fun photo(name: String): String {
        val f = File.createTempFile(name, ".png")
        f.writeBytes(ByteArray(2048) { it.toByte() })
        return f.absolutePath
    }

    @Test
    fun anAgentAuthenticatesWithBothSidesAndSeesTheResult() {
        loginAgent("13900000009")
        val act = Robolectric.buildActivity(RealNameActivity::class.java).setup().get()
        // The invitation-code field being hidden marks the screen as loaded for this agent.
        await { act.mBinding.llInvitationCode.visibility == View.GONE }
        act.mBinding.etName.setText("陈新")
        act.mBinding.etIdCard.setText("440301199202023456")
        act.mBinding.btnNext.performClick()
        // Without photos the screen stops at the front-photo check.
        assertEquals("请上传身份照正面照", ShadowToast.getTextOfLatestToast())

        val vm = act.mViewModel as RealNameViewModel
        // The two uploads differ in the number and the flag passed, and the flag comes back as
        // front in the live data.
        vm.uploadFile(photo("front"), 1, true)
        await { vm.uploadFileLiveData.value?.front == true }
        // The stored path must end in png or jpg, and the path itself is the failure message.
        assertTrue(vm.uploadFileLiveData.value!!.imgPath, vm.uploadFileLiveData.value!!.imgPath.matches(Regex(".+\\.(png|jpg)")))
        vm.uploadFile(photo("back"), 2, false)
        await { vm.uploadFileLiveData.value?.front == false }
        pause(2)
        act.mBinding.btnNext.performClick()
        // The wait may time out without failing; the check below then takes the dialog text or, if
        // there is none, the latest toast.
        runCatching { await { dialogMessage() == "实名认证成功" } }
        assertEquals("实名认证成功", dialogMessage() ?: ShadowToast.getTextOfLatestToast())
        var posted = false
        // The observer is registered before the click, so the status event that follows confirming
        // the dialog is seen.
        LiveEventBus.get<String>("real_name_status").observeForever { posted = true }
        ShadowDialog.getLatestDialog().findViewById<View>(com.priribex.baselib.R.id.tv_right).performClick()
        await { posted }
        assertTrue(act.isFinishing)
        // sp_authState holds "3" after a successful authentication.
        assertEquals("3", SharedPrefsUtil.getInstance().getStringValue("sp_authState"))

        val result = Robolectric.buildActivity(RealNameResultActivity::class.java).setup().get()
        assertEquals("陈新", result.mBinding.tvAuthResultName.text.toString())
        assertEquals("440301199202023456", result.mBinding.tvAuthResultId.text.toString())
        // a refresh of the agent's detail keeps it authenticated
        val info = com.priribex.sdhb.ui.fragment.mine.MineViewModel()
        // A silent refresh reloads the agent's detail, and the stored auth state must stay the
        // same.
        info.getMineInfo(isSilentRefresh = true)
        await { info.mineInfoData.value != null }
        assertEquals("3", SharedPrefsUtil.getInstance().getStringValue("sp_authState"))
        // and the result still shows the name and ID the refresh brought
        val again = Robolectric.buildActivity(RealNameResultActivity::class.java).setup().get()
        assertEquals("陈新", again.mBinding.tvAuthResultName.text.toString())
        assertEquals("440301199202023456", again.mBinding.tvAuthResultId.text.toString())
    }

    @Test
    fun theQualificationSupplementNeedsBothSides() {
        loginAgent("13900000008")
        val act = Robolectric.buildActivity(InfoSupplyActivity::class.java).setup().get()
        // With no photos yet, the front-side check refuses the confirm before any request.
        act.mBinding.btnConfirm.performClick()
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast())
        val vm = act.mViewModel as InfoSupplyViewModel
        vm.uploadFile(photo("front"), 1, true)
        await { vm.uploadFileLiveData.value?.front == true }
        vm.uploadFile(photo("back"), 2, false)
        await { vm.uploadFileLiveData.value?.front == false }
        // The back upload has been awaited, so both sides are in place for the confirm.
        pause(2)
        act.mBinding.btnConfirm.performClick()
        await { dialogMessage() == "资质审核成功" }
    }
}
