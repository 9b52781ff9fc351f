/*
 * Shows the agent home screen: a header with today's transaction amount, income and device count,
 * a notice icon, a details icon and a horizontal menu grid that opens other screens. init
 * registers observers on the view model's LiveData, starts the first data load and builds the
 * menu; pull-to-refresh and later resumes reload the same data. Each main-data delivery ends in
 * showTipsDialog, which asks for a push message only while isShowUpdateDialog is false, so the
 * update check holds back the message popup. A push message becomes a text dialog or, for type
 * "2", goes through picture signing and returns via signThePictureData as an image dialog.
 */
package com.priribex.sdhb.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.view.HorizontalGridView
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentHomeBean
import com.priribex.sdpay.bean.MenuItemList
import com.priribex.sdhb.bean.NoticeBean
import com.priribex.sdhb.databinding.AgentFragmentHomeBinding
import com.priribex.sdhb.ui.act.AddChannelActivity
import com.priribex.sdhb.ui.act.achievement.AchievementActivity
import com.priribex.sdhb.ui.act.channel.ChannelManageActivity
import com.priribex.sdhb.ui.act.material.MaterialActivity
import com.priribex.sdhb.ui.act.merchant.MerchantActivity
import com.priribex.sdhb.ui.act.merchant.assist.AddMerchantActivity
import com.priribex.sdhb.ui.act.merchantsearch.MerchantSearchActivity
import com.priribex.sdhb.ui.act.notice.NoticeListActivity
import com.priribex.sdhb.ui.act.profit.ProfitActivity
import com.priribex.sdhb.ui.act.realname.RealNameActivity
import com.priribex.sdhb.ui.act.settings.OtherSettingsActivity
import com.priribex.sdhb.ui.act.terminal.TerminalManageActivity
import com.priribex.sdhb.ui.act.trade.TradeManageActivity
import com.priribex.sdhb.util.PushMsgDialogUtils
import com.priribex.sdhb.util.checkAuthOpen

import extension.visibleOrGone

import listener.OnBtnClickListener

import model.UiConfig
import model.UpdateConfig

import update.UpdateAppUtils

class HomeFragment : BaseFragment<HomeViewModel, AgentFragmentHomeBinding>() {

    /**
     * Menu titles double as routing keys: handleMenu matches the clicked item's title against
     * these constants, so changing one string changes both the label and which branch handles the
     * click.
     */
    companion object {
        private const val MERCHANT_MANAGEMENT = "商户管理"
        private const val ADD_NEW_MERCHANT = "新增商户"
        private const val CHANNEL_MANAGEMENT = "渠道管理"
        private const val ADD_NEW_CHANNEL = "新增渠道"
        private const val TERMINAL_MANAGEMENT = "终端管理"
        private const val TRADE_MANAGEMENT = "交易管理"
        private const val PICTURE_MATERIALS = "图片素材"
        private const val OTHER_SETTINGS = "其他设置"
        private const val MERCHANT_SEARCH = "可入网查询"
        private const val INCOME_DETAILS = "收益明细"
    }

    /**
     * Resolved on first use, which happens in init; requireActivity throws if the fragment is not
     * attached at that moment.
     */
    private val hostActivity by lazy {
        requireActivity()
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_fragment_home
    }

    /**
     * The same SmartRefreshLayout from the binding serves as both the replaced view and the
     * refresh layout.
     */
    override fun getReplaceView(): View {
        return mBinding.smartRefreshLayout
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    /**
     * Stays false until the first onResume has finished.
     */
    private var isRestart = false

    /**
     * True while an update dialog is on screen; showTipsDialog reads it to hold back push-message
     * popups, and it is cleared when no update is needed or the user cancels.
     */
    private var isShowUpdateDialog = false

    /**
     * init already loads the data once, so the first resume is skipped and only later resumes
     * reload silently (isSilentRefresh).
     */
    override fun onResume() {
        super.onResume()
        if (isRestart) {
            mViewModel.getMainData(isSilentRefresh = true)
        }
        isRestart = true
    }

    override fun init(savedInstanceState: Bundle?) {
        // The dialog is built only when an update is needed and VERSIONDETAIL is present, so the
        // non-null assertion on it below cannot fail.
        mViewModel.updateAppLiveData.observe(this, {
            if (it.isNeedUpdate && !hasNull(it.VERSIONDETAIL)) {
                isShowUpdateDialog = true
                UpdateAppUtils.getInstance()
                    .apkUrl("https://a.app.qq.com/o/simple.jsp?pkgname=com.priribex.sdpay")
                    .updateConfig(UpdateConfig().apply {
                        showNotification = true
                        alwaysShowDownLoadDialog = true
                        // A STATE of "1" makes the update forced.
                        force = it.STATE == "1"
                        downloadBy = 258
                    })
                    .uiConfig(UiConfig().apply {
                        uiType = "PLENTIFUL"
                    })
                    .updateTitle("版本更新")
                    .updateContent(it.VERSIONDETAIL!!)
                    .setCancelBtnClickListener(object : OnBtnClickListener {
                        override fun onClick(): Boolean {
                            // Clearing the flag here lets the next main-data delivery request push
                            // messages again.
                            isShowUpdateDialog = false
                            return false
                        }
                    })
                    .update()
            } else {
                isShowUpdateDialog = false
            }
        })
        // mainData is read as a map; only the "homeInfo" entry is used, and only when it is an
        // AgentHomeBean.
        mViewModel.mainData.observe(this, {
            mBinding.apply {
                try {
                    val homeInfo = it["homeInfo"]
                    if (homeInfo is AgentHomeBean) {
                        // Missing values fall back to "0" before formatting; an exception from any
                        // of these assignments is printed and skips the fields after it, which
                        // keep their previous text.
                        mTotalTransaction.text =
                            AmountUtils.changeF2Y(homeInfo.today.sumAmount ?: "0")
                        mTotalGain.text =
                            AmountUtils.changeF2Y(homeInfo.today.sumIncome ?: "0")
                        mTotalDevice.text = homeInfo.today.actNum ?: "0"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Runs after every delivery, including silent and pull refreshes, so a push message
            // may be requested on each reload.
            showTipsDialog()
        })
        // The owner here is the activity, not the fragment. Only an ImageView whose tag is a
        // NoticeBean.Templet leads to an image dialog, using the signed URL.
        mViewModel.signThePictureData.observe(hostActivity, {
            val tag = it.imageView?.tag
            if (tag is NoticeBean.Templet) {
                PushMsgDialogUtils.showImageNotice(hostActivity, it.signatureUrl, tag) {
                }
            }
        })
        mViewModel.alertPushMsgData.observe(hostActivity, {
            it?.let { bean ->
                // Message type "2" carries an image that has to be signed before it is shown
                if (bean.templet.msgType == "2") {
                    bean.templet.body?.let { body ->
                        mViewModel.signThePicture(
                            body,
                            ImageView(hostActivity).apply { tag = bean.templet })
                    }
                } else {
                    PushMsgDialogUtils.showTextNotice(hostActivity, bean.templet) {
                    }
                }
            }
        })
        // Initial load with default flags; the refresh listener below passes isSmartRefresh, and
        // later resumes pass isSilentRefresh.
        mViewModel.getMainData()
        mBinding.apply {
            smartRefreshLayout.setOnRefreshListener {
                mViewModel.getMainData(isSmartRefresh = true)
            }
            ivNotice.clickDelay {
                startActivity(Intent(context, NoticeListActivity::class.java))
            }
            ivDetail.clickDelay {
                // The target screen opens only when checkAuthOpen returns true.
                if (checkAuthOpen(context, RealNameActivity::class.java)) {
                    startActivity(Intent(context, AchievementActivity::class.java))
                }
            }
        }
        handleMenu()
    }

    private fun handleMenu() {
        // Read once while the menu is built, so a later change to the stored level has no effect
        // until init runs again.
        val agentLevel = SharedPrefsUtil.instance.getStringValue("SP_AGENT_LEVEL")
        // Agent levels "1" and "2" must use a service provider account for some entries
        val isSecondAgent = agentLevel == "1" || agentLevel == "2"
        // List order is the display order in the grid.
        val menuList = arrayListOf(
            MenuItemList(ADD_NEW_MERCHANT, R.mipmap.agent_xzsh),
            MenuItemList(MERCHANT_MANAGEMENT, R.mipmap.agent_shgl),
            MenuItemList(ADD_NEW_CHANNEL, R.mipmap.agent_xzqd),
            MenuItemList(CHANNEL_MANAGEMENT, R.mipmap.agent_qdgl),
            MenuItemList(TERMINAL_MANAGEMENT, R.mipmap.agent_zdgl),
            MenuItemList(TRADE_MANAGEMENT, R.mipmap.agent_jygl),
            MenuItemList(INCOME_DETAILS, R.mipmap.agent_symx),
            MenuItemList(MERCHANT_SEARCH, R.mipmap.agent_shjs),
            MenuItemList(PICTURE_MATERIALS, R.mipmap.agent_tgsc),
            MenuItemList(OTHER_SETTINGS, R.mipmap.agent_other_settings)
        )
        val menuAdapter = MenuAdapter(menuList)
        // The listener receives a position; getOrNull turns an out-of-range index into null, which
        // matches no branch, so such a click does nothing.
        mBinding.hgv.setOnClickItemListener {
            when (menuAdapter.data.getOrNull(it)?.title) {
                ADD_NEW_MERCHANT -> {
                    if (checkAuthOpen(context, RealNameActivity::class.java)) {
                        startActivity(Intent(context, AddMerchantActivity::class.java))
                    }
                }
                MERCHANT_MANAGEMENT -> {
                    if (checkAuthOpen(context, RealNameActivity::class.java)) {
                        startActivity(Intent(context, MerchantActivity::class.java))
                    }
                }
                ADD_NEW_CHANNEL -> {
                    // For levels "1" and "2" a single-button dialog replaces navigation; any other
                    // level still has to pass checkAuthOpen.
                    if (isSecondAgent) {
                        DialogUtil.showCommonDialog(context, "请使用服务商账号进行该操作", isSingleButton = true)
                    } else {
                        if (checkAuthOpen(context, RealNameActivity::class.java)) {
                            startActivity(Intent(context, AddChannelActivity::class.java))
                        }
                    }
                }
                CHANNEL_MANAGEMENT -> {
                    if (checkAuthOpen(context, RealNameActivity::class.java)) {
                        startActivity(Intent(context, ChannelManageActivity::class.java))
                    }
                }
                TERMINAL_MANAGEMENT -> {
                    if (checkAuthOpen(context, RealNameActivity::class.java)) {
                        startActivity(Intent(context, TerminalManageActivity::class.java))
                    }
                }
                TRADE_MANAGEMENT -> {
                    if (checkAuthOpen(context, RealNameActivity::class.java)) {
                        startActivity(Intent(context, TradeManageActivity::class.java))
                    }
                }
                // Unlike most entries, picture materials and merchant search open without the
                // checkAuthOpen check.
                PICTURE_MATERIALS -> {
                    if (isSecondAgent) {
                        DialogUtil.showCommonDialog(context, "请使用服务商账号进行该操作", isSingleButton = true)
                    } else {
                        startActivity(Intent(context, MaterialActivity::class.java))
                    }
                }
                OTHER_SETTINGS -> {
                    if (checkAuthOpen(context, RealNameActivity::class.java)) {
                        startActivity(Intent(context, OtherSettingsActivity::class.java))
                    }
                }
                MERCHANT_SEARCH -> {
                    startActivity(Intent(context, MerchantSearchActivity::class.java))
                }
                INCOME_DETAILS -> {
                    if (checkAuthOpen(context, RealNameActivity::class.java)) {
                        startActivity(Intent(context, ProfitActivity::class.java))
                    }
                }
            }
        }
        mBinding.hgv.adapter = menuAdapter
    }

    /**
     * The update dialog takes precedence: while it shows, no push message is requested; after a
     * cancel, the next main-data delivery requests one.
     */
    private fun showTipsDialog() {
        if (isShowUpdateDialog) return
        mViewModel.getAlertPushMsg()
    }

    /**
     * Binds each MenuItemList into the agent_adapter_menu_layout item view of the
     * HorizontalGridView.
     */
    inner class MenuAdapter(data: MutableList<MenuItemList>) :
        HorizontalGridView.Adapter<MenuItemList>(data) {

        override fun onBindItemLayout(): Int {
            return R.layout.agent_adapter_menu_layout
        }

        override fun onBindViewHolder(
            holder: HorizontalGridView.ViewHolder,
            dto: MenuItemList,
            currentPosition: Int,
            realPosition: Int
        ) {
            // Views are looked up on every bind; the item layout must contain tv_title, iv_icon
            // and tv_label.
            val tvTitle: TextView = holder.itemView.findViewById(R.id.tv_title)
            val ivIcon: ImageView = holder.itemView.findViewById(R.id.iv_icon)
            val tvLabel: TextView = holder.itemView.findViewById(R.id.tv_label)
            dto.apply {
                tvTitle.text = title
                GlideUtils.loadImage(ivIcon, imageurl)
                // The label shows only on the picture materials item and is gone on every other
                // item.
                tvLabel.visibleOrGone(title == PICTURE_MATERIALS)
            }
        }
    }
}
