/*
 * Displays the terminals that MyTerminalViewModel loads, and sends each row's actions to the bind,
 * unbind, add-store and change-store screens. init subscribes to the view model's two LiveData
 * fields. One controls the add button through MAXBINDNUM, and the other feeds DevListAdapter.
 * Loading runs in onResume rather than init, so the list is fetched again whenever the user
 * returns from a screen it launched. Which buttons a row shows depends on whether the device has a
 * TERMPHYNO and on two string switches kept in SharedPrefsUtil.
 */
package com.priribex.sdpay.ui.home.device

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.DevBean
import com.priribex.sdpay.bean.DevResultBean
import com.priribex.sdpay.databinding.ClientActivityMyTerminalBinding
import com.priribex.sdpay.databinding.ClientAdapterDeviceListBinding
import com.priribex.sdpay.ui.activity.dev.BindTerminalActivity
import com.priribex.sdpay.ui.activity.dev.UnBindTerminalActivity
import com.priribex.sdpay.ui.home.device.add.AddStoreActivity
import com.priribex.sdpay.ui.home.device.change.ChangeStoreActivity
import extension.visibleOrGone

class MyTerminalActivity : BaseActivity<MyTerminalViewModel, ClientActivityMyTerminalBinding>() {

    private val mDevListAdapter by lazy { DevListAdapter() }

    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    override fun init() {
        // The add button is hidden only when MAXBINDNUM is exactly "0"; any other value shows it.
        mViewModel.devResultData.observe(this, Observer {
            mBinding.btnAdd.visibleOrGone(it.MAXBINDNUM != "0")
        })

        // Both branches replace the adapter data, so an empty reply also clears rows left over
        // from an earlier load; only the empty branch adds the page_empty view.
        mViewModel.devLiveData.observe(this, Observer {
            if (it.isNotEmpty())
                mDevListAdapter.setNewData(it)
            else {
                mDevListAdapter.setNewData(it)
                mDevListAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
            }
        })


        mBinding.apply {
            titleView.init(this@MyTerminalActivity, "我的终端")
            recyclerView.adapter = mDevListAdapter
            btnAdd.clickDelay {
                startActivity(Intent(this@MyTerminalActivity, AddDevActivity::class.java))
            }
        }
    }

    /**
     * Fetching on every resume means a bind, unbind or store change made in a launched activity is
     * visible on return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getDev()
    }

    override fun getLayoutId() = R.layout.client_activity_my_terminal

    private inner class DevListAdapter :
        BaseAdapter<DevBean>(R.layout.client_adapter_device_list, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds once per created holder; convert reads this binding back through getBinding
            // and skips the row entirely if it is null.
            DataBindingUtil.bind<ClientAdapterDeviceListBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: DevBean) {

            helper.getBinding<ClientAdapterDeviceListBinding>()?.apply {

                GlideUtils.loadImage(
                    ivImage,
                    item.SMALLIMAGEURL,
                    RequestOptions()
                        .placeholder(R.mipmap.client_device_default)
                        .error(R.mipmap.client_device_default)
                        .skipMemoryCache(false)
                )

                // Clearing the icon when there is no URL stops a recycled row from keeping the
                // previous device's type icon.
                if (hasNull(item.TYPEICONURL)) {
                    ivType.setImageResource(0)
                } else {
                    Glide.with(ivType.context)
                        .load(item.TYPEICONURL)
                        .into(ivType)
                }

                tvShopName.text = trimNull(item.SHOPNAME)
                tvBusinessScope.text = "经营范围: ${trimNull(item.BUSINESSSCOPE)}"
                tvDeviceType.text = "设备: ${trimNull(item.TERMNAME)}"
                tvDeviceSn.text = "SN号: ${trimNull(item.TERMPHYNO)}"

                // tvBind is the inverse of ivUnbind and llStoreManager: a row without TERMPHYNO
                // offers binding only, and a row with one offers unbinding and store management.
                tvBind.visibleOrGone(hasNull(item.TERMPHYNO))

                // Listeners are set again on every bind so that each one captures the current
                // item, not the one this holder showed before.
                tvBind.setOnClickListener {
                    val intent = Intent(context, BindTerminalActivity::class.java)
                    intent.putExtra("CUSTOMERID", item.CUSTOMERID)
                    startActivity(intent)
                }

                ivUnbind.visibleOrGone(!hasNull(item.TERMPHYNO))
                ivUnbind.setOnClickListener {
                    val intent =
                        Intent(this@MyTerminalActivity, UnBindTerminalActivity::class.java)
                    intent.putExtra("CUSTOMERID", item.CUSTOMERID)
                    intent.putExtra("TERMPHYNO", item.TERMPHYNO)
                    startActivity(intent)
                }

                llStoreManager.visibleOrGone(!hasNull(item.TERMPHYNO))

                // Shown only when the stored switch equals "1"; any other stored value hides the
                // button.
                btnAddStore.visibleOrGone(
                    SharedPrefsUtil.getInstance().getStringValue("sp_add_store_switch") == "1"
                )
                btnAddStore.clickDelay {
                    val intent = Intent(context, AddStoreActivity::class.java)
                    intent.putExtra("CUSTOMERID", item.CUSTOMERID)
                    startActivity(intent)
                }

                btnChangeStore.visibleOrGone(
                    SharedPrefsUtil.getInstance().getStringValue("sp_change_store_switch") == "1"
                )
                // Like the unbind screen, change store is given the row's TERMPHYNO along with
                // CUSTOMERID.
                btnChangeStore.clickDelay {
                    val intent = Intent(context, ChangeStoreActivity::class.java)
                    intent.putExtra("CUSTOMERID", item.CUSTOMERID)
                    intent.putExtra("TERMPHYNO", item.TERMPHYNO)
                    startActivity(intent)
                }
            }
        }
    }
}
