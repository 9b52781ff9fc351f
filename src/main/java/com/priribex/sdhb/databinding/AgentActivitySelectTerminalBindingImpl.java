/*
 * Binds the select-terminal layout to its views. A static table gives each view ID a slot number,
 * and the public constructor has mapBindings walk the inflated hierarchy into an array of that
 * many slots. The private constructor hands the slots to the superclass and tags the root. The
 * layout has no variables or observed fields, so a single dirty bit only records whether a rebind
 * is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.priribex.sdhb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivitySelectTerminalBindingImpl extends AgentActivitySelectTerminalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16 with no gaps, because slot 0 is taken by the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.ll_space, 3);
        sViewsWithIds.put(R.id.et_prefix, 4);
        sViewsWithIds.put(R.id.et_start, 5);
        sViewsWithIds.put(R.id.et_end, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.btn_add, 8);
        sViewsWithIds.put(R.id.spaceRecyclerView, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.btn_spaceConfirm, 11);
        sViewsWithIds.put(R.id.ll_select, 12);
        sViewsWithIds.put(R.id.tv_allSelect, 13);
        sViewsWithIds.put(R.id.selectRecyclerView, 14);
        sViewsWithIds.put(R.id.tv_allSelectNum, 15);
        sViewsWithIds.put(R.id.btn_selectConfirm, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivitySelectTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root at index 0 plus the 16 mapped IDs, so it must be at least one
        // more than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AgentActivitySelectTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example, R.id.btn_add maps to 8, so the first PressButton argument is bindings[8].
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[8]
            , (com.priribex.baselib.view.common.PressButton) bindings[16]
            , (com.priribex.baselib.view.common.PressButton) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it, so the
        // view can later be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it replaces the all-ones starting value of
                // mDirtyFlags.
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
        // The layout declares no variables, so the value is ignored and true is returned for any
        // ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the bit is the whole job and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    // The layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
