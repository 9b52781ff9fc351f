/*
 * Gives typed access to two images and two merchant text views of the client_adapter_change_store
 * layout, created by inflating the layout or by wrapping a tree already inflated from it. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * each returning the concrete subclass for this layout. The overloads without a component use
 * DataBindingUtil's default. The final fields are set once in the constructor.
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
 * View handles for layout client_adapter_change_store.
 */
public abstract class ClientAdapterChangeStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvMerchantNo;

    /**
     * Parameters run in field-name order, which differs from slot order: the subclass passes
     * bindings[4] for ivSelect ahead of bindings[2] and [3] for the text views.
     */
    protected ClientAdapterChangeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage,
        ImageView ivSelect,
        TextView tvMerchantName,
        TextView tvMerchantNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivSelect = ivSelect;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantNo = tvMerchantNo;
    }

    @NonNull
    public static ClientAdapterChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag go straight to the layout inflation; the result is the layout's
        // binding subclass cast to this type.
        return ViewDataBinding.<ClientAdapterChangeStoreBinding>inflateInternal(inflater, R.layout.client_adapter_change_store, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterChangeStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterChangeStoreBinding>inflateInternal(inflater, R.layout.client_adapter_change_store, null, false, component);
    }

    public static ClientAdapterChangeStoreBinding bind(@NonNull View view) {
        // Avoids a second inflation when the caller already holds the row's root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterChangeStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_change_store.
        return (ClientAdapterChangeStoreBinding)bind(component, view, R.layout.client_adapter_change_store);
    }
}
