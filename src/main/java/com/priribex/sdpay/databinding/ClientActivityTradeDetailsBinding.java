/*
 * Exposes the views of the client_activity_trade_details layout: an amount TextView and a symbol
 * TextView, a title bar, a ScrollView container and ten rows. Each row is held as a
 * ClientItemTradeTextBinding rather than a plain view, so callers reach a row's inner views
 * through that nested binding. The inflate and bind factories forward DataBindingUtil's default
 * component to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityTradeDetailsBinding extends ViewDataBinding {

    /**
     * The ten row fields share one binding type, so each row is a separate instance of the same
     * item layout, told apart only by its field.
     */
    public final ClientItemTradeTextBinding itemBankCardNo;

    public final ClientItemTradeTextBinding itemMerchantName;

    public final ClientItemTradeTextBinding itemSimFee;

    public final ClientItemTradeTextBinding itemTerminalNo;

    public final ClientItemTradeTextBinding itemTradeFee;

    public final ClientItemTradeTextBinding itemTradeResult;

    public final ClientItemTradeTextBinding itemTradeSerialNumber;

    public final ClientItemTradeTextBinding itemTradeTime;

    public final ClientItemTradeTextBinding itemTradeType;

    public final ClientItemTradeTextBinding itemTradeVoucherNo;

    /**
     * Despite the ll prefix, llMain is typed as a ScrollView here, not a LinearLayout.
     */
    public final ScrollView llMain;

    public final TitleView titleView;

    public final TextView tvAmount;

    public final TextView tvSymbol;

    /**
     * Takes the ten row bindings first, then the container, title bar and the two TextViews, and
     * stores each one unchanged.
     */
    protected ClientActivityTradeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClientItemTradeTextBinding itemBankCardNo, ClientItemTradeTextBinding itemMerchantName,
        ClientItemTradeTextBinding itemSimFee, ClientItemTradeTextBinding itemTerminalNo,
        ClientItemTradeTextBinding itemTradeFee, ClientItemTradeTextBinding itemTradeResult,
        ClientItemTradeTextBinding itemTradeSerialNumber, ClientItemTradeTextBinding itemTradeTime,
        ClientItemTradeTextBinding itemTradeType, ClientItemTradeTextBinding itemTradeVoucherNo,
        ScrollView llMain, TitleView titleView, TextView tvAmount, TextView tvSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBankCardNo = itemBankCardNo;
        this.itemMerchantName = itemMerchantName;
        this.itemSimFee = itemSimFee;
        this.itemTerminalNo = itemTerminalNo;
        this.itemTradeFee = itemTradeFee;
        this.itemTradeResult = itemTradeResult;
        this.itemTradeSerialNumber = itemTradeSerialNumber;
        this.itemTradeTime = itemTradeTime;
        this.itemTradeType = itemTradeType;
        this.itemTradeVoucherNo = itemTradeVoucherNo;
        this.llMain = llMain;
        this.titleView = titleView;
        this.tvAmount = tvAmount;
        this.tvSymbol = tvSymbol;
    }

    @NonNull
    public static ClientActivityTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<ClientActivityTradeDetailsBinding>inflateInternal(inflater, R.layout.client_activity_trade_details, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityTradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag return a detached tree whose getRoot() the caller
        // must place.
        return ViewDataBinding.<ClientActivityTradeDetailsBinding>inflateInternal(inflater, R.layout.client_activity_trade_details, null, false, component);
    }

    public static ClientActivityTradeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityTradeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, typed as ViewDataBinding, to this layout's binding.
        return (ClientActivityTradeDetailsBinding)bind(component, view, R.layout.client_activity_trade_details);
    }
}
