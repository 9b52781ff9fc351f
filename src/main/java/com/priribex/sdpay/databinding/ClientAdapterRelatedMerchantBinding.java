/*
 * Gives typed handles to the two views of the client_adapter_related_merchant layout: a name text
 * view and a selection check box. A caller gets an instance from inflate, which builds the tree
 * from the layout resource, or from bind, which wraps a tree that is already inflated. Both go
 * through ViewDataBinding, which creates the concrete binding and fills these fields through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

/**
 * View handles for layout client_adapter_related_merchant.
 */
public abstract class ClientAdapterRelatedMerchantBinding extends ViewDataBinding {
    /**
     * ivSelect is typed as a CheckBox, so its checked state can be read or set directly.
     */
    @NonNull
    public final CheckBox ivSelect;

    @NonNull
    public final TextView tvName;

    /**
     * The views arrive in alphabetical order, ivSelect then tvName. The subclass casts them from
     * the bindings array in that same order.
     */
    protected ClientAdapterRelatedMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox ivSelect,
        TextView tvName) {
        // The base class is set up before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    /**
     * Attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static ClientAdapterRelatedMerchantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. A non-null root still supplies layout parameters when attachToRoot is
     * false.
     */
    @NonNull
    @Deprecated
    public static ClientAdapterRelatedMerchantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterRelatedMerchantBinding>inflateInternal(inflater, R.layout.client_adapter_related_merchant, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ClientAdapterRelatedMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterRelatedMerchantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterRelatedMerchantBinding>inflateInternal(inflater, R.layout.client_adapter_related_merchant, null, false, component);
    }

    /**
     * Wraps an existing tree of this layout.
     */
    public static ClientAdapterRelatedMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id selecting this binding type.
     */
    @Deprecated
    public static ClientAdapterRelatedMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_related_merchant.
        return (ClientAdapterRelatedMerchantBinding)bind(component, view, R.layout.client_adapter_related_merchant);
    }
}
