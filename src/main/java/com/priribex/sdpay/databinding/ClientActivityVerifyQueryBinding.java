/*
 * Gives typed access to the three views of the client_activity_verify_query layout: a title bar, a
 * SmartRefreshLayout and the RecyclerView it holds. The static inflate and bind methods resolve
 * the layout and a data binding component, defaulting to DataBindingUtil.getDefaultComponent(),
 * and return an instance built by the subclass in this package. The protected constructor only
 * stores the views it is given in final non-null fields.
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

public abstract class ClientActivityVerifyQueryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleView titleView;

    /**
     * The view parameters are positional and come in alphabetical order. The subclass passes slots
     * 3, 2 and 1 of its bindings array in that order, so changing the order here means changing
     * that call too.
     */
    protected ClientActivityVerifyQueryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
        TitleView titleView) {
        // The superclass must be set up with the root and the observed-field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes layout
     * parameters from it.
     */
    @NonNull
    public static ClientActivityVerifyQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set.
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
    public static ClientActivityVerifyQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths lead here or to the two-argument variant, where inflateInternal
        // inflates the resource and returns this type.
        return ViewDataBinding.<ClientActivityVerifyQueryBinding>inflateInternal(inflater, R.layout.client_activity_verify_query, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityVerifyQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to place the root view itself.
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
    public static ClientActivityVerifyQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false leave the view tree detached.
        return ViewDataBinding.<ClientActivityVerifyQueryBinding>inflateInternal(inflater, R.layout.client_activity_verify_query, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout rather than inflating anew.
     */
    public static ClientActivityVerifyQueryBinding bind(@NonNull View view) {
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
    public static ClientActivityVerifyQueryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, so the result is cast.
        return (ClientActivityVerifyQueryBinding)bind(component, view, R.layout.client_activity_verify_query);
    }
}
