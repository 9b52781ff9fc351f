/*
 * Holds typed references to the views of layout client_activity_withdraw_record: a RecyclerView
 * inside a SmartRefreshLayout, a TitleView, a date TextView and a filter PressTextView. The
 * inflate forms without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * form that takes one. That form inflates the layout id via ViewDataBinding.inflateInternal. bind
 * casts the base bind result for a root view that already exists. A subclass passes the five views
 * to the protected constructor once, and final fields keep them.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View handles for layout client_activity_withdraw_record.
 */
public abstract class ClientActivityWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvCurrentDate;

    @NonNull
    public final PressTextView tvFilter;

    /**
     * Parameters come in name order, not screen order. The subclass must pass each view to the
     * slot whose name matches.
     */
    protected ClientActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        SmartRefreshLayout smartRefreshLayout,
        TitleView titleView,
        TextView tvCurrentDate,
        PressTextView tvFilter) {
        // The base class is set up first, then each view is stored without checks on the values
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.tvCurrentDate = tvCurrentDate;
        this.tvFilter = tvFilter;
    }

    /**
     * With attachToRoot true, the root is added to root. Otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static ClientActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.client_activity_withdraw_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the caller must attach the returned root.
     */
    @NonNull
    public static ClientActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.client_activity_withdraw_record, null, false, component);
    }

    /**
     * Uses the default binding component, like the inflate forms that take none.
     */
    public static ClientActivityWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_withdraw_record.
        return (ClientActivityWithdrawRecordBinding)bind(component, view, R.layout.client_activity_withdraw_record);
    }
}
