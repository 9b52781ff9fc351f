/*
 * Drives the main activity for several logged-in agents against a backend started per test. The
 * fragment helper waits until the fragment manager holds a fragment of the requested class and
 * returns the first one. The tests read the home figures, dismiss the update dialog, switch tabs,
 * and check each menu cell by the class name of the next started intent. They also check that an
 * agent without real name gets a confirmation dialog leading to the real-name screen. menuItems
 * collects the grid's clickable cells depth-first and stops at each clickable view, so its
 * children are never collected as well.
 */
package com.priribex.sdhb.home

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.baselib.view.dialog.NoticeDialog
import com.priribex.loginAgent
import com.priribex.popup
import com.priribex.popupOrNull
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.main.MainActivity
import com.priribex.sdhb.ui.fragment.home.HomeFragment
import com.priribex.sdhb.ui.fragment.mine.MineFragment
import com.priribex.sdhb.ui.fragment.profit.ProfitFragment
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

/** The agent main screen: Home with the figures, the tabs, every menu entry and the real-name gate. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    private fun <T> fragment(act: MainActivity, cls: Class<T>): T {
        // Fragments may not exist yet when setup returns, so the lookup polls instead of reading
        // once.
        await { act.supportFragmentManager.fragments.any { cls.isInstance(it) } }
        // filterIsInstance with a Class keeps the result typed as T; first() cannot come up empty,
        // because the await has already seen a match.
        return act.supportFragmentManager.fragments.filterIsInstance(cls).first()
    }

    @Test
    fun mainOpensOnHomeWithFiguresAndSwitchesTabs() {
        loginAgent("13900000012")
        val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = fragment(act, HomeFragment::class.java)
        await { home.mBinding.mTotalTransaction.text.toString() == "18100.00" }
        assertEquals("54.30", home.mBinding.mTotalGain.text.toString())
        assertEquals("3", home.mBinding.mTotalDevice.text.toString())
        // the stand-in's version is newer: the update dialog is shown instead of the push notice
        val update = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("版本更新", shadowOf(update).title.toString())
        update.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        act.mBinding.rbData.performClick()
        val data = fragment(act, ProfitFragment::class.java)
        await { data.mBinding.tvTransactionAmountDay.text.toString() == "18100.00" }
        // Both flags are checked, so the tab switch must hide Home while the data fragment shows.
        assertTrue(data.isVisible && !home.isVisible)

        act.mBinding.rbMine.performClick()
        val mine = fragment(act, MineFragment::class.java)
        await { mine.mBinding.tvName.text.toString() == "陈服务商" }
        assertEquals("12345.00", mine.mBinding.tvBalance.text.toString())
        assertEquals("ID:1012", mine.mBinding.tvAgentId.text.toString())

        // a pull-to-refresh on Home asks again and, with no update dialog pending, shows the push notice
        act.mBinding.rbHome.performClick()
        // autoRefresh starts the refresh in code, as a pull would.
        home.mBinding.smartRefreshLayout.autoRefresh()
        // popupOrNull is polled because no popup may be on screen yet; popup is used only once one
        // is known to exist.
        await { popupOrNull(act.window.decorView as ViewGroup) is NoticeDialog }
        assertEquals("新版首页已上线。", popup(act.window.decorView as ViewGroup).findViewById<TextView>(com.priribex.baselib.R.id.tv_content).text.toString())
    }

    @Test
    fun theDefaultAgentSeesItsFiguresAndItsMenuEntriesOpenTheirScreens() {
        // the default agent (level 1): real-named, with today's figures of its own
        loginAgent()
        val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = fragment(act, HomeFragment::class.java)
        await { home.mBinding.mTotalTransaction.text.toString() == "3000.00" }
        assertEquals("9.00", home.mBinding.mTotalGain.text.toString())
        assertEquals("2", home.mBinding.mTotalDevice.text.toString())
        val items = menuItems(home.mBinding.hgv)
        // For the default agent, indices 2, 7 and 8 are not checked; the next test checks all ten
        // entries for the other agent.
        mapOf(0 to "merchant.assist.AddMerchantActivity", 1 to "merchant.MerchantActivity", 3 to "channel.ChannelManageActivity",
            4 to "terminal.TerminalManageActivity", 5 to "trade.TradeManageActivity", 6 to "profit.ProfitActivity",
            9 to "settings.OtherSettingsActivity").forEach { (i, cls) ->
            items[i].performClick()
            // Each intent is taken off the queue as it is read, so each check sees only what its
            // own click started.
            assertEquals("com.priribex.sdhb.ui.act.$cls", shadowOf(act).nextStartedActivity.component!!.className)
        }
        home.mBinding.ivDetail.performClick()
        assertEquals("com.priribex.sdhb.ui.act.achievement.AchievementActivity", shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun everyHomeMenuEntryOpensItsScreen() {
        loginAgent("13900000012")
        val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = fragment(act, HomeFragment::class.java)
        await { home.mBinding.mTotalTransaction.text.toString() == "18100.00" }
        val expected = listOf("merchant.assist.AddMerchantActivity", "merchant.MerchantActivity", "AddChannelActivity",
            "channel.ChannelManageActivity", "terminal.TerminalManageActivity", "trade.TradeManageActivity", "profit.ProfitActivity",
            "merchantsearch.MerchantSearchActivity", "material.MaterialActivity", "settings.OtherSettingsActivity")
        val items = menuItems(home.mBinding.hgv)
        // The count is asserted first, so a grid with fewer cells fails here rather than with an
        // index error inside the loop.
        assertEquals(10, items.size)
        expected.forEachIndexed { i, cls ->
            items[i].performClick()
            assertEquals("com.priribex.sdhb.ui.act.$cls", shadowOf(act).nextStartedActivity.component!!.className)
        }
        home.mBinding.ivDetail.performClick()
        assertEquals("com.priribex.sdhb.ui.act.achievement.AchievementActivity", shadowOf(act).nextStartedActivity.component!!.className)
        home.mBinding.ivNotice.performClick()
        assertEquals("com.priribex.sdhb.ui.act.notice.NoticeListActivity", shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAgentWithoutRealNameIsAskedForItFirst() {
        loginAgent("13900000011")
        val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = fragment(act, HomeFragment::class.java)
        await { home.mViewModel.mainData.value != null }
        assertEquals("0.00", home.mBinding.mTotalTransaction.text.toString())
        // Index 5 is the trade-management cell, which asks for real name before opening.
        menuItems(home.mBinding.hgv)[5].performClick()   // 交易管理
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals("您尚未进行实名认证，是否前往实名认证", dialog.findViewById<TextView>(com.priribex.baselib.R.id.tv_message).text.toString())
        // The dialog's right button confirms and starts the real-name screen.
        dialog.findViewById<View>(com.priribex.baselib.R.id.tv_right).performClick()
        assertEquals("com.priribex.sdhb.ui.act.realname.RealNameActivity", shadowOf(act).nextStartedActivity.component!!.className)
        // picture materials needs no real name
        menuItems(home.mBinding.hgv)[8].performClick()
        assertEquals("com.priribex.sdhb.ui.act.material.MaterialActivity", shadowOf(act).nextStartedActivity.component!!.className)
    }
}

/** The clickable menu cells of the grid, in order. */
fun menuItems(grid: View): List<View> {
    val out = mutableListOf<View>()
    fun walk(v: View) {
        // A clickable view is taken as one cell and its children are not searched; the grid itself
        // is skipped even if it has a listener.
        if (v.hasOnClickListeners() && v !== grid) out.add(v)
        else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
    }
    walk(grid)
    return out
}
