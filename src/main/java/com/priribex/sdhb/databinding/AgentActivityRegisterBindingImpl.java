/*
 * Maps the register layout's views into a thirteen-slot array and hands twelve of them to the
 * parent constructor, keeping the top LinearLayout in a private field. The constructor then clears
 * that view's tag, ties the binding to the root view and calls invalidateAll. One dirty bit tracks
 * a pending pass: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without binding anything else. setVariable and onFieldChange change nothing.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityRegisterBindingImpl extends AgentActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in layout order, so et_mobile is 3, et_surePassword 5 and btn_register 12;
        // slot 0 stays free for the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_surePassword, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_getCode, 7);
        sViewsWithIds.put(R.id.et_invitationCode, 8);
        sViewsWithIds.put(R.id.iv_protocol, 9);
        sViewsWithIds.put(R.id.tv_service_agreement, 10);
        sViewsWithIds.put(R.id.tv_privacy_policy, 11);
        sViewsWithIds.put(R.id.btn_register, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are slot 0 plus the twelve IDs, so index 12 for btn_register fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AgentActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views alphabetically, so the slots are not ascending; for example
        // tvPrivacyPolicy reads slot 11 before tvServiceAgreement reads slot 10.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[3]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[4]
            , (com.priribex.baselib.view.common.OperationEditText) bindings[5]
            , (com.priribex.baselib.view.common.PressImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (com.priribex.baselib.view.common.PressTextView) bindings[7]
            , (com.priribex.baselib.view.common.PressTextView) bindings[11]
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this untagged-by-ID view to mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup on that view finds this instance instead
        // of creating a new one.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules executeBindings, which then resets it to 0.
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
        // Any variable ID is accepted and ignored, since there is no field to hold it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
