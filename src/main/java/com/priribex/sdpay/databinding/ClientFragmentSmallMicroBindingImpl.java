/*
 * Binds client_fragment_small_micro, a layout of nineteen id'd views of several types under a
 * root. The static table gives each view id a slot from 1 to 19, and mapBindings fills a 20-slot
 * array by walking the root. The private constructor casts each slot to its view type and passes
 * them, together with slot 0, to the parent constructor in that class's parameter order. No
 * expressions are bound, so the dirty flag only records that a rebind is pending: invalidateAll
 * raises it and executeBindings clears it.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientFragmentSmallMicroBindingImpl extends ClientFragmentSmallMicroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the mapBindings array and must agree with the indexes in the
        // constructor below; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_front, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_idCard, 4);
        sViewsWithIds.put(R.id.iv_frontBank, 5);
        sViewsWithIds.put(R.id.et_bankNum, 6);
        sViewsWithIds.put(R.id.et_bankName, 7);
        sViewsWithIds.put(R.id.et_phoneNum, 8);
        sViewsWithIds.put(R.id.et_shopName, 9);
        sViewsWithIds.put(R.id.iv_refreshShop, 10);
        sViewsWithIds.put(R.id.tv_final_business_name, 11);
        sViewsWithIds.put(R.id.tv_nature, 12);
        sViewsWithIds.put(R.id.tv_area, 13);
        sViewsWithIds.put(R.id.iv_cashier, 14);
        sViewsWithIds.put(R.id.iv_doorstep, 15);
        sViewsWithIds.put(R.id.iv_store, 16);
        sViewsWithIds.put(R.id.iv_agreement, 17);
        sViewsWithIds.put(R.id.tv_agreement, 18);
        sViewsWithIds.put(R.id.btn_next, 19);
    }

    public ClientFragmentSmallMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 and the nineteen id'd views at 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ClientFragmentSmallMicroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not slot order: btn_next (slot 19) goes first,
        // et_name (slot 3) is fifth as an OperationEditText, and slot 0, the root, is sixteenth as
        // a LinearLayout. A wrong index either throws ClassCastException or hands a field the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[19]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[7]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[6]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[4]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[3]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.priribex.baselib.view.common.PressImageView) bindings[2]
            , (com.priribex.baselib.view.common.PressImageView) bindings[14]
            , (com.priribex.baselib.view.common.PressImageView) bindings[15]
            , (com.priribex.baselib.view.common.PressImageView) bindings[1]
            , (com.priribex.baselib.view.common.PressImageView) bindings[5]
            , (com.priribex.baselib.view.common.PressImageView) bindings[10]
            , (com.priribex.baselib.view.common.PressImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (com.priribex.baselib.view.common.PressTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.priribex.baselib.view.common.PressTextView) bindings[12]
            );
        // llMain is a parent field, so it can only be touched after the super call; its tag is
        // cleared before setRootTag stores this binding on the root.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0; requestRebind then schedules
                // executeBindings, which clears it.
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
