/*
 * Holds typed references to the views of layout client_item_trade_text, a pair of text views.
 * Static inflate and bind methods build or wrap the tree through ViewDataBinding, which makes the
 * concrete subclass and hands it both views. Fields are fixed in the constructor and only read
 * afterward.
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
 * View handles for layout client_item_trade_text.
 */
public abstract class ClientItemTradeTextBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and paired with tvValue below; callers fill both with text.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * tvTitle comes first, then tvValue, matching the field order.
     */
    protected ClientItemTradeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle,
        TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() and forwards; attachToRoot decides whether the
     * tree joins root or only borrows its layout parameters.
     */
    @NonNull
    public static ClientItemTradeTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; reached from the overload above. Inflates
     * R.layout.client_item_trade_text.
     */
    @NonNull
    @Deprecated
    public static ClientItemTradeTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientItemTradeTextBinding>inflateInternal(inflater, R.layout.client_item_trade_text, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, with no container layout parameters.
     */
    @NonNull
    public static ClientItemTradeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientItemTradeTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientItemTradeTextBinding>inflateInternal(inflater, R.layout.client_item_trade_text, null, false, component);
    }

    /**
     * Wraps an existing root with the default component.
     */
    public static ClientItemTradeTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientItemTradeTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_item_trade_text.
        return (ClientItemTradeTextBinding)bind(component, view, R.layout.client_item_trade_text);
    }
}
