/*
 * Binding for client_adapter_paytype_layout, which exposes no view fields. Only the root view is
 * reachable, through ViewDataBinding.getRoot(). A caller gets an instance from inflate, which
 * builds the tree from the layout resource, or from bind, which wraps a tree that is already
 * inflated. In both cases ViewDataBinding creates the concrete binding. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

/**
 * View handles for layout client_adapter_paytype_layout.
 */
public abstract class ClientAdapterPaytypeLayoutBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, since the layout gives no ids to its views.
     */
    protected ClientAdapterPaytypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Attaches to root only when attachToRoot is true. It uses the default component.
     */
    @NonNull
    public static ClientAdapterPaytypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. A non-null root still supplies layout parameters when attachToRoot is
     * false.
     */
    @NonNull
    @Deprecated
    public static ClientAdapterPaytypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterPaytypeLayoutBinding>inflateInternal(inflater, R.layout.client_adapter_paytype_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ClientAdapterPaytypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterPaytypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterPaytypeLayoutBinding>inflateInternal(inflater, R.layout.client_adapter_paytype_layout, null, false, component);
    }

    /**
     * Wraps a tree of this layout that already exists.
     */
    public static ClientAdapterPaytypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on this layout id mapping to this binding type.
     */
    @Deprecated
    public static ClientAdapterPaytypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_paytype_layout.
        return (ClientAdapterPaytypeLayoutBinding)bind(component, view, R.layout.client_adapter_paytype_layout);
    }
}
