/*
 * Implements the address binding for a layout with no variables and no observed fields. The static
 * table maps twelve view ids to slots 1 to 12, and mapBindings fills a thirteen-slot array from
 * the view tree. Slot 0 is the root, a FrameLayout here, unlike the LinearLayout roots of the
 * sibling bindings. The private constructor casts each slot and passes it to the base class
 * fields. Dirty flags start as all ones, and the constructor reduces them to one bit and requests
 * a rebind. executeBindings only clears them.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientActivityAddressBindingImpl extends ClientActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.ll_addressList, 4);
        sViewsWithIds.put(R.id.tv_curAddress, 5);
        sViewsWithIds.put(R.id.tv_address1, 6);
        sViewsWithIds.put(R.id.tv_address2, 7);
        sViewsWithIds.put(R.id.tv_address3, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.indexBar, 10);
        sViewsWithIds.put(R.id.rc_searchList, 11);
        // Two RecyclerViews sit in distinct slots: R.id.recyclerView in slot 9 becomes
        // recyclerView, and R.id.rc_searchList in slot 11 becomes rcSearchList.
        sViewsWithIds.put(R.id.tvSideBarHint, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ClientActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are the root plus the twelve mapped ids; a smaller count would leave the
        // higher slot numbers with no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClientActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, so slot 10, the
        // IndexBar, comes first. Each cast must match the view type in the layout or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.priribex.sdpay.view.indexBar.widget.IndexBar) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[3]
            , (com.priribex.sdpay.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[6]
            , (com.priribex.baselib.view.common.PressTextView) bindings[7]
            , (com.priribex.baselib.view.common.PressTextView) bindings[8]
            , (com.priribex.baselib.view.common.PressTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // The root is cast to FrameLayout, so the layout's outermost element must be a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit; hasPendingBindings stays true while it is set.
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
        boolean variableSet = true;
            // True is returned for every id, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields exist, so nothing reported here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
