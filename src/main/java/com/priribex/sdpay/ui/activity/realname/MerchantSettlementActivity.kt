/*
 * Hosts the merchant onboarding screen, which has a small-micro tab and an enterprise tab, each
 * backed by one lazily built fragment. Tab clicks, the first setup in init and switchEnterprise
 * all pair selectTabItem for the tab look with switchFragment for the content, so the highlighted
 * tab and the visible fragment always change together. switchFragment adds a fragment to
 * fragment_container on its first visit and later only shows and hides it, so both fragments keep
 * their state while the activity lives. Any "real_name_status" event finishes this activity.
 */
package com.priribex.sdpay.ui.activity.realname

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.databinding.ClientActivityMerchantSettlementBinding
import com.priribex.sdpay.ui.activity.realname.enterprise.EnterpriseFragment
import com.priribex.sdpay.ui.activity.realname.small.SmallMicroFragment

/**
 * @Description: 商户入驻页面
 */
class MerchantSettlementActivity :
    BaseActivity<CommonViewModel, ClientActivityMerchantSettlementBinding>() {

    /**
     * Built once on first use and reused by every switch, so its views and entered data survive
     * tab changes.
     */
    private val smallMicroFragment by lazy {
        SmallMicroFragment()
    }

    private val enterpriseFragment by lazy {
        EnterpriseFragment()
    }

    override fun getReplaceView(): FrameLayout {
        return mBinding.fragmentContainer
    }

    override fun init() {
        // 增加关闭监听
        LiveEventBus.get("real_name_status", String::class.java).observe(this) {
            finish()
        }
        // The closing two calls open the small-micro tab at start. At that moment
        // enterpriseFragment is not yet added, so hiding it does nothing.
        mBinding.apply {
            // 标题
            titleView.init(this@MerchantSettlementActivity, "实名认证")
            // 切换小微商户
            tvSmallMicro.clickDelay {
                // 切换背景
                selectTabItem(tvSmallMicro, tvEnterprise)
                // 切换内容
                switchFragment(smallMicroFragment, enterpriseFragment)
            }
            // 切换企业商户
            tvEnterprise.clickDelay {
                // 切换背景
                selectTabItem(tvEnterprise, tvSmallMicro)
                // 切换内容
                switchFragment(enterpriseFragment, smallMicroFragment)
            }
            // 切换背景
            selectTabItem(tvSmallMicro, tvEnterprise)
            // 切换内容
            switchFragment(smallMicroFragment, enterpriseFragment)
        }
    }

    override fun getLayoutId(): Int = R.layout.client_activity_merchant_settlement


    /**
     * 显示Fragment
     */
    private fun showFragment(fragment: Fragment) {
        // Acts only on an added fragment and otherwise skips silently. commitAllowingStateLoss
        // lets the transaction commit even after the activity state has been saved.
        if (fragment.isAdded) supportFragmentManager.beginTransaction().show(fragment)
            .commitAllowingStateLoss()
    }

    /**
     * 隐藏
     */
    private fun hideFragment(fragment: Fragment) {
        if (fragment.isAdded) supportFragmentManager.beginTransaction().hide(fragment)
            .commitAllowingStateLoss()
    }

    /**
     * 移除
     */
    private fun removeFragment(fragment: Fragment) {
        if (fragment.isAdded) supportFragmentManager.beginTransaction().remove(fragment)
            .commitAllowingStateLoss()
    }


    /**
     * 切换fragment
     */
    private fun switchFragment(showFragment: Fragment, hideFragment: Fragment) {
        // Resets the shared scroll view so the newly shown form starts at its top instead of at
        // the other tab's offset.
        mBinding.scrollView.scrollTo(0, 0)
        // The first visit adds the fragment and later visits only show it, because adding the same
        // instance twice makes the FragmentManager throw.
        if (!showFragment.isAdded) {
            supportFragmentManager.beginTransaction().add(
                R.id.fragment_container, showFragment
            ).commitAllowingStateLoss()
        } else {
            showFragment(showFragment)
        }
        hideFragment(hideFragment)
    }


    /**
     * 切换标签
     */
    private fun selectTabItem(select: TextView, unselect: TextView) {
        select.setBackgroundResource(R.drawable.client_tab_item_bg)
        select.setTextColor(Color.WHITE)
        // Resource 0 clears the background, so only the selected tab keeps the highlight drawable.
        unselect.setBackgroundResource(0)
        unselect.setTextColor(ContextCompat.getColor(this, R.color.client_main_color))
    }

    /**
     * desc 切换状态
     * */
    fun enabledSwitch(isEnabled: Boolean) {
        // Turns both tab labels on or off together, which blocks tab clicks while disabled.
        // switchEnterprise still switches, because it does not go through the click listeners.
        mBinding.tvSmallMicro.isEnabled = isEnabled
        mBinding.tvEnterprise.isEnabled = isEnabled
    }

    /**
     * desc 切换企业商户
     * */
    fun switchEnterprise() {
        // 切换背景
        selectTabItem(mBinding.tvEnterprise, mBinding.tvSmallMicro)
        // 切换内容
        switchFragment(enterpriseFragment, smallMicroFragment)
    }

}
