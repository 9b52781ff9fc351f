/*
 * Binds the enterprise form layout to its base binding class. A static table gives each of 24 view
 * ids a slot, and the constructor has the library walk the inflated tree into a 25-slot array.
 * Each slot is then cast to its view type and handed to the base constructor. The layout has no
 * variables or observable fields, so the rebind cycle only moves one dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.priribex.sdhb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentFragmentEnterpriseBindingImpl extends AgentFragmentEnterpriseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slot 0 is left for the
        // root, so the numbers run 1 to 24 and the array must hold 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.et_business_address, 11);
        sViewsWithIds.put(R.id.iv_frontBank, 12);
        sViewsWithIds.put(R.id.et_bankNum, 13);
        sViewsWithIds.put(R.id.et_bankName, 14);
        sViewsWithIds.put(R.id.et_phoneNum, 15);
        sViewsWithIds.put(R.id.iv_cashier, 16);
        sViewsWithIds.put(R.id.iv_doorstep, 17);
        sViewsWithIds.put(R.id.iv_store, 18);
        sViewsWithIds.put(R.id.et_shopName, 19);
        sViewsWithIds.put(R.id.tv_nature, 20);
        sViewsWithIds.put(R.id.tv_area, 21);
        sViewsWithIds.put(R.id.iv_agreement, 22);
        sViewsWithIds.put(R.id.tv_agreement, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
    }

    public AgentFragmentEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array by the id table. If an id is
        // added to the table, the 25 here must grow with it, or the new slot would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AgentFragmentEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not by slot number.
        // For example, the first view passed is bindings[24], the one stored under R.id.btn_next.
        // The 0 is the number of observable local fields.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[24]
            , (com.priribex.baselib.view.common.PressTextView) bindings[7]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[14]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[13]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[11]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[6]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[8]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[4]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[3]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[15]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.priribex.baselib.view.common.PressImageView) bindings[2]
            , (com.priribex.baselib.view.common.PressImageView) bindings[5]
            , (com.priribex.baselib.view.common.PressImageView) bindings[16]
            , (com.priribex.baselib.view.common.PressImageView) bindings[17]
            , (com.priribex.baselib.view.common.PressImageView) bindings[1]
            , (com.priribex.baselib.view.common.PressImageView) bindings[12]
            , (com.priribex.baselib.view.common.PressImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (com.priribex.baselib.view.common.PressTextView) bindings[21]
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            , (com.priribex.baselib.view.common.PressTextView) bindings[9]
            , (com.priribex.baselib.view.common.PressTextView) bindings[20]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, then setRootTag records this
        // binding on root so the binding can be looked up from the view.
        this.llMain.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set, so the first rebind pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. The lock keeps this write and the
                // clear in executeBindings from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 given to super), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions to evaluate, so views keep whatever
            // text or images code sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
