/*
 * Exposes the views of the client_activity_store_list layout as typed final fields, and supplies
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The inflate overloads without a component fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal with the layout id, and
 * bind does the same through ViewDataBinding.bind. The abstract class only stores the views it
 * receives; a subclass decides which view goes into which field and owns the rebinding logic.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityStoreListBinding extends ViewDataBinding {

    public final PressTextView btnSearch;

    /**
     * Five tabs share one shape: a LinearLayout container (llTab*), a TextView label (tvTab*) and
     * a View line (lineTab*), named All, Bind, Audit, Approved and Rejected.
     */
    public final View lineTabAll;

    public final View lineTabApproved;

    public final View lineTabAudit;

    public final View lineTabBind;

    public final View lineTabRejected;

    public final LinearLayout llMain;

    public final LinearLayout llTabAll;

    public final LinearLayout llTabApproved;

    public final LinearLayout llTabAudit;

    public final LinearLayout llTabBind;

    public final LinearLayout llTabRejected;

    public final RecyclerView recyclerView;

    public final OperationEditText searchView;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TitleView titleView;

    public final TextView tvTabAll;

    public final TextView tvTabApproved;

    public final TextView tvTabAudit;

    public final TextView tvTabBind;

    public final TextView tvTabRejected;

    /**
     * Receives every view already resolved by the subclass and stores each one unchanged;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ClientActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressTextView btnSearch, View lineTabAll, View lineTabApproved, View lineTabAudit, View lineTabBind,
        View lineTabRejected, LinearLayout llMain, LinearLayout llTabAll, LinearLayout llTabApproved,
        LinearLayout llTabAudit, LinearLayout llTabBind, LinearLayout llTabRejected, RecyclerView recyclerView,
        OperationEditText searchView, SmartRefreshLayout smartRefreshLayout, TitleView titleView, TextView tvTabAll,
        TextView tvTabApproved, TextView tvTabAudit, TextView tvTabBind, TextView tvTabRejected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.lineTabAll = lineTabAll;
        this.lineTabApproved = lineTabApproved;
        this.lineTabAudit = lineTabAudit;
        this.lineTabBind = lineTabBind;
        this.lineTabRejected = lineTabRejected;
        this.llMain = llMain;
        this.llTabAll = llTabAll;
        this.llTabApproved = llTabApproved;
        this.llTabAudit = llTabAudit;
        this.llTabBind = llTabBind;
        this.llTabRejected = llTabRejected;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.tvTabAll = tvTabAll;
        this.tvTabApproved = tvTabApproved;
        this.tvTabAudit = tvTabAudit;
        this.tvTabBind = tvTabBind;
        this.tvTabRejected = tvTabRejected;
    }

    @NonNull
    public static ClientActivityStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientActivityStoreListBinding>inflateInternal(inflater, R.layout.client_activity_store_list, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree stays detached and the
        // caller must add binding.getRoot() itself, for example through setContentView.
        return ViewDataBinding.<ClientActivityStoreListBinding>inflateInternal(inflater, R.layout.client_activity_store_list, null, false, component);
    }

    public static ClientActivityStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id; the cast is needed because
        // it returns the general ViewDataBinding type.
        return (ClientActivityStoreListBinding)bind(component, view, R.layout.client_activity_store_list);
    }
}
