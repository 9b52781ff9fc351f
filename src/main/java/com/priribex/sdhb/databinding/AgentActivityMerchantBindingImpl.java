/*
 * Fills the merchant screen's binding with its views in one pass over the inflated tree and then
 * never updates them, since it holds no variables or observed fields. The static table gives each
 * view with an id a slot, and mapBindings fills an array of 28 slots. The private constructor then
 * casts each slot to its field's type in the parent's constructor order. Rebinding only clears
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings read and write under
 * the object lock.
 */
package com.priribex.sdhb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivityMerchantBindingImpl extends AgentActivityMerchantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 27 in layout order, and slot 0 is the root, which mapBindings fills
        // itself. Adding a view with an id means adding an entry here, raising the 28 below, and
        // passing the new slot at the matching constructor position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.cl_top1, 3);
        sViewsWithIds.put(R.id.tv_total_num, 4);
        sViewsWithIds.put(R.id.tv_trade_data, 5);
        sViewsWithIds.put(R.id.cl_self_support, 6);
        sViewsWithIds.put(R.id.tv_top1, 7);
        sViewsWithIds.put(R.id.tv_merchant_num, 8);
        sViewsWithIds.put(R.id.tv_bottom1, 9);
        sViewsWithIds.put(R.id.tv_merchant_add, 10);
        sViewsWithIds.put(R.id.cl_junior, 11);
        sViewsWithIds.put(R.id.tv_sub_top1, 12);
        sViewsWithIds.put(R.id.tv_sub_merchant_num, 13);
        sViewsWithIds.put(R.id.tv_sub_bottom1, 14);
        sViewsWithIds.put(R.id.tv_sub_merchant_add, 15);
        sViewsWithIds.put(R.id.tv_tab_all, 16);
        sViewsWithIds.put(R.id.line_tab_all, 17);
        sViewsWithIds.put(R.id.tv_tab_active, 18);
        sViewsWithIds.put(R.id.line_tab_active, 19);
        sViewsWithIds.put(R.id.tv_tab_not_active, 20);
        sViewsWithIds.put(R.id.line_tab_not_active, 21);
        sViewsWithIds.put(R.id.search_view, 22);
        sViewsWithIds.put(R.id.tv_total_merchant, 23);
        sViewsWithIds.put(R.id.tv_sort, 24);
        sViewsWithIds.put(R.id.tv_filter, 25);
        sViewsWithIds.put(R.id.smartRefreshLayout, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AgentActivityMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not the slot numbers. For example, clHeader
        // takes slot 1 and clJunior takes slot 11, while lineTabActive takes slot 19 because
        // R.id.line_tab_active maps to 19 above. A wrong index here can throw ClassCastException
        // or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (com.priribex.sdhb.view.TitleView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. A single bit is enough because no
                // variable or field has a flag of its own.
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
        // Stores nothing and returns true for whatever id or value it is given.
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
            // Nothing is pushed to the views: clearing the flag is the whole rebind, and it ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
