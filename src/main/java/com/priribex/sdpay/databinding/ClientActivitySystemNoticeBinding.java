/*
 * Holds the title bar, SmartRefreshLayout and RecyclerView of the client_activity_system_notice
 * layout as final fields. The inflate overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * this layout's id. bind attaches through ViewDataBinding.bind instead of inflating.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivitySystemNoticeBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TitleView titleView;

    /**
     * Stores the views unchanged; the subclass decides which resolved view goes into each field.
     */
    protected ClientActivitySystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static ClientActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<ClientActivitySystemNoticeBinding>inflateInternal(inflater, R.layout.client_activity_system_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag leave the inflated root detached, for the caller
        // to place.
        return ViewDataBinding.<ClientActivitySystemNoticeBinding>inflateInternal(inflater, R.layout.client_activity_system_notice, null, false, component);
    }

    public static ClientActivitySystemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivitySystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which is typed as ViewDataBinding; the cast expects a
        // view inflated from this layout.
        return (ClientActivitySystemNoticeBinding)bind(component, view, R.layout.client_activity_system_notice);
    }
}
