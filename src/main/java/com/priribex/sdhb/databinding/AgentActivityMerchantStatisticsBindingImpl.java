/*
 * Binds the merchant statistics layout into its abstract binding, using a root slot plus twelve id
 * slots, and tracks the dirty flags that the data binding runtime checks. mapBindings fills a
 * thirteen-slot array from the id table. The private constructor casts the twelve id slots, hands
 * them to the superclass in its parameter order, then tags the root and requests the first rebind.
 * With no variables, the dirty-flag methods only move a single bit between set and clear.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivityMerchantStatisticsBindingImpl extends AgentActivityMerchantStatisticsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Any id added to this table needs a slot number below the array size passed in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the 12 slots need an array of 13.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_tab_team, 4);
        sViewsWithIds.put(R.id.tv_tab_self_support, 5);
        sViewsWithIds.put(R.id.tv_tab_junior, 6);
        sViewsWithIds.put(R.id.line_tab_team, 7);
        sViewsWithIds.put(R.id.line_tab_self_support, 8);
        sViewsWithIds.put(R.id.line_tab_junior, 9);
        sViewsWithIds.put(R.id.pieChart, 10);
        sViewsWithIds.put(R.id.tv_merchant_num, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityMerchantStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must exceed the largest slot, 12, or mapBindings would write past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AgentActivityMerchantStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. lineTabJunior comes first by
        // name and takes slot 9, because line_tab_junior was put at 9. recyclerView, fifth by
        // name, takes slot 12.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag left on the root for mapping. The binding reference stored by
        // setRootTag next is kept separately.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: the layout has no variables or expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since there is no variable to assign.
        boolean variableSet = true;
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
