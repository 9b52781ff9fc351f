/*
 * Builds the result-screen binding by mapping the layout's views into an eight-slot array and
 * passing them to the parent constructor. Unlike the sibling bindings, the root LinearLayout in
 * slot 0 becomes the public llMain field, so no private root field is kept. A single dirty bit
 * records whether a binding pass is pending; invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without binding anything else.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityRealNameResultBindingImpl extends AgentActivityRealNameResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_top takes slot 1 and titleView slot 2, matching the order in which those views appear
        // in the layout.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_auth_result_status, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
        sViewsWithIds.put(R.id.tv_auth_result_name, 6);
        sViewsWithIds.put(R.id.tv_auth_result_id, 7);
    }

    public AgentActivityRealNameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root plus the seven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AgentActivityRealNameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 has no ID entry and is passed as llMain; the text views are picked by slot, so
        // tvAuthResultId reads slot 7 while tvAuthResultStatus reads slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.priribex.sdhb.view.TitleView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // llMain is the root here, so its binding tag is cleared directly through the public
        // field.
        this.llMain.setTag(null);
        setRootTag(root);
        // Marks one dirty bit and asks for a rebind, so the first executeBindings call resets the
        // flag to 0.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored for any variable ID, yet success is always reported.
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
