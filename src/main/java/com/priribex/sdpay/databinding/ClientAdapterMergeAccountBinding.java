/*
 * Exposes the selection image and the amount, order-number and time text views of one
 * merge-account list item. It creates bindings for that layout either by inflating it or by
 * wrapping an existing root. The overloads without a component pass DataBindingUtil's default one
 * on to the deprecated forms. Those forms give the layout id to ViewDataBinding, and the concrete
 * binding then fills the four fields through the protected constructor.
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
 * View handles for layout client_adapter_merge_account.
 */
public abstract class ClientAdapterMergeAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvTime;

    /**
     * The order is selection image, amount, order number, then time, and the subclass passes views
     * in this order. Three arguments are TextViews, so a swap would not fail at compile time.
     */
    protected ClientAdapterMergeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect,
        TextView tvAmount,
        TextView tvOrderNo,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvAmount = tvAmount;
        this.tvOrderNo = tvOrderNo;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ClientAdapterMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, which suits a list adapter
        // that attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterMergeAccountBinding>inflateInternal(inflater, R.layout.client_adapter_merge_account, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterMergeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterMergeAccountBinding>inflateInternal(inflater, R.layout.client_adapter_merge_account, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout; no views are created.
     */
    public static ClientAdapterMergeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterMergeAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_merge_account.
        return (ClientAdapterMergeAccountBinding)bind(component, view, R.layout.client_adapter_merge_account);
    }
}
