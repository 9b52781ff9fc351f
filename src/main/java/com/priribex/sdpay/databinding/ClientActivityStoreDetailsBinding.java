/*
 * Declares the abstract holder for layout client_activity_store_details, exposing fifteen views:
 * an ImageView, a ScrollView, a TitleView and twelve TextViews. A subclass resolves the views and
 * passes them through the protected constructor in field-name order; callers obtain an instance
 * through inflate, which creates a new tree, or bind, which wraps an existing one, and each route
 * hands this layout's resource id to ViewDataBinding with DataBindingUtil's default component when
 * none is given.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_store_details.
 */
public abstract class ClientActivityStoreDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDevice;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBankCardNo;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvIdCardNo;

    @NonNull
    public final TextView tvIdCardValidity;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvReportStatus;

    @NonNull
    public final TextView tvSettlementMerchant;

    @NonNull
    public final TextView tvShortName;

    @NonNull
    public final TextView tvTusn;

    @NonNull
    public final TextView tvUserName;

    /**
     * With twelve TextView parameters in a row, any two can be swapped without a compile error;
     * the order is alphabetical by field name, from tvAddress to tvUserName, and each argument
     * lands in the field of the same position.
     */
    protected ClientActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDevice,
        ScrollView scrollView,
        TitleView titleView,
        TextView tvAddress,
        TextView tvBankCardNo,
        TextView tvDeviceType,
        TextView tvIdCardNo,
        TextView tvIdCardValidity,
        TextView tvMerchantName,
        TextView tvMobile,
        TextView tvReportStatus,
        TextView tvSettlementMerchant,
        TextView tvShortName,
        TextView tvTusn,
        TextView tvUserName) {
        // The superclass records the root and the observed local field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDevice = ivDevice;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.tvAddress = tvAddress;
        this.tvBankCardNo = tvBankCardNo;
        this.tvDeviceType = tvDeviceType;
        this.tvIdCardNo = tvIdCardNo;
        this.tvIdCardValidity = tvIdCardValidity;
        this.tvMerchantName = tvMerchantName;
        this.tvMobile = tvMobile;
        this.tvReportStatus = tvReportStatus;
        this.tvSettlementMerchant = tvSettlementMerchant;
        this.tvShortName = tvShortName;
        this.tvTusn = tvTusn;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ClientActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the tree to root;
        // otherwise root only shapes layout parameters.
        return ViewDataBinding.<ClientActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.client_activity_store_details, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form, for callers without a parent ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.client_activity_store_details, null, false, component);
    }

    public static ClientActivityStoreDetailsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_store_details.
        return (ClientActivityStoreDetailsBinding)bind(component, view, R.layout.client_activity_store_details);
    }
}
