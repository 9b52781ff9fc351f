/*
 * Concrete binding for agent_popup_channel_terminal_layout. The constructor calls mapBindings to
 * gather the root LinearLayout and thirty-one id-tagged views into a 32-slot array, casts each
 * slot to the superclass's parameter type and then marks the binding dirty. No variables or
 * observed fields are handled, so the bind cycle only sets and clears a dirty flag and leaves the
 * views as the layout created them.
 */
package com.priribex.sdhb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentPopupChannelTerminalLayoutBindingImpl extends AgentPopupChannelTerminalLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 31 in the bindings array; slot 0 holds the
        // root, which is read separately as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.tv_agent_name, 2);
        sViewsWithIds.put(R.id.et_agent_name, 3);
        sViewsWithIds.put(R.id.tv_bind, 4);
        sViewsWithIds.put(R.id.tv_unbind, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_connected, 7);
        sViewsWithIds.put(R.id.tv_not_connected, 8);
        sViewsWithIds.put(R.id.tv_not_active, 9);
        sViewsWithIds.put(R.id.tv_active, 10);
        sViewsWithIds.put(R.id.tv_repeat_active, 11);
        sViewsWithIds.put(R.id.tv_unexpired, 12);
        sViewsWithIds.put(R.id.tv_early_warning, 13);
        sViewsWithIds.put(R.id.tv_not_standard, 14);
        sViewsWithIds.put(R.id.tv_qualified, 15);
        sViewsWithIds.put(R.id.tv_not_active_unexpired, 16);
        sViewsWithIds.put(R.id.tv_not_active_early_warning, 17);
        sViewsWithIds.put(R.id.tv_not_active_not_standard, 18);
        sViewsWithIds.put(R.id.tv_not_active_qualified, 19);
        sViewsWithIds.put(R.id.tv_pseudo_active_unexpired, 20);
        sViewsWithIds.put(R.id.tv_pseudo_active_early_warning, 21);
        sViewsWithIds.put(R.id.tv_pseudo_active_not_standard, 22);
        sViewsWithIds.put(R.id.tv_pseudo_active_qualified, 23);
        sViewsWithIds.put(R.id.et_active_cashback_start, 24);
        sViewsWithIds.put(R.id.et_active_cashback_end, 25);
        sViewsWithIds.put(R.id.et_not_active_start, 26);
        sViewsWithIds.put(R.id.et_not_active_end, 27);
        sViewsWithIds.put(R.id.et_pseudo_active_start, 28);
        sViewsWithIds.put(R.id.et_pseudo_active_end, 29);
        // btn_cancel and btn_ok take the last slots, 30 and 31, so the array size passed to
        // mapBindings must be at least 32.
        sViewsWithIds.put(R.id.btn_cancel, 30);
        sViewsWithIds.put(R.id.btn_ok, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll at once narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AgentPopupChannelTerminalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot, 31; a smaller value would leave bindings[31] out
        // of range when the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AgentPopupChannelTerminalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: etActiveCashbackEnd
        // takes bindings[25] and etActiveCashbackStart takes bindings[24], matching the ids put in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.RoundButton) bindings[30]
            , (com.priribex.baselib.view.common.PressButton) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (com.priribex.sdhb.view.NumberEditText) bindings[25]
            , (com.priribex.sdhb.view.NumberEditText) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (com.priribex.sdhb.view.NumberEditText) bindings[27]
            , (com.priribex.sdhb.view.NumberEditText) bindings[26]
            , (com.priribex.sdhb.view.NumberEditText) bindings[29]
            , (com.priribex.sdhb.view.NumberEditText) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Here the root is a LinearLayout, so this cast fails if the layout's top-level view
        // changes type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the lock it shares with hasPendingBindings and executeBindings,
                // then asks the library to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only executeBindings sets
            // the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true whatever variableId is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags and writes no view property, so executePendingBindings changes
            // nothing on screen.
            mDirtyFlags = 0;
        }
    }
}
