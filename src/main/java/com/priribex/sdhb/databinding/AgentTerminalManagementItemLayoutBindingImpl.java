/*
 * Builds the terminal management item binding from an inflated item layout. mapBindings places the
 * root in slot 0 and the five id-mapped views in slots 1 to 5. The constructor passes them to the
 * parent, tags the root and requests a pass. No variables exist, so that pass only clears the
 * dirty flag.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentTerminalManagementItemLayoutBindingImpl extends AgentTerminalManagementItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here index the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_unexpired, 2);
        sViewsWithIds.put(R.id.tv_early_warning, 3);
        sViewsWithIds.put(R.id.tv_not_standard, 4);
        sViewsWithIds.put(R.id.tv_qualified, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentTerminalManagementItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus tv_title through tv_qualified.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AgentTerminalManagementItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Given in parameter order, not slot order: tv_early_warning from slot 3 is first, and
        // tv_title from slot 1 is fourth.
        super(bindingComponent, root, 0
            , (com.priribex.sdhb.view.DinTextView) bindings[3]
            , (com.priribex.sdhb.view.DinTextView) bindings[4]
            , (com.priribex.sdhb.view.DinTextView) bindings[5]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[1]
            , (com.priribex.sdhb.view.DinTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 0 only; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean invalidateAll ran without a following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, as there is nothing to store.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
