/*
 * Turns an inflated terminal dialog view tree into its binding. A static table maps eleven view
 * ids to slots 1 to 11, and mapBindings fills a twelve-slot array from it. The private constructor
 * hands those views to the parent in parameter order. The binding has no variables, so
 * setVariable, onFieldChange and executeBindings do no work beyond flag handling.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentPopupTerminalDialogViewBindingImpl extends AgentPopupTerminalDialogViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: this layout has no included layouts to bind separately.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_associated_merchants, 1);
        sViewsWithIds.put(R.id.tv_merchant_no, 2);
        sViewsWithIds.put(R.id.iv_copy_no, 3);
        sViewsWithIds.put(R.id.tv_merchant_name, 4);
        sViewsWithIds.put(R.id.iv_copy_name, 5);
        sViewsWithIds.put(R.id.tv_legal_person_name, 6);
        sViewsWithIds.put(R.id.tv_phone_number, 7);
        sViewsWithIds.put(R.id.ll_belonging_level, 8);
        sViewsWithIds.put(R.id.tv_service_provider, 9);
        sViewsWithIds.put(R.id.tv_service_provider_no, 10);
        sViewsWithIds.put(R.id.iv_service_provider_copy, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentPopupTerminalDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root, and 1 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AgentPopupTerminalDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: iv_copy_name from slot 5 goes first,
        // iv_service_provider_copy from slot 11 third, and ll_associated_merchants from slot 1
        // fourth.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressImageView) bindings[5]
            , (com.priribex.baselib.view.common.PressImageView) bindings[3]
            , (com.priribex.baselib.view.common.PressImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or fields to track.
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
        // There are no variable ids to match, so any call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever needs a rebind.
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
