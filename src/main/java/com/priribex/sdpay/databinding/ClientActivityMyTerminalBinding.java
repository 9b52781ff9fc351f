/*
 * Gives typed access to four identified views of the client_activity_my_terminal layout: a
 * PressButton, a NestedScrollView, a RecyclerView and a TitleView. The static factories inflate
 * that layout or wrap an inflated root. Each one ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.client_activity_my_terminal, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass they return has found the views and
 * passed them to the protected constructor, which keeps them in final fields.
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

/**
 * View handles for layout client_activity_my_terminal.
 */
public abstract class ClientActivityMyTerminalBinding extends ViewDataBinding {
    @NonNull
    public final PressButton btnAdd;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Only the view itself is held here; this class does not set its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleView titleView;

    /**
     * Views are stored in the order given, which follows the field names alphabetically. Each one
     * is assigned exactly once.
     */
    protected ClientActivityMyTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnAdd,
        NestedScrollView nestedScrollView,
        RecyclerView recyclerView,
        TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * root may be null. When it is given, it supplies layout parameters, and attachToRoot true
     * also adds the view to it.
     */
    @NonNull
    public static ClientActivityMyTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityMyTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component passes through unchanged; the layout id is fixed to
        // client_activity_my_terminal.
        return ViewDataBinding.<ClientActivityMyTerminalBinding>inflateInternal(inflater, R.layout.client_activity_my_terminal, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent through the component overload, with the default component.
     */
    @NonNull
    public static ClientActivityMyTerminalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityMyTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityMyTerminalBinding>inflateInternal(inflater, R.layout.client_activity_my_terminal, null, false, component);
    }

    /**
     * Wraps an existing root with the default component, and casts the library's result to this
     * type.
     */
    public static ClientActivityMyTerminalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityMyTerminalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_my_terminal.
        return (ClientActivityMyTerminalBinding)bind(component, view, R.layout.client_activity_my_terminal);
    }
}
