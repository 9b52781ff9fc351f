/*
 * Holds references to the views of the client_fragment_mine layout: a header block with images and
 * name and number labels, a series of PressLinearLayout rows that each pair with a TextView, plus
 * extra labels and a SmartRefreshLayout. The component-free inflate and bind overloads fetch the
 * default component and forward to the deprecated overloads, which call into ViewDataBinding. That
 * call produces the concrete subclass, which assigns every final field once through the protected
 * constructor. Callers then use the fields directly, for example to set label text or attach click
 * listeners to the rows.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.PressLinearLayout;
import com.priribex.sdpay.R;

/**
 * Abstract view holder for the layout. Every view reference is final, so a binding instance is
 * tied to one inflated tree for its whole life.
 */
public abstract class ClientFragmentMineBinding extends ViewDataBinding {
    /**
     * Header block of the layout, supplied from slot 1 of the subclass's mapped array.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivSettings;

    /**
     * PressLinearLayout comes from the shared view library. The binding only stores the reference;
     * any click handling is attached by whoever uses the binding.
     */
    @NonNull
    public final PressLinearLayout llAboutUs;

    @NonNull
    public final PressLinearLayout llFollowOfficialAccount;

    @NonNull
    public final PressLinearLayout llMyBankCard;

    @NonNull
    public final PressLinearLayout llMyCustomerService;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final PressLinearLayout llQualificationSupplement;

    @NonNull
    public final PressLinearLayout llRealNameAuth;

    @NonNull
    public final PressLinearLayout llReceiptMode;

    /**
     * Plain LinearLayout, unlike the PressLinearLayout rows above it, so it has whatever behaviour
     * a standard layout has.
     */
    @NonNull
    public final LinearLayout llRedEnvelope;

    /**
     * Root view of this layout. The subclass passes slot 0 here, unlike the home binding, where
     * the refresh layout is a child.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAboutUs;

    @NonNull
    public final TextView tvCustomerServicePhone;

    @NonNull
    public final TextView tvFollowOfficialAccount;

    /**
     * The binding only holds this TextView; any copy action on it is wired by the caller.
     */
    @NonNull
    public final TextView tvMerchantCopy;

    @NonNull
    public final TextView tvMerchantNo;

    @NonNull
    public final TextView tvMyBankCard;

    @NonNull
    public final TextView tvMyCustomerService;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQualificationSupplement;

    @NonNull
    public final TextView tvRealNameAuth;

    @NonNull
    public final TextView tvRealNameStatus;

    @NonNull
    public final TextView tvReceiptMode;

    @NonNull
    public final TextView tvRedEnvelopeBalance;

    @NonNull
    public final TextView tvType;

    /**
     * Arguments are matched by position. Because many consecutive parameters share a type, as with
     * the fifteen TextViews, a misordered call still compiles but binds fields to the wrong views.
     */
    protected ClientFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout headerLayout, ImageView ivHead, ImageView ivSettings,
        PressLinearLayout llAboutUs, PressLinearLayout llFollowOfficialAccount,
        PressLinearLayout llMyBankCard, PressLinearLayout llMyCustomerService, LinearLayout llName,
        PressLinearLayout llQualificationSupplement, PressLinearLayout llRealNameAuth,
        PressLinearLayout llReceiptMode, LinearLayout llRedEnvelope,
        SmartRefreshLayout smartRefreshLayout, TextView tvAboutUs, TextView tvCustomerServicePhone,
        TextView tvFollowOfficialAccount, TextView tvMerchantCopy, TextView tvMerchantNo,
        TextView tvMyBankCard, TextView tvMyCustomerService, TextView tvName,
        TextView tvQualificationSupplement, TextView tvRealNameAuth, TextView tvRealNameStatus,
        TextView tvReceiptMode, TextView tvRedEnvelopeBalance, TextView tvType) {
        // Receives the observable local field count, which is 0 for this layout in the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.ivHead = ivHead;
        this.ivSettings = ivSettings;
        this.llAboutUs = llAboutUs;
        this.llFollowOfficialAccount = llFollowOfficialAccount;
        this.llMyBankCard = llMyBankCard;
        this.llMyCustomerService = llMyCustomerService;
        this.llName = llName;
        this.llQualificationSupplement = llQualificationSupplement;
        this.llRealNameAuth = llRealNameAuth;
        this.llReceiptMode = llReceiptMode;
        this.llRedEnvelope = llRedEnvelope;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAboutUs = tvAboutUs;
        this.tvCustomerServicePhone = tvCustomerServicePhone;
        this.tvFollowOfficialAccount = tvFollowOfficialAccount;
        this.tvMerchantCopy = tvMerchantCopy;
        this.tvMerchantNo = tvMerchantNo;
        this.tvMyBankCard = tvMyBankCard;
        this.tvMyCustomerService = tvMyCustomerService;
        this.tvName = tvName;
        this.tvQualificationSupplement = tvQualificationSupplement;
        this.tvRealNameAuth = tvRealNameAuth;
        this.tvRealNameStatus = tvRealNameStatus;
        this.tvReceiptMode = tvReceiptMode;
        this.tvRedEnvelopeBalance = tvRedEnvelopeBalance;
        this.tvType = tvType;
    }

    /**
     * Inflates under the given parent using the default component. When attachToRoot is false, the
     * caller must add the returned root view to the parent.
     */
    @NonNull
    public static ClientFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.inflateInternal inflates R.layout.client_fragment_mine through
     * DataBindingUtil and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ClientFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientFragmentMineBinding>inflateInternal(inflater, R.layout.client_fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
     * until the view is attached.
     */
    @NonNull
    public static ClientFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixes a null parent and a false attach flag, so the root view comes back detached.
        return ViewDataBinding.<ClientFragmentMineBinding>inflateInternal(inflater, R.layout.client_fragment_mine, null, false, component);
    }

    /**
     * Wraps an existing view that should be the root inflated from client_fragment_mine.
     */
    public static ClientFragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind(component, view, layoutId) delegates to DataBindingUtil. The cast
        // assumes that layout id resolves to a subclass of this type.
        return (ClientFragmentMineBinding)bind(component, view, R.layout.client_fragment_mine);
    }
}
