/*
 * Concrete shop-fragment binding. sViewsWithIds maps 16 ids to slots 1 to 16, and mapBindings
 * fills a 17-slot array whose slot 0 is the root LinearLayout. The constructor casts every slot
 * and passes the views to the parent in its alphabetical order, which differs from slot order. The
 * single mDirtyFlags long, guarded by this, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings. No variables are declared, so no view is ever written.
 */
package com.priribex.sdpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdpay.R;

public class ClientFragmentEnterpriseShopBindingImpl extends ClientFragmentEnterpriseShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads each slot back by its number, so a changed number needs the
        // matching cast changed too.
        sViewsWithIds.put(R.id.iv_business_license, 1);
        sViewsWithIds.put(R.id.et_business_code, 2);
        sViewsWithIds.put(R.id.btn_select_business, 3);
        sViewsWithIds.put(R.id.et_business_name, 4);
        sViewsWithIds.put(R.id.tv_business_start_date, 5);
        sViewsWithIds.put(R.id.tv_business_end_date, 6);
        sViewsWithIds.put(R.id.tv_nature, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.et_business_address, 9);
        sViewsWithIds.put(R.id.iv_cashier, 10);
        sViewsWithIds.put(R.id.iv_doorstep, 11);
        sViewsWithIds.put(R.id.iv_store, 12);
        sViewsWithIds.put(R.id.ll_terminal_sn, 13);
        sViewsWithIds.put(R.id.et_terminal_no, 14);
        sViewsWithIds.put(R.id.iv_scan, 15);
        sViewsWithIds.put(R.id.btn_bind, 16);
    }

    public ClientFragmentEnterpriseShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ClientFragmentEnterpriseShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: etTerminalNo is the sixth parameter and et_terminal_no holds slot 14, so
        // bindings[14] is cast to EditText in sixth position.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[16]
            , (com.priribex.baselib.view.common.PressTextView) bindings[3]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[9]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[2]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (com.priribex.baselib.view.common.PressImageView) bindings[1]
            , (com.priribex.baselib.view.common.PressImageView) bindings[10]
            , (com.priribex.baselib.view.common.PressImageView) bindings[11]
            , (com.priribex.baselib.view.common.PressImageView) bindings[15]
            , (com.priribex.baselib.view.common.PressImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.priribex.baselib.view.common.PressTextView) bindings[8]
            , (com.priribex.baselib.view.common.PressTextView) bindings[6]
            , (com.priribex.baselib.view.common.PressTextView) bindings[5]
            , (com.priribex.baselib.view.common.PressTextView) bindings[7]
            );
        // llMain is slot 0, the root. Its tag is cleared before setRootTag stores this binding
        // there.
        this.llMain.setTag(null);
        setRootTag(root);
        // Replaces the initial flag with 0x1 and requests a rebind.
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
            // Clearing the flag is all a rebind does here. hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
