/*
 * Holds typed references to the rows, labels and title of the client_activity_setting layout, plus
 * factories that inflate it or wrap a view already inflated from it. The factories resolve through
 * the androidx ViewDataBinding helpers keyed by R.layout.client_activity_setting, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * matches views by id and fills the fields through the protected constructor. The rows are
 * PressLinearLayout containers, and tvVersion and tvNotice are the text views inside the version
 * and notice rows.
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

import com.priribex.baselib.view.common.PressLinearLayout;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivitySettingBinding extends ViewDataBinding {
    /**
     * A PressLinearLayout, not a Button, despite the btn prefix.
     */
    @NonNull
    public final PressLinearLayout btnLogout;
    @NonNull
    public final PressLinearLayout llExitAccount;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final PressLinearLayout llNotice;
    @NonNull
    public final PressLinearLayout llUpdateLoginPass;
    @NonNull
    public final PressLinearLayout llUpdatePhone;
    @NonNull
    public final PressLinearLayout llVersion;
    @NonNull
    public final TitleView titleView;
    /**
     * Plain TextView, so callers set its text directly.
     */
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvVersion;
    /**
     * The base class gets the root and observed-field count first; then the ten views are stored
     * in field order.
     */
    protected ClientActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressLinearLayout btnLogout, PressLinearLayout llExitAccount, LinearLayout llMain,
        PressLinearLayout llNotice, PressLinearLayout llUpdateLoginPass,
        PressLinearLayout llUpdatePhone, PressLinearLayout llVersion, TitleView titleView,
        TextView tvNotice, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.llExitAccount = llExitAccount;
        this.llMain = llMain;
        this.llNotice = llNotice;
        this.llUpdateLoginPass = llUpdateLoginPass;
        this.llUpdatePhone = llUpdatePhone;
        this.llVersion = llVersion;
        this.titleView = titleView;
        this.tvNotice = tvNotice;
        this.tvVersion = tvVersion;
    }

    /**
     * Uses the default component; the root joins the parent only when attachToRoot is true.
     */
    @NonNull
    public static ClientActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClientActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_activity_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ClientActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ClientActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_activity_setting, null, false, component);
    }
    /**
     * Expects a view inflated from client_activity_setting; any other layout fails the cast.
     */
    public static ClientActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClientActivitySettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ClientActivitySettingBinding)bind(component, view, R.layout.client_activity_setting);
    }
}
