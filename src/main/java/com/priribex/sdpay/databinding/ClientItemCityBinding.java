/*
 * Holds typed references to the views of layout client_item_city: one text view and one plain
 * view. Static inflate and bind methods create or wrap the tree through ViewDataBinding, which
 * builds the concrete subclass and hands it the two views. Fields are set once in the constructor
 * and only read afterward.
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

import com.priribex.sdpay.R;

/**
 * View handles for layout client_item_city.
 */
public abstract class ClientItemCityBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the text shown here is assigned by code that holds the binding.
     */
    @NonNull
    public final TextView tvCity;

    /**
     * Typed as plain View, so only View methods such as visibility apply without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Views come in field-name order: tvCity, then viewLine.
     */
    protected ClientItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCity,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
        this.viewLine = viewLine;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() to the four-argument version; attachToRoot
     * chooses between adding to root and only using its layout parameters.
     */
    @NonNull
    public static ClientItemCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; reached from the overload above. Inflates R.layout.client_item_city.
     */
    @NonNull
    @Deprecated
    public static ClientItemCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientItemCityBinding>inflateInternal(inflater, R.layout.client_item_city, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static ClientItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientItemCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientItemCityBinding>inflateInternal(inflater, R.layout.client_item_city, null, false, component);
    }

    /**
     * Wraps a tree that already exists, using the default component.
     */
    public static ClientItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_item_city.
        return (ClientItemCityBinding)bind(component, view, R.layout.client_item_city);
    }
}
