/*
 * Holds typed references to the ZXingView scanner and the title of the client_activity_scan
 * layout, with static factories that inflate the layout or wrap an existing view. All paths
 * resolve through the androidx ViewDataBinding helpers keyed by R.layout.client_activity_scan. The
 * overloads without a component supply the default one and forward.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityScanBinding extends ViewDataBinding {
    /**
     * The scanner view from the bingoogolapple qrcode library; this class only exposes it, and
     * starting or stopping the camera is up to the caller.
     */
    @NonNull
    public final ZXingView mZxingView;
    @NonNull
    public final TitleView titleView;
    /**
     * Passes the root and the observed-field count to the base class, then stores the two views.
     */
    protected ClientActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ZXingView mZxingView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mZxingView = mZxingView;
        this.titleView = titleView;
    }

    /**
     * Uses the default component; attachToRoot decides whether the root joins the given parent.
     */
    @NonNull
    public static ClientActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClientActivityScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_activity_scan, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root has no parent layout params yet.
     */
    @NonNull
    public static ClientActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ClientActivityScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_activity_scan, null, false, component);
    }
    /**
     * Expects a view inflated from client_activity_scan; any other layout fails the cast.
     */
    public static ClientActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClientActivityScanBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ClientActivityScanBinding)bind(component, view, R.layout.client_activity_scan);
    }
}
