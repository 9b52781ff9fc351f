/*
 * Concrete binding for the magnetic card auth layout. The public constructor maps the inflated
 * tree into a thirteen-slot array. Slot 0 is the root LinearLayout, slot 1 is a nested
 * LinearLayout, and slots 2 to 12 are the views with ids listed in sViewsWithIds. The private
 * constructor casts those slots into the parent's public fields and keeps the two containers in
 * private fields. The layout has no variables, so the dirty flag only tracks whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientActivityMagneticCardAuthBindingImpl extends ClientActivityMagneticCardAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 2 because slots 0 and 1 hold the two LinearLayouts. For example,
        // R.id.btn_commit maps to slot 12, which the constructor casts to PressTextView for
        // btnCommit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvIdCard, 5);
        sViewsWithIds.put(R.id.etCardNo, 6);
        sViewsWithIds.put(R.id.photoBankInfo, 7);
        sViewsWithIds.put(R.id.etCardName, 8);
        sViewsWithIds.put(R.id.etCardType, 9);
        sViewsWithIds.put(R.id.etPhoneNum, 10);
        sViewsWithIds.put(R.id.tvMagneticCardTips, 11);
        sViewsWithIds.put(R.id.btn_commit, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The nested container from slot 1. It has no id entry above, and it is held here instead of
     * being exposed as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * -1 is nonzero, so a newly created binding reports pending work until it is first executed.
     */
    private long mDirtyFlags = -1L;

    public ClientActivityMagneticCardAuthBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the two container slots plus the eleven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClientActivityMagneticCardAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[8]
        // (etCardName) comes before bindings[6] (etCardNo).
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressTextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.priribex.baselib.view.common.PressImageView) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (com.priribex.sdpay.view.TitleView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers have their tags cleared before setRootTag records this binding on the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            // Any nonzero value counts as pending, whether it is the initial -1 or the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is acknowledged with true and the value is not kept.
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
}
