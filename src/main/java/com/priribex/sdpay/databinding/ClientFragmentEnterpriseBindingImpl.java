/*
 * Concrete enterprise-fragment binding. sViewsWithIds gives each of 26 ids a slot from 1 to 26,
 * and mapBindings walks the inflated root to fill a 27-slot array. The constructor casts each slot
 * to its view type and hands all the views to the parent in its alphabetical parameter order. The
 * root LinearLayout sits in slot 0 and becomes llMain. With no variables or observables declared,
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings clears the
 * flag without writing to any view.
 */
package com.priribex.sdpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdpay.R;

public class ClientFragmentEnterpriseBindingImpl extends ClientFragmentEnterpriseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order listed here, and the constructor reads them back by
        // number. Renumbering one entry means changing the matching cast too.
        sViewsWithIds.put(R.id.iv_front, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_idCard, 4);
        sViewsWithIds.put(R.id.iv_business_license, 5);
        sViewsWithIds.put(R.id.et_business_code, 6);
        sViewsWithIds.put(R.id.btn_select_business, 7);
        sViewsWithIds.put(R.id.et_business_name, 8);
        sViewsWithIds.put(R.id.tv_business_start_date, 9);
        sViewsWithIds.put(R.id.tv_business_end_date, 10);
        sViewsWithIds.put(R.id.tv_nature, 11);
        sViewsWithIds.put(R.id.tv_area, 12);
        sViewsWithIds.put(R.id.et_business_address, 13);
        sViewsWithIds.put(R.id.iv_frontBank, 14);
        sViewsWithIds.put(R.id.et_bankNum, 15);
        sViewsWithIds.put(R.id.et_bank_name, 16);
        sViewsWithIds.put(R.id.tv_bank_area, 17);
        sViewsWithIds.put(R.id.line_bank_phone, 18);
        sViewsWithIds.put(R.id.ll_bank_phone, 19);
        sViewsWithIds.put(R.id.et_phoneNum, 20);
        sViewsWithIds.put(R.id.iv_cashier, 21);
        sViewsWithIds.put(R.id.iv_doorstep, 22);
        sViewsWithIds.put(R.id.iv_store, 23);
        sViewsWithIds.put(R.id.iv_agreement, 24);
        sViewsWithIds.put(R.id.tv_agreement, 25);
        sViewsWithIds.put(R.id.btn_next, 26);
    }

    public ClientFragmentEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is root slot 0 plus slots 1 to 26. The size must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ClientFragmentEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnNext is the first parameter and its id btn_next holds slot 26, so
        // bindings[26] comes first. A cast throws ClassCastException if the view in that slot has
        // another type.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[26]
            , (com.priribex.baselib.view.common.PressTextView) bindings[7]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[16]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[15]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[13]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[6]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[8]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[4]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[3]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (com.priribex.baselib.view.common.PressImageView) bindings[2]
            , (com.priribex.baselib.view.common.PressImageView) bindings[5]
            , (com.priribex.baselib.view.common.PressImageView) bindings[21]
            , (com.priribex.baselib.view.common.PressImageView) bindings[22]
            , (com.priribex.baselib.view.common.PressImageView) bindings[1]
            , (com.priribex.baselib.view.common.PressImageView) bindings[14]
            , (com.priribex.baselib.view.common.PressImageView) bindings[23]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (com.priribex.baselib.view.common.PressTextView) bindings[12]
            , (com.priribex.baselib.view.common.PressTextView) bindings[17]
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            , (com.priribex.baselib.view.common.PressTextView) bindings[9]
            , (com.priribex.baselib.view.common.PressTextView) bindings[11]
            );
        // llMain is slot 0, the root itself. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.llMain.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so executeBindings runs at least once after
        // construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {

        // Resetting to zero is the whole rebind. hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
