/*
 * Declares the abstract holder for layout client_activity_settlement_details, exposing six views:
 * a TitleView, a LinearLayout, two TextViews for totals, a SmartRefreshLayout and a RecyclerView.
 * Callers either inflate a new tree or bind an existing root; both routes pass this layout's
 * resource id to ViewDataBinding and fall back to DataBindingUtil's default component, and a
 * subclass supplies the looked-up views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View handles for layout client_activity_settlement_details.
 */
public abstract class ClientActivitySettlementDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalNum;

    /**
     * Stores the views exactly as passed; parameters go in alphabetical order of field name, so
     * passing the two TextViews in swapped order would attach tvTotalAmount and tvTotalNum to each
     * other's views without any compile error.
     */
    protected ClientActivitySettlementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMain,
        RecyclerView recyclerView,
        SmartRefreshLayout smartRefreshLayout,
        TitleView titleView,
        TextView tvTotalAmount,
        TextView tvTotalNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalNum = tvTotalNum;
    }

    @NonNull
    public static ClientActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same layout and component default as the four-argument overload it delegates to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only when attachToRoot is true and root is non-null does the new view become a child of
        // root.
        return ViewDataBinding.<ClientActivitySettlementDetailsBinding>inflateInternal(inflater, R.layout.client_activity_settlement_details, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivitySettlementDetailsBinding>inflateInternal(inflater, R.layout.client_activity_settlement_details, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating one; the views come from that tree.
     */
    public static ClientActivitySettlementDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivitySettlementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_settlement_details.
        return (ClientActivitySettlementDetailsBinding)bind(component, view, R.layout.client_activity_settlement_details);
    }
}
