/*
 * Holds typed references to the views of layout client_popup_trade_filter: three lists and four
 * press-styled text controls. Static inflate and bind methods create or wrap the view tree through
 * ViewDataBinding, which builds the concrete subclass and passes the located views to the
 * protected constructor. The fields are set once there and only read by the code that shows the
 * popup.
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

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;

/**
 * View handles for layout client_popup_trade_filter.
 */
public abstract class ClientPopupTradeFilterBinding extends ViewDataBinding {
    /**
     * Each of the three RecyclerView fields is assigned once in the constructor and needs its own
     * adapter from the caller.
     */
    @NonNull
    public final RecyclerView rvTradeState;

    @NonNull
    public final RecyclerView rvTradeTime;

    @NonNull
    public final RecyclerView rvTradeType;

    /**
     * Press-styled text controls; their click handlers are attached by the code holding this
     * binding.
     */
    @NonNull
    public final PressTextView tvAffirm;

    @NonNull
    public final PressTextView tvEndTime;

    @NonNull
    public final PressTextView tvReset;

    @NonNull
    public final PressTextView tvStartTime;

    /**
     * Views arrive in field-name order: the three lists, then the four text controls. A caller
     * building this by hand must keep that order.
     */
    protected ClientPopupTradeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvTradeState,
        RecyclerView rvTradeTime,
        RecyclerView rvTradeType,
        PressTextView tvAffirm,
        PressTextView tvEndTime,
        PressTextView tvReset,
        PressTextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTradeState = rvTradeState;
        this.rvTradeTime = rvTradeTime;
        this.rvTradeType = rvTradeType;
        this.tvAffirm = tvAffirm;
        this.tvEndTime = tvEndTime;
        this.tvReset = tvReset;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Adds DataBindingUtil.getDefaultComponent() and forwards; attachToRoot chooses between adding
     * the tree to root and only taking root's layout parameters.
     */
    @NonNull
    public static ClientPopupTradeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; reached from the overload above. Inflates
     * R.layout.client_popup_trade_filter.
     */
    @NonNull
    @Deprecated
    public static ClientPopupTradeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientPopupTradeFilterBinding>inflateInternal(inflater, R.layout.client_popup_trade_filter, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, which suits a root that is handed to a popup window instead of a
     * container.
     */
    @NonNull
    public static ClientPopupTradeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientPopupTradeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientPopupTradeFilterBinding>inflateInternal(inflater, R.layout.client_popup_trade_filter, null, false, component);
    }

    /**
     * Wraps a tree that is already inflated, using the default component.
     */
    public static ClientPopupTradeFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects the binding found for this layout id to be this type.
     */
    @Deprecated
    public static ClientPopupTradeFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_popup_trade_filter.
        return (ClientPopupTradeFilterBinding)bind(component, view, R.layout.client_popup_trade_filter);
    }
}
