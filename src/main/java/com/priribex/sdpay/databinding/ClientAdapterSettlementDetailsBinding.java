/*
 * Gives typed handles to the three text views of the client_adapter_settlement_details layout:
 * order number, time and amount. A caller gets an instance from inflate, which builds the tree
 * from the layout resource, or from bind, which wraps a tree that is already inflated. Both go
 * through ViewDataBinding, which creates the concrete binding and fills these fields through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * View handles for layout client_adapter_settlement_details.
 */
public abstract class ClientAdapterSettlementDetailsBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, like tvOrderNo and tvTime.
     */
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvTime;

    /**
     * The views arrive in alphabetical order: amount, order number, time. The subclass's casts
     * must keep that order, even though the layout's ids sit in a different order.
     */
    protected ClientAdapterSettlementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAmount,
        TextView tvOrderNo,
        TextView tvTime) {
        // The base class is set up before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvOrderNo = tvOrderNo;
        this.tvTime = tvTime;
    }

    /**
     * Attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static ClientAdapterSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. A non-null root still supplies layout parameters when attachToRoot is
     * false.
     */
    @NonNull
    @Deprecated
    public static ClientAdapterSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterSettlementDetailsBinding>inflateInternal(inflater, R.layout.client_adapter_settlement_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ClientAdapterSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterSettlementDetailsBinding>inflateInternal(inflater, R.layout.client_adapter_settlement_details, null, false, component);
    }

    /**
     * Wraps an existing tree of this layout.
     */
    public static ClientAdapterSettlementDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id selecting this binding type.
     */
    @Deprecated
    public static ClientAdapterSettlementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_settlement_details.
        return (ClientAdapterSettlementDetailsBinding)bind(component, view, R.layout.client_adapter_settlement_details);
    }
}
