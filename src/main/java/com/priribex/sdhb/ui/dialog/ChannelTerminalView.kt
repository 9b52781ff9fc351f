/*
 * Turns a TerminalQueryParams into chip and text-field state when the popup is created, and reads
 * that state back into a new object on confirm. Each chip group is a Chips instance whose value
 * setter keeps the selected flags in step with the stored code. Loading, tapping and resetting all
 * go through that same setter. jumpType and params are read only in onCreate, so they must be set
 * before the popup is first created.
 */
package com.priribex.sdhb.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentPopupChannelTerminalLayoutBinding
import extension.visibleOrGone

/**
 * Filter of the terminal list, dropped under the filter button: owner name (channel terminals
 * only), bind / access / activation state, and the three assessments (state and days range).
 * Each group is a row of chips: tapping the picked chip again clears it. Confirm hands the
 * filter back as a TerminalQueryParams; reset clears everything.
 */
class ChannelTerminalView(context: Context) : PartShadowPopupView(context) {

    /** "1": my terminals (no owner name field), otherwise a channel's */
    var jumpType: String? = null

    /** the filter in force, shown again when the popup opens */
    var params: TerminalQueryParams? = null

    /**
     * Optional; when it is unset, confirm just closes the popup without reporting anything.
     */
    private var okClickListener: OnPopupCommitListener? = null

    fun setOkClickListener(listener: OnPopupCommitListener) {
        okClickListener = listener
    }

    interface OnPopupCommitListener {
        fun onPopupCommitListener(params: TerminalQueryParams)
    }

    override fun getImplLayoutId(): Int = R.layout.agent_popup_channel_terminal_layout

    /** one group of chips, each with the code it stands for; at most one picked */
    private class Chips(val chips: List<Pair<TextView, String>>) {
        /**
         * null means no chip is picked. The setter selects the chip whose code matches and clears
         * the rest, so a code no chip carries leaves all of them unselected.
         */
        var value: String? = null
            set(v) {
                field = v
                chips.forEach { (view, code) -> view.isSelected = code == v }
            }

        init {
            // Tapping the picked chip sets null, and tapping another replaces the value. For
            // example, from value "1", tapping "2" gives "2", and tapping "2" again gives null.
            chips.forEach { (view, code) -> view.clickDelay { value = if (value == code) null else code } }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // If binding fails, onCreate returns here and none of the fields or buttons are wired.
        val b = DataBindingUtil.bind<AgentPopupChannelTerminalLayoutBinding>(popupImplView) ?: return
        // With no saved filter, a default TerminalQueryParams supplies the initial state.
        val p = params ?: TerminalQueryParams()
        // The owner-name label and field are hidden only for jumpType "1"; a null jumpType shows
        // them.
        b.tvAgentName.visibleOrGone(jumpType != "1")
        b.etAgentName.visibleOrGone(jumpType != "1")
        b.etAgentName.setText(p.agentName)
        val bind = Chips(listOf(b.tvBind to "1", b.tvUnbind to "2")).apply { value = p.bindState }
        val access = Chips(listOf(b.tvConnected to "1", b.tvNotConnected to "2")).apply { value = p.accessState }
        // The activation codes do not follow the chip order: active is "2", not active is "1" and
        // repeated is "3".
        val active = Chips(listOf(b.tvActive to "2", b.tvNotActive to "1", b.tvRepeatActive to "3")).apply { value = p.actState }
        val activityBack = Chips(listOf(b.tvQualified to "1", b.tvNotStandard to "2", b.tvEarlyWarning to "3", b.tvUnexpired to "4"))
            .apply { value = p.activityBackAssess }
        val unActivity = Chips(listOf(b.tvNotActiveQualified to "1", b.tvNotActiveNotStandard to "2", b.tvNotActiveEarlyWarning to "3",
            b.tvNotActiveUnexpired to "4")).apply { value = p.unActivityAssess }
        val fakeActivity = Chips(listOf(b.tvPseudoActiveQualified to "1", b.tvPseudoActiveNotStandard to "2", b.tvPseudoActiveEarlyWarning to "3",
            b.tvPseudoActiveUnexpired to "4")).apply { value = p.fakeActivityAssess }
        b.etActiveCashbackStart.setText(p.activityBackMin)
        b.etActiveCashbackEnd.setText(p.activityBackMax)
        b.etNotActiveStart.setText(p.unActivityMin)
        b.etNotActiveEnd.setText(p.unActivityMax)
        b.etPseudoActiveStart.setText(p.fakeActivityMin)
        b.etPseudoActiveEnd.setText(p.fakeActivityMax)

        // Reset changes only what is on screen; params and the listener are untouched until
        // confirm builds a new object.
        val reset = {
            b.etAgentName.setText("")
            listOf(bind, access, active, activityBack, unActivity, fakeActivity).forEach { it.value = null }
            listOf(b.etActiveCashbackStart, b.etActiveCashbackEnd, b.etNotActiveStart, b.etNotActiveEnd, b.etPseudoActiveStart,
                b.etPseudoActiveEnd).forEach { it.setText("") }
        }
        // btnCancel clears the filter but stays open, while tvCancel closes without reporting.
        b.btnCancel.clickDelay { reset() }
        b.tvCancel.clickDelay { dismiss() }
        b.btnOk.clickDelay {
            // Text fields are taken as typed, so a blank field gives "". Only the owner name is
            // trimmed, and it is read even when its field is hidden for jumpType "1".
            val result = TerminalQueryParams(
                agentName = b.etAgentName.text.toString().trim(),
                bindState = bind.value, accessState = access.value, actState = active.value,
                activityBackAssess = activityBack.value, unActivityAssess = unActivity.value, fakeActivityAssess = fakeActivity.value,
                activityBackMin = b.etActiveCashbackStart.text.toString(), activityBackMax = b.etActiveCashbackEnd.text.toString(),
                unActivityMin = b.etNotActiveStart.text.toString(), unActivityMax = b.etNotActiveEnd.text.toString(),
                fakeActivityMin = b.etPseudoActiveStart.text.toString(), fakeActivityMax = b.etPseudoActiveEnd.text.toString()
            )
            // The listener is called after the dismissal finishes, not before.
            dismissWith { okClickListener?.onPopupCommitListener(result) }
        }
    }
}
