/*
 * Concrete binding for client_fragment_small_micro_shop. The public constructor walks the view
 * tree once with mapBindings, using a static id-to-slot table, then hands the found views to the
 * parent constructor in field order. The layout has no variables and no observed fields, so the
 * binding work reduces to a dirty flag: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientFragmentSmallMicroShopBindingImpl extends ClientFragmentSmallMicroShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root. For example, R.id.btn_bind goes to slot 11, which the constructor casts to
        // PressButton and passes as btnBind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cashier, 1);
        sViewsWithIds.put(R.id.iv_doorstep, 2);
        sViewsWithIds.put(R.id.iv_store, 3);
        sViewsWithIds.put(R.id.tv_nature, 4);
        sViewsWithIds.put(R.id.et_shopName, 5);
        sViewsWithIds.put(R.id.iv_refreshShop, 6);
        sViewsWithIds.put(R.id.tv_final_business_name, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.et_terminal_no, 9);
        sViewsWithIds.put(R.id.iv_scan, 10);
        sViewsWithIds.put(R.id.btn_bind, 11);
    }

    public ClientFragmentSmallMicroShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest slot (11); an id added to the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ClientFragmentSmallMicroShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.priribex.baselib.view.common.PressImageView) bindings[1]
            , (com.priribex.baselib.view.common.PressImageView) bindings[2]
            , (com.priribex.baselib.view.common.PressImageView) bindings[6]
            , (com.priribex.baselib.view.common.PressImageView) bindings[10]
            , (com.priribex.baselib.view.common.PressImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.priribex.baselib.view.common.PressTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.priribex.baselib.view.common.PressTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the root, leaving that tag free for other
        // code.
        this.llMain.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read and write
        // under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings resets the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
