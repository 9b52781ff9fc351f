/*
 * Fills the terminal detail binding from its layout. mapBindings scans the view tree once, putting
 * the root in slot 0 and each of the 31 id-bearing views in the slot the static map assigns, and
 * the private constructor casts those slots into the parent's fields. The layout has no variables,
 * expressions or observable fields, so rebinding reduces to one dirty bit. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivityTerminalDetailBindingImpl extends AgentActivityTerminalDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because the layout declares no included layouts.
        sIncludes = null;
        // Keyed by view id resource and valued by array slot. Adding a view means a new entry
        // here, a larger array length and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the 31 slots need an array of 32.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_tusn_num, 3);
        sViewsWithIds.put(R.id.iv_copy, 4);
        sViewsWithIds.put(R.id.tv_tool_type, 5);
        sViewsWithIds.put(R.id.tv_active_state, 6);
        sViewsWithIds.put(R.id.tv_bind_state, 7);
        sViewsWithIds.put(R.id.tv_access_state, 8);
        sViewsWithIds.put(R.id.tv_belonging_level, 9);
        sViewsWithIds.put(R.id.tv_associated_merchants, 10);
        sViewsWithIds.put(R.id.btn_terminal_info, 11);
        sViewsWithIds.put(R.id.btn_appraisal_info, 12);
        sViewsWithIds.put(R.id.ll_main, 13);
        sViewsWithIds.put(R.id.tv_tusn, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_jMoney, 16);
        sViewsWithIds.put(R.id.tv_simFee, 17);
        sViewsWithIds.put(R.id.tv_zd, 18);
        sViewsWithIds.put(R.id.tv_shName, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
        sViewsWithIds.put(R.id.tv_zdStatus, 21);
        sViewsWithIds.put(R.id.tv_bindTime, 22);
        sViewsWithIds.put(R.id.tv_actTime, 23);
        sViewsWithIds.put(R.id.tv_total_amount, 24);
        sViewsWithIds.put(R.id.tv_dFee, 25);
        sViewsWithIds.put(R.id.creditCardRecyclerView, 26);
        sViewsWithIds.put(R.id.tv_jFee, 27);
        sViewsWithIds.put(R.id.tv_jT1, 28);
        sViewsWithIds.put(R.id.tv_sFee, 29);
        sViewsWithIds.put(R.id.tv_qr_code_fee, 30);
        sViewsWithIds.put(R.id.rv_appraisal_info, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityTerminalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: the root at 0 and slots 1 to 31 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AgentActivityTerminalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order: btnAppraisalInfo comes
        // from slot 12 and precedes btnTerminalInfo from slot 11. A cast to the wrong widget type
        // throws ClassCastException here, while two swapped TextView slots would go unnoticed.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[12]
            , (com.priribex.baselib.view.common.PressButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first rebind, so hasPendingBindings reports true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: the layout has no variables or expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; here the value can only be 0x1 or the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, keeps nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
