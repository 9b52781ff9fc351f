/*
 * Locates the bank-card-auth layout's views in one pass over the inflated tree and hands them to
 * the abstract binding, while keeping one dirty flag for a layout with no variables or
 * expressions. The static table maps twenty-one view ids to slots 2 to 22 of an array of 23 that
 * mapBindings fills from the root. Slots 0 and 1 are not in the table; the constructor keeps them
 * as two LinearLayouts of its own. invalidateAll at the end requests a rebind, and executeBindings
 * only clears the flag.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientActivityBankCardAuthBindingImpl extends ClientActivityBankCardAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and below 23; for example R.id.btn_commit maps to 22, the
        // highest slot, which is why the array size is 23.
        sViewsWithIds.put(R.id.lineCreditCardDate, 2);
        sViewsWithIds.put(R.id.lineCreditCardCVN, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.photoIdCardInfo, 7);
        sViewsWithIds.put(R.id.etIdCardNo, 8);
        sViewsWithIds.put(R.id.etCardNo, 9);
        sViewsWithIds.put(R.id.photoBankInfo, 10);
        sViewsWithIds.put(R.id.etCardName, 11);
        sViewsWithIds.put(R.id.etCardType, 12);
        sViewsWithIds.put(R.id.llCreditCardDate, 13);
        sViewsWithIds.put(R.id.tvCreditCardDate, 14);
        sViewsWithIds.put(R.id.llCreditCardCVN, 15);
        sViewsWithIds.put(R.id.etCreditCardCVN, 16);
        sViewsWithIds.put(R.id.etPhoneNum, 17);
        sViewsWithIds.put(R.id.etCode, 18);
        sViewsWithIds.put(R.id.tv_getCode, 19);
        sViewsWithIds.put(R.id.iv_agreement, 20);
        sViewsWithIds.put(R.id.tv_agreement, 21);
        sViewsWithIds.put(R.id.btn_commit, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Comes from slot 1, which mapBindings fills without an entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ClientActivityBankCardAuthBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ClientActivityBankCardAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnCommit comes first
        // from bindings[22], then etCardName from bindings[11]. A slot holding a view of another
        // type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressTextView) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.priribex.baselib.view.common.PressImageView) bindings[10]
            , (com.priribex.baselib.view.common.PressImageView) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (com.priribex.sdpay.view.TitleView) bindings[4]
            , (com.priribex.baselib.view.common.PressTextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (com.priribex.baselib.view.common.PressTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on slots 0 and 1 once those views have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Runs after all fields are set, so the rebind that invalidateAll requests sees a complete
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to mDirtyFlags is always under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, keeps nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change asks for a rebind; the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view property is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
