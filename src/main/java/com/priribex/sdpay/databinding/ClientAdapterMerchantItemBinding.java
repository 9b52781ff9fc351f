/*
 * Exposes the selection image and the shop-name text of one merchant list item. It makes bindings
 * for that layout either by inflating it or by wrapping a root view that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default one and pass it to the deprecated
 * forms. Those forms hand the layout id to ViewDataBinding, and the concrete binding then fills
 * the two fields.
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
 * View handles for layout client_adapter_merchant_item.
 */
public abstract class ClientAdapterMerchantItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvShopName;

    /**
     * ivSelect comes before tvShopName here, even though the subclass's id table registers the
     * shop name first; arguments must follow this parameter order.
     */
    protected ClientAdapterMerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect,
        TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvShopName = tvShopName;
    }

    @NonNull
    public static ClientAdapterMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the item to root at once, whereas a list adapter passes false and
        // lets the list attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterMerchantItemBinding>inflateInternal(inflater, R.layout.client_adapter_merchant_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterMerchantItemBinding>inflateInternal(inflater, R.layout.client_adapter_merchant_item, null, false, component);
    }

    /**
     * Use this when the item view already exists, for instance when it was inflated elsewhere; no
     * new views are created.
     */
    public static ClientAdapterMerchantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterMerchantItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_merchant_item.
        return (ClientAdapterMerchantItemBinding)bind(component, view, R.layout.client_adapter_merchant_item);
    }
}
