/*
 * Maps the views of the merchant search layout into the fields of its abstract binding, and keeps
 * the dirty flags that the data binding runtime checks. The public constructor has mapBindings
 * walk the view tree into a five-slot array, using the static table of ids and slots. The private
 * constructor then casts each slot to its field type, tags the root and requests the first rebind.
 * The layout has no variables, so that rebind only clears the flags.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivityMerchantSearchBindingImpl extends AgentActivityMerchantSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers. mapBindings places each view it finds
        // with one of these ids at that slot, and leaves out any view whose id is not listed.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the 4 slots need an array of 5.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.et_idCard, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityMerchantSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AgentActivityMerchantSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. The button sits
        // in slot 4 but is the first view argument. If the layout's view at an id has another
        // type, its cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once the fields and the root tag are set. It leaves hasPendingBindings
        // returning true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: the layout has no variables or expressions.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the lock is held only while the flag is written.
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
