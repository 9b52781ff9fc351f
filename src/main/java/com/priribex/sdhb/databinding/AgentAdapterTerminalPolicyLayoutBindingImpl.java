/*
 * Concrete binding for the terminal policy layout. It finds the root LinearLayout and the seven
 * views that have ids, passes those views to the parent constructor, and keeps a dirty flag for
 * pending rebinds. The layout declares no variables or expressions, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears that flag.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentAdapterTerminalPolicyLayoutBindingImpl extends AgentAdapterTerminalPolicyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.tv_name maps to
        // slot 1, and the constructor casts bindings[1] to MediumBoldTextView for tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_totalNum, 2);
        sViewsWithIds.put(R.id.ll_lookDetail, 3);
        sViewsWithIds.put(R.id.tv_unbind, 4);
        sViewsWithIds.put(R.id.tv_bind, 5);
        sViewsWithIds.put(R.id.tv_accNum, 6);
        sViewsWithIds.put(R.id.tv_actNum, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentAdapterTerminalPolicyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slot 0 for the root plus slots 1 to 7 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AgentAdapterTerminalPolicyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.RoundLinearLayout) bindings[3]
            , (com.priribex.sdhb.view.DinTextView) bindings[6]
            , (com.priribex.sdhb.view.DinTextView) bindings[7]
            , (com.priribex.sdhb.view.DinTextView) bindings[5]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[1]
            , (com.priribex.sdhb.view.DinTextView) bindings[2]
            , (com.priribex.sdhb.view.DinTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags and writes to no view, since the layout binds no values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
