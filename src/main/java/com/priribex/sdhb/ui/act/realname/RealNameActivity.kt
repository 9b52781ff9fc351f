/*
 * Handles a real-name verification screen. Tapping a side of the ID card asks for the read/write
 * permission, opens a one-image gallery pick, and has the view model upload the image. The upload
 * reply comes back on uploadFileLiveData, and its isFront flag decides which server path and
 * preview it fills. inviteCodeLiveData, requested at the end of init, decides whether the
 * invitation-code row shows and what isNeedCode is. The next button sends the trimmed fields,
 * isNeedCode and both stored paths to realName. A successful reply is written to shared
 * preferences and confirmed in a dialog whose callback notifies and finishes.
 */
package com.priribex.sdhb.ui.act.realname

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
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivityRealNameBinding
import com.priribex.sdhb.net.ConstantsKt

/**
 * 实名认证: the ID card's two sides (picked from the gallery and uploaded), the name, the ID number
 * and, when the server asks for one, the invitation code. Success stores the new state and tells the
 * listeners of real_name_status.
 */
class RealNameActivity : BaseActivity<RealNameViewModel, AgentActivityRealNameBinding>() {

    /** the uploaded server paths of the two sides, "" until uploaded */
    private var frontPath = ""
    private var backPath = ""
    /**
     * Stays false until inviteCodeLiveData reports state "1", and is sent to realName together
     * with the code text, whether or not the row is visible.
     */
    private var isNeedCode = false

    override fun getLayoutId(): Int = R.layout.agent_activity_real_name

    override fun getReplaceView(): View = mBinding.nestedScrollView

    override fun init() {
        mBinding.titleView.init(this, "实名认证")
        mViewModel.inviteCodeLiveData.observe(this) {
            // "1": the invitation code is required and its row is shown
            isNeedCode = it.state == "1"
            val visibility = if (isNeedCode) View.VISIBLE else View.GONE
            mBinding.llInvitationCode.visibility = visibility
            mBinding.lineInvitationCode.visibility = visibility
        }
        // The server path goes to the field that realName sends, while the local path is used only
        // for the on-screen preview.
        mViewModel.uploadFileLiveData.observe(this) {
            if (it.isFront) {
                frontPath = it.imgPath
                GlideUtils.loadImage(mBinding.ivFront, it.localPath)
            } else {
                backPath = it.imgPath
                GlideUtils.loadImage(mBinding.ivBack, it.localPath)
            }
        }
        // A failed reply only shows errorStr; nothing is stored and the screen stays open.
        mViewModel.realNameLiveData.observe(this) {
            if (!it.success) {
                toast(it.errorStr)
                return@observe
            }
            // State "3" and the trimmed name and ID number written here are what
            // RealNameResultActivity reads back under sp_name and sp_id_card.
            SharedPrefsUtil.getInstance().putValue("sp_authState", "3")
            SharedPrefsUtil.getInstance().putValue("sp_name", mBinding.etName.text.toString().trim())
            SharedPrefsUtil.getInstance().putValue("sp_id_card", mBinding.etIdCard.text.toString().trim())
            // The REAL_NAME_STATUS post and finish run inside the dialog's callback rather than
            // right after showing it.
            DialogUtil.showCommonDialog(this, "实名认证成功", false, true) {
                LiveEventBus.get<String>(ConstantsKt.REAL_NAME_STATUS).post("")
                finish()
            }
        }
        // 1 and 2 are the imageType passed on to uploadFile; the Boolean is what routes the reply
        // in the uploadFileLiveData observer.
        mBinding.ivFront.setOnClickListener { pick(1, true) }
        mBinding.ivBack.setOnClickListener { pick(2, false) }
        // A side that was never uploaded is still sent, as the "" it started with.
        mBinding.btnNext.clickDelay {
            mViewModel.realName(
                mBinding.etName.text.toString().trim(),
                mBinding.etIdCard.text.toString().trim(),
                mBinding.etInvitationCode.text.toString().trim(),
                isNeedCode, frontPath, backPath
            )
        }
        // Asked once per init; until it answers, the code row keeps whatever visibility the layout
        // gives it.
        mViewModel.getInviteCodeState()
    }

    /** picks one image from the gallery and uploads it as the given side (1 front, 2 back) */
    private fun pick(imageType: Int, isFront: Boolean) {
        // The gallery opens only inside the permission callback, limited to one image, with the
        // Glide, compression and sandbox engines set.
        PermissionUtils.reqReadWriteTips(this) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // An empty result or a null availablePath uploads nothing and leaves the
                        // current side unchanged.
                        result.getOrNull(0)?.availablePath?.let { mViewModel.uploadFile(it, imageType, isFront) }
                    }

                    // Cancelling keeps the previous preview and server path for that side.
                    override fun onCancel() {
                    }
                })
        }
    }
}
