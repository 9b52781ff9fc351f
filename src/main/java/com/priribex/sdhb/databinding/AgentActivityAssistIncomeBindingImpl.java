/*
 * Binds the agent_activity_assist_income layout. The constructor walks the inflated tree once,
 * stores each view in a numbered slot, casts it and passes it to the abstract parent. The layout
 * binds no variables or expressions, so the rebinding cycle only runs a flag through its states.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. mDirtyFlags is the only mutable state, and
 * every read or write of it locks on this.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityAssistIncomeBindingImpl extends AgentActivityAssistIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that there are no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ten ids
        // need 11 slots, which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_phoneNum, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_tusn, 5);
        sViewsWithIds.put(R.id.iv_scan, 6);
        sViewsWithIds.put(R.id.ll_tab_layout, 7);
        sViewsWithIds.put(R.id.tv_small_micro, 8);
        sViewsWithIds.put(R.id.tv_enterprise, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AgentActivityAssistIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view in its slot. For example, the
        // view with R.id.et_password lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order. For example, etPassword is
     * bindings[4] and fragmentContainer is bindings[10]. Each cast throws ClassCastException if
     * the layout holds a different view type at that id.
     */
    private AgentActivityAssistIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.OperationEditText) bindings[4]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.priribex.baselib.view.common.PressImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.priribex.baselib.view.common.PressTextView) bindings[8]
            );
        // Slot 0 is the layout's root LinearLayout. It is kept only so its tag can be reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's tag to null once mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view can return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 1 (bit 0, the only flag used) while holding the lock, then calls
     * requestRebind outside the lock so the base class can schedule executeBindings.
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
        // Any non-zero value counts as pending, including the all-ones starting value of
        // mDirtyFlags. It reads false only after executeBindings stores 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, because this class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (super receives 0), so no field change marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets mDirtyFlags to 0, which ends
     * the pending state.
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
