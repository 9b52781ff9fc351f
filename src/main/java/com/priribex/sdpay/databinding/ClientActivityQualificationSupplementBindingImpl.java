/*
 * Concrete binding for the qualification supplement layout. A static table gives sixteen view ids
 * slots 2 to 17. mapBindings fills an eighteen-slot array from the tree: slot 0 holds the root
 * LinearLayout and slot 1 holds llBusinessInfoContent, which has no id entry. The private
 * constructor casts each slot in the parent's parameter order. It then clears the two lookup tags,
 * stores this binding on the root and marks it dirty. The layout has no variables or observed
 * fields, so a rebind only resets the flag.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientActivityQualificationSupplementBindingImpl extends ClientActivityQualificationSupplementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table: mapBindings fills it from llBusinessInfoContent's
        // binding tag instead of from a view id.
        sViewsWithIds.put(R.id.lineShopName, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.ll_id_card_title, 5);
        sViewsWithIds.put(R.id.ll_id_card_content, 6);
        sViewsWithIds.put(R.id.iv_front, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.ll_bank_title, 9);
        sViewsWithIds.put(R.id.ll_bank_content, 10);
        sViewsWithIds.put(R.id.iv_frontBank, 11);
        sViewsWithIds.put(R.id.tvBusinessInfoTitle, 12);
        sViewsWithIds.put(R.id.llShopName, 13);
        sViewsWithIds.put(R.id.etShopName, 14);
        sViewsWithIds.put(R.id.llBusinessNature, 15);
        sViewsWithIds.put(R.id.tvNature, 16);
        sViewsWithIds.put(R.id.btn_commit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClientActivityQualificationSupplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ClientActivityQualificationSupplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example btnCommit comes
        // first from slot 17, and llBusinessInfoContent comes ninth from slot 1.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (com.priribex.baselib.view.common.PressImageView) bindings[8]
            , (com.priribex.baselib.view.common.PressImageView) bindings[7]
            , (com.priribex.baselib.view.common.PressImageView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.priribex.sdpay.view.TitleView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // This view's binding tag was only needed to find it, so it is cleared, as the root's tag
        // is.
        this.llBusinessInfoContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the lookup tags are cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending rebind; any nonzero value makes hasPendingBindings
                // return true.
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
        // No variables exist in this layout, so every id reports as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count is 0, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
