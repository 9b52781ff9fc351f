/*
 * Concrete binding for the store list screen. It resolves the layout's 21 views that have ids,
 * plus the root, into an array and hands them to the abstract parent in its constructor. The
 * layout declares no variables or expressions, so the dirty-flag cycle makes no view updates:
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears it. The cycle only
 * keeps hasPendingBindings accurate.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientActivityStoreListBindingImpl extends ClientActivityStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root, so the ids use 1 through 21. For example, R.id.btn_search goes to slot 4 and
        // later becomes btnSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.ll_tab_all, 5);
        sViewsWithIds.put(R.id.tv_tab_all, 6);
        sViewsWithIds.put(R.id.line_tab_all, 7);
        sViewsWithIds.put(R.id.ll_tab_bind, 8);
        sViewsWithIds.put(R.id.tv_tab_bind, 9);
        sViewsWithIds.put(R.id.line_tab_bind, 10);
        sViewsWithIds.put(R.id.ll_tab_audit, 11);
        sViewsWithIds.put(R.id.tv_tab_audit, 12);
        sViewsWithIds.put(R.id.line_tab_audit, 13);
        sViewsWithIds.put(R.id.ll_tab_approved, 14);
        sViewsWithIds.put(R.id.tv_tab_approved, 15);
        sViewsWithIds.put(R.id.line_tab_approved, 16);
        sViewsWithIds.put(R.id.ll_tab_rejected, 17);
        sViewsWithIds.put(R.id.tv_tab_rejected, 18);
        sViewsWithIds.put(R.id.line_tab_rejected, 19);
        sViewsWithIds.put(R.id.smartRefreshLayout, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with 1,
     * so a fresh binding reports one pending rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClientActivityStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest index in sViewsWithIds (21) plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ClientActivityStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.priribex.sdpay.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // bind(view) on the same root finds the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts any variable id and stores nothing, since the layout has no variables to receive
        // it.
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
            // Only resets the flags; with no bound expressions there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
