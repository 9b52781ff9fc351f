/*
 * Locates the twenty-three id-bearing views of agent_activity_traffic_detail plus its LinearLayout
 * root, and passes them to the parent in field order. It also implements the dirty-flag rebind
 * cycle for a layout that declares no variables. The slot table is built once, statically, and
 * mapBindings fills a twenty-four-slot array from it. The private constructor unpacks that array
 * and then requests the first rebind.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivityTrafficDetailBindingImpl extends AgentActivityTrafficDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six item rows take three consecutive slots each: row n uses slot 3n+3 for its
        // container, 3n+4 for its title and 3n+5 for its value. For row 1 that is 6, 7 and 8; for
        // row 6 it is 21, 22 and 23.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the 23 slots need an array of 24.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.trafficeScrollView, 2);
        sViewsWithIds.put(R.id.tv_Traffic_title, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.ll_item_layout1, 6);
        sViewsWithIds.put(R.id.tv_item_title1, 7);
        sViewsWithIds.put(R.id.tv_item_value1, 8);
        sViewsWithIds.put(R.id.ll_item_layout2, 9);
        sViewsWithIds.put(R.id.tv_item_title2, 10);
        sViewsWithIds.put(R.id.tv_item_value2, 11);
        sViewsWithIds.put(R.id.ll_item_layout3, 12);
        sViewsWithIds.put(R.id.tv_item_title3, 13);
        sViewsWithIds.put(R.id.tv_item_value3, 14);
        sViewsWithIds.put(R.id.ll_item_layout4, 15);
        sViewsWithIds.put(R.id.tv_item_title4, 16);
        sViewsWithIds.put(R.id.tv_item_value4, 17);
        sViewsWithIds.put(R.id.ll_item_layout5, 18);
        sViewsWithIds.put(R.id.tv_item_title5, 19);
        sViewsWithIds.put(R.id.tv_item_value5, 20);
        sViewsWithIds.put(R.id.ll_item_layout6, 21);
        sViewsWithIds.put(R.id.tv_item_title6, 22);
        sViewsWithIds.put(R.id.tv_item_value6, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityTrafficDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 given here must cover slot 23, the highest index in the table, or the last value
        // view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AgentActivityTrafficDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six containers come from slots 6, 9, 12, 15, 18 and 21, the titles from 7 to 22 and
        // the values from 8 to 23, each in steps of three. The amount, time and traffic title
        // views come from slots 4, 5 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Unlike the trade-manage layouts, this root is a LinearLayout, so the cast here follows
        // that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker is cleared once slot 0 has been read.
        this.mboundView0.setTag(null);
        // The binding is recorded on the root view so that a later lookup for that view returns
        // this instance.
        setRootTag(root);
        // This is the last step, so a rebind is only scheduled after every field and the root tag
        // are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: the layout has no variables or expressions.
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set by the field
            // initialiser.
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
