package com.priribex.sdhb.accounts

import backend.BackendStandIn
import com.priribex.await
import com.priribex.loginAgent
import com.priribex.sdhb.bean.AssistIncomeBean
import com.priribex.sdhb.ui.act.merchant.assist.AddMerchantActivity
import com.priribex.sdhb.ui.act.merchant.assist.AssistIncomeActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Assisted onboarding: adding a merchant by phone, then the onboarding form. */
@RunWith(RobolectricTestRunner::class)
class AssistTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aNewPhoneOpensTheOnboardingFormWithItsMerchantId() {
        val act = Robolectric.buildActivity(AddMerchantActivity::class.java).setup().get()
        act.mBinding.etPhoneNum.setText("13700000009")
        act.mBinding.btnNext.performClick()
        await { act.isFinishing }
        val next = shadowOf(act).nextStartedActivity
        assertEquals(AssistIncomeActivity::class.java.name, next.component!!.className)
        val item = next.getSerializableExtra("DATA") as AssistIncomeBean.ItemBean
        assertTrue(item.isNewAdd)
        assertEquals("13700000009", item.mobile)
        assertTrue(!item.merchantId.isNullOrEmpty())
    }

    @Test
    fun aPhoneAlreadyAMerchantOrEmptyIsRefused() {
        val act = Robolectric.buildActivity(AddMerchantActivity::class.java).setup().get()
        act.mBinding.btnNext.performClick()
        awaitToast("请输入手机号")
        later()
        act.mBinding.etPhoneNum.setText("13700000001")
        act.mBinding.btnNext.performClick()
        awaitToast("该手机号已是商户")
        assertNull(shadowOf(act).nextStartedActivity)
    }
}
