/*
 * Shows the online customer service screen, which loads an image from the view model's customer
 * data and lets the user save it to the device. init first observes the LiveData, then starts the
 * fetch, then wires the save button so that it asks for storage permissions before
 * saveImageToLocal runs. Saving takes the bitmap from the displayed drawable and works on the IO
 * dispatcher with a progress dialog showing. It shows the returned string in a dialog, or an error
 * message as a toast.
 */
package com.priribex.sdpay.ui.activity.onlinecontract

import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.saveImageInQ
import com.priribex.baselib.utils.saveImageToGallery
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityOnlineContractBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OnlineContractActivity : BaseActivity<OnlineContractViewModel, ClientActivityOnlineContractBinding>() {
    override fun getReplaceView(): View {
        return getMBinding().nestedScrollView
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_online_contract
    }

    override fun init() {
        val viewModel = getMViewModel()
        // Each customer record that is posted reloads ivCode from its ONLINEPATH with Glide.
        viewModel.onlineCustomerLiveData.observe(this) {
            Glide.with(this).load(it.ONLINEPATH).into(getMBinding().ivCode)
        }
        viewModel.onlineCustomer()


        getMBinding().run {
            titleView.init(this@OnlineContractActivity, "在线客服")
            ivKeep.clickDelay {
                PermissionUtils.request(
                    this@OnlineContractActivity,
                    arrayListOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
                    "需要访问您的手机存储权限，为了保存图片到相册。",
                    "请开启手机存储权限!"
                ) {
                    saveImageToLocal()
                }
            }
        }
    }

    private fun saveImageToLocal() {
        getMViewModel().viewModelScope.launch {
            flow<() -> String> {
                // If no bitmap has loaded yet, this cast throws, and catch below turns the
                // exception's message into a toast.
                val bitmap =( getMBinding().ivCode.drawable as BitmapDrawable).bitmap
                val uri: String
                // Android Q and later use saveImageInQ, and older versions use saveImageToGallery;
                // the string either one returns is the dialog text.
                uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveImageInQ(bitmap ,"ONLINE")
                } else {
                    saveImageToGallery(bitmap, "ONLINE")
                }
                delay(500)
                // The flow emits a lambda that returns the saved string, and collect calls that
                // lambda.
                emit { uri }
            }.flowOn(Dispatchers.IO)
                .onStart {
                    showDialogProgress()
                }
                .onCompletion {
                    dismissDialog()
                }
                .catch {
                    it.message?.let { it1 -> toast(it1) }
                }
                .collect {
                    DialogUtil.showCommonDialog(
                        this@OnlineContractActivity,
                        it(),
                        false,
                        true
                    )
                }
        }
    }
}
