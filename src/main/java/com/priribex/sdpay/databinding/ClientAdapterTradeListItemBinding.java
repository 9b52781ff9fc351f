/*
 * Collects the seven views of the client_adapter_trade_list_item layout into final fields: a
 * channel logo, a LinearLayout for the bank card, and five TextViews for title, amount, status,
 * time and card number. Static inflate and bind overloads build the binding. The short ones add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. The subclass supplies the views to the protected constructor in the declared
 * parameter order.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

/**
 * View handles for layout client_adapter_trade_list_item.
 */
public abstract class ClientAdapterTradeListItemBinding extends ViewDataBinding {
    /**
     * Like every view field here, it is set once by the constructor and, being final, never
     * replaced.
     */
    @NonNull
    public final ImageView ivChannelLogo;

    @NonNull
    public final LinearLayout llBankCard;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBankCardNo;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in alphabetical field order, not in the layout's order; the subclass picks
     * its array slots to match.
     */
    protected ClientAdapterTradeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivChannelLogo,
        LinearLayout llBankCard,
        TextView tvAmount,
        TextView tvBankCardNo,
        TextView tvStatus,
        TextView tvTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChannelLogo = ivChannelLogo;
        this.llBankCard = llBankCard;
        this.tvAmount = tvAmount;
        this.tvBankCardNo = tvBankCardNo;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ClientAdapterTradeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root right away or only given
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterTradeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterTradeListItemBinding>inflateInternal(inflater, R.layout.client_adapter_trade_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterTradeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterTradeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterTradeListItemBinding>inflateInternal(inflater, R.layout.client_adapter_trade_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the view is not re-created.
     */
    public static ClientAdapterTradeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterTradeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_trade_list_item.
        return (ClientAdapterTradeListItemBinding)bind(component, view, R.layout.client_adapter_trade_list_item);
    }
}
