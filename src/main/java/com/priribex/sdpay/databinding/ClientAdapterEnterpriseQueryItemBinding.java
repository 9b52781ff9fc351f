/*
 * Declares the view fields of the enterprise query list item and the ways to obtain them. Each
 * inflate overload ends in inflateInternal with this item's layout, and each bind overload casts
 * the binding found for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses hand the views to the protected
 * constructor.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;

/**
 * View handles for layout client_adapter_enterprise_query_item.
 */
public abstract class ClientAdapterEnterpriseQueryItemBinding extends ViewDataBinding {
    @NonNull
    public final PressTextView btnCommit;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the four views
     * are stored exactly as given.
     */
    protected ClientAdapterEnterpriseQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressTextView btnCommit,
        LinearLayout rootView,
        TextView tvName,
        TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ClientAdapterEnterpriseQueryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view; with true, the view becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterEnterpriseQueryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that take an explicit component are deprecated; the overloads without one
        // pass the default component instead.
        return ViewDataBinding.<ClientAdapterEnterpriseQueryItemBinding>inflateInternal(inflater, R.layout.client_adapter_enterprise_query_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterEnterpriseQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterEnterpriseQueryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterEnterpriseQueryItemBinding>inflateInternal(inflater, R.layout.client_adapter_enterprise_query_item, null, false, component);
    }

    public static ClientAdapterEnterpriseQueryItemBinding bind(@NonNull View view) {
        // Works on a view that is already inflated, such as an adapter item's root, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterEnterpriseQueryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_enterprise_query_item.
        return (ClientAdapterEnterpriseQueryItemBinding)bind(component, view, R.layout.client_adapter_enterprise_query_item);
    }
}
