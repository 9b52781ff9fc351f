/*
 * Opens the materials screen for the default agent and waits for the two type chips. It checks
 * that clicking the second chip cuts the list from two items to one. The assertion comes right
 * after the click with no wait, so that filtering must happen synchronously on the loaded data.
 * Clicking the first item starts the detail activity with a serializable menuItemInfo extra, and
 * the detail screen is built from that intent and laid out.
 */
package com.priribex.sdhb.home

import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.layOut
import com.priribex.loginAgent
import com.priribex.rowTexts
import com.priribex.sdhb.bean.MenuItemListBean
import com.priribex.sdhb.ui.act.material.MaterialActivity
import com.priribex.sdhb.ui.act.material.MaterialDetailActivity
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

/** Promotional materials by type and a material's detail. */
@RunWith(RobolectricTestRunner::class)
class MaterialTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun materialsGroupByTypeAndOpenTheDetail() {
        val act = Robolectric.buildActivity(MaterialActivity::class.java).setup().get()
        val chips = act.mBinding.flKeyword
        // Chips are added only once the types arrive, so their count is awaited before the first
        // chip's text is read.
        await { chips.childCount == 2 }
        assertEquals("海报", (chips.getChildAt(0) as TextView).text.toString())
        assertEquals(2, act.mBinding.rcMaterial.adapter!!.itemCount)
        chips.getChildAt(1).performClick()
        assertEquals(1, act.mBinding.rcMaterial.adapter!!.itemCount)
        rowTexts(act.mBinding.rcMaterial)
        act.mBinding.rcMaterial.getChildAt(0).performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(MaterialDetailActivity::class.java.name, next.component!!.className)
        // The extra is cast to MenuItemListBean, so a missing or differently typed extra fails the
        // test here.
        assertEquals("产品介绍", (next.getSerializableExtra("menuItemInfo") as MenuItemListBean).title)
        val detail = Robolectric.buildActivity(MaterialDetailActivity::class.java, next).setup().get()
        assertEquals("素材分享", detail.mBinding.titleView.findViewById<TextView>(com.priribex.sdhb.R.id.tv_title).text.toString())
        // on a phone the picture under the title bar has room: sharing snapshots it at its size
        layOut(detail.window.decorView)
        // Without the layout pass every width and height would read zero, so the size check
        // depends on layOut above.
        assertTrue(detail.mBinding.frameLayout.width > 0 && detail.mBinding.frameLayout.height > 0)
    }
}
