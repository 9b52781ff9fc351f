/*
 * Builds a popup showing one terminal's agent and merchant details, with one of two sections
 * chosen by the type given to the secondary constructor. The layout is inflated lazily against
 * parentView() the first time contentView or onCreate touches binding. onCreate sets the title and
 * confirm text before super.onCreate(), then fills the text views from dialogBean and wires the
 * copy buttons. dialogBean must therefore be set before onCreate runs, or the fields stay empty.
 */
package com.priribex.sdhb.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.priribex.baselib.utils.copy
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentPopupTerminalDialogViewBinding
import extension.visibleOrGone

class TerminalDialogView(context: Context) : BaseTerminalView(context) {
    var dialogBean: TerminalDialogBean? = null
    /**
     * Defaults to 0, which matches neither constant, so a view built with the one-argument
     * constructor takes the else branch and shows the associated-merchants section.
     */
    private var type: Int = 0

    companion object {
        const val TYPE_BELONGING_LEVEL = 1
        const val TYPE_ASSOCIATED_MERCHANTS = 2
    }

    private val binding by lazy {
        DataBindingUtil.inflate<AgentPopupTerminalDialogViewBinding>(
            LayoutInflater.from(context),
            R.layout.agent_popup_terminal_dialog_view,
            (parentView() as ViewGroup?),
            false
        )
    }

    constructor(context: Context, type: Int) : this(context) {
        this.type = type
    }

    override val dialogType: Int
        get() = 1

    override val contentView: View
        get() {
            return binding?.root ?: View(context)
        }

    override fun onCreate() {
        val title = if (type == TYPE_BELONGING_LEVEL) {
            binding?.llBelongingLevel?.visibleOrGone(true)
            "归属层级"
        } else {
            binding?.llAssociatedMerchants?.visibleOrGone(true)
            "关联商户"
        }
        val confirmText = "关闭"
        setTitleText(title)
        setConfirmText(confirmText)

        super.onCreate()

        binding?.run {
            dialogBean?.run {
                tvServiceProvider.text = agentName
                tvServiceProviderNo.text = agentNo
                tvMerchantNo.text = customerId
                tvMerchantName.text = customerName
                tvLegalPersonName.text = customerName
                tvPhoneNumber.text = phone
            }
            // The listeners read dialogBean at click time, so reassigning it later changes what
            // gets copied while the text views keep the old values.
            ivCopyNo.setOnClickListener {
                copy(dialogBean?.customerId, context)
            }
            ivCopyName.setOnClickListener {
                copy(dialogBean?.customerName, context)
            }
            ivServiceProviderCopy.setOnClickListener {
                copy(dialogBean?.agentNo, context)
            }
        }
    }
}
