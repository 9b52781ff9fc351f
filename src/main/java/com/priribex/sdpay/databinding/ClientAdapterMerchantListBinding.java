/*
 * Holds typed handles to the eleven views of a merchant list entry: an ImageView, a PressTextView,
 * a plain View and eight TextViews. The static inflate and bind methods create such a binding
 * either from the layout resource or from an existing root. The methods without a component supply
 * DataBindingUtil's default one and delegate to the deprecated forms, which go through
 * ViewDataBinding. The concrete binding fills every field once through the protected constructor,
 * and the fields never change afterwards.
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

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;

/**
 * View handles for layout client_adapter_merchant_list.
 */
public abstract class ClientAdapterMerchantListBinding extends ViewDataBinding {
    /**
     * PressTextView comes from baselib, so the layout must declare this exact type or the cast in
     * the subclass fails.
     */
    @NonNull
    public final PressTextView btnAuth;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Typed as a plain View, so only View members are available without a cast.
     */
    @NonNull
    public final View lineTips;

    @NonNull
    public final TextView tvDayAmount;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvMerchantNo;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvSettleType;

    @NonNull
    public final TextView tvSingleAmount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTips;

    /**
     * Parameters are in alphabetical order of field name, and the subclass must pass views in
     * exactly this order. Eight of them are TextViews, so two swapped TextView arguments still
     * compile and run, just showing data in the wrong place.
     */
    protected ClientAdapterMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressTextView btnAuth,
        ImageView ivIcon,
        View lineTips,
        TextView tvDayAmount,
        TextView tvMerchantName,
        TextView tvMerchantNo,
        TextView tvPayType,
        TextView tvSettleType,
        TextView tvSingleAmount,
        TextView tvStatus,
        TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuth = btnAuth;
        this.ivIcon = ivIcon;
        this.lineTips = lineTips;
        this.tvDayAmount = tvDayAmount;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantNo = tvMerchantNo;
        this.tvPayType = tvPayType;
        this.tvSettleType = tvSettleType;
        this.tvSingleAmount = tvSingleAmount;
        this.tvStatus = tvStatus;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ClientAdapterMerchantListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; the caller adds the returned
        // root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterMerchantListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterMerchantListBinding>inflateInternal(inflater, R.layout.client_adapter_merchant_list, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterMerchantListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterMerchantListBinding>inflateInternal(inflater, R.layout.client_adapter_merchant_list, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout without creating any views.
     */
    public static ClientAdapterMerchantListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_merchant_list.
        return (ClientAdapterMerchantListBinding)bind(component, view, R.layout.client_adapter_merchant_list);
    }
}
