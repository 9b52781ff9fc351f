/*
 * Gives typed access to the four views of the client_adapter_bank_card_item layout, either by
 * inflating that layout or by wrapping a view tree already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, which
 * return the concrete subclass for the layout cast to this type. Overloads without a component
 * pass DataBindingUtil's default one. The view fields are final and set once by the constructor,
 * so callers read them directly rather than searching the tree.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

/**
 * View handles for layout client_adapter_bank_card_item.
 */
public abstract class ClientAdapterBankCardItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBankInfo;

    /**
     * Typed as ConstraintLayout, unlike llBankInfo, so the subclass cast fails with
     * ClassCastException if the view at this id has another type.
     */
    @NonNull
    public final ConstraintLayout llContainer;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvCardNum;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout, so a subclass must pass its slots in this order.
     */
    protected ClientAdapterBankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBankInfo,
        ConstraintLayout llContainer,
        TextView tvBankName,
        TextView tvCardNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBankInfo = llBankInfo;
        this.llContainer = llContainer;
        this.tvBankName = tvBankName;
        this.tvCardNum = tvCardNum;
    }

    @NonNull
    public static ClientAdapterBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view, as list adapters that attach rows themselves need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterBankCardItemBinding>inflateInternal(inflater, R.layout.client_adapter_bank_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterBankCardItemBinding>inflateInternal(inflater, R.layout.client_adapter_bank_card_item, null, false, component);
    }

    public static ClientAdapterBankCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterBankCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_bank_card_item.
        return (ClientAdapterBankCardItemBinding)bind(component, view, R.layout.client_adapter_bank_card_item);
    }
}
