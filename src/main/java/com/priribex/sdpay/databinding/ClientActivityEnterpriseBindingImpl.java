/*
 * Wires the client_activity_enterprise view tree into its binding. The id table gives each of the
 * ten views a slot, mapBindings fills an 11-slot array from the root, and the private constructor
 * casts those slots into the parent's fields. No expressions are evaluated, so invalidateAll,
 * executeBindings and hasPendingBindings only set mDirtyFlags to 1, clear it, and test it, each
 * under this object's lock.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientActivityEnterpriseBindingImpl extends ClientActivityEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the ten ids take slots 1 to 10. The casts
        // in the private constructor depend on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.iv_business_license, 3);
        sViewsWithIds.put(R.id.et_business_code, 4);
        sViewsWithIds.put(R.id.btn_select_business, 5);
        sViewsWithIds.put(R.id.et_business_name, 6);
        sViewsWithIds.put(R.id.tv_business_start_date, 7);
        sViewsWithIds.put(R.id.tv_business_end_date, 8);
        sViewsWithIds.put(R.id.et_business_address, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClientActivityEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClientActivityEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. btnNext comes from slot 10
        // and is passed first. tvBusinessEndDate (slot 8) is passed before tvBusinessStartDate
        // (slot 7). The 0 turns off observable-field tracking.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[10]
            , (com.priribex.baselib.view.common.PressTextView) bindings[5]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[9]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[4]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[6]
            , (com.priribex.baselib.view.common.PressImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.priribex.sdpay.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[8]
            , (com.priribex.baselib.view.common.PressTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout, then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer leaves every bit of mDirtyFlags set; this sets it to 1 and requests the
        // first rebind.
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
        // With no tracked fields, a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag from 0x1 to 0; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
