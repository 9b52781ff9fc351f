/*
 * Concrete binding for the account layout. A static table gives each of the 24 view ids a slot,
 * mapBindings fills an array of 25 from the inflated tree, and the private constructor casts each
 * slot into the parent's fields. A single dirty flag, guarded by the instance lock, drives
 * rebinds. The layout has no variables or observed fields, so each rebind only resets the flag.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityMyAccountBindingImpl extends AgentActivityMyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 in the order the ids are put here. Slot 0 is kept for the root,
        // hence the array size of 25 below. Adding an id therefore means a new slot, a larger
        // array and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.iv_profitNotice, 3);
        sViewsWithIds.put(R.id.tv_fen, 4);
        sViewsWithIds.put(R.id.btn_fenWithdraw, 5);
        sViewsWithIds.put(R.id.iv_backNotice, 6);
        sViewsWithIds.put(R.id.tv_profit, 7);
        sViewsWithIds.put(R.id.btn_fanWithdraw, 8);
        sViewsWithIds.put(R.id.ll_cashback, 9);
        sViewsWithIds.put(R.id.iv_cashback_notice, 10);
        sViewsWithIds.put(R.id.tv_cashback_balance, 11);
        sViewsWithIds.put(R.id.btn_cashback_withdraw, 12);
        sViewsWithIds.put(R.id.ll_sim_card, 13);
        sViewsWithIds.put(R.id.iv_sim_card_notice, 14);
        sViewsWithIds.put(R.id.tv_sim_card_balance, 15);
        sViewsWithIds.put(R.id.btn_sim_card_withdraw, 16);
        sViewsWithIds.put(R.id.ll_merchant, 17);
        sViewsWithIds.put(R.id.iv_merchant_notice, 18);
        sViewsWithIds.put(R.id.tv_merchant_balance, 19);
        sViewsWithIds.put(R.id.btn_merchant_withdraw, 20);
        sViewsWithIds.put(R.id.ll_marketing, 21);
        sViewsWithIds.put(R.id.iv_marketing_notice, 22);
        sViewsWithIds.put(R.id.tv_marketing_balance, 23);
        sViewsWithIds.put(R.id.btn_marketing_detailed, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and its descendants and stores each view whose id appears in
        // the table at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AgentActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. btnCashbackWithdraw
        // comes from bindings[12] because R.id.btn_cashback_withdraw was put at 12, and tvFen
        // comes from bindings[4] for R.id.tv_fen. A wrong slot either throws ClassCastException
        // when the types differ or swaps two views of the same type.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.RoundButton) bindings[12]
            , (com.priribex.baselib.view.common.RoundButton) bindings[8]
            , (com.priribex.baselib.view.common.RoundButton) bindings[5]
            , (com.priribex.baselib.view.common.RoundButton) bindings[24]
            , (com.priribex.baselib.view.common.RoundButton) bindings[20]
            , (com.priribex.baselib.view.common.RoundButton) bindings[16]
            , (com.priribex.baselib.view.common.PressImageView) bindings[6]
            , (com.priribex.baselib.view.common.PressImageView) bindings[10]
            , (com.priribex.baselib.view.common.PressImageView) bindings[22]
            , (com.priribex.baselib.view.common.PressImageView) bindings[18]
            , (com.priribex.baselib.view.common.PressImageView) bindings[3]
            , (com.priribex.baselib.view.common.PressImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[11]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[4]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[23]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[19]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[7]
            , (com.priribex.baselib.view.MediumBoldTextView) bindings[15]
            );
        // bindings[0] is the root LinearLayout. It is a different view from llMain, which sits in
        // slot 2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so a pending pass exists right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces whatever flags were set before, including the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Within this class, executeBindings is the only
            // method that writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the variable and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
