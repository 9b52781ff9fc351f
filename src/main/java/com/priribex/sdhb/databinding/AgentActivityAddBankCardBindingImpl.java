/*
 * Implements the add-bank-card binding. It gathers the form's views into an indexed array, hands
 * them typed to the parent, and keeps a dirty flag that has no expressions behind it. mDirtyFlags
 * is the only mutable state. invalidateAll, hasPendingBindings and executeBindings each read or
 * write it under a lock on this object.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivityAddBankCardBindingImpl extends AgentActivityAddBankCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 through 12 to the listed ids. Slot 0 stays free for the root
        // LinearLayout, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_idCard, 4);
        sViewsWithIds.put(R.id.et_idCard, 5);
        sViewsWithIds.put(R.id.tv_bankName, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.tv_smallBank, 8);
        sViewsWithIds.put(R.id.et_mobile, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.tv_getCode, 11);
        sViewsWithIds.put(R.id.btn_commit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AgentActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are made in parameter order, not slot order. For example, btnCommit reads slot 12,
        // tvName reads slot 3 and etIdCard reads slot 5. If a view's class in the layout no longer
        // matches its cast, construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[12]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[10]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[5]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[7]
            , (com.priribex.baselib.view.common.PressTextView) bindings[6]
            , (com.priribex.baselib.view.common.PressTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.priribex.baselib.view.common.PressTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that the root carried into mapping, then lets setRootTag attach
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty through bit 0 and asks for executeBindings to be
                // scheduled.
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
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only work is resetting the flag, so pending bindings end
            // here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The form has no layout variables. The call keeps nothing and still returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
