/*
 * Holds typed references to the views of layout client_fragment_trade: a header row of text views,
 * a filter control, and a list inside a pull-to-refresh container. Static inflate and bind methods
 * build or wrap the view tree through ViewDataBinding, which creates the concrete subclass and
 * passes the located views to the protected constructor. Fields are set once there and are then
 * only read.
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

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View handles for layout client_fragment_trade.
 */
public abstract class ClientFragmentTradeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; unlike the other layouts here, this LinearLayout is a
     * child view with its own id, not the root.
     */
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * List view for rows; an adapter and a layout manager are set on it elsewhere through this
     * handle.
     */
    @NonNull
    public final RecyclerView rvTransactionDetails;

    /**
     * Container from the SmartRefreshLayout library that wraps the list for pull gestures.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvCardAmount;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final PressTextView tvFilter;

    @NonNull
    public final TextView tvTradeDate;

    /**
     * The subclass passes views in this parameter order, which is field-name order; a swapped pair
     * would put one view into the other's field.
     */
    protected ClientFragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout headerLayout,
        RecyclerView rvTransactionDetails,
        SmartRefreshLayout smartRefreshLayout,
        TextView tvCardAmount,
        TextView tvCardNum,
        PressTextView tvFilter,
        TextView tvTradeDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.rvTransactionDetails = rvTransactionDetails;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCardAmount = tvCardAmount;
        this.tvCardNum = tvCardNum;
        this.tvFilter = tvFilter;
        this.tvTradeDate = tvTradeDate;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() and defers to the four-argument version;
     * attachToRoot decides whether the tree is added to root or root only gives layout parameters.
     */
    @NonNull
    public static ClientFragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; reached from the overload above with the default component. Inflates
     * R.layout.client_fragment_trade.
     */
    @NonNull
    @Deprecated
    public static ClientFragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientFragmentTradeBinding>inflateInternal(inflater, R.layout.client_fragment_trade, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, so no container supplies layout parameters.
     */
    @NonNull
    public static ClientFragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientFragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientFragmentTradeBinding>inflateInternal(inflater, R.layout.client_fragment_trade, null, false, component);
    }

    /**
     * For a tree inflated another way, wraps its root with the default component.
     */
    public static ClientFragmentTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientFragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_fragment_trade.
        return (ClientFragmentTradeBinding)bind(component, view, R.layout.client_fragment_trade);
    }
}
