/*
 * Holds typed references to the views of layout client_adapter_add_store_enterprise: an ImageView
 * and four TextViews showing the enterprise name, status, time and username. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overload with one. That
 * overload inflates the layout id using ViewDataBinding.inflateInternal. bind wraps a root view
 * inflated elsewhere and casts the result. A subclass hands the five views to the protected
 * constructor once, and final fields hold them afterwards.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

/**
 * View handles for layout client_adapter_add_store_enterprise.
 */
public abstract class ClientAdapterAddStoreEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvEnterpriseName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUsername;

    /**
     * Four of the parameters are TextView, so the compiler cannot catch a swapped argument.
     * Passing tvTime where tvUsername belongs would fill the wrong view.
     */
    protected ClientAdapterAddStoreEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect,
        TextView tvEnterpriseName,
        TextView tvStatus,
        TextView tvTime,
        TextView tvUsername) {
        // The base is set up first, then the references are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static ClientAdapterAddStoreEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterAddStoreEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterAddStoreEnterpriseBinding>inflateInternal(inflater, R.layout.client_adapter_add_store_enterprise, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so layout parameters come only from the layout itself.
     */
    @NonNull
    public static ClientAdapterAddStoreEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterAddStoreEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterAddStoreEnterpriseBinding>inflateInternal(inflater, R.layout.client_adapter_add_store_enterprise, null, false, component);
    }

    /**
     * Uses the default binding component, as the inflate forms without one do.
     */
    public static ClientAdapterAddStoreEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterAddStoreEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_add_store_enterprise.
        return (ClientAdapterAddStoreEnterpriseBinding)bind(component, view, R.layout.client_adapter_add_store_enterprise);
    }
}
