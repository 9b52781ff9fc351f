/*
 * Gives typed access to the logo image, name text and viewLine of the
 * client_adapter_bank_search_layout layout, obtained by inflating it or by wrapping a tree already
 * inflated from it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, which return the concrete subclass for the layout. Overloads without a
 * component use DataBindingUtil's default one. The three view fields are final and set once, so
 * callers read them without searching the tree.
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
 * View handles for layout client_adapter_bank_search_layout.
 */
public abstract class ClientAdapterBankSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvName;

    /**
     * Declared as a plain View, so only View methods such as visibility changes are available
     * without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Parameters follow field-name order; the subclass passes bindings[1], [2] and [3] to ivLogo,
     * tvName and viewLine.
     */
    protected ClientAdapterBankSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogo,
        TextView tvName,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ClientAdapterBankSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterBankSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterBankSearchLayoutBinding>inflateInternal(inflater, R.layout.client_adapter_bank_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterBankSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterBankSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterBankSearchLayoutBinding>inflateInternal(inflater, R.layout.client_adapter_bank_search_layout, null, false, component);
    }

    public static ClientAdapterBankSearchLayoutBinding bind(@NonNull View view) {
        // Reuses an existing view instead of inflating, so it fits a holder that already has the
        // row's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterBankSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_bank_search_layout.
        return (ClientAdapterBankSearchLayoutBinding)bind(component, view, R.layout.client_adapter_bank_search_layout);
    }
}
