/*
 * Holds the views of the agent profit screen. The static table assigns 23 view ids to slots 1
 * through 23 of an array that mapBindings fills while walking the root view, and slot 0 takes the
 * root FrameLayout. The private constructor casts each slot to its widget type and hands it to the
 * superclass fields. No variables or observed fields exist, so mDirtyFlags is the only state:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.priribex.sdhb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentFragmentProfitBindingImpl extends AgentFragmentProfitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots. Each slot from 1 to 23 appears once and 0
        // is left for the root, so the array size passed to mapBindings has to be one more than
        // the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.tv_timeDay, 3);
        sViewsWithIds.put(R.id.tv_transactionAmountDay, 4);
        sViewsWithIds.put(R.id.tv_profitDay, 5);
        sViewsWithIds.put(R.id.tv_fenDay, 6);
        sViewsWithIds.put(R.id.tv_tradeNumberDay, 7);
        sViewsWithIds.put(R.id.tv_toolsNumDay, 8);
        sViewsWithIds.put(R.id.tv_fanDay, 9);
        sViewsWithIds.put(R.id.tv_timeMonth, 10);
        sViewsWithIds.put(R.id.tv_transactionAmountMonth, 11);
        sViewsWithIds.put(R.id.tv_profitMonth, 12);
        sViewsWithIds.put(R.id.tv_fenMonth, 13);
        sViewsWithIds.put(R.id.tv_tradeNumberMonth, 14);
        sViewsWithIds.put(R.id.tv_toolsNumMonth, 15);
        sViewsWithIds.put(R.id.tv_fanMonth, 16);
        sViewsWithIds.put(R.id.tv_timeYear, 17);
        sViewsWithIds.put(R.id.tv_transactionAmountYear, 18);
        sViewsWithIds.put(R.id.tv_profitYear, 19);
        sViewsWithIds.put(R.id.tv_fenYear, 20);
        sViewsWithIds.put(R.id.tv_tradeNumberYear, 21);
        sViewsWithIds.put(R.id.tv_toolsNumYear, 22);
        sViewsWithIds.put(R.id.tv_fanYear, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public AgentFragmentProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 mapped ids. sIncludes is null, so no included layouts
        // are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AgentFragmentProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 9, the day fan
        // text, is the third view passed. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (com.priribex.sdhb.view.DinTextView) bindings[5]
            , (com.priribex.sdhb.view.DinTextView) bindings[12]
            , (com.priribex.sdhb.view.DinTextView) bindings[19]
            , (com.priribex.baselib.view.common.PressTextView) bindings[3]
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            , (com.priribex.baselib.view.common.PressTextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (com.priribex.sdhb.view.DinTextView) bindings[4]
            , (com.priribex.sdhb.view.DinTextView) bindings[11]
            , (com.priribex.sdhb.view.DinTextView) bindings[18]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer; this resets it to 1 and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, null included, stores nothing and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is changed, so a rebind has no visible effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
