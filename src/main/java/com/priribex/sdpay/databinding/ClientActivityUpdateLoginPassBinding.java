/*
 * Holds typed references to the views of layout client_activity_update_login_pass: three EditText
 * inputs, a commit PressButton, a container LinearLayout and a TitleView. The inflate overloads
 * that lack a component pass DataBindingUtil.getDefaultComponent() on to the overload that accepts
 * one. That overload inflates the layout id through ViewDataBinding.inflateInternal. bind wraps a
 * root view inflated elsewhere and casts the base result to this type. The subclass supplies all
 * six views once, through the protected constructor, and they remain in final fields.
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
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_update_login_pass.
 */
public abstract class ClientActivityUpdateLoginPassBinding extends ViewDataBinding {
    @NonNull
    public final PressButton btnCommit;

    @NonNull
    public final EditText etNewPass;

    @NonNull
    public final EditText etOldPass;

    @NonNull
    public final EditText etSurePass;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TitleView titleView;

    /**
     * Parameters arrive in name order, not layout order, so a caller must match each argument to
     * its name. Mixing up etNewPass and etOldPass would compile but swap the two inputs.
     */
    protected ClientActivityUpdateLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnCommit,
        EditText etNewPass,
        EditText etOldPass,
        EditText etSurePass,
        LinearLayout llMain,
        TitleView titleView) {
        // The base constructor runs before the fields are set, as Java requires; _localFieldCount
        // tells it how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etNewPass = etNewPass;
        this.etOldPass = etOldPass;
        this.etSurePass = etSurePass;
        this.llMain = llMain;
        this.titleView = titleView;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the returned binding's root
     * is left unattached.
     */
    @NonNull
    public static ClientActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientActivityUpdateLoginPassBinding>inflateInternal(inflater, R.layout.client_activity_update_login_pass, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so no container layout parameters are applied.
     */
    @NonNull
    public static ClientActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityUpdateLoginPassBinding>inflateInternal(inflater, R.layout.client_activity_update_login_pass, null, false, component);
    }

    /**
     * Uses the default component, like the inflate forms that take none.
     */
    public static ClientActivityUpdateLoginPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityUpdateLoginPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_update_login_pass.
        return (ClientActivityUpdateLoginPassBinding)bind(component, view, R.layout.client_activity_update_login_pass);
    }
}
