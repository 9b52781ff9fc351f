/*
 * Matches the ten identified views of the settings layout in one pass and hands them to the parent
 * constructor in field order. A single dirty flag marks a pending rebind; invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock. No data
 * is bound, so a rebind only clears the flag.
 */
package com.priribex.sdpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdpay.R;

public class ClientActivitySettingBindingImpl extends ClientActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ten ids take slots 1 through 10 in this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.ll_updateLoginPass, 3);
        sViewsWithIds.put(R.id.ll_updatePhone, 4);
        sViewsWithIds.put(R.id.ll_exitAccount, 5);
        sViewsWithIds.put(R.id.ll_version, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
        sViewsWithIds.put(R.id.ll_notice, 8);
        sViewsWithIds.put(R.id.tv_notice, 9);
        sViewsWithIds.put(R.id.btn_logout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClientActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten mapped ids plus the root, and the size must change with the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClientActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent field order, not slot order: btnLogout comes from bindings[10], llExitAccount
        // from bindings[5], tvNotice from bindings[9] and tvVersion from bindings[7].
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[10]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[8]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[3]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[4]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[6]
            , (com.priribex.sdpay.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout in slot 0 is kept privately; llMain is a separate view in slot 2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root for later lookup from the view.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
