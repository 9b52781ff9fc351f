/*
 * Lists the merchants whose QR code payment is open for one channel, picked by the int "type"
 * extra. init turns that extra into a merchant type string and a title, observes the view model's
 * list event, and then starts the query for that type. The results fill the inner adapter, or an
 * empty page is shown when none come back. Each row shows the shop, limits and settlement mode.
 * Rows flagged for display also get a tip and an auth button, which opens the row's certification
 * URL in an external browser after the user confirms.
 */
package com.priribex.sdpay.ui.activity.qrcode.result

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.QrCodeBean
import com.priribex.sdpay.databinding.ClientActivityQrCodeBinding
import com.priribex.sdpay.databinding.ClientAdapterMerchantListBinding
import extension.visibleOrGone

class QrCodeActivity : BaseActivity<QrCodeViewModel, ClientActivityQrCodeBinding>() {

    override fun getReplaceView(): View {
        return mBinding.recyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_qr_code;
    }

    companion object {
        /**
         * These are the values expected in the "type" extra, and any other value keeps the default
         * title and leaves the merchant type empty.
         */
        const val WECHAT = 1
        const val ALIPAY = 2
    }

    /**
     * The merchant type is sent as MERTYPE in the query and stays empty for an unrecognised type.
     */
    private var mMerType = ""

    private val mMerchantListAdapter by lazy {
        MerchantListAdapter()
    }

    override fun init() {
        val type = intent.getIntExtra("type", -1)
        var title = "开通二维码"
        when (type) {
            WECHAT -> {
                mMerType = "weiXin"
                title = "微信认证"
            }
            ALIPAY -> {
                mMerType = "aliPay"
                title = "支付宝认证"
            }
        }
        // The observer is registered before the request starts, so the one-shot result has an
        // observer when it is delivered.
        mViewModel.merCodeReportQryLiveData.observe(this) {
            // An empty list only sets the shared empty page and does not replace data the adapter
            // already holds.
            if (it.isNotEmpty()) {
                mMerchantListAdapter.setNewData(it)

            } else {
                mMerchantListAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
            }
        }

        mViewModel.merCodeReportQry(mMerType)

        mBinding.apply {
            titleView.init(this@QrCodeActivity, title)
            recyclerView.adapter = mMerchantListAdapter
        }

    }


    private inner class MerchantListAdapter :
        BaseAdapter<QrCodeBean>(
            R.layout.client_adapter_merchant_list, ArrayList()
        ) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds a data binding to each new row view so convert can fetch it with getBinding,
            // and a row without one is skipped there.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: QrCodeBean) {
            val binding = helper.getBinding<ClientAdapterMerchantListBinding>() ?: return

            binding.apply {
                tvMerchantName.text = "店铺名称: ${trimNull(item.SHOPNAME)}"
                // The channel comes from each item's MERTYPE, not the screen's type, and unknown
                // values blank every channel field so a reused row keeps no old text or icon.
                when (item.MERTYPE) {
                    "weiXin" -> {
                        tvMerchantNo.text = "微信商户号: ${trimNull(item.MERNO)}"
                        ivIcon.setImageResource(R.mipmap.client_icon_wechat)
                        tvPayType.text = "微信"
                        tvTips.text = "温馨提示:微信扫码交易开通后，需二次认证成功后才可以交易"
                    }
                    "aliPay" -> {
                        tvMerchantNo.text = "支付宝商户号: ${trimNull(item.MERNO)}"
                        ivIcon.setImageResource(R.mipmap.client_icon_alipay)
                        tvPayType.text = "支付宝"
                        tvTips.text = "温馨提示:支付宝扫码交易开通后，需二次认证成功后才可以交易"
                    }
                    else -> {
                        tvMerchantNo.text = ""
                        ivIcon.setImageResource(0)
                        tvPayType.text = ""
                        tvTips.text = ""
                    }
                }
                tvSingleAmount.text = "单笔:${AmountUtils.changeF2Y(item.SINGLEAMT)}"
                tvDayAmount.text = "单日:${AmountUtils.changeF2Y(item.DAYAMT)}"
                tvStatus.text = "已开通"
                tvSettleType.text = "结算方式:${trimNull(item.SETTLEMODE)}"
                // The tip, divider and auth button appear only when ISSHOW is exactly "1", and
                // because equals is called on the literal, a null ISSHOW just gives false.
                val isShow = "1".equals(item.ISSHOW)

                lineTips.visibleOrGone(isShow)
                tvTips.visibleOrGone(isShow)
                btnAuth.visibleOrGone(isShow)
                // The listener is set even while the button is hidden, and the URL is checked only
                // after the user confirms.
                btnAuth.clickDelay {
                    startWebPage(item.CERTURL)
                }
            }
        }

        // Asks for confirmation, then opens the URL in an external browser
        private fun startWebPage(url: String?) {
            DialogUtil.showCommonDialog(context, "即将跳转到外部浏览器，是否继续？") {
                // When hasNull reports the URL missing, the dialog's action ends without opening
                // anything.
                if (hasNull(url)) return@showCommonDialog
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // NEW_TASK lets the browser open in a task separate from this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

    }
}
