/*
 * Provides the single name TextView of client_adapter_trade_sort_layout as a field, together with
 * static factories. The short inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads, which hand R.layout.client_adapter_trade_sort_layout to
 * ViewDataBinding.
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
 * View handles for layout client_adapter_trade_sort_layout.
 */
public abstract class ClientAdapterTradeSortLayoutBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from slot 1, the tv_name view; being final, it always refers to that
     * view.
     */
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected ClientAdapterTradeSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ClientAdapterTradeSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; in that case no layout parameters come from a parent and
        // attachToRoot has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterTradeSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterTradeSortLayoutBinding>inflateInternal(inflater, R.layout.client_adapter_trade_sort_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterTradeSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterTradeSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterTradeSortLayoutBinding>inflateInternal(inflater, R.layout.client_adapter_trade_sort_layout, null, false, component);
    }

    public static ClientAdapterTradeSortLayoutBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterTradeSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_trade_sort_layout.
        return (ClientAdapterTradeSortLayoutBinding)bind(component, view, R.layout.client_adapter_trade_sort_layout);
    }
}
