/*
 * Drives LoginViewModel, StartViewModel and a small agent-side BaseViewModel subclass directly
 * against a BackendStandIn started fresh for each test, then reads what they stored in
 * SharedPrefsUtil or posted to LiveData. Requests answer on other threads, so each test uses await
 * on a LiveData value before asserting. The tests cover the stored login values of both sides,
 * server messages on a wrong password, checks made before any request, the true/false results of
 * the silent logins and the expired-token state.
 */
package com.priribex.app

import backend.BackendStandIn
import com.priribex.app.activity.LoginViewModel
import com.priribex.app.activity.StartViewModel
import com.priribex.await
import com.priribex.baselib.base.BaseViewModel
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The client and agent login requests against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var backend: BackendStandIn
    private val sp get() = SharedPrefsUtil.getInstance()

    @Before
    fun start() {
        // startBackend also points both sides' Retrofit clients at the new server, so every
        // request below goes to it.
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun clientLoginStoresTheMerchant() {
        val vm = LoginViewModel()
        vm.clientUserLogin("13800000001", "abc12345", null)
        await { vm.clientLoginData.value != null }
        // The token is checked only by its length of 32, as the server makes each one anew.
        assertEquals(32, sp.getStringValue("sp_token").length)
        assertEquals("M0000001", sp.getStringValue("sp_mercid"))
        assertEquals("示例便利店", sp.getStringValue("sp_name"))
        assertEquals("1", sp.getStringValue("sp_authState"))
        assertEquals("6217000000001234", sp.getStringValue("sp_bank_card_number"))
        // The login mobile is read from the sp_not_clear_name file, not the file the other values
        // go to.
        assertEquals("13800000001", sp.getStringValue("sp_loginMobile", "", "sp_not_clear_name"))
    }

    @Test
    fun clientLoginWithWrongPasswordShowsTheServersMessageAndStoresNothing() {
        val vm = LoginViewModel()
        vm.clientUserLogin("13800000001", "wrong111", null)
        // On a failed login clientLoginData stays null, so the wait is on the toast LiveData
        // instead.
        await { vm.viewState.showToast.value != null }
        assertEquals("手机号或密码错误", vm.viewState.showToast.value)
        assertEquals("", sp.getStringValue("sp_token"))
        assertNull(vm.clientLoginData.value)
    }

    @Test
    fun loginRefusesEmptyOrMalformedPhoneBeforeAnyRequest() {
        val vm = LoginViewModel()
        vm.clientUserLogin("", "abc12345", null)
        // These checks toast at once, before any request, so no await is needed between the calls.
        assertEquals("请输入您的手机号码", ShadowToast.getTextOfLatestToast())
        // Seven digits: not empty, so the format check is the one that fails.
        vm.businessUserLogin("1390000", "abc12345")
        assertEquals("您输入的手机号码格式不正确", ShadowToast.getTextOfLatestToast())
        vm.clientUserLogin("13800000001", "", null)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        // No progress dialog was ever posted, which shows none of the three calls started a
        // request.
        assertNull(vm.viewState.showDialogProgress.value)
    }

    @Test
    fun agentLoginStoresTheAgentAndAWrongPasswordFails() {
        val vm = LoginViewModel()
        vm.businessUserLogin("13900000001", "abc12345")
        await { vm.businessLoginData.value != null }
        assertEquals(32, sp.getStringValue("sp_token").length)
        assertEquals("1001", sp.getStringValue("sp_agentId"))
        assertEquals("1", sp.getStringValue("SP_AGENT_LEVEL"))
        assertEquals("qr/1001.png", sp.getStringValue("sp_qr_url"))
        assertEquals("INV1001", sp.getStringValue("sp_invitation_code"))

        // A new view model, because vm's businessLoginData is already set and would end the next
        // wait at once.
        val vm2 = LoginViewModel()
        vm2.businessUserLogin("13900000001", "nope1234")
        await { vm2.viewState.showToast.value != null }
        assertEquals("账号或密码错误", vm2.viewState.showToast.value)
        assertNull(vm2.businessLoginData.value)
    }

    @Test
    fun silentLoginPostsTrueOnSuccessAndFalseOnFailure() {
        val vm = StartViewModel()
        vm.clientUserLogin("13800000001", "abc12345", null)
        vm.businessUserLogin("13900000001", "wrong")
        // Both logins run at the same time on one view model; the wait holds until both have
        // posted.
        await { vm.clientLoginData.value != null && vm.businessLoginData.value != null }
        // StartViewModel posts true or false rather than the login data; the Pair compares both
        // results in one assert.
        assertEquals(true to false, vm.clientLoginData.value to vm.businessLoginData.value)

        val vm2 = StartViewModel()
        vm2.clientUserLogin("13800000001", "bad", null)
        vm2.businessUserLogin("13900000001", "abc12345")
        await { vm2.clientLoginData.value != null && vm2.businessLoginData.value != null }
        assertEquals(false to true, vm2.clientLoginData.value to vm2.businessLoginData.value)
    }

    /** an agent request as the agent screens make it, through the sdhb client and ApiService */
    class MineVM : BaseViewModel() {
        private val service = com.priribex.sdhb.net.RetrofitClient.getService(com.priribex.sdhb.net.ApiService::class.java)
        override fun getParamMap(paramMap: Map<String, Any>) = com.priribex.sdhb.net.RetrofitClient.createMap(paramMap)
        /**
         * RequestDisplay.NULL and an empty success block leave only the token-expiry path for the
         * test to observe.
         */
        fun mine() = launchOnResult({ service.api0005(it) }, {}, requestDisplay = RequestDisplay.NULL)
    }

    @Test
    fun aTokenTheServerDidNotIssueReachesTheTokenExpiredState() {
        // A token the server never issued, so the request comes back with the token-expired code.
        sp.putValue("sp_token", "not-issued")
        val vm = MineVM()
        vm.mine()
        await { vm.viewState.tokenOver.value != null }
        assertEquals("登录已失效，请重新登录", vm.viewState.tokenOver.value)
    }
}
