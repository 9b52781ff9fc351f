/*
 * Gives typed access to the title text, the plain line view and the arrow image of the
 * client_adapter_current_quota_item layout, created by inflating it or by wrapping a tree already
 * inflated from it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, which return the concrete subclass for this layout. Overloads without a
 * component use DataBindingUtil's default. Fields are final and set once.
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
 * View handles for layout client_adapter_current_quota_item.
 */
public abstract class ClientAdapterCurrentQuotaItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;

    /**
     * Held as a plain View, so only View methods work on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in field-name order, arrow, line, tvTitle, which the subclass fills from
     * bindings[3], [2] and [1].
     */
    protected ClientAdapterCurrentQuotaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow,
        View line,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.line = line;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ClientAdapterCurrentQuotaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves adding the view to the caller; root then only gives layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterCurrentQuotaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterCurrentQuotaItemBinding>inflateInternal(inflater, R.layout.client_adapter_current_quota_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterCurrentQuotaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterCurrentQuotaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterCurrentQuotaItemBinding>inflateInternal(inflater, R.layout.client_adapter_current_quota_item, null, false, component);
    }

    public static ClientAdapterCurrentQuotaItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterCurrentQuotaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_current_quota_item.
        return (ClientAdapterCurrentQuotaItemBinding)bind(component, view, R.layout.client_adapter_current_quota_item);
    }
}
