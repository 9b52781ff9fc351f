package com.priribex.sdhb.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentPopupBaseTerminalViewBinding
import extension.visibleOrGone

/**
 * Centre dialog of the terminal screens: a title, the subclass's content, and a confirm button
 * (tvRight) that closes it; dialogType 1 shows the confirm button alone, any other also a
 * cancel button (tvLeft).
 */
abstract class BaseTerminalView(context: Context) : CenterPopupView(context) {

    abstract val dialogType: Int

    abstract val contentView: View

    private val baseBinding by lazy { DataBindingUtil.bind<AgentPopupBaseTerminalViewBinding>(popupImplView)!! }

    override fun getImplLayoutId(): Int = R.layout.agent_popup_base_terminal_view

    fun setTitleText(title: String) {
        baseBinding.tvTitle.text = title
    }

    fun setConfirmText(text: String) {
        baseBinding.tvRight.text = text
    }

    /** the box the content goes in */
    fun parentView(): ViewGroup? = popupImplView?.let { baseBinding.contentLayout }

    override fun onCreate() {
        super.onCreate()
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        baseBinding.contentLayout.addView(contentView)
        baseBinding.tvLeft.visibleOrGone(dialogType != 1)
        baseBinding.div.visibleOrGone(dialogType != 1)
        baseBinding.tvRight.setOnClickListener { dismiss() }
        baseBinding.tvLeft.setOnClickListener { dismiss() }
    }
}
