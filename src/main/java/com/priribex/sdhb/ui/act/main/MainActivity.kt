/*
 * Hosts three tab screens (home, profit, mine) in one frame layout and switches between them from
 * a radio group. Each fragment is added once and afterwards only hidden or shown, so its view and
 * state stay alive across tab changes. Fragments are first looked up by their class-name tag so
 * that ones the FragmentManager restored are reused. A second back press within two seconds closes
 * the activity.
 */
package com.priribex.sdhb.ui.act.main

import android.view.View
import androidx.fragment.app.Fragment
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.fitNavigationBars
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivityMainBinding
import com.priribex.sdhb.ui.fragment.home.HomeFragment
import com.priribex.sdhb.ui.fragment.mine.MineFragment
import com.priribex.sdhb.ui.fragment.profit.ProfitFragment

class MainActivity : BaseActivity<MainViewModel, AgentActivityMainBinding>() {
    /**
     * Looks up the tag used by fragmentSelected (the class name) before creating a new instance,
     * so a fragment restored after recreation is reused rather than added twice.
     */
    private val homeFragment by lazy {
        supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as? HomeFragment ?: HomeFragment()
    }
    private val mineFragment by lazy {
        supportFragmentManager.findFragmentByTag(MineFragment::class.java.name) as? MineFragment ?: MineFragment()
    }
    private val profitFragment by lazy {
        supportFragmentManager.findFragmentByTag(ProfitFragment::class.java.name) as? ProfitFragment
            ?: ProfitFragment.newInstance()
    }
    /**
     * The fragment currently shown; it is hidden on the next switch, and while it is null the
     * first switch only adds and shows.
     */
    private var lastFragment: Fragment? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 until then.
     */
    private var systemTime = 0L
    override fun getReplaceView(): View = mBinding.frameLayout

    override fun init() {
        fitNavigationBars(mBinding.root)
        initTab()

    }

    private fun initTab() {
        mBinding.rgMain.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_home) {
                fragmentSelected(homeFragment)
            } else if (checkedId == R.id.rb_data) {
                fragmentSelected(profitFragment)
            } else if (checkedId == R.id.rb_mine) {
                fragmentSelected(mineFragment)
            }
        }

        // Checking the button from code fires the listener above, which is what shows the home tab
        // at startup.
        mBinding.rbHome.isChecked = true
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_main

    override fun isUseFitSystemBars(): Boolean = false

    private fun fragmentSelected(fragment: Fragment?) {
        if (fragment == null) return
        // Reselecting the tab that is already shown starts no transaction.
        if (lastFragment === fragment) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        if (lastFragment != null) {
            ft.hide(lastFragment!!)
        }
        // Adds with the class-name tag that the lazy lookups search for; a fragment already added
        // is only shown.
        if (!fragment.isAdded) {
            ft.add(R.id.frameLayout, fragment, fragment.javaClass.name)
        }
        ft.show(fragment)
        ft.commit()
        lastFragment = fragment
    }

    override fun onBackPressed() {
        val time = System.currentTimeMillis()
        // Example: a press at t shows the toast and stores t; a press at t+1500 finishes, while
        // one at t+2500 shows the toast again and stores the new time.
        if (time - systemTime > 2000) {
            toast("再按一次返回键退出")
            systemTime = time
        } else {
            finish()
        }
    }
}
