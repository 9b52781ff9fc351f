/*
 * Binds the agent_activity_assist_list layout. Its constructor collects the views into an 8-slot
 * array, casts each one and passes them up in the parent's argument order. The layout has no
 * variables, so rebinding only moves mDirtyFlags from non-zero to 0. invalidateAll raises the
 * flag, executeBindings lowers it, and hasPendingBindings reads it, all while holding the lock on
 * this.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityAssistListBindingImpl extends AgentActivityAssistListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the seven ids. Slot 0 is left for the root, so mapBindings is told
        // there are 8 slots.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.tv_totalNum, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.floatButton, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public AgentActivityAssistListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the tree under root. For example, the view with
        // R.id.floatButton goes to bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * floatButton comes first in the parent constructor but lives in bindings[7], and tvTotalNum
     * comes last from bindings[5]. A cast fails with ClassCastException if the layout's view at
     * that id has another type.
     */
    private AgentActivityAssistListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root FrameLayout. It is only kept so its tag can be reset.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later bind of the same view can find this instance.
        setRootTag(root);
        // Requests the first, and here only meaningful, pass of executeBindings.
        invalidateAll();
    }

    /**
     * Writes 1 into mDirtyFlags under the lock and leaves scheduling to requestRebind, which runs
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while mDirtyFlags is non-zero, whether from the all-ones starting value or from
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and returns true, but stores nothing because the class has no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed (local field count 0), so a change never reports the binding as dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears mDirtyFlags, since the layout has no binding expressions to apply.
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
