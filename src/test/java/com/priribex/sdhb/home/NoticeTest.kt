package com.priribex.sdhb.home

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.baselib.view.dialog.ImageNoticeDialog
import com.priribex.baselib.view.dialog.NoticeDialog
import com.priribex.loginAgent
import com.priribex.popup
import com.priribex.popupOrNull
import com.priribex.rowTexts
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.ui.act.notice.NoticeListActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The message list: a text notice and an image notice, each opened in its dialog. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun noticesListTextAndImageAndOpenEach() {
        val act = Robolectric.buildActivity(NoticeListActivity::class.java).setup().get()
        val rv = act.mBinding.recyclerView
        await { rv.adapter!!.itemCount == 2 }
        val rows = rowTexts(rv)
        assertTrue(rows[0].containsAll(listOf("系统维护通知", "2026-12-16 09:00", "本周六凌晨系统维护两小时。")))
        assertTrue(rows[1].containsAll(listOf("年终活动", "2026-12-15 09:00")))

        rv.getChildAt(0).performClick()
        val text = popup(act.window.decorView as ViewGroup)
        assertTrue(text is NoticeDialog)
        assertEquals("本周六凌晨系统维护两小时。", text.findViewById<TextView>(com.priribex.baselib.R.id.tv_content).text.toString())
        // Closed before the second row is tapped, so the later check can only be met by the dialog
        // that tap opens.
        text.dismiss()

        rv.getChildAt(1).performClick()
        // The image dialog does not appear at once, so the test polls popupOrNull instead of
        // calling popup.
        await { popupOrNull(act.window.decorView as ViewGroup) is ImageNoticeDialog }
    }

    @Test
    fun aLateSignedPictureIsNotLoadedIntoARowSinceBoundToAnotherPicture() {
        val vm = CommonViewModel()
        var shown = 0
        var answered = 0
        // observeForever is needed because no lifecycle owner exists here. The two counters record
        // each post to the picture result and to the success state.
        vm.signThePictureData.observeForever { shown++ }
        vm.viewState.success.observeForever { answered++ }
        // the recycled row now shows notice/other.png; the answer for its earlier picture comes late
        vm.signThePicture("notice/activity.png", ImageView(org.robolectric.RuntimeEnvironment.getApplication()).apply { tag = "notice/other.png" })
        await { answered == 1 }
        // The success state was posted once, yet the picture LiveData stayed silent: the view's
        // tag names a different path from the one signed, so the result is not delivered to that
        // row.
        assertEquals(0, shown)
    }
}
