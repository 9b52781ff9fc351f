/*
 * Binds the agent_activity_bill layout. The constructor collects thirteen views into a 14-slot
 * array, casts each one and forwards them in the parent's argument order. The layout has no
 * variables, so mDirtyFlags only moves between non-zero (pending) and 0 (done): invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, each while holding the lock on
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

public class AgentActivityBillBindingImpl extends AgentActivityBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so thirteen ids need 14 slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.btn_profit, 3);
        sViewsWithIds.put(R.id.btn_cashBack, 4);
        sViewsWithIds.put(R.id.btn_management_fee, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.tv_totalIn, 8);
        sViewsWithIds.put(R.id.tv_totalOut, 9);
        sViewsWithIds.put(R.id.tv_select, 10);
        sViewsWithIds.put(R.id.typeRecycler, 11);
        sViewsWithIds.put(R.id.billRecyclerView, 12);
        sViewsWithIds.put(R.id.floatButton, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public AgentActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After the walk, for example, the view with R.id.btn_profit sits in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The order follows the parent constructor: billRecyclerView from slot 12 first, then
     * btnCashBack 4, btnManagementFee 5, btnProfit 3. A cast throws ClassCastException if the view
     * at an id has another type.
     */
    private AgentActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.priribex.baselib.view.common.PressButton) bindings[4]
            , (com.priribex.baselib.view.common.PressButton) bindings[5]
            , (com.priribex.baselib.view.common.PressButton) bindings[3]
            , (com.priribex.baselib.view.common.PressImageView) bindings[13]
            , (com.priribex.baselib.view.StickyScrollView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[8]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Slot 0 is the root FrameLayout. It is kept only so its tag can be reset.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root view's tag to null after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later bind on that view returns it.
        setRootTag(root);
        // Schedules the first rebind, which only clears the flag.
        invalidateAll();
    }

    /**
     * Stores 1 in mDirtyFlags under the lock, then calls requestRebind outside the lock.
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
        // Non-zero means pending. This covers the all-ones initial value and the 1 written by
        // invalidateAll, until executeBindings writes 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId without saving it, because the class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields, no change can dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so the rebind only clears mDirtyFlags.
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
