/*
 * Gives typed access to the six text views of the client_adapter_credit_quota_item layout, created
 * by inflating it or by wrapping a tree already inflated from it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, which return the
 * concrete subclass for this layout. Overloads lacking a component pass DataBindingUtil's default
 * one. Fields are final and set once, so holders can keep the binding and update the texts
 * directly.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

/**
 * View handles for layout client_adapter_credit_quota_item.
 */
public abstract class ClientAdapterCreditQuotaItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBlueMonthly;

    @NonNull
    public final TextView tvBlueOneDay;

    @NonNull
    public final TextView tvBlueSingle;

    @NonNull
    public final TextView tvCurrentStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleIcon;

    /**
     * Parameters follow field-name order, the reverse of the slot order in the subclass:
     * tvBlueMonthly receives bindings[6] and tvTitleIcon bindings[1].
     */
    protected ClientAdapterCreditQuotaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBlueMonthly,
        TextView tvBlueOneDay,
        TextView tvBlueSingle,
        TextView tvCurrentStatus,
        TextView tvTitle,
        TextView tvTitleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlueMonthly = tvBlueMonthly;
        this.tvBlueOneDay = tvBlueOneDay;
        this.tvBlueSingle = tvBlueSingle;
        this.tvCurrentStatus = tvCurrentStatus;
        this.tvTitle = tvTitle;
        this.tvTitleIcon = tvTitleIcon;
    }

    @NonNull
    public static ClientAdapterCreditQuotaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when the caller adds rows itself; root then only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterCreditQuotaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterCreditQuotaItemBinding>inflateInternal(inflater, R.layout.client_adapter_credit_quota_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterCreditQuotaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterCreditQuotaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterCreditQuotaItemBinding>inflateInternal(inflater, R.layout.client_adapter_credit_quota_item, null, false, component);
    }

    public static ClientAdapterCreditQuotaItemBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated like the other overloads taking a component; the overload above supplies the
     * default one.
     */
    @Deprecated
    public static ClientAdapterCreditQuotaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_credit_quota_item.
        return (ClientAdapterCreditQuotaItemBinding)bind(component, view, R.layout.client_adapter_credit_quota_item);
    }
}
