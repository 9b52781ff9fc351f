/*
 * Gives typed, final handles to the three named views of the bank search layout: the result list,
 * the search text field and the title bar. The static inflate overloads load
 * client_activity_bank_search, with or without a parent, and bind wraps a root that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the inflation or binding. The three views come in through the
 * protected constructor, which the slot-mapping subclass calls.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_bank_search.
 */
public abstract class ClientActivityBankSearchBinding extends ViewDataBinding {
    /**
     * Each of these final fields is assigned once in the constructor and is never null after
     * binding, as the annotation declares.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchView;

    @NonNull
    public final TitleView titleView;

    /**
     * The parameter order recyclerView, searchView, titleView fixes the order in which the
     * subclass must pass its views.
     */
    protected ClientActivityBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        EditText searchView,
        TitleView titleView) {
        // The base class records the component, root and observed-field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.titleView = titleView;
    }

    @NonNull
    public static ClientActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is returned unattached, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding made for it, typed
        // to this class.
        return ViewDataBinding.<ClientActivityBankSearchBinding>inflateInternal(inflater, R.layout.client_activity_bank_search, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent-less form forwards with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityBankSearchBinding>inflateInternal(inflater, R.layout.client_activity_bank_search, null, false, component);
    }

    public static ClientActivityBankSearchBinding bind(@NonNull View view) {
        // Fills in the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityBankSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_bank_search.
        return (ClientActivityBankSearchBinding)bind(component, view, R.layout.client_activity_bank_search);
    }
}
