/*
 * Gives typed access to eleven views of the client_adapter_device_list layout, which mix plain
 * ImageView, TextView and LinearLayout instances with PressTextView and PressImageView types from
 * com.priribex.baselib. A binding comes from inflating the layout or from wrapping a tree already
 * inflated from it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, which return the concrete subclass for this layout. Overloads without a
 * component pass DataBindingUtil's default one. All fields are final and set once in the
 * constructor.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;

/**
 * View handles for layout client_adapter_device_list.
 */
public abstract class ClientAdapterDeviceListBinding extends ViewDataBinding {
    /**
     * Typed as the baselib PressTextView rather than TextView, so that class's members are
     * reachable without a cast.
     */
    @NonNull
    public final PressTextView btnAddStore;

    @NonNull
    public final PressTextView btnChangeStore;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final PressImageView ivUnbind;

    @NonNull
    public final LinearLayout llStoreManager;

    @NonNull
    public final PressTextView tvBind;

    @NonNull
    public final TextView tvBusinessScope;

    @NonNull
    public final TextView tvDeviceSn;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvShopName;

    /**
     * Parameters follow alphabetical field-name order, so a subclass must pass eleven views in
     * exactly this sequence; swapping two of the same type would not be caught by the types and
     * would bind the wrong view.
     */
    protected ClientAdapterDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressTextView btnAddStore,
        PressTextView btnChangeStore,
        ImageView ivImage,
        ImageView ivType,
        PressImageView ivUnbind,
        LinearLayout llStoreManager,
        PressTextView tvBind,
        TextView tvBusinessScope,
        TextView tvDeviceSn,
        TextView tvDeviceType,
        TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddStore = btnAddStore;
        this.btnChangeStore = btnChangeStore;
        this.ivImage = ivImage;
        this.ivType = ivType;
        this.ivUnbind = ivUnbind;
        this.llStoreManager = llStoreManager;
        this.tvBind = tvBind;
        this.tvBusinessScope = tvBusinessScope;
        this.tvDeviceSn = tvDeviceSn;
        this.tvDeviceType = tvDeviceType;
        this.tvShopName = tvShopName;
    }

    @NonNull
    public static ClientAdapterDeviceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when the caller adds rows itself; root then only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterDeviceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterDeviceListBinding>inflateInternal(inflater, R.layout.client_adapter_device_list, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterDeviceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterDeviceListBinding>inflateInternal(inflater, R.layout.client_adapter_device_list, null, false, component);
    }

    public static ClientAdapterDeviceListBinding bind(@NonNull View view) {
        // Wraps a device row view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated with a component argument, like the matching inflate overloads.
     */
    @Deprecated
    public static ClientAdapterDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_device_list.
        return (ClientAdapterDeviceListBinding)bind(component, view, R.layout.client_adapter_device_list);
    }
}
