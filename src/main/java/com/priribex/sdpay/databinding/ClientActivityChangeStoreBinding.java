/*
 * Holds direct references to the four views of the client_activity_change_store layout: a commit
 * button, a main container, a RecyclerView and a title. The static inflate overloads create the
 * views and the binding together, while the bind overloads wrap views that already exist.
 * Overloads without a component argument use DataBindingUtil's default component. All paths pass
 * R.layout.client_activity_change_store on to ViewDataBinding. The fields are final and are
 * assigned only in the protected constructor.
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

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_change_store.
 */
public abstract class ClientActivityChangeStoreBinding extends ViewDataBinding {
    @NonNull
    public final PressButton btnCommit;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleView titleView;

    /**
     * Arguments must match this alphabetical parameter order. _localFieldCount is forwarded
     * unchanged to ViewDataBinding, and ClientActivityChangeStoreBindingImpl passes 0.
     */
    protected ClientActivityChangeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnCommit,
        LinearLayout llMain,
        RecyclerView recyclerView,
        TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static ClientActivityChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null. With attachToRoot true and
        // a non-null root, the layout is added to root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the supplied component unchanged.
        return ViewDataBinding.<ClientActivityChangeStoreBinding>inflateInternal(inflater, R.layout.client_activity_change_store, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityChangeStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityChangeStoreBinding>inflateInternal(inflater, R.layout.client_activity_change_store, null, false, component);
    }

    public static ClientActivityChangeStoreBinding bind(@NonNull View view) {
        // Makes no new views; it wraps an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityChangeStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_change_store.
        return (ClientActivityChangeStoreBinding)bind(component, view, R.layout.client_activity_change_store);
    }
}
