/*
 * Holds typed references to the input fields, bank image, scroll container, title and next-step
 * control of the client_activity_settlement_card layout. The static factories inflate that layout
 * or attach to an existing view through the androidx ViewDataBinding helpers keyed by
 * R.layout.client_activity_settlement_card. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward. The protected constructor fills the public
 * final fields after the views are matched by id. Nothing here reads the fields' contents, so any
 * checking of the entered card details is left to the caller.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivitySettlementCardBinding extends ViewDataBinding {
    /**
     * The five input fields are plain EditText views, so their text is read and written directly.
     */
    @NonNull
    public final EditText etBankName;
    @NonNull
    public final EditText etBankNum;
    @NonNull
    public final EditText etCardType;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhoneNum;
    /**
     * A plain ImageView; the image it shows is set by the caller.
     */
    @NonNull
    public final ImageView ivFrontBank;
    /**
     * Unlike the other screens, the scroll container here is named nestedScrollView rather than
     * llMain.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TitleView titleView;
    /**
     * The next-step action is a PressTextView, not a button.
     */
    @NonNull
    public final PressTextView tvNextStep;
    /**
     * The base class receives the root and observed-field count before the nine views are stored
     * in field order.
     */
    protected ClientActivitySettlementCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etBankName, EditText etBankNum, EditText etCardType,
        EditText etName, EditText etPhoneNum, ImageView ivFrontBank,
        NestedScrollView nestedScrollView, TitleView titleView, PressTextView tvNextStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankName = etBankName;
        this.etBankNum = etBankNum;
        this.etCardType = etCardType;
        this.etName = etName;
        this.etPhoneNum = etPhoneNum;
        this.ivFrontBank = ivFrontBank;
        this.nestedScrollView = nestedScrollView;
        this.titleView = titleView;
        this.tvNextStep = tvNextStep;
    }

    /**
     * Uses the default component; attachToRoot decides whether the root is added to the given
     * parent.
     */
    @NonNull
    public static ClientActivitySettlementCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientActivitySettlementCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClientActivitySettlementCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_activity_settlement_card, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attaching, so the root has no parent layout params yet.
     */
    @NonNull
    public static ClientActivitySettlementCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientActivitySettlementCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ClientActivitySettlementCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_activity_settlement_card, null, false, component);
    }
    /**
     * Wraps a view already inflated from client_activity_settlement_card; a view from another
     * layout fails the cast.
     */
    public static ClientActivitySettlementCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClientActivitySettlementCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ClientActivitySettlementCardBinding)bind(component, view, R.layout.client_activity_settlement_card);
    }
}
