/*
 * Finds the views of the agent_fragment_small_micro layout and passes them to the abstract
 * binding. mapBindings walks the root and fills a 20-slot array using the id table, and the
 * private constructor casts each slot into a constructor argument. Nothing is bound into the
 * views, so the dirty flag only tracks whether a rebind was requested since executeBindings last
 * ran.
 */
package com.priribex.sdhb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentFragmentSmallMicroBindingImpl extends AgentFragmentSmallMicroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 ids take slots 1 to 19, each used once; slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_front, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_idCard, 4);
        sViewsWithIds.put(R.id.iv_frontBank, 5);
        sViewsWithIds.put(R.id.et_bankNum, 6);
        sViewsWithIds.put(R.id.et_bankName, 7);
        sViewsWithIds.put(R.id.et_phoneNum, 8);
        sViewsWithIds.put(R.id.iv_cashier, 9);
        sViewsWithIds.put(R.id.iv_doorstep, 10);
        sViewsWithIds.put(R.id.iv_store, 11);
        sViewsWithIds.put(R.id.tv_nature, 12);
        sViewsWithIds.put(R.id.et_shopName, 13);
        sViewsWithIds.put(R.id.iv_refreshShop, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.tv_final_business_name, 16);
        sViewsWithIds.put(R.id.iv_agreement, 17);
        sViewsWithIds.put(R.id.tv_agreement, 18);
        sViewsWithIds.put(R.id.btn_next, 19);
    }

    public AgentFragmentSmallMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AgentFragmentSmallMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not slot order. Slot 0, the root LinearLayout, becomes
        // llMain, the sixteenth argument.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[19]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[7]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[6]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[4]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[3]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.priribex.baselib.view.common.PressImageView) bindings[2]
            , (com.priribex.baselib.view.common.PressImageView) bindings[9]
            , (com.priribex.baselib.view.common.PressImageView) bindings[10]
            , (com.priribex.baselib.view.common.PressImageView) bindings[1]
            , (com.priribex.baselib.view.common.PressImageView) bindings[5]
            , (com.priribex.baselib.view.common.PressImageView) bindings[14]
            , (com.priribex.baselib.view.common.PressImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (com.priribex.baselib.view.common.PressTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.priribex.baselib.view.common.PressTextView) bindings[12]
            );
        // The root has no separate field here. Its tag is cleared through llMain before setRootTag
        // records this binding on the root.
        this.llMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks the whole binding dirty. requestRebind schedules
                // executeBindings rather than running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, and true is returned even for null.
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
            // Clearing under the lock keeps hasPendingBindings consistent with invalidateAll calls
            // from other threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
