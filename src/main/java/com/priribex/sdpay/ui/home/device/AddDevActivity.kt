/*
 * Hosts the shop certification screen, whose two tabs swap a small-micro or an enterprise fragment
 * into one container. The screen opens on the small-micro tab. Any event posted under the
 * real-name-status key closes the activity.
 */
package com.priribex.sdpay.ui.home.device

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityAddDevBinding
import com.priribex.sdpay.ui.home.device.enterprise.EnterpriseShopFragment
import com.priribex.sdpay.ui.home.device.small.SmallMicroShopFragment

class AddDevActivity : BaseActivity<AddDevViewModel, ClientActivityAddDevBinding>() {

    /**
     * Inside mBinding.apply, this refers to the binding, so the activity is reached through this
     * property.
     */
    private val getThis by lazy { this }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_add_dev
    }

    override fun getReplaceView(): FrameLayout {
        return mBinding.fragmentContainer
    }

    override fun init() {
        // The posted value is ignored; any event finishes the screen. The observer is bound to
        // this activity's lifecycle.
        LiveEventBus.get("real_name_status", String::class.java).observe(this) {
            finish()
        }

        mBinding.apply {
            titleView.init(getThis, "店铺认证")
            // Each click builds a new fragment instance, so input on a tab is lost when switching
            // away and back.
            tvSmallMicro.clickDelay {
                selectTabItem(tvSmallMicro, tvEnterprise)
                switchFragment(SmallMicroShopFragment())
            }
            tvEnterprise.clickDelay {
                selectTabItem(tvEnterprise, tvSmallMicro)
                switchFragment(EnterpriseShopFragment())
            }
            // The first fragment is shown without calling selectTabItem. The starting highlight
            // comes from the layout.
            switchFragment(SmallMicroShopFragment())
        }
    }

    /**
     * 切换TAB的fragment
     */
    private fun switchFragment(fragment: Fragment) {
        // Uses the same container that getReplaceView returns. commitAllowingStateLoss lets the
        // swap run even after the state is saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * 切换种类的TAB显示
     */
    private fun selectTabItem(select: TextView, unselect: TextView) {
        select.run {
            setBackgroundResource(R.drawable.client_tab_item_bg)
            setTextColor(Color.WHITE)
        }
        unselect.run {
            // Resource id 0 clears the background.
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(getThis, R.color.client_main_color))
        }
    }
}
