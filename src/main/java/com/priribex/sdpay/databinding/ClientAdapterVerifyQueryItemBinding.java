/*
 * Exposes the card number, status and time TextViews of client_adapter_verify_query_item as final
 * fields and offers static inflate and bind factories. The short overloads insert
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.client_adapter_verify_query_item to ViewDataBinding. A subclass supplies the three
 * views through the protected constructor.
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
 * View handles for layout client_adapter_verify_query_item.
 */
public abstract class ClientAdapterVerifyQueryItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; callers read it directly instead of looking it up by id.
     */
    @NonNull
    public final TextView tvCardNo;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Views arrive in alphabetical field order (card number, status, time), so a subclass must
     * pass them in that order.
     */
    protected ClientAdapterVerifyQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCardNo,
        TextView tvStatus,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardNo = tvCardNo;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ClientAdapterVerifyQueryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row gets the parent's layout parameters but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterVerifyQueryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterVerifyQueryItemBinding>inflateInternal(inflater, R.layout.client_adapter_verify_query_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterVerifyQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterVerifyQueryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterVerifyQueryItemBinding>inflateInternal(inflater, R.layout.client_adapter_verify_query_item, null, false, component);
    }

    public static ClientAdapterVerifyQueryItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterVerifyQueryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_verify_query_item.
        return (ClientAdapterVerifyQueryItemBinding)bind(component, view, R.layout.client_adapter_verify_query_item);
    }
}
