/*
 * Defines the abstract holder for the views of layout client_activity_offline_pay, here a single
 * NestedScrollView exposed as a final field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout's resource id, using DataBindingUtil's
 * default component when the caller passes none, and the result is cast to this type.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

/**
 * View handles for layout client_activity_offline_pay.
 */
public abstract class ClientActivityOfflinePayBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and never reassigned, so holders can keep the reference for
     * the binding's life.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * The superclass records the component, the root and the count of observed local fields before
     * the view is stored.
     */
    protected ClientActivityOfflinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
    }

    @NonNull
    public static ClientActivityOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * LayoutInflater attaches the new view to root only when attachToRoot is true; with false,
     * root supplies layout parameters alone.
     */
    @NonNull
    @Deprecated
    public static ClientActivityOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientActivityOfflinePayBinding>inflateInternal(inflater, R.layout.client_activity_offline_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityOfflinePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityOfflinePayBinding>inflateInternal(inflater, R.layout.client_activity_offline_pay, null, false, component);
    }

    public static ClientActivityOfflinePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the runtime maps this layout id to a subclass of this type.
     */
    @Deprecated
    public static ClientActivityOfflinePayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_offline_pay.
        return (ClientActivityOfflinePayBinding)bind(component, view, R.layout.client_activity_offline_pay);
    }
}
