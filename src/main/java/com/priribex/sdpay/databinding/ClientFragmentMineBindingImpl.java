/*
 * Concrete binding for client_fragment_mine with no variables. A static table gives 26 view ids
 * the slots 1 to 26; mapBindings fills an array of 27 from the inflated tree, with the root at
 * slot 0; the private constructor casts each slot into the superclass field in parameter order.
 * The dirty flag follows the ViewDataBinding rebind cycle, but executeBindings only resets it, so
 * no view is ever updated by this class.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientFragmentMineBindingImpl extends ClientFragmentMineBinding {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table that mapBindings consults while walking the tree. Views whose ids are
     * missing from it are not collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 belongs to the root SmartRefreshLayout.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.ivSettings, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_merchant_no, 7);
        sViewsWithIds.put(R.id.tv_merchant_copy, 8);
        sViewsWithIds.put(R.id.ll_red_envelope, 9);
        sViewsWithIds.put(R.id.tv_red_envelope_balance, 10);
        sViewsWithIds.put(R.id.llRealNameAuth, 11);
        sViewsWithIds.put(R.id.tv_real_name_auth, 12);
        sViewsWithIds.put(R.id.tv_real_name_status, 13);
        sViewsWithIds.put(R.id.llQualificationSupplement, 14);
        sViewsWithIds.put(R.id.tv_qualification_supplement, 15);
        sViewsWithIds.put(R.id.llReceiptMode, 16);
        sViewsWithIds.put(R.id.tv_receipt_mode, 17);
        sViewsWithIds.put(R.id.llMyBankCard, 18);
        sViewsWithIds.put(R.id.tv_my_bank_card, 19);
        sViewsWithIds.put(R.id.llMyCustomerService, 20);
        sViewsWithIds.put(R.id.tv_my_customer_service, 21);
        sViewsWithIds.put(R.id.tv_customer_service_phone, 22);
        sViewsWithIds.put(R.id.llFollowOfficialAccount, 23);
        sViewsWithIds.put(R.id.tv_follow_official_account, 24);
        sViewsWithIds.put(R.id.llAboutUs, 25);
        sViewsWithIds.put(R.id.tv_about_us, 26);
    }

    /**
     * 27 is the 26 table entries plus the root slot. A new table entry needs this size raised by
     * one.
     */
    public ClientFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that the table assigned to that id. For example, R.id.llAboutUs
     * maps to 25, so bindings[25] becomes the llAboutUs argument.
     */
    private ClientFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the local field count, meaning there are no observable fields to register.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[25]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[23]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[18]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[14]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[11]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's plain tag after mapBindings has read it. Here the root is the refresh
        // layout.
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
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
    /**
     * All bits start set. The constructor body's invalidateAll call replaces this with 0x1 right
     * after the initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
