/*
 * Lets the user pick one of the stores returned for a customer id and switch to it, then reports
 * the outcome in a dialog. init registers observers on the view model's two results and only then
 * calls queryStore. The store list feeds the adapter and sets the first store as the switch
 * target. Row taps keep the target fields and each bean's currentStore flag in step. The commit
 * button asks for confirmation before switchStore sends the customer id and the chosen target, and
 * StoreAdapter draws each bean with a selected icon when currentStore is "1".
 */
package com.priribex.sdpay.ui.home.device.change

import android.view.Gravity
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.request.RequestOptions
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.value
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.ChangeStoreBean
import com.priribex.sdpay.databinding.ClientActivityChangeStoreBinding
import com.priribex.sdpay.databinding.ClientAdapterChangeStoreBinding

class ChangeStoreActivity : BaseActivity<ChangeStoreViewModel, ClientActivityChangeStoreBinding>() {

    /**
     * Both intent extras fall back to an empty string when absent; TERMPHYNO is only shown in the
     * success message.
     */
    private val mCustomerId by lazy { intent.getStringExtra("CUSTOMERID") ?: "" }
    private val mTusn by lazy { intent.getStringExtra("TERMPHYNO") ?: "" }

    // 被切换的业务编号
    private var mSwitchCustomerId = ""
    /**
     * Shop name of the current target, updated together with mSwitchCustomerId and read only when
     * building the success message.
     */
    private var mSwitchShopName = ""

    private val mAdapter: StoreAdapter by lazy {
        StoreAdapter()
    }

    override fun getReplaceView(): LinearLayout {
        return mBinding.llMain
    }

    override fun getLayoutId() = R.layout.client_activity_change_store

    override fun init() {
        mViewModel.queryStoreData.observe(this) {
            if (it.isNotEmpty()) {
                // A non-empty list makes its first store the target, so committing without a tap
                // switches to that store; its currentStore flag is left as the server sent it.
                mSwitchCustomerId = it.getOrNull(0)?.merchantId ?: ""
                mSwitchShopName = it.getOrNull(0)?.businessName ?: ""
                mAdapter.setNewData(it)
            } else {
                showEmpty()
            }
        }
        mViewModel.switchStoreData.observe(this) {
            val msg: String
            val title: String
            val align: Int
            // Only a succeed value of "1" counts as success; any other value, including null,
            // takes the failure branch with the server msg or a fallback text.
            if ("1" == it.succeed) {
                msg = "商户名称：$mSwitchShopName\n商户编号：$mSwitchCustomerId\nSN号：$mTusn"
                title = "您的收款门店更换成功"
                align = Gravity.START
            } else {
                msg = it.msg ?: "切换店铺失败!"
                title = "更换失败"
                align = Gravity.CENTER
            }
            // The dialog's callback closes the screen in both outcomes.
            DialogUtil.showCommonDialog(this, title, msg, false, true, align) {
                finish()
            }
        }
        mViewModel.queryStore(mCustomerId)
        mBinding.apply {
            titleView.init(this@ChangeStoreActivity, "")
            btnCommit.clickDelay {
                // When hasNull flags the target, a toast is shown and no confirmation or request
                // happens.
                if (hasNull(mSwitchCustomerId)) {
                    toast("请选择门店")
                } else {
                    DialogUtil.showCommonDialog(this@ChangeStoreActivity, "是否确认切换店铺？") {
                        mViewModel.switchStore(mCustomerId, mSwitchCustomerId)
                    }
                }
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        // Keeps a single selection: every bean is reset to "0" before the tapped one becomes "1",
        // e.g. tapping position 2 of three rows leaves rows 0 and 1 at "0" and row 2 at "1", and
        // the full refresh redraws every icon.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.data.forEach {
                if (it is ChangeStoreBean) {
                    it.currentStore = "0"
                }
            }
            val item = adapter.getItem(position) as? ChangeStoreBean
            item?.apply {
                mSwitchCustomerId = merchantId ?: ""
                mSwitchShopName = businessName ?: ""
                currentStore = "1"
            }
            adapter.notifyDataSetChanged()
        }
    }

    private inner class StoreAdapter : BaseAdapter<ChangeStoreBean>(
            R.layout.client_adapter_change_store, ArrayList()
    ) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each new row view; convert then casts helper.binding to
            // the row binding and skips the row when it is null.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: ChangeStoreBean) {
            (helper.binding as ClientAdapterChangeStoreBinding?)?.apply {
                GlideUtils.loadImage(ivImage, item.posUrl,
                        RequestOptions()
                                .placeholder(R.mipmap.client_device_default)
                                .error(R.mipmap.client_device_default)
                                .skipMemoryCache(false)
                )
                tvMerchantName.text = item.businessName.value()
                tvMerchantNo.text = "商户编号：" + item.merchantId.value()
                // The icon follows only currentStore, so it changes on screen after the adapter is
                // refreshed.
                ivSelect.setImageResource(
                        if (item.currentStore == "1")
                            R.mipmap.client_common_login_selected
                        else
                            R.mipmap.client_common_login_unselected
                )
            }
        }
    }
}
