/*
 * Builds the concrete binding for client_activity_update_phone. The public constructor walks the
 * inflated view tree once with mapBindings, using the static id table to put each view into a
 * fixed array slot. The private constructor then casts those slots into the superclass fields. No
 * variables are handled, so the rebind cycle tracks only one dirty flag. invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientActivityUpdatePhoneBindingImpl extends ClientActivityUpdatePhoneBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is left for the root, which is why
     * the slots here run from 1 to 23 and the array size given to mapBindings is 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.ll_firstStep, 3);
        sViewsWithIds.put(R.id.rl_phone, 4);
        sViewsWithIds.put(R.id.rl_phone_no, 5);
        sViewsWithIds.put(R.id.ll_canGetCode, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_getCode, 9);
        sViewsWithIds.put(R.id.btn_oldNext, 10);
        sViewsWithIds.put(R.id.ll_inputNewPass, 11);
        sViewsWithIds.put(R.id.newPhone, 12);
        sViewsWithIds.put(R.id.et_overCode, 13);
        sViewsWithIds.put(R.id.tv_overGetCode, 14);
        sViewsWithIds.put(R.id.btn_over, 15);
        sViewsWithIds.put(R.id.ll_setAppPass, 16);
        sViewsWithIds.put(R.id.et_loginPass, 17);
        sViewsWithIds.put(R.id.btn_checkLoginPass, 18);
        sViewsWithIds.put(R.id.ll_checkCardInfo, 19);
        sViewsWithIds.put(R.id.tv_bankName, 20);
        sViewsWithIds.put(R.id.et_bankNum, 21);
        sViewsWithIds.put(R.id.et_idCardNum, 22);
        sViewsWithIds.put(R.id.btn_nextBankInfo, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClientActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the superclass constructor runs, because the superclass
        // needs every view as an argument. Chaining to this(...) is what lets the array be built
        // first. The 24 must stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ClientActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given to that view's id in the table. For example,
        // btnCheckLoginPass comes from slot 18 because R.id.btn_checkLoginPass was put at 18. The
        // argument order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressButton) bindings[18]
            , (com.priribex.baselib.view.common.PressButton) bindings[23]
            , (com.priribex.baselib.view.common.PressButton) bindings[10]
            , (com.priribex.baselib.view.common.PressButton) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.priribex.sdpay.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (com.priribex.baselib.view.common.PressTextView) bindings[9]
            , (com.priribex.baselib.view.common.PressTextView) bindings[14]
            );
        // Slot 0 holds the layout's root LinearLayout. It has no public field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag the root carried from inflation. setRootTag then records this binding on
        // the root view so that a later bind of that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with 0x1L and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Only bit 0x1L is used, since there
                // are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, so setting a variable never changes
        // a view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and this is never
        // used to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since no view properties are set here. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
