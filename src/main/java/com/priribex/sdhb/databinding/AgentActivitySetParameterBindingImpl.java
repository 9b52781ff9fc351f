/*
 * Binds the set-parameter layout, which has twenty-five ID'd views and no variables. mapBindings
 * fills a slot array from the static ID table, with the root LinearLayout in slot 0. The private
 * constructor casts each slot to its view type and passes them to AgentActivitySetParameterBinding
 * in that class's parameter order. A single dirty bit is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.priribex.sdhb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivitySetParameterBindingImpl extends AgentActivitySetParameterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null includes table tells mapBindings that there are no nested binding layouts to
        // create.
        sIncludes = null;
        // Slots are handed out in the order the IDs appear here, from 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_select_access_fee, 3);
        sViewsWithIds.put(R.id.ll_select_access_fee, 4);
        sViewsWithIds.put(R.id.tv_policy, 5);
        sViewsWithIds.put(R.id.ll_policySelect, 6);
        sViewsWithIds.put(R.id.tv_policyName, 7);
        sViewsWithIds.put(R.id.tv_select_traffic_card_fee, 8);
        sViewsWithIds.put(R.id.ll_select_traffic_card_fee, 9);
        sViewsWithIds.put(R.id.ll_flowCardSelect, 10);
        sViewsWithIds.put(R.id.tv_flowCardName, 11);
        sViewsWithIds.put(R.id.et_djk, 12);
        sViewsWithIds.put(R.id.tv_djkFee, 13);
        sViewsWithIds.put(R.id.tv_d0, 14);
        sViewsWithIds.put(R.id.creditCardRecyclerView, 15);
        sViewsWithIds.put(R.id.et_ysf, 16);
        sViewsWithIds.put(R.id.tv_ysf, 17);
        sViewsWithIds.put(R.id.et_qr_code, 18);
        sViewsWithIds.put(R.id.tv_qr_code, 19);
        sViewsWithIds.put(R.id.et_jjkT1, 20);
        sViewsWithIds.put(R.id.tv_jjT1, 21);
        sViewsWithIds.put(R.id.et_jjkt1F, 22);
        sViewsWithIds.put(R.id.tv_jjt1F, 23);
        sViewsWithIds.put(R.id.tv_notice, 24);
        sViewsWithIds.put(R.id.btn_confirm, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivitySetParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is one past the highest slot, 25 for btn_confirm, and covers the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AgentActivitySetParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed alphabetically by field, not by slot: btnConfirm is bindings[25],
        // creditCardRecyclerView is bindings[15] and etDjk is bindings[12]; each cast must match
        // the view type in the layout or it fails here.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (com.priribex.baselib.view.common.RoundLinearLayout) bindings[10]
            , (com.priribex.baselib.view.common.RoundLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[3]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is dropped so setRootTag can store this binding on it instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value, leaving just the one bit this layout
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the lock so a concurrent invalidateAll or executeBindings is seen
        // whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is accepted and the value is discarded, since the layout has nothing to
        // bind it to.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; resetting the bit is what ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // The layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
