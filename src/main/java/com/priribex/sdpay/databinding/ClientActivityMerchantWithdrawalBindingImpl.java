/*
 * Binds the merchant withdrawal layout, rooted at a LinearLayout, to the parent's eleven view
 * fields. The public constructor collects views with one mapBindings pass into a 12-slot array,
 * and the private constructor casts the slots into the parent's parameter order. The overrides
 * keep only a dirty-flag word, since the layout declares no variables.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientActivityMerchantWithdrawalBindingImpl extends ClientActivityMerchantWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is the root, so eleven ids plus the root
        // give the size 12 used below.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rvCurrentQuota, 4);
        sViewsWithIds.put(R.id.rvCreditQuota, 5);
        sViewsWithIds.put(R.id.rvOtherQuota, 6);
        sViewsWithIds.put(R.id.tvTips1, 7);
        sViewsWithIds.put(R.id.tvTips2, 8);
        sViewsWithIds.put(R.id.tvTips3, 9);
        sViewsWithIds.put(R.id.tvTips4, 10);
        sViewsWithIds.put(R.id.tvMerchantWithdrawal, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ClientActivityMerchantWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ClientActivityMerchantWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in parameter order, not slot order: ll_main is slot 2 and goes first, then
        // rvCreditQuota from slot 5 comes before rvCurrentQuota from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.priribex.sdpay.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // initialize fields
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup on that view finds
        // it.
        setRootTag(root);
        // The field initializer has already set all ones; this replaces the value with 1 and asks
        // ViewDataBinding for a rebind.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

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
            // Any nonzero word counts as pending: it is 1 after invalidateAll and 0 once
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and every id reports success.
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
            mDirtyFlags = 0;
        }
    }
}
