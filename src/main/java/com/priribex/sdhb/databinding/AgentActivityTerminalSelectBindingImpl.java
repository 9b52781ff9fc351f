/*
 * Concrete binding for agent_activity_terminal_select: mapBindings walks the root into a
 * fifteen-slot array using the static id-to-slot table, and the private constructor casts slots 1
 * to 14 into the parent's fields, keeping slot 0 as the root LinearLayout. mDirtyFlags, guarded by
 * the object's lock, links the methods: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, executeBindings clears it.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivityTerminalSelectBindingImpl extends AgentActivityTerminalSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the 14 slots need an array of 15.
        sViewsWithIds.put(R.id.titleView, 1);
        // Slots follow the order the ids are put here; the parent's parameters use another order,
        // so the two must be matched by slot number.
        sViewsWithIds.put(R.id.btn_space, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.ll_space, 5);
        sViewsWithIds.put(R.id.et_prefix, 6);
        sViewsWithIds.put(R.id.et_startSn, 7);
        sViewsWithIds.put(R.id.et_endSn, 8);
        sViewsWithIds.put(R.id.btn_query, 9);
        sViewsWithIds.put(R.id.spaceRecyclerView, 10);
        sViewsWithIds.put(R.id.ll_custom, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.customRecyclerView, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityTerminalSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14; adding an id at slot 15 would need 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AgentActivityTerminalSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: btnConfirm takes slot 14 and titleView
        // slot 1, so a wrong slot casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[14]
            , (com.priribex.baselib.view.common.PressButton) bindings[9]
            , (com.priribex.baselib.view.common.PressButton) bindings[3]
            , (com.priribex.baselib.view.common.PressButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared so setRootTag can tie the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag at creation; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: the layout has no variables or expressions.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set.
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
        // Nothing is stored, and true comes back for every variable id.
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
