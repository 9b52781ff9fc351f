/*
 * Locates the 23 named views of the parameter layout in one pass over the view tree, using a
 * static id-to-slot table, and passes them to the abstract parent in its field order. The root
 * LinearLayout takes slot 0 and is kept only here. A single dirty-flag word drives the
 * ViewDataBinding rebind cycle: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No variables or observed fields are handled, so a rebind writes
 * nothing to the views.
 */
package com.priribex.sdhb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityUpdateParameterBindingImpl extends AgentActivityUpdateParameterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 23 are assigned in the order listed; slot 0 is not in the table because it is the
     * root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.et_djkjscs, 4);
        sViewsWithIds.put(R.id.creditCardRecyclerView, 5);
        sViewsWithIds.put(R.id.et_yl, 6);
        sViewsWithIds.put(R.id.et_qr_code, 7);
        sViewsWithIds.put(R.id.et_quick, 8);
        sViewsWithIds.put(R.id.et_jjkjscs, 9);
        sViewsWithIds.put(R.id.et_jjkt1, 10);
        sViewsWithIds.put(R.id.ll_gq, 11);
        sViewsWithIds.put(R.id.et_djkgq, 12);
        sViewsWithIds.put(R.id.et_jjkgq, 13);
        sViewsWithIds.put(R.id.et_dbjl, 14);
        sViewsWithIds.put(R.id.ll_fx, 15);
        sViewsWithIds.put(R.id.et_jhfx, 16);
        sViewsWithIds.put(R.id.simRecyclerView, 17);
        sViewsWithIds.put(R.id.activityRecyclerView, 18);
        sViewsWithIds.put(R.id.marketingRecyclerView, 19);
        sViewsWithIds.put(R.id.ll_flow_card, 20);
        sViewsWithIds.put(R.id.flowCardRecyclerView, 21);
        sViewsWithIds.put(R.id.depositRecyclerView, 22);
        sViewsWithIds.put(R.id.btn_commit, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityUpdateParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots, the 23 table entries plus the root; for example the view with
        // R.id.et_dbjl lands in slot 14 and becomes etDbjl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AgentActivityUpdateParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical field order, so
        // activityRecyclerView comes from slot 18 and btnCommit from slot 23; changing the table
        // means updating these indices to match.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.priribex.baselib.view.common.PressButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then records this binding on root so later lookups for
        // that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned so the scheduled rebind runs on a complete binding.
        invalidateAll();
    }

    /**
     * Overwrites the all-bits-set starting value of the flag with 0x1 under the lock, then
     * requests a rebind that will call executeBindings.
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
     * sets it to 0.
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
     * Accepts any id, stores nothing and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields are registered, since the constructor passes 0 to the parent, so no field
     * change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; there are no expressions to evaluate or views to update.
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
