/*
 * Gives typed handles to the twelve views of the client_adapter_store_list layout. These are
 * merchant name, number and status text; time, bound-serial, monthly and total amount text; review
 * progress and reject reason text; and an operation row holding two PressTextView buttons. A
 * caller gets an instance from inflate, which builds the tree from the layout resource, or from
 * bind, which wraps a tree that is already inflated. Both go through ViewDataBinding, which
 * creates the concrete binding and fills these fields through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;

/**
 * View handles for layout client_adapter_store_list.
 */
public abstract class ClientAdapterStoreListBinding extends ViewDataBinding {
    /**
     * The two button fields use PressTextView from com.priribex.baselib rather than a plain
     * TextView. Code that reaches them needs that type.
     */
    @NonNull
    public final PressTextView btnScanAuth;

    @NonNull
    public final PressTextView btnUpdateCard;

    /**
     * Final and set once in the constructor, like every other view field here.
     */
    @NonNull
    public final LinearLayout llBtnOperate;

    @NonNull
    public final TextView tvBindSn;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvMerchantNo;

    @NonNull
    public final TextView tvMonthAmount;

    @NonNull
    public final TextView tvRejectReason;

    @NonNull
    public final TextView tvReviewProgress;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * The twelve views arrive in alphabetical field order. The subclass's casts from the bindings
     * array must match this order exactly, or a view lands in the wrong field or fails its cast.
     */
    protected ClientAdapterStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressTextView btnScanAuth,
        PressTextView btnUpdateCard,
        LinearLayout llBtnOperate,
        TextView tvBindSn,
        TextView tvMerchantName,
        TextView tvMerchantNo,
        TextView tvMonthAmount,
        TextView tvRejectReason,
        TextView tvReviewProgress,
        TextView tvStatus,
        TextView tvTime,
        TextView tvTotalAmount) {
        // The base class is set up before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanAuth = btnScanAuth;
        this.btnUpdateCard = btnUpdateCard;
        this.llBtnOperate = llBtnOperate;
        this.tvBindSn = tvBindSn;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantNo = tvMerchantNo;
        this.tvMonthAmount = tvMonthAmount;
        this.tvRejectReason = tvRejectReason;
        this.tvReviewProgress = tvReviewProgress;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * Attaches to root only when attachToRoot is true. It uses the default component.
     */
    @NonNull
    public static ClientAdapterStoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. A non-null root still supplies layout parameters when attachToRoot is
     * false.
     */
    @NonNull
    @Deprecated
    public static ClientAdapterStoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterStoreListBinding>inflateInternal(inflater, R.layout.client_adapter_store_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ClientAdapterStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterStoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterStoreListBinding>inflateInternal(inflater, R.layout.client_adapter_store_list, null, false, component);
    }

    /**
     * Wraps a tree of this layout that already exists.
     */
    public static ClientAdapterStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id selecting this binding type.
     */
    @Deprecated
    public static ClientAdapterStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_store_list.
        return (ClientAdapterStoreListBinding)bind(component, view, R.layout.client_adapter_store_list);
    }
}
