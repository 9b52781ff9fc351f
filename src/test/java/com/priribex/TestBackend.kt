package com.priribex

import android.os.Looper
import backend.BackendStandIn
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in with its default data and points both sides' base URLs and the upload endpoint at it; a screen started that the manifest lacks throws, as on a phone. */
fun startBackend(): BackendStandIn = BackendStandIn.start(0, BackendStandIn.DEFAULT_DATA).also {
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true)
    com.priribex.sdpay.net.RetrofitClient.BASE_URL = it.url()
    com.priribex.sdhb.net.RetrofitClient.BASE_URL = it.url()
    com.priribex.sdpay.util.OssService.ENDPOINT = it.url()
}

/** Runs the main looper until done() holds (requests answer on other threads). */
fun await(done: () -> Boolean) {
    // real time: Robolectric's clock (and currentTimeMillis) moves when a test idles the looper for a while
    val end = System.nanoTime() + 20_000_000_000
    while (!done() && System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("no answer in time", done())
}

/** Logs in through the app's own login request, as the login screen does, so sp_token and the user's values are stored. */
fun loginClient(phone: String = "13800000001", password: String = "abc12345") {
    val vm = com.priribex.app.activity.LoginViewModel()
    vm.clientUserLogin(phone, password, null)
    await { vm.clientLoginData.value != null }
}

fun loginAgent(mobile: String = "13900000001", password: String = "abc12345") {
    val vm = com.priribex.app.activity.LoginViewModel()
    vm.businessUserLogin(mobile, password)
    await { vm.businessLoginData.value != null }
}
