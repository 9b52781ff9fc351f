/*
 * Gives typed access to eight identified views of the client_activity_forget_password layout: a
 * PressButton, four EditText fields, a LinearLayout, a TitleView and a PressTextView. Instances
 * come only from the static factories, which inflate the layout or wrap an existing root through
 * ViewDataBinding.inflateInternal or bind with R.layout.client_activity_forget_password. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * views and hands them to the protected constructor, which stores each one once in a final field
 * that callers read directly.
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

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_forget_password.
 */
public abstract class ClientActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final PressButton btnCommit;

    /**
     * The four EditText fields share one type, so only the constructor argument that fills each
     * one tells them apart. A mix-up there would compile and run without any error.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etNewPass;

    @NonNull
    public final EditText etSurePass;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final PressTextView tvGetCode;

    /**
     * The parameters follow the field names in alphabetical order, not the slot order the subclass
     * uses, so the subclass must pass each view in the matching position.
     */
    protected ClientActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnCommit,
        EditText etCode,
        EditText etMobile,
        EditText etNewPass,
        EditText etSurePass,
        LinearLayout llMain,
        TitleView titleView,
        PressTextView tvGetCode) {
        // The base class receives the component, root and field count before any field here is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etNewPass = etNewPass;
        this.etSurePass = etSurePass;
        this.llMain = llMain;
        this.titleView = titleView;
        this.tvGetCode = tvGetCode;
    }

    /**
     * root may be null. When it is present, it provides layout parameters, and attachToRoot true
     * also adds the inflated view to it.
     */
    @NonNull
    public static ClientActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed to the library as is; the layout id fixes which layout is
        // inflated.
        return ViewDataBinding.<ClientActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.client_activity_forget_password, root, attachToRoot, component);
    }

    /**
     * Shortcut that inflates with no parent, using the default component.
     */
    @NonNull
    public static ClientActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.client_activity_forget_password, null, false, component);
    }

    /**
     * Wraps an already inflated root with the default component, and casts the library's result to
     * this type.
     */
    public static ClientActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_forget_password.
        return (ClientActivityForgetPasswordBinding)bind(component, view, R.layout.client_activity_forget_password);
    }
}
