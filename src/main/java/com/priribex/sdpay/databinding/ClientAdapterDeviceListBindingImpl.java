/*
 * Binds the device list item layout: a LinearLayout root with eleven child views that have ids,
 * and no variables or expressions. The constructor collects the views through mapBindings, passes
 * them to the base class and marks the binding dirty. The rebind that follows runs
 * executeBindings, which sets no view and only clears the dirty flag.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientAdapterDeviceListBindingImpl extends ClientAdapterDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 each hold one view and slot 0 is left for the root, which is why
        // mapBindings is asked for 12 entries.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.tv_business_scope, 4);
        sViewsWithIds.put(R.id.tv_device_type, 5);
        sViewsWithIds.put(R.id.tv_device_sn, 6);
        sViewsWithIds.put(R.id.tv_bind, 7);
        sViewsWithIds.put(R.id.iv_unbind, 8);
        sViewsWithIds.put(R.id.ll_store_manager, 9);
        sViewsWithIds.put(R.id.btn_add_store, 10);
        sViewsWithIds.put(R.id.btn_change_store, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClientAdapterDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ClientAdapterDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order rather than by slot: bindings[10],
        // the add-store button, comes first and bindings[3], the shop name, comes last. A new view
        // needs both a new slot above and an argument in the matching position here.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            , (com.priribex.baselib.view.common.PressTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.priribex.baselib.view.common.PressImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.priribex.baselib.view.common.PressTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding as needing its single pass.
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
        // Any variable id and value are accepted and ignored, since the layout declares no
        // variables.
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
