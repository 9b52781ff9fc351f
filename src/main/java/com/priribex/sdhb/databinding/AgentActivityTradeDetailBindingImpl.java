/*
 * Concrete binding for agent_activity_trade_detail: mapBindings fills a fifteen-slot array from
 * the root using the static id table, and the private constructor casts slots 1 to 14 into the
 * parent's fields, keeping slot 0 as the root LinearLayout. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivityTradeDetailBindingImpl extends AgentActivityTradeDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to describe, so null is stored.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the 14 slots need an array of 15.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_allAmount, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_sn, 7);
        sViewsWithIds.put(R.id.tv_sh, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        // tv_fee1, tv_fee and tv_dFee sit at 10, 11 and 12, which the constructor reads in reverse
        // as tvDFee, tvFee, tvFee1.
        sViewsWithIds.put(R.id.tv_fee1, 10);
        sViewsWithIds.put(R.id.tv_fee, 11);
        sViewsWithIds.put(R.id.tv_dFee, 12);
        sViewsWithIds.put(R.id.tv_lsh, 13);
        sViewsWithIds.put(R.id.tv_sim, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityTradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 leaves room for slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AgentActivityTradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; slot 2 must be a NestedScrollView and
        // every slot from 3 on a TextView, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is cleared and replaced with this binding by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a pending rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: the layout has no variables or expressions.
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero means executeBindings has run since the last invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored, and every id reports success.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
