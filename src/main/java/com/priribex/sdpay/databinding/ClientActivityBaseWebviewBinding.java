/*
 * Gives typed, final handles to the two named views of the base web view layout: a title bar and a
 * FrameLayout that holds the web content. The static inflate overloads load
 * client_activity_base_webview, and bind wraps an existing root of that layout. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. The two views reach the fields through the protected constructor, called by the
 * slot-mapping subclass.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_base_webview.
 */
public abstract class ClientActivityBaseWebviewBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set only in the constructor.
     */
    @NonNull
    public final TitleView titleView;

    /**
     * A FrameLayout handle, ready to take child views added at run time.
     */
    @NonNull
    public final FrameLayout webViewContainer;

    /**
     * Order is titleView then webViewContainer, and callers must pass views the same way.
     */
    protected ClientActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleView titleView,
        FrameLayout webViewContainer) {
        // The parent stores component, root and observed-field count before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.webViewContainer = webViewContainer;
    }

    @NonNull
    public static ClientActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the result typed to this class.
        return ViewDataBinding.<ClientActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.client_activity_base_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.client_activity_base_webview, null, false, component);
    }

    public static ClientActivityBaseWebviewBinding bind(@NonNull View view) {
        // Passes the default component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_base_webview.
        return (ClientActivityBaseWebviewBinding)bind(component, view, R.layout.client_activity_base_webview);
    }
}
