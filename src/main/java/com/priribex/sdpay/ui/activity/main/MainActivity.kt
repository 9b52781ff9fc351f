/*
 * Shows three fragments in a ViewPager that can't be swiped, so the page changes only through the
 * bottom navigation. Back presses must come twice within two seconds to close the screen. The
 * first press only shows a toast and records its time in systemTime.
 */
package com.priribex.sdpay.ui.activity.main

import android.view.View
import androidx.fragment.app.Fragment
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.fitNavigationBars
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.adapter.MyFragmentPagerAdapter
import com.priribex.sdpay.databinding.ClientActivityMainBinding
import com.priribex.sdpay.ui.fragment.home.HomeFragment
import com.priribex.sdpay.ui.fragment.mine.MineFragment
import com.priribex.sdpay.ui.fragment.shop.TradeFragment

class MainActivity : BaseActivity<MainViewModel, ClientActivityMainBinding>() {

    /**
     * Time in milliseconds of the last back press that showed the toast. Starting at 0 makes the
     * first press always show it.
     */
    private var systemTime = 0L

    private val homeFragment by lazy { HomeFragment.newInstance() }
    private val shopFragment by lazy { TradeFragment.newInstance() }
    private val mineFragment by lazy { MineFragment.newInstance() }

    override fun init() {
        fitNavigationBars(mBinding.bottomNav)
        initTab()
    }

    private fun initTab() {
        // Swiping is off so the visible page can't drift away from the selected bottom navigation
        // item.
        mBinding.viewPager.isUserInputEnabled = false

        // The order here sets the page indexes 0, 1 and 2 that the listener below switches to.
        val list = mutableListOf<Fragment>(homeFragment, shopFragment, mineFragment)
        val mAdapter = MyFragmentPagerAdapter(
            supportFragmentManager, lifecycle, list
        )
        mBinding.viewPager.adapter = mAdapter
        // A null tint list keeps the icons' own colours instead of tinting them.
        mBinding.bottomNav.itemIconTintList = null
        mBinding.bottomNav.setOnItemSelectedListener { menuItem ->
            menuItem.isChecked = true
            when (menuItem.itemId) {
                R.id.item_home -> {
                    mBinding.viewPager.setCurrentItem(0, false)
                }
                R.id.item_shop -> {
                    mBinding.viewPager.setCurrentItem(1, false)
                }
                R.id.item_mine -> {
                    mBinding.viewPager.setCurrentItem(2, false)
                }
            }
            // The item was checked by hand above, so returning false keeps the bottom navigation
            // from applying its own selection.
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_main
    }

    override fun getReplaceView(): View {
        return mBinding.viewPager
    }

    override fun isUseFitSystemBars(): Boolean {
        return false
    }

    override fun onBackPressed() {
        val current = System.currentTimeMillis()
        // Example: a press at 10000 with systemTime 0 shows the toast and stores 10000. A press at
        // 11500 (1500 apart) finishes. A press at 12500 (2500 apart) shows the toast again.
        if (current - systemTime > 2000) {
            toast("再按一次返回键退出")
            systemTime = current
        } else {
            finish()
        }
    }
}
