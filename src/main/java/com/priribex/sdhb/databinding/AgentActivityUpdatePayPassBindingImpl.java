/*
 * Locates the 21 named views of the pay-password layout in one pass over the view tree, using a
 * static id-to-slot table, and passes them to the abstract parent in its field order. The root
 * LinearLayout takes slot 0 and is kept only here. A single dirty-flag word drives the
 * ViewDataBinding rebind cycle: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No variables or observed fields are handled, so rebinds do not change
 * the views.
 */
package com.priribex.sdhb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityUpdatePayPassBindingImpl extends AgentActivityUpdatePayPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 21 follow the order listed; note that tv1 to tv9 take slots 11 to 19 and tv0
     * takes slot 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tv_titles, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.tv_input1, 5);
        sViewsWithIds.put(R.id.tv_input2, 6);
        sViewsWithIds.put(R.id.tv_input3, 7);
        sViewsWithIds.put(R.id.tv_input4, 8);
        sViewsWithIds.put(R.id.tv_input5, 9);
        sViewsWithIds.put(R.id.tv_input6, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.tv6, 16);
        sViewsWithIds.put(R.id.tv7, 17);
        sViewsWithIds.put(R.id.tv8, 18);
        sViewsWithIds.put(R.id.tv9, 19);
        sViewsWithIds.put(R.id.tv0, 20);
        sViewsWithIds.put(R.id.ll_delete, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityUpdatePayPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots, the 21 table entries plus the root; for example R.id.tv0 maps to slot
        // 20, and that view becomes the fourth constructor argument, tv0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AgentActivityUpdatePayPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's alphabetical field order, so llDelete comes from slot 21
        // and tvTitles from slot 3; any change to the table must be mirrored in these indices.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[20]
            , (com.priribex.baselib.view.common.PressTextView) bindings[11]
            , (com.priribex.baselib.view.common.PressTextView) bindings[12]
            , (com.priribex.baselib.view.common.PressTextView) bindings[13]
            , (com.priribex.baselib.view.common.PressTextView) bindings[14]
            , (com.priribex.baselib.view.common.PressTextView) bindings[15]
            , (com.priribex.baselib.view.common.PressTextView) bindings[16]
            , (com.priribex.baselib.view.common.PressTextView) bindings[17]
            , (com.priribex.baselib.view.common.PressTextView) bindings[18]
            , (com.priribex.baselib.view.common.PressTextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then records this binding on root so a later lookup for
        // that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    /**
     * Replaces the all-bits-set starting value of the flag with 0x1 under the lock, then requests
     * a rebind that will call executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero, from construction or invalidateAll until executeBindings
     * resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registers 0 observed fields, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the same lock; there are no bound expressions to push into the
     * views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
