/*
 * Runs the home screen: banner ads with a live jackpot balance, a notice ticker, trading totals,
 * the shop name and a function menu built from the merchant profile. init subscribes to
 * HomeViewModel LiveData and a LiveEventBus channel, then calls getMainData, and each result
 * updates the UI or starts a follow-up request. The jackpot balance is polled every 15 seconds by
 * a chain that onViewCreated starts and that pauses while the fragment is stopped, and WebSocket
 * pushes also deliver it while the fragment is started. Once the profile arrives, a pushed alert
 * is fetched unless an update dialog is showing. Closing the alert leads into showTipsDialog,
 * which shows at most one reminder per call.
 */
package com.priribex.sdpay.ui.fragment.home

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.fitStatusBars
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.HorizontalGridView
import com.priribex.sdpay.R
import com.priribex.sdpay.adapter.MyBannerAdapter
import com.priribex.sdpay.bean.AdvertisementBean
import com.priribex.sdpay.bean.BonusNoticeLiveEventBean
import com.priribex.sdpay.bean.MenuItemList
import com.priribex.sdpay.bean.MineInfoBean
import com.priribex.sdpay.bean.PushNoticeBean
import com.priribex.sdpay.databinding.ClientFragmentHomeBinding
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.fragment.home.socket.WebSocketManager
import com.priribex.sdpay.ui.activity.facerecognition.FaceRecognitionActivity
import com.priribex.sdpay.ui.activity.home.SupplementSignatureActivity
import com.priribex.sdpay.ui.activity.merchant.MerchantListActivity
import com.priribex.sdpay.ui.activity.mergeaccount.MergeAccountActivity
import com.priribex.sdpay.ui.activity.notice.NoticeListActivity
import com.priribex.sdpay.ui.activity.qrcode.result.QrCodeActivity
import com.priribex.sdpay.ui.activity.realname.perfect.QualificationSupplementActivity
import com.priribex.sdpay.ui.activity.redenvelope.RedEnvelopeWebActivity
import com.priribex.sdpay.ui.activity.settlement.SettlementCardActivity
import com.priribex.sdpay.ui.activity.store.StoreListActivity
import com.priribex.sdpay.ui.activity.web.WebViewActivity
import com.priribex.sdpay.ui.home.certificates.CertificateValidityActivity
import com.priribex.sdpay.ui.home.device.MyTerminalActivity
import com.priribex.sdpay.ui.mine.bank.BankCardListActivity
import com.priribex.sdpay.util.PushMsgDialogUtils
import com.priribex.sdpay.util.checkAuthOpen
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import extension.visibleOrGone
import listener.OnBtnClickListener
import model.UiConfig
import model.UpdateConfig
import org.json.JSONObject
import update.UpdateAppUtils

/**
 * A simple [Fragment] subclass.
 * Use the [HomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HomeFragment :
    BaseFragment<HomeViewModel, ClientFragmentHomeBinding>() {

    /**
     * Set to true when the update dialog is shown, and back to false on cancel or when no update
     * is needed. While it is true, the profile observer skips getAlertPushMsg and showTipsDialog
     * returns at once.
     */
    internal var isShowUpdateDialog = false
    /**
     * Lazy because requireActivity only works once the fragment is attached. It serves as the
     * lifecycle owner for several observers registered in init.
     */
    private val hostActivity by lazy {
        requireActivity()
    }
    /**
     * Latest profile from mineInfoLiveData, null until the first emission. The banner click, the
     * menu's red-envelope entry, showTipsDialog and the live-face dialog all read it.
     */
    var mineInfoBean: MineInfoBean? = null

    //菜单
    companion object {

        /**
         * The menu titles also act as menu identifiers. handleMenu builds items with them and the
         * click handler matches the tapped title against the same constants, so changing a value
         * changes both the label and the dispatch.
         */
        private const val STORE_LIST = "门店列表"
        private const val TERMINAL_EQUIPMENT = "我的终端"
        private const val RED_ENVELOPES = "抽红包"
        private const val CREDIT_CARD_AUTH = "信用卡认证"
        private const val MERGE_ACCOUNT = "合并到账"
        private const val CERTIFICATE_UPDATE = "证件更新"
        private const val LIVE_FACE = "活体补录"
        private const val WECHAT_AUTH = "微信认证"
        private const val ALIPAY_AUTH = "支付宝认证"

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment HomeFragment.
         */
        @JvmStatic
        fun newInstance() =
            HomeFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.client_fragment_home
    }

    /**
     * The replace view and the refresh layout given to BaseFragment are the same
     * SmartRefreshLayout.
     */
    override fun getReplaceView(): View {
        return mBinding.smartRefreshLayout
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return mBinding.smartRefreshLayout
    }

    /**
     * Makes the first jackpot request. Its observer then schedules each next request 15 seconds
     * later, and that forms the polling chain.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.getJackpotBalance()
    }

    override fun onStart() {
        super.onStart()
        // Banner auto-play runs only between onStart and onStop, matching the stop call below.
        mBinding.banner.start()
        // Clears the stop flag and, if polling was stopped, requests a balance to restart the chain.
        if (isStopPolling) {
            isStopPolling = false
            mViewModel.getJackpotBalance()
        }
        // 奖池余额推送 (bonus_live_event_bus)
        WebSocketManager.connect(TranCode.WEBSOCKET_URL)
    }


    override fun onResume() {
        super.onResume()
        // init already calls getMainData, so the first resume is skipped. Only later resumes
        // reload with isSilentRefresh = true.
        if (isRestart) {
            mViewModel.getMainData(isSilentRefresh = true)
        }
        isRestart = true
    }

    override fun onStop() {
        super.onStop()
        mBinding.banner.stop()
        // The next jackpot response will not schedule another request. A callback that is already
        // posted still fires once, and the response it triggers ends the chain, because the flag
        // is checked before rescheduling.
        isStopPolling = true
        WebSocketManager.close()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Frees the banner's resources once the fragment itself is destroyed.
        mBinding.banner.destroy()
    }

    /**
     * Registers every observer, then triggers the first data load and wires the click and
     * pull-to-refresh listeners. Several observers chain into one another through view-model
     * calls, so their bodies depend on each other's side effects.
     */
    override fun init(savedInstanceState: Bundle?) {
        mBinding.container.fitStatusBars()

        //监听礼金池余额
        LiveEventBus.get<BonusNoticeLiveEventBean>("bonus_live_event_bus").observe(this) {
            it?.let {
                //红包奖池余额
                it.jackpotBalance?.let { it1 ->
                    mJackpotBalance = AmountUtils.changeF2Y(it1)
                    // Notifying the whole range rebinds every banner page, so the jackpot page
                    // picks up the new mJackpotBalance. With three banners this is
                    // notifyItemRangeChanged(0, 3). If no adapter exists yet nothing happens, and
                    // the stored value is used when the adapter is first bound.
                    bannerAdapter?.notifyItemRangeChanged(0, bannerAdapter?.itemCount ?: 0)
                }
            }
        }

        mViewModel.updateAppLiveData.observe(this) {
            // The dialog appears only when the server reports an update and VERSIONDETAIL is
            // non-empty. Otherwise the flag is cleared.
            if (it.isNeedUpdate && !hasNull(it.VERSIONDETAIL)) {
                isShowUpdateDialog = true
                UpdateAppUtils.getInstance()
                    .apkUrl("https://a.app.qq.com/o/simple.jsp?pkgname=com.priribex.sdpay")
                    .updateConfig(UpdateConfig().apply {
                        showNotification = true
                        alwaysShowDownLoadDialog = true
                        // Only STATE "1" makes the update mandatory. Any other value lets the user
                        // dismiss it.
                        force = it.STATE == "1"
                        downloadBy = 258
                    }).uiConfig(
                        UiConfig().apply {
                            uiType = "PLENTIFUL"
                        }).updateTitle("版本更新")
                    .updateContent(it.VERSIONDETAIL!!)
                    .setCancelBtnClickListener(object : OnBtnClickListener {
                        override fun onClick(): Boolean {
                            // Clearing the flag here lets later showTipsDialog calls and profile
                            // refreshes go ahead after the user declines the update.
                            isShowUpdateDialog = false
                            return false
                        }

                    })
                    .update()
            } else {
                isShowUpdateDialog = false
            }
        }
        //Banner
        mViewModel.bannerData.observe(this) {
            val banner = mBinding.banner
            // The adapter is built once from the first list. Later emissions replace the
            // adapter's data.
            if (bannerAdapter == null) {
                bannerAdapter = BannerAdapter(it)
                banner.adapter = bannerAdapter!!
            } else {
                banner.setDatas(it)
            }

            // The indicator, its gravity and the click listener are set again on every banner
            // emission, replacing the previous ones.
            banner.setIndicator(RectangleIndicator(banner.context))
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            banner.setOnBannerListener(object : OnBannerListener<AdvertisementBean> {
                override fun OnBannerClick(data: AdvertisementBean, position: Int) {
                    // The jackpot banner is recognized by its title text, the same string
                    // BannerAdapter checks. Tapping it requires checkAuthOpen and ISREDENVELOPE
                    // equal to "1". It then requests a token, and the token is handled in
                    // redPacketTokenData. Any other banner goes to jumpToAct.
                    if ("红包奖池" == data.title) {
                        //拆红包
                        if (checkAuthOpen(banner.context)) {
                            //1 开通
                            if (mineInfoBean?.ISREDENVELOPE != "1") {
                                toast("此政策未参与抽红包活动")
                            } else
                                mViewModel.getFlushAndGetToken()
                        }
                    } else {
                        jumpToAct(data)
                    }
                }
            })
        }

        //公告
        mViewModel.noticeData.observe(this) { notices ->
            val list = ArrayList<String>()
            // Only titles reach the scrolling view. Tapping any valid position opens the full
            // notice list rather than that notice, and getOrNull ignores positions outside the
            // list.
            notices.forEach {
                list.add(it.title)
            }
            mBinding.myNotificationView.setList(list)

            mBinding.myNotificationView.setOnItemClickListener { position ->
                notices.getOrNull(position)?.let {
                    startActivity(Intent(context, NoticeListActivity::class.java))
                }
            }
        }

        //首页数据
        mViewModel.homPageLiveData.observe(this) {
            mBinding.apply {
                // Amounts go through AmountUtils.changeF2Y before display, while swipedTotal is
                // shown as received.
                tvCardAmount.text = AmountUtils.changeF2Y(it.swipedAmount)
                tvCardNum.text = it.swipedTotal
                tvCodeAmount.text = AmountUtils.changeF2Y(it.scanAmount)
                tvFlashAmount.text = AmountUtils.changeF2Y(it.quickPassAmount)
            }
        }

        //礼金池余额
        mViewModel.jackpotBalanceLiveData.observe(this) {
            try {
                //页面停止后不再继续轮询
                if (!isStopPolling) {
                    // Removing every pending callback first merges overlapping responses into one
                    // 15000 ms timer. This happens, for example, when onStart requests a balance
                    // while an earlier delayed callback is still queued.
                    mHandler.removeCallbacksAndMessages(null)
                    mHandler.postDelayed({ mViewModel.getJackpotBalance() }, 15000)
                }
                // Rescheduling happens before the conversion, so an exception here is only printed
                // and polling still continues.
                mJackpotBalance = AmountUtils.changeF2Y(it.jackpotBalance)
                bannerAdapter?.notifyItemRangeChanged(0, bannerAdapter?.itemCount ?: 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //用户资料
        mViewModel.mineInfoLiveData.observe(this) {
            // Stores the profile, hides the shop name when it is empty, and rebuilds the menu on
            // each emission.
            mineInfoBean = it
            mineInfoBean?.let {
                mBinding.tvShopName.text = it.SHOPNAME
                mBinding.tvShopName.visibleOrGone(!hasNull(it.SHOPNAME))
                handleMenu(it)
            }

            if (!isShowUpdateDialog)
                // Starts the alert chain: the alert observer below shows a notice or goes straight
                // to showTipsDialog.
                mViewModel.getAlertPushMsg()
        }

        //抽红包
        mViewModel.redPacketTokenData.observe(this) {
            // Both TOKEN and SIGNKEY must be present. They are written to shared preferences
            // before the web activity starts, and if either is missing nothing happens.
            if (!hasNull(it.TOKEN) && !hasNull(it.SIGNKEY)) {
                SharedPrefsUtil.getInstance()
                    .putValue("sp_red_envelope_token", it.TOKEN)
                SharedPrefsUtil.getInstance()
                    .putValue("sp_red_envelope_signkey", it.SIGNKEY)
                startActivity(
                    Intent(context, RedEnvelopeWebActivity::class.java)
                        .putExtra("url", TranCode.WEB_RED_ENVELOPE_URL)
                )
            }
        }

        //需要活体
        mViewModel.queryFaceEvent.observe(hostActivity) {
            try {
                // DATA is parsed as JSON and its "sn" passed on as device_sn. optString gives an
                // empty string when "sn" is absent, and sn stays null when DATA is null. Malformed
                // JSON is caught and no activity starts. This observer uses the activity as
                // lifecycle owner, so it lives as long as the activity rather than the fragment.
                val obj = it.DATA?.let { data -> JSONObject(data) }
                val sn = obj?.optString("sn")
                val intent = Intent(hostActivity, SupplementSignatureActivity::class.java)
                intent.putExtra("device_sn", sn)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        //去活体
        mViewModel.queryOnlyFaceEvent.observe(hostActivity) {
            //"CHANNELID":"shanDeV2"单独活体
            if (it.CHANNELID == "shanDeV2") {
                startActivity(
                    Intent(hostActivity, FaceRecognitionActivity::class.java)
                        .putExtra("live_type", it.LIVETYPE)
                        .putExtra("channel_id", it.CHANNELID)
                        .putExtra("token", it.TOKEN)
                        .putExtra("model", "2")
                )
            }
        }

        //签名后的图片通知
        mViewModel.signThePictureData.observe(hostActivity) {
            // The ImageView's tag carries the Templet set by the alert observer below, and only
            // Templet tags are handled. When that dialog closes, the callback continues with
            // showTipsDialog.
            when (val tag = it.imageView?.tag) {
                is PushNoticeBean.Templet -> {
                    PushMsgDialogUtils.showImageNotice(
                        hostActivity,
                        it.DATA,
                        tag
                    ) {
                        showTipsDialog()
                    }
                }
            }
        }

        //需要触发的动态通知消息
        mViewModel.alertPushMsgData.observe(hostActivity) {
            // A null message or an empty createTime means there is nothing to show, so the
            // reminder sequence starts directly.
            if (it == null || hasNull(it.createTime)) {
                showTipsDialog()
                return@observe
            }
            when (it.templet.msgType) {
                "2" -> {
                    it.templet.body?.let { it1 ->
                        ImageView(hostActivity).apply {
                            tag = it.templet
                        }.let { it2 -> mViewModel.signThePicture(it1, it2) }
                    }

                }
                else -> {
                    PushMsgDialogUtils.showTextNotice(hostActivity, it.templet) {
                        showTipsDialog()
                    }
                }
            }
        }

        // The first full load. Later loads come from onResume as silent refreshes and from
        // pull-to-refresh.
        mViewModel.getMainData()

        mBinding.apply {
            // Opening the merchant list is gated by checkAuthOpen, and the shop name currently
            // shown is passed as the title.
            tvShopName.clickDelay {
                if (checkAuthOpen(context)) {
                    startActivity(
                        Intent(
                            context,
                            MerchantListActivity::class.java
                        ).putExtra("title", tvShopName.text.toString())
                    )
                }
            }
            llSystemNotice.clickDelay {
                startActivity(Intent(context, NoticeListActivity::class.java))
            }
            smartRefreshLayout.setOnRefreshListener {
                mViewModel.getMainData(isSmartRefresh = true)
            }
        }
    }

    /**
     * Stays null until the first banner emission, which both the observer and the balance updates
     * rely on.
     */
    private var bannerAdapter: BannerAdapter? = null

    //红包奖池余额
    private var mJackpotBalance = ""

    /**
     * Builds the menu in a fixed order. STORE_LIST appears only when LISTSTORESWITCH is "1", and
     * LIVE_FACE only when NEEDFACE is "1" or "3", so the menu holds seven to nine items. A fresh
     * adapter and click listener replace the old ones each time the profile emits.
     */
    private fun handleMenu(mineInfoBean: MineInfoBean) {
        val list = ArrayList<MenuItemList>()
        list.apply {
            add(MenuItemList(RED_ENVELOPES, R.mipmap.client_home_red_envelopes))
            add(MenuItemList(CREDIT_CARD_AUTH, R.mipmap.client_home_magnetic_card_auth))
            add(MenuItemList(TERMINAL_EQUIPMENT, R.mipmap.client_home_terminal_equipment))
            add(MenuItemList(CERTIFICATE_UPDATE, R.mipmap.client_home_certificate_update))
            add(MenuItemList(MERGE_ACCOUNT, R.mipmap.client_home_merge_account))
            if (mineInfoBean.LISTSTORESWITCH == "1")//门店列表
                add(MenuItemList(STORE_LIST, R.mipmap.client_home_store_list))
            //NEEDFACE 为 1 或 3 时显示活体补录
            if (mineInfoBean.NEEDFACE == "1" || mineInfoBean.NEEDFACE == "3") {
                add(MenuItemList(LIVE_FACE, R.mipmap.client_home_face))
            }
            add(MenuItemList(WECHAT_AUTH, R.mipmap.client_home_wechat_auth))
            add(MenuItemList(ALIPAY_AUTH, R.mipmap.client_home_alipay_auth))
        }

        val adapter = MenuAdapter(list.toMutableList())
        mBinding.hgv.setOnClickItemListener {
            // Dispatch is by title, through the adapter's current data. A position with no item
            // does nothing.
            adapter.data.getOrNull(it)?.title?.let {
                when (it) {
                    RED_ENVELOPES -> {
                        if (checkAuthOpen(context)) {
                            //1 开通
                            if (this@HomeFragment.mineInfoBean?.ISREDENVELOPE != "1") {
                                toast("此政策未参与抽红包活动")
                            } else
                                mViewModel.getFlushAndGetToken()
                        }
                    }

                    MERGE_ACCOUNT -> {
                        if (checkAuthOpen(context)) {
                            startActivity(Intent(context, MergeAccountActivity::class.java))
                        }
                    }

                    WECHAT_AUTH -> {
                        if (checkAuthOpen(context)) {
                            startActivity(
                                Intent(context, QrCodeActivity::class.java)
                                    .putExtra("type", 1)
                            )
                        }
                    }

                    ALIPAY_AUTH -> {
                        if (checkAuthOpen(context)) {
                            startActivity(
                                Intent(context, QrCodeActivity::class.java)
                                    .putExtra("type", 2)
                            )
                        }
                    }

                    LIVE_FACE -> {
                        // LIVE_FACE is the only entry without a checkAuthOpen gate. NEEDFACE picks
                        // between the full face query and the face-only query.
                        if (mineInfoBean.NEEDFACE == "1") {
                            mViewModel.queryFaceInfo()
                        } else if (mineInfoBean.NEEDFACE == "3") {
                            mViewModel.queryOnlyFace()
                        }
                    }

                    CREDIT_CARD_AUTH -> {
                        if (checkAuthOpen(context)) {
                            startActivity(Intent(context, BankCardListActivity::class.java))
                        }
                    }

                    TERMINAL_EQUIPMENT -> {
                        if (checkAuthOpen(context))
                            startActivity(Intent(context, MyTerminalActivity::class.java))
                    }

                    CERTIFICATE_UPDATE -> {
                        if (checkAuthOpen(context))
                            startActivity(
                                Intent(
                                    context,
                                    CertificateValidityActivity::class.java
                                )
                            )
                    }
                    STORE_LIST -> {
                        if (checkAuthOpen(context))
                            startActivity(Intent(context, StoreListActivity::class.java))
                    }

                }
            }
        }
        mBinding.hgv.setAdapter(adapter)
    }

    /**
     * Binds each menu item's title and icon into client_adapter_menu_layout, loading the icon
     * through GlideUtils.
     */
    inner class MenuAdapter(data: MutableList<MenuItemList>) :
        HorizontalGridView.Adapter<MenuItemList>(data) {
        override fun onBindItemLayout(): Int {
            return R.layout.client_adapter_menu_layout
        }

        override fun onBindViewHolder(
            holder: HorizontalGridView.ViewHolder,
            dto: MenuItemList,
            currentPosition: Int,
            realPosition: Int
        ) {
            val tvTitle = holder.itemView.findViewById<TextView>(R.id.tv_title)
            val ivIcon = holder.itemView.findViewById<ImageView>(R.id.iv_icon)
            tvTitle.text = dto.title
            GlideUtils.loadImage(ivIcon, dto.imageurl)

        }
    }

    /**
     * Parses the optional expand JSON, where realnameFlag "1" requires checkAuthOpen first. An
     * empty androidopenaddress shows a toast. opentype "1" treats the address as an activity class
     * name in this app's package, "2" opens it in WebViewActivity, and "3" does the same with
     * isUseData false. Other opentype values do nothing. Any exception, such as bad JSON or an
     * unknown activity, is shown as a toast. Example: expand {"realnameFlag":"1"} with opentype
     * "2" runs the auth check, then opens the URL.
     */
    internal fun jumpToAct(menuItemBean: AdvertisementBean) {
        try {
            var isRealname = ""
            val expand = menuItemBean.expand
            if (!hasNull(expand)) {
                val jsonObject = JSONObject(expand)

                if (jsonObject.has("realnameFlag")) {
                    isRealname = jsonObject.getString("realnameFlag")
                }
                if (jsonObject.has("isTab")) {
                    jsonObject.getString("isTab")
                }
                //realnameFlag为1，需先通过认证
                if (!hasNull(isRealname) && isRealname == "1") {
                    if (!checkAuthOpen(context))
                        return
                }
            }
            val androidopenaddress = menuItemBean.androidopenaddress
            if (hasNull(androidopenaddress))
                toast("敬请期待")
            else if (menuItemBean.opentype == "1") {
                // 获取要启动的类的名称
                val className = androidopenaddress

                // 创建 Intent 对象
                val intent = Intent()

                // 获取包名
                val packageName = AppUtils.getPackageName(BaseApp.context)

                // 组件名，包名为空时不指定组件
                val setClassName = packageName?.let { ComponentName(it, className) }

                // 设置要启动的组件
                intent.component = setClassName

                // 启动 Activity
                startActivity(intent)
            } else if (menuItemBean.opentype == "2") {
                startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra("url", androidopenaddress)
                        .putExtra("title", menuItemBean.title) //网页
                )
            } else if (menuItemBean.opentype == "3") {
                startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra("url", androidopenaddress)
                        .putExtra("title", menuItemBean.title)
                        .putExtra("isUseData", false)
                )
            }
        } catch (e: Exception) {
            toast(e.toString())
        }
    }

    /**
     * Returns true only when a dialog was shown. It returns false when the preference flag
     * (default true) is already false, when there is no context, or when REPORTSTATUS is not "0",
     * "2" or "3". Both buttons clear the flag, so the dialog appears at most once. One button
     * continues the sequence through showTipsDialog, and because the flag is now false, that call
     * moves on to the next check. The other opens QualificationSupplementActivity.
     */
    private fun showImproveQualificationDialog(reportStatus: String?): Boolean {
        val context = context ?: return false
        if (!SharedPrefsUtil.getInstance()
                .getBooleanValue("sp_tips_improve_qualification", true)
        ) return false
        val message = when (reportStatus) {
            "0" -> "请补充身份证正反面和银行卡照片"
            "2" -> "请补充身份证正反面照片"
            "3" -> "请补充银行卡照片"
            else -> null
        } ?: return false
        DialogUtil.showCommonDialog(context, message, false, false, null, null, {
            SharedPrefsUtil.getInstance().putValue("sp_tips_improve_qualification", false)
            showTipsDialog()
        }, null, null, {
            SharedPrefsUtil.getInstance().putValue("sp_tips_improve_qualification", false)
            context.startActivity(Intent(context, QualificationSupplementActivity::class.java))
        })
        return true
    }

    /**
     * Same pattern as the qualification dialog, but only SETTLEMENTSTATUS "2" produces a message.
     * Its own preference flag makes it a one-time prompt.
     */
    private fun showSettlementCardDialog(settlementStatus: String?): Boolean {
        val context = context ?: return false
        if (!SharedPrefsUtil.getInstance()
                .getBooleanValue("sp_tips_modify_settlement_card", true)
        ) return false
        val message = when (settlementStatus) {
            "2" -> "请修改结算银行卡"
            else -> null
        } ?: return false
        DialogUtil.showCommonDialog(context, message, false, false, null, null, {
            SharedPrefsUtil.getInstance().putValue("sp_tips_modify_settlement_card", false)
            showTipsDialog()
        }, null, null, {
            SharedPrefsUtil.getInstance().putValue("sp_tips_modify_settlement_card", false)
            context.startActivity(Intent(context, SettlementCardActivity::class.java))
        })
        return true
    }

    /**
     * Shown for NEEDFACE "1" or "3" while its flag is still true. The accept button reads the
     * current mineInfoBean to choose between the full face query and the face-only query.
     */
    private fun showLiveFaceDialog(needFace: String?): Boolean {
        val context = context ?: return false
        if (!SharedPrefsUtil.getInstance().getBooleanValue("sp_tips_live_face", true)) return false
        val message = when (needFace) {
            "1", "3" -> "请完成活体补录"
            else -> null
        }
        return if (message != null) {
            DialogUtil.showCommonDialog(context, message, false, false, null, null, {
                SharedPrefsUtil.getInstance().putValue("sp_tips_live_face", false)
                showTipsDialog()
            }, null, null, {
                SharedPrefsUtil.getInstance().putValue("sp_tips_live_face", false)
                if (mineInfoBean?.NEEDFACE == "1") {
                    mViewModel.queryFaceInfo()
                } else if (mineInfoBean?.NEEDFACE == "3") {
                    mViewModel.queryOnlyFace()
                }
            })
            true
        } else {
            false
        }
    }

    /**
     * Shows at most one reminder per call, in priority order. Example: with STATUS "0",
     * REPORTSTATUS "2" and all flags unset, the qualification dialog appears. Dismissing it clears
     * that flag and calls back here, so the settlement check runs next, then live face. A STATUS
     * other than "0" skips straight to live face.
     */
    private fun showTipsDialog() {
        // 显示更新弹窗时不再弹下面的提示
        if (isShowUpdateDialog) return
        val mineInfo = mineInfoBean ?: return
        if (mineInfo.STATUS == "0") {
            // STATUS 为 0 时才提示完善资质和修改结算卡
            if (showImproveQualificationDialog(mineInfo.REPORTSTATUS)) {
                return
            }
            if (showSettlementCardDialog(mineInfo.SETTLEMENTSTATUS)) {
                return
            }
        }
        showLiveFaceDialog(mineInfo.NEEDFACE)
    }

    /**
     * Images are stretched with FIT_XY. Only the jackpot page shows the text overlay, as "¥"
     * followed by mJackpotBalance, and every other page hides it, so a rebind after a balance
     * change only alters that page.
     */
    private inner class BannerAdapter(data: List<AdvertisementBean>) :
        MyBannerAdapter<AdvertisementBean>(data) {

        override fun onBindView(
            holder: MyBannerHolder?,
            data: AdvertisementBean,
            position: Int,
            size: Int
        ) {
            holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
            holder?.imageView?.let { GlideUtils.loadImage(it, data.imageurl, GlideUtils.options) }

            // 红包奖池显示余额
            if ("红包奖池" == data.title) {
                holder?.textView?.visibleOrGone(true)
                holder?.textView?.text = "¥$mJackpotBalance"
            } else {
                holder?.textView?.visibleOrGone(false)
            }
        }
    }

    /**
     * Stays false until the first onResume, which lets onResume skip a reload right after init has
     * already loaded the data.
     */
    private var isRestart = false

    //是否停止轮询
    private var isStopPolling = false

    /**
     * Bound to the main looper, so the delayed getJackpotBalance calls run on the UI thread. It is
     * created lazily on first use by the jackpot observer.
     */
    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
}
