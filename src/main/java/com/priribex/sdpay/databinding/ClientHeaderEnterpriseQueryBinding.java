/*
 * Binding type for layout client_header_enterprise_query, which exposes no view handles of its
 * own. The static inflate and bind methods still create or wrap the view tree through
 * ViewDataBinding, so callers get the root and the standard binding lifecycle. All of them funnel
 * into inflateInternal or the library bind with the same layout id.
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
 * View handles for layout client_header_enterprise_query.
 */
public abstract class ClientHeaderEnterpriseQueryBinding extends ViewDataBinding {
    /**
     * No view fields, so only the component, root and watched-field count reach the parent.
     */
    protected ClientHeaderEnterpriseQueryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent(); attachToRoot chooses between adding the tree
     * to root and only taking its layout parameters.
     */
    @NonNull
    public static ClientHeaderEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; reached from the overload above. Inflates
     * R.layout.client_header_enterprise_query.
     */
    @NonNull
    @Deprecated
    public static ClientHeaderEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientHeaderEnterpriseQueryBinding>inflateInternal(inflater, R.layout.client_header_enterprise_query, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container.
     */
    @NonNull
    public static ClientHeaderEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientHeaderEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientHeaderEnterpriseQueryBinding>inflateInternal(inflater, R.layout.client_header_enterprise_query, null, false, component);
    }

    /**
     * Wraps an existing root with the default component.
     */
    public static ClientHeaderEnterpriseQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientHeaderEnterpriseQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_header_enterprise_query.
        return (ClientHeaderEnterpriseQueryBinding)bind(component, view, R.layout.client_header_enterprise_query);
    }
}
