/*
 * Holds direct references to the ten views of the client_activity_enterprise layout: three
 * OperationEditText inputs, three PressTextView controls, a license image, a next button, the
 * scroll container and the title. The static inflate overloads create the views and the binding
 * together, while the bind overloads wrap views that already exist. Overloads that take no
 * component supply DataBindingUtil's default component. All paths pass
 * R.layout.client_activity_enterprise to ViewDataBinding. Each field is final and is set once in
 * the protected constructor.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_enterprise.
 */
public abstract class ClientActivityEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final PressButton btnNext;

    @NonNull
    public final PressTextView btnSelectBusiness;

    @NonNull
    public final OperationEditText etBusinessAddress;

    @NonNull
    public final OperationEditText etBusinessCode;

    @NonNull
    public final OperationEditText etBusinessName;

    @NonNull
    public final PressImageView ivBusinessLicense;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final PressTextView tvBusinessEndDate;

    @NonNull
    public final PressTextView tvBusinessStartDate;

    /**
     * Arguments must follow this alphabetical parameter order exactly. The three OperationEditText
     * parameters, and btnSelectBusiness, tvBusinessEndDate and tvBusinessStartDate, share a type
     * each, so a swap compiles but binds the wrong view. For example, swapping the two date views
     * would make tvBusinessStartDate refer to the end-date view. _localFieldCount is forwarded
     * unchanged; the Impl passes 0.
     */
    protected ClientActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnNext,
        PressTextView btnSelectBusiness,
        OperationEditText etBusinessAddress,
        OperationEditText etBusinessCode,
        OperationEditText etBusinessName,
        PressImageView ivBusinessLicense,
        NestedScrollView nestedScrollView,
        TitleView titleView,
        PressTextView tvBusinessEndDate,
        PressTextView tvBusinessStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSelectBusiness = btnSelectBusiness;
        this.etBusinessAddress = etBusinessAddress;
        this.etBusinessCode = etBusinessCode;
        this.etBusinessName = etBusinessName;
        this.ivBusinessLicense = ivBusinessLicense;
        this.nestedScrollView = nestedScrollView;
        this.titleView = titleView;
        this.tvBusinessEndDate = tvBusinessEndDate;
        this.tvBusinessStartDate = tvBusinessStartDate;
    }

    @NonNull
    public static ClientActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null. A non-null root with
        // attachToRoot true receives the inflated layout; with false, root only gives layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's component is forwarded unchanged.
        return ViewDataBinding.<ClientActivityEnterpriseBinding>inflateInternal(inflater, R.layout.client_activity_enterprise, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityEnterpriseBinding>inflateInternal(inflater, R.layout.client_activity_enterprise, null, false, component);
    }

    public static ClientActivityEnterpriseBinding bind(@NonNull View view) {
        // No views are created; an already inflated tree is wrapped, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_enterprise.
        return (ClientActivityEnterpriseBinding)bind(component, view, R.layout.client_activity_enterprise);
    }
}
