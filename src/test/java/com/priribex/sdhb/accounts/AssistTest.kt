package com.priribex.sdhb.accounts

import backend.BackendStandIn
import com.priribex.await
import com.priribex.loginAgent
import com.priribex.sdhb.bean.AssistIncomeBean
import com.priribex.sdhb.ui.act.merchant.assist.AddMerchantActivity
import com.priribex.sdhb.ui.act.merchant.assist.AssistIncomeActivity
import com.priribex.sdhb.ui.act.merchant.assist.AssistEnterpriseAuthActivity
import com.priribex.startBackend
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.merchant.assist.enterprise.EnterpriseFragment
import com.priribex.sdhb.ui.act.merchant.assist.small.SmallMicroFragment
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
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

    private fun openForm(): AssistIncomeActivity {
        val item = AssistIncomeBean.ItemBean(isNewAdd = true, merchantId = "M4021002", mobile = "13700000009")
        val intent = Intent(RuntimeEnvironment.getApplication(), AssistIncomeActivity::class.java).putExtra("DATA", item)
        return Robolectric.buildActivity(AssistIncomeActivity::class.java, intent).setup().get()
    }

    @Test
    fun theFormShowsTheMerchantAndItsTwoTabs() {
        val act = openForm()
        assertEquals("13700000009", act.mBinding.tvPhoneNum.text.toString())
        val small = act.supportFragmentManager.fragments.single()
        assertTrue(small is SmallMicroFragment && small.isVisible)
        act.mBinding.tvEnterprise.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val enterprise = act.supportFragmentManager.fragments.first { it is EnterpriseFragment }
        assertTrue(enterprise.isVisible && !small.isVisible)
        enterprise.requireView().findViewById<View>(R.id.btn_next).performClick()
        awaitToast("请输入密码")
    }

    @Test
    fun theFormAsksForPasswordAndSnFirst() {
        val act = openForm()
        val next = act.findViewById<View>(R.id.btn_next)
        next.performClick()
        awaitToast("请输入密码")
        later()
        act.mBinding.etPassword.setText("abc")
        next.performClick()
        awaitToast("密码格式不正确(6-20位字母+数字)")
        later()
        act.mBinding.etPassword.setText("abc12345")
        next.performClick()
        awaitToast("请输入SN")
        later()
        act.mBinding.etTusn.setText("SN0001")
        next.performClick()
        awaitToast("请上传身份证正面照")
    }

    @Test
    fun enterpriseAuthShowsTheMerchantAndAsksForTheLicenseFirst() {
        val item = AssistIncomeBean.ItemBean(merchantId = "M4021001", realName = "孙一", bindSn = "SN0001")
        val intent = Intent(RuntimeEnvironment.getApplication(), AssistEnterpriseAuthActivity::class.java).putExtra("DATA", item)
        val act = Robolectric.buildActivity(AssistEnterpriseAuthActivity::class.java, intent).setup().get()
        assertEquals("M4021001", act.mBinding.tvMerchantNo.text.toString())
        assertEquals("孙一", act.mBinding.tvName.text.toString())
        assertEquals("SN0001", act.mBinding.tvSn.text.toString())
        act.mBinding.btnNext.performClick()
        awaitToast("请上传营业执照")
    }
}

