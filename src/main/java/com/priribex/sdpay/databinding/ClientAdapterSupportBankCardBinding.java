/*
 * Holds direct references to the bank icon ImageView and bank name TextView of the
 * client_adapter_support_bank_card layout, and offers static ways to obtain the binding. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, and the concrete subclass
 * supplies both views through the protected constructor.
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
 * View handles for layout client_adapter_support_bank_card.
 */
public abstract class ClientAdapterSupportBankCardBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; callers read it directly instead of searching the view
     * tree.
     */
    @NonNull
    public final ImageView ivBankIcon;

    @NonNull
    public final TextView tvBankName;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding must track; the subclass
     * passes 0.
     */
    protected ClientAdapterSupportBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBankIcon,
        TextView tvBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBankIcon = ivBankIcon;
        this.tvBankName = tvBankName;
    }

    @NonNull
    public static ClientAdapterSupportBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root as well as returned; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterSupportBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterSupportBankCardBinding>inflateInternal(inflater, R.layout.client_adapter_support_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterSupportBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterSupportBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterSupportBankCardBinding>inflateInternal(inflater, R.layout.client_adapter_support_bank_card, null, false, component);
    }

    public static ClientAdapterSupportBankCardBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterSupportBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_support_bank_card.
        return (ClientAdapterSupportBankCardBinding)bind(component, view, R.layout.client_adapter_support_bank_card);
    }
}
