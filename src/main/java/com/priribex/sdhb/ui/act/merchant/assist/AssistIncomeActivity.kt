/*
 * Collects the terminal SN and the merchant login password above two tabs, each hosting its own
 * fragment. password and tusn read their fields again, trimmed, on every access, and mRestoreData
 * comes from the intent's "DATA" extra. init pre-fills the phone and SN from that merchant, wires
 * the scan button and both tabs, then selects the small-micro tab. A scan result that returns with
 * RESULT_OK overwrites the SN field.
 */
package com.priribex.sdhb.ui.act.merchant.assist

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AssistIncomeBean
import com.priribex.sdhb.databinding.AgentActivityAssistIncomeBinding
import com.priribex.sdhb.ui.act.merchant.assist.enterprise.EnterpriseFragment
import com.priribex.sdhb.ui.act.merchant.assist.small.SmallMicroFragment
import com.priribex.sdpay.ui.activity.scan.ScanActivity

/**
 * 协助进件页面：终端SN、登录密码，小微商户/企业商户两个标签
 */
class AssistIncomeActivity :
    BaseActivity<CommonViewModel, AgentActivityAssistIncomeBinding>() {

    /** 列表或新增商户页传入的商户（extra "DATA"） */
    val mRestoreData: AssistIncomeBean.ItemBean? by lazy {
        // The safe cast gives null when the extra is missing or has another type.
        intent.getSerializableExtra("DATA") as? AssistIncomeBean.ItemBean
    }

    /** 商户登录密码 */
    val password: String get() = mBinding.etPassword.text.toString().trim()

    /** 终端SN */
    val tusn: String get() = mBinding.etTusn.text.toString().trim()

    /**
     * Each fragment is created once and then only shown or hidden, so input entered on one tab is
     * kept when switching tabs.
     */
    private val smallMicroFragment by lazy { SmallMicroFragment() }

    /**
     * Created lazily, on the first switch to the enterprise tab.
     */
    private val enterpriseFragment by lazy { EnterpriseFragment() }

    override fun getLayoutId(): Int = R.layout.agent_activity_assist_income

    /**
     * Assumes the layout's root view is a LinearLayout; any other root makes this cast throw.
     */
    override fun getReplaceView(): LinearLayout = mBinding.root as LinearLayout

    override fun init() {
        mBinding.apply {
            titleView.init(this@AssistIncomeActivity, "协助进件")
            // Shows an empty phone number when no merchant was passed in.
            tvPhoneNum.text = mRestoreData?.mobile ?: ""
            // Only a non-null bindSn is filled in; otherwise the hint stays visible.
            mRestoreData?.bindSn?.let { etTusn.setText(it) }
            tvSmallMicro.text = "小微商户"
            tvEnterprise.text = "企业商户"
            etPassword.hint = "请输入商户登录密码"
            etTusn.hint = "请输入终端SN号"
            // Request code 100 must match the check in onActivityResult.
            ivScan.clickDelay {
                startActivityForResult(Intent(this@AssistIncomeActivity, ScanActivity::class.java), 100)
            }
            tvSmallMicro.clickDelay {
                selectTabItem(tvSmallMicro, tvEnterprise)
                switchFragment(smallMicroFragment, enterpriseFragment)
            }
            tvEnterprise.clickDelay {
                selectTabItem(tvEnterprise, tvSmallMicro)
                switchFragment(enterpriseFragment, smallMicroFragment)
            }
            // Selecting the first tab directly adds smallMicroFragment; enterpriseFragment is not
            // yet added, so it is not hidden.
            selectTabItem(tvSmallMicro, tvEnterprise)
            switchFragment(smallMicroFragment, enterpriseFragment)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Only a non-null "scanInfo" string replaces the SN field.
            data?.getStringExtra("scanInfo")?.let { mBinding.etTusn.setText(it) }
        }
    }

    /**
     * 切换fragment：first switch to a tab adds its fragment, later switches only show it.
     */
    private fun switchFragment(showFragment: Fragment, hideFragment: Fragment) {
        // Each tab switch starts back at the top of the scroll view.
        mBinding.scrollView.scrollTo(0, 0)
        val transaction = supportFragmentManager.beginTransaction()
        // A fragment is added only once; adding one that is already added would fail, so later
        // switches only show it.
        if (!showFragment.isAdded) transaction.add(R.id.fragment_container, showFragment)
        else transaction.show(showFragment)
        if (hideFragment.isAdded) transaction.hide(hideFragment)
        // Commits even after state is saved, at the cost of possibly losing this change when the
        // activity is restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 切换标签
     */
    private fun selectTabItem(select: TextView, unselect: TextView) {
        // The selected tab gets the filled background with white text; the other tab loses its
        // background and uses the main color.
        select.setBackgroundResource(R.drawable.client_tab_item_bg)
        select.setTextColor(Color.WHITE)
        unselect.setBackgroundResource(0)
        unselect.setTextColor(ContextCompat.getColor(this, R.color.agent_main_color))
    }
}
