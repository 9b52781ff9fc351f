/*
 * Gives typed access to three views of the client_activity_web_view layout: the root container
 * llMain, the title bar, and llWebView, which suggests callers add a web view into it at runtime.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). Unlike the other screens, the root itself is exposed as a
 * public field.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llWebView;
    @NonNull
    public final TitleView titleView;

    /**
     * The parameters are positional and alphabetical. The subclass passes slots 0, 2 and 1 in this
     * order, so llMain receives the root view.
     */
    protected ClientActivityWebViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llMain, LinearLayout llWebView, TitleView titleView) {
        // The superclass is set up with the root and observed-field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.llWebView = llWebView;
        this.titleView = titleView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ClientActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link
     *     #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ClientActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the binding typed as this class. Every
        // inflate overload ends here or in the two-argument variant.
        return ViewDataBinding.<ClientActivityWebViewBinding>inflateInternal(inflater, R.layout.client_activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link
     *     #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ClientActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view tree stays detached because root is null and attachToRoot is false.
        return ViewDataBinding.<ClientActivityWebViewBinding>inflateInternal(inflater, R.layout.client_activity_web_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ClientActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link
     *     #bind(android.view.View)}
     */
    @Deprecated
    public static ClientActivityWebViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, hence the cast.
        return (ClientActivityWebViewBinding)bind(component, view, R.layout.client_activity_web_view);
    }
}
