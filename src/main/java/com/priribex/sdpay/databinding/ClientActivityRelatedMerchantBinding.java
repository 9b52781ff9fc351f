/*
 * Holds typed references to the confirm button, scroll container, list and title of the
 * client_activity_related_merchant layout. The static factories inflate that layout or wrap an
 * already inflated view through the androidx ViewDataBinding helpers. The subclass supplies the
 * views to the protected constructor after matching them by id. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityRelatedMerchantBinding extends ViewDataBinding {
    @NonNull
    public final PressButton btnAffirm;
    /**
     * Despite the ll prefix, this field is a NestedScrollView.
     */
    @NonNull
    public final NestedScrollView llMain;
    /**
     * Only the view is held here; adapter and layout manager are left to the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleView titleView;
    /**
     * The base class receives the root and the observed-field count first, then the four views are
     * stored.
     */
    protected ClientActivityRelatedMerchantBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PressButton btnAffirm, NestedScrollView llMain,
        RecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAffirm = btnAffirm;
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Inflates under the given parent with the default component; attachToRoot decides whether the
     * root is added to that parent.
     */
    @NonNull
    public static ClientActivityRelatedMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientActivityRelatedMerchantBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ClientActivityRelatedMerchantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_activity_related_merchant, root, attachToRoot, component);
    }
    @NonNull
    public static ClientActivityRelatedMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientActivityRelatedMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ClientActivityRelatedMerchantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_activity_related_merchant, null, false, component);
    }
    /**
     * Wraps a view already inflated from client_activity_related_merchant; a view from another
     * layout fails the cast.
     */
    public static ClientActivityRelatedMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClientActivityRelatedMerchantBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ClientActivityRelatedMerchantBinding)bind(component, view, R.layout.client_activity_related_merchant);
    }
}
