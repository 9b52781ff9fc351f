/*
 * Gives typed access to three identified views of the client_activity_notice_list layout: a
 * RecyclerView, a SmartRefreshLayout and a TitleView. The static factories inflate that layout or
 * wrap an existing root, each ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.client_activity_notice_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * to the protected constructor, which keeps each one in a final field.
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

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View handles for layout client_activity_notice_list.
 */
public abstract class ClientActivityNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only the view itself is held; this class sets no refresh or load listeners on it.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleView titleView;

    /**
     * Views are stored in the order given, which follows the field names alphabetically.
     */
    protected ClientActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        SmartRefreshLayout smartRefreshLayout,
        TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
    }

    /**
     * root may be null. When it is given, it supplies layout parameters, and attachToRoot true
     * also adds the view to it.
     */
    @NonNull
    public static ClientActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged; the layout id is fixed to
        // client_activity_notice_list.
        return ViewDataBinding.<ClientActivityNoticeListBinding>inflateInternal(inflater, R.layout.client_activity_notice_list, root, attachToRoot, component);
    }

    /**
     * Parent-less inflation with the default component, through the overload below.
     */
    @NonNull
    public static ClientActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityNoticeListBinding>inflateInternal(inflater, R.layout.client_activity_notice_list, null, false, component);
    }

    /**
     * Wraps an inflated root with the default component, and casts the library's result to this
     * type.
     */
    public static ClientActivityNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_notice_list.
        return (ClientActivityNoticeListBinding)bind(component, view, R.layout.client_activity_notice_list);
    }
}
