/*
 * Holds direct references to the eight id'd views of the forget-password layout: three
 * OperationEditText inputs, one plain EditText, a LinearLayout, the title bar, and the
 * PressTextView and PressButton controls. It also gives static factories for the binding. inflate
 * creates a fresh tree from R.layout.agent_activity_forget_password and bind adopts an existing
 * one; in both cases ViewDataBinding builds the concrete subclass, which supplies the views to the
 * protected constructor. The shorter overloads forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take an explicit component.
 */
package com.priribex.sdhb.databinding;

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
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final PressButton btnConfirm;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final OperationEditText etMobile;
    @NonNull
    public final OperationEditText etPassword;
    @NonNull
    public final OperationEditText etSurePass;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final PressTextView tvGetCode;

    /**
     * Parameters arrive in field-name order, not layout order, so the subclass must match each
     * argument to the right slot of its view array. For example, btnConfirm comes first here but
     * sits in the last slot.
     */
    protected AgentActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PressButton btnConfirm, EditText etCode, OperationEditText etMobile, OperationEditText etPassword,
            OperationEditText etSurePass, LinearLayout llMain, TitleView titleView, PressTextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.etSurePass = etSurePass;
        this.llMain = llMain;
        this.titleView = titleView;
        this.tvGetCode = tvGetCode;
    }

    @NonNull
    public static AgentActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes a caller-supplied binding component in place of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static AgentActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AgentActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.agent_activity_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static AgentActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false, so the tree is
     * returned detached.
     */
    @NonNull
    @Deprecated
    public static AgentActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AgentActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.agent_activity_forget_password, null, false, component);
    }

    public static AgentActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. The view must come from
     * agent_activity_forget_password for the cast to hold.
     */
    @Deprecated
    public static AgentActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (AgentActivityForgetPasswordBinding)bind(component, view, R.layout.agent_activity_forget_password);
    }
}
