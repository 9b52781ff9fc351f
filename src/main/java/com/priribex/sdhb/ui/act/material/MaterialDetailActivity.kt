/*
 * Shows one material image passed in the intent and lets the user share it. The title bar's share
 * button requests storage read and write permissions and passes share as the block to run. share
 * draws the frame layout into a bitmap, inserts it into the system image gallery and opens a share
 * chooser with its content URI.
 */
package com.priribex.sdhb.ui.act.material

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.sdhb.R
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.MenuItemListBean
import com.priribex.sdhb.databinding.AgentActivityMaterialDetailBinding
import com.priribex.sdhb.view.TitleView

class MaterialDetailActivity : BaseActivity<CommonViewModel, AgentActivityMaterialDetailBinding>() {
    /**
     * Null when the intent has no "menuItemInfo" extra; no image is loaded then.
     */
    private var menuItemInfo: MenuItemListBean? = null
    override fun getReplaceView(): View = mBinding.frameLayout

    override fun init() {
        mBinding.titleView.apply {
            init(this@MaterialDetailActivity, "素材分享")
            setTvRightText("分享")
            setRightClick(object : TitleView.ITitleRightClick {
                override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {
                    val permissions = arrayListOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    PermissionUtils.request(this@MaterialDetailActivity,
                        permissions,
                        "需要访问您的手机存储权限，为了保存图片到相册。",
                        "请开启手机存储权限!",
                        block = {
                            share()
                        })
                }
            })
        }


        // The safe-typed cast gives null when the extra is absent.
        menuItemInfo = intent.getSerializableExtra("menuItemInfo") as MenuItemListBean?
        menuItemInfo?.run {
            this.imageurl?.run {
                GlideUtils.loadImage(mBinding.ivBigImage, this, GlideUtils.optionsNormal)
            }
        }
    }

    private fun share() {
        // Captures the whole frame layout as currently drawn, not only the image view.
        val bitmap = createBitmapFromView(mBinding.frameLayout)
        // insertImage returns the new item's content URI as a string, or null on failure; in that
        // case share returns and no chooser opens.
        val imageUri = Uri.parse(MediaStore.Images.Media.insertImage(contentResolver, bitmap, null, null) ?: return)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/png"
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        startActivity(Intent.createChooser(shareIntent, "分享"))
    }

    private fun createBitmapFromView(view: View): Bitmap {
        // A BitmapDrawable-backed ImageView returns its existing bitmap without drawing.
        if (view is ImageView) {
            val drawable = view.drawable
            if (drawable is BitmapDrawable) {
                return drawable.bitmap
            }
        }
        // Clearing focus first keeps a focus highlight out of the captured image.
        view.clearFocus()
        // Uses the current laid-out size; createBitmap throws for a width or height of 0, so the
        // view must already be laid out.
        val bitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // Detaches the canvas so only the returned bitmap references the pixels.
        canvas.setBitmap(null)
        return bitmap
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_material_detail
}
