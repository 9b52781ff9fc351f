/*
 * Lets the user pick a front and a back image, upload each through the view model, and then submit
 * both uploaded paths. Tapping an image asks for read/write permission, then opens a single-pick
 * gallery. The chosen file goes to uploadFile with an isFront flag. uploadFileLiveData reports the
 * result, which is stored in frontPath or backPath and shown as a preview. The confirm button
 * sends both stored paths to infoSupply. A success emission shows a dialog, broadcasts an event
 * and closes the screen.
 */
package com.priribex.sdhb.ui.act.infosupply

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ImageCompressEngine
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SandboxFileEngine
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivityInfoSupplyBinding

class InfoSupplyActivity : BaseActivity<InfoSupplyViewModel, AgentActivityInfoSupplyBinding>() {

    /**
     * Path reported by the upload result for the front image. It stays empty until an upload for
     * that side arrives, and a later pick overwrites it.
     */
    private var frontPath: String = ""
    private var backPath: String = ""

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_info_supply
    }

    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    override fun init() {
        // Both sides share one LiveData, so the isFront flag echoed back in the result decides the
        // field and preview. The preview loads localPath, while imgPath is the value kept for
        // submission.
        mViewModel.uploadFileLiveData.observe(this) {
            if (it.isFront) {
                frontPath = it.imgPath
                GlideUtils.loadImage(mBinding.ivFront, it.localPath)
            } else {
                backPath = it.imgPath
                GlideUtils.loadImage(mBinding.ivBack, it.localPath)
            }
        }
        // The emitted value is not read; any emission is treated as success.
        mViewModel.infoSupplyLiveData.observe(this) {
            DialogUtil.showCommonDialog(this, "资质审核成功", false, true) {
                // Posts an empty string on "real_name_status" so observers elsewhere can react
                // before this screen finishes.
                LiveEventBus.get<String>("real_name_status").post("")
                finish()
            }
        }

        mBinding.titleView.init(this, "资质补充")
        mBinding.etName.setText(SharedPrefsUtil.getInstance().getStringValue("sp_name_secret"))
        mBinding.etIdCard.setText(SharedPrefsUtil.getInstance().getStringValue("sp_id_card_secret"))
        mBinding.btnConfirm.clickDelay {
            // Sends the currently held paths, back first and front second, matching infoSupply's
            // parameter order.
            mViewModel.infoSupply(backPath, frontPath)
        }
        mBinding.ivFront.setOnClickListener {
            PermissionUtils.reqReadWriteTips(this@InfoSupplyActivity) {
                PictureSelector.create(this@InfoSupplyActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(ImageCompressEngine.create())
                    .setSandboxFileEngine(SandboxFileEngine.create())
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Only the first item is used, and setMaxSelectNum(1) limits the pick
                            // to one. An empty result or a null path triggers no upload.
                            val path = result.getOrNull(0)?.availablePath
                            if (path != null) {
                                mViewModel.uploadFile(path, 1, true)
                            }
                        }

                        // Cancelling leaves the previously held path and preview as they were.
                        override fun onCancel() {
                        }
                    })
            }
        }
        // Mirrors the front handler except for the arguments 2 and false, so its result lands in
        // backPath and ivBack.
        mBinding.ivBack.setOnClickListener {
            PermissionUtils.reqReadWriteTips(this@InfoSupplyActivity) {
                PictureSelector.create(this@InfoSupplyActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(ImageCompressEngine.create())
                    .setSandboxFileEngine(SandboxFileEngine.create())
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val path = result.getOrNull(0)?.availablePath
                            if (path != null) {
                                mViewModel.uploadFile(path, 2, false)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }


}
