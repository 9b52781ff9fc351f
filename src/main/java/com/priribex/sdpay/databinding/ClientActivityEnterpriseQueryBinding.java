/*
 * Holds direct references to the four views of the client_activity_enterprise_query layout: a main
 * container, a RecyclerView, a title and an address-selection control. The static inflate
 * overloads create the views and the binding together, and the bind overloads wrap views that
 * already exist. Overloads without a component argument fill in DataBindingUtil's default
 * component. All paths pass R.layout.client_activity_enterprise_query to ViewDataBinding. Each
 * field is final and is assigned once in the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_enterprise_query.
 */
public abstract class ClientActivityEnterpriseQueryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final PressTextView tvSelectAddress;

    /**
     * Views must be supplied in this alphabetical parameter order. _localFieldCount goes to
     * ViewDataBinding unchanged, and ClientActivityEnterpriseQueryBindingImpl passes 0.
     */
    protected ClientActivityEnterpriseQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMain,
        RecyclerView recyclerView,
        TitleView titleView,
        PressTextView tvSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.tvSelectAddress = tvSelectAddress;
    }

    @NonNull
    public static ClientActivityEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, which may be null. When attachToRoot is true
        // and root is non-null, the layout is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the given component unchanged.
        return ViewDataBinding.<ClientActivityEnterpriseQueryBinding>inflateInternal(inflater, R.layout.client_activity_enterprise_query, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityEnterpriseQueryBinding>inflateInternal(inflater, R.layout.client_activity_enterprise_query, null, false, component);
    }

    public static ClientActivityEnterpriseQueryBinding bind(@NonNull View view) {
        // Wraps an existing view tree with the default component; no views are inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityEnterpriseQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_enterprise_query.
        return (ClientActivityEnterpriseQueryBinding)bind(component, view, R.layout.client_activity_enterprise_query);
    }
}
