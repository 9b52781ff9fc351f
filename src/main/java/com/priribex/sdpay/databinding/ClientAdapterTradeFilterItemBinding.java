/*
 * Gives typed access to the single title TextView of client_adapter_trade_filter_item, along with
 * the static factories that produce the binding. Short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass
 * R.layout.client_adapter_trade_filter_item to ViewDataBinding for inflation or wrapping.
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
 * View handles for layout client_adapter_trade_filter_item.
 */
public abstract class ClientAdapterTradeFilterItemBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the view with id tv_title; being final, it keeps pointing at the
     * same view for the binding's life.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Passes the root and the observed-field count straight to ViewDataBinding before storing the
     * view.
     */
    protected ClientAdapterTradeFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ClientAdapterTradeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the view the parent's layout parameters
        // without adding it to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterTradeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterTradeFilterItemBinding>inflateInternal(inflater, R.layout.client_adapter_trade_filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterTradeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's size attributes get no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterTradeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterTradeFilterItemBinding>inflateInternal(inflater, R.layout.client_adapter_trade_filter_item, null, false, component);
    }

    public static ClientAdapterTradeFilterItemBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterTradeFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_trade_filter_item.
        return (ClientAdapterTradeFilterItemBinding)bind(component, view, R.layout.client_adapter_trade_filter_item);
    }
}
