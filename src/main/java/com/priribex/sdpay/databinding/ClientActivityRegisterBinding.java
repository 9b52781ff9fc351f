/*
 * Holds typed references to the views of the client_activity_register layout and provides static
 * factories that either inflate that layout or attach to a view that was already inflated from it.
 * Every inflate and bind path ends in the androidx ViewDataBinding helpers keyed by
 * R.layout.client_activity_register. The concrete subclass fills the public final fields through
 * the protected constructor once the views have been matched. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component.
 * Callers read the fields after a factory returns; nothing here sets or observes data.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final PressButton btnRegister;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final OperationEditText etMobile;
    @NonNull
    public final OperationEditText etPassword;
    @NonNull
    public final PressImageView ivProtocol;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final PressTextView tvGetCode;
    @NonNull
    public final PressTextView tvPrivacyPolicy;
    @NonNull
    public final PressTextView tvServiceAgreement;
    /**
     * Hands the root and the number of observed fields to the base class before storing the ten
     * views; the subclass passes 0 for that number, so no field is watched.
     */
    protected ClientActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnRegister, EditText etCode, OperationEditText etMobile, OperationEditText etPassword,
        PressImageView ivProtocol, LinearLayout llMain, TitleView titleView, PressTextView tvGetCode,
        PressTextView tvPrivacyPolicy, PressTextView tvServiceAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.ivProtocol = ivProtocol;
        this.llMain = llMain;
        this.titleView = titleView;
        this.tvGetCode = tvGetCode;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvServiceAgreement = tvServiceAgreement;
    }

    /**
     * Inflates under the given parent with the default component; when attachToRoot is false the
     * parent only supplies layout params and the returned root is not added to it.
     */
    @NonNull
    public static ClientActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout resource given here is the one this binding type is
        // tied to.
        return (ClientActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ClientActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ClientActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_activity_register, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout; the cast expects the view to come from
     * client_activity_register.
     */
    public static ClientActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClientActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClientActivityRegisterBinding)bind(component, view, R.layout.client_activity_register);
    }
}
