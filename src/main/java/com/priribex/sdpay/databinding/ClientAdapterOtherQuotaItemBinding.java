/*
 * Gives typed handles to the four text views of the client_adapter_other_quota_item layout: a
 * title, plus the single-transaction, one-day and monthly fields. A caller gets an instance from
 * inflate, which builds the tree from the layout resource, or from bind, which wraps a tree that
 * is already inflated. Both go through ViewDataBinding, which creates the concrete binding and
 * fills these fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * View handles for layout client_adapter_other_quota_item.
 */
public abstract class ClientAdapterOtherQuotaItemBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, like the other three text views.
     */
    @NonNull
    public final TextView tvMonthly;

    @NonNull
    public final TextView tvOneDay;

    @NonNull
    public final TextView tvSingleTransaction;

    @NonNull
    public final TextView tvTitle;

    /**
     * The text views arrive in alphabetical order: monthly, one day, single transaction, title.
     * The subclass's casts from the bindings array must follow that same order.
     */
    protected ClientAdapterOtherQuotaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMonthly,
        TextView tvOneDay,
        TextView tvSingleTransaction,
        TextView tvTitle) {
        // The base class is set up before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonthly = tvMonthly;
        this.tvOneDay = tvOneDay;
        this.tvSingleTransaction = tvSingleTransaction;
        this.tvTitle = tvTitle;
    }

    /**
     * Attaches to root only when attachToRoot is true. It uses the default component.
     */
    @NonNull
    public static ClientAdapterOtherQuotaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. With attachToRoot false, a non-null root still shapes the layout
     * parameters of the inflated root.
     */
    @NonNull
    @Deprecated
    public static ClientAdapterOtherQuotaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterOtherQuotaItemBinding>inflateInternal(inflater, R.layout.client_adapter_other_quota_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ClientAdapterOtherQuotaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterOtherQuotaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterOtherQuotaItemBinding>inflateInternal(inflater, R.layout.client_adapter_other_quota_item, null, false, component);
    }

    /**
     * Wraps a tree of this layout that already exists.
     */
    public static ClientAdapterOtherQuotaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects this binding type, which is what makes the cast valid.
     */
    @Deprecated
    public static ClientAdapterOtherQuotaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_other_quota_item.
        return (ClientAdapterOtherQuotaItemBinding)bind(component, view, R.layout.client_adapter_other_quota_item);
    }
}
