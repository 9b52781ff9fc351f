/*
 * Concrete binding for the price-change layout. A static table gives each view with an ID a slot,
 * mapBindings walks the inflated tree once to fill a 16-slot array, and the private constructor
 * passes those views up to the parent's fields. The layout has no variables or expressions, so the
 * dirty flag only records that a first bind is pending. executeBindings clears that flag without
 * touching any view. The public constructor is the entry point because it builds the slot array
 * before the parent fields are set.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityPriceChangeBindingImpl extends AgentActivityPriceChangeBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, which
        // has no entry here, so 15 entries plus the root give 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.et_djk, 3);
        sViewsWithIds.put(R.id.tv_djk, 4);
        sViewsWithIds.put(R.id.tv_d0, 5);
        sViewsWithIds.put(R.id.creditCardRecyclerView, 6);
        sViewsWithIds.put(R.id.et_ysf, 7);
        sViewsWithIds.put(R.id.tv_ysf, 8);
        sViewsWithIds.put(R.id.et_qr_code, 9);
        sViewsWithIds.put(R.id.tv_qr_code, 10);
        sViewsWithIds.put(R.id.et_jjk, 11);
        sViewsWithIds.put(R.id.tv_jjk, 12);
        sViewsWithIds.put(R.id.et_jjkF, 13);
        sViewsWithIds.put(R.id.tv_jjkF, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    public AgentActivityPriceChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must be one more than the highest slot in sViewsWithIds. With 15 as the largest
        // slot, a smaller count would leave btnConfirm outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AgentActivityPriceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order: btnConfirm comes
        // first but is read from slot 15, and titleView is read from slot 1.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Starts with every bit set; invalidateAll below narrows this to the single bit this
        // binding uses.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout, since this binding now holds the
        // root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means that everything needs binding; with no
                // variables, no other bits are needed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 that exists before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is dropped and true is returned for every ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; the layout has no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
}
