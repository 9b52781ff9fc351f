/*
 * Wires agent_fragment_mine's views into the profile binding. Twenty ids get slots 1 to 20,
 * mapBindings fills a 21-slot array with the root at slot 0, and the constructor passes each cast
 * slot to the base class. Here the root is the SmartRefreshLayout, so it also fills a base field.
 * The layout has no variables or observable fields, so rebinding only sets and clears one dirty
 * flag.
 */
package com.priribex.sdhb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentFragmentMineBindingImpl extends AgentFragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root has no entry and takes slot 0, which is why mapBindings is asked for 21 slots.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.tv_agent_id, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.iv_setting, 7);
        sViewsWithIds.put(R.id.tv_balance_text, 8);
        sViewsWithIds.put(R.id.tv_balance, 9);
        sViewsWithIds.put(R.id.tv_account, 10);
        sViewsWithIds.put(R.id.ll_withdrawRecord, 11);
        sViewsWithIds.put(R.id.ll_bill, 12);
        sViewsWithIds.put(R.id.ll_lookUp, 13);
        sViewsWithIds.put(R.id.ll_mySettlePrice, 14);
        sViewsWithIds.put(R.id.ll_realName, 15);
        sViewsWithIds.put(R.id.ll_myBank, 16);
        sViewsWithIds.put(R.id.ll_notice, 17);
        sViewsWithIds.put(R.id.ll_contract, 18);
        sViewsWithIds.put(R.id.tv_terPhone400, 19);
        sViewsWithIds.put(R.id.ll_about_us, 20);
    }

    public AgentFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty mapped views plus the root; adding an id to the table means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AgentFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, llAboutUs
        // receives bindings[20] because R.id.ll_about_us was given slot 20, and smartRefreshLayout
        // receives bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.priribex.baselib.view.common.PressImageView) bindings[7]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[20]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[12]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[18]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[13]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[16]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[14]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[17]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[15]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Because the root is smartRefreshLayout, its tag is cleared through that field.
        // setRootTag then records this binding on root.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; the lock pairs this write with the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
