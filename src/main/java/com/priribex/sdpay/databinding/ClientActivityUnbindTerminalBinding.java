/*
 * Holds typed references to the views of layout client_activity_unbind_terminal and offers static
 * ways to obtain them. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, which inflates
 * the layout through ViewDataBinding.inflateInternal. bind instead wraps a root view that has
 * already been inflated. A concrete subclass calls the protected constructor once with the four
 * views it looked up, and these stay fixed in final fields.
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

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_unbind_terminal.
 */
public abstract class ClientActivityUnbindTerminalBinding extends ViewDataBinding {
    @NonNull
    public final PressButton btnUnbind;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvSn;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It goes to
     * ViewDataBinding before any view field is assigned, so the base class is ready first.
     */
    protected ClientActivityUnbindTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnUnbind,
        LinearLayout llMain,
        TitleView titleView,
        TextView tvSn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnbind = btnUnbind;
        this.llMain = llMain;
        this.titleView = titleView;
        this.tvSn = tvSn;
    }

    /**
     * With attachToRoot true, the inflated root is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ClientActivityUnbindTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityUnbindTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientActivityUnbindTerminalBinding>inflateInternal(inflater, R.layout.client_activity_unbind_terminal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so no container layout parameters are applied to the
     * root.
     */
    @NonNull
    public static ClientActivityUnbindTerminalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityUnbindTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityUnbindTerminalBinding>inflateInternal(inflater, R.layout.client_activity_unbind_terminal, null, false, component);
    }

    /**
     * Uses the default binding component, like the inflate forms that take none.
     */
    public static ClientActivityUnbindTerminalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityUnbindTerminalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_unbind_terminal.
        return (ClientActivityUnbindTerminalBinding)bind(component, view, R.layout.client_activity_unbind_terminal);
    }
}
