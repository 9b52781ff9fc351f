/*
 * Gives typed, final handles to the five named views of the bank card list layout: the main
 * container, list, refresh wrapper, title bar and supported-bank text. The static inflate
 * overloads load client_activity_bank_card_list, and bind wraps an already inflated root of that
 * layout. Each overload that takes no component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload that does the work. The subclass that maps views by slot
 * supplies them through the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View handles for layout client_activity_bank_card_list.
 */
public abstract class ClientActivityBankCardListBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only in the constructor, so a handle cannot be replaced
     * after the binding is built.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final PressTextView tvSupportBankList;

    /**
     * Views must be passed in this parameter order. Two parameters of the same type would be
     * swapped without a compile error.
     */
    protected ClientActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMain,
        RecyclerView recyclerView,
        SmartRefreshLayout smartRefreshLayout,
        TitleView titleView,
        PressTextView tvSupportBankList) {
        // The parent takes the component, the root and the count of observed fields before the
        // view handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.tvSupportBankList = tvSupportBankList;
    }

    @NonNull
    public static ClientActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding made for it, typed
        // to this class.
        return ViewDataBinding.<ClientActivityBankCardListBinding>inflateInternal(inflater, R.layout.client_activity_bank_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that passes no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityBankCardListBinding>inflateInternal(inflater, R.layout.client_activity_bank_card_list, null, false, component);
    }

    public static ClientActivityBankCardListBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_bank_card_list.
        return (ClientActivityBankCardListBinding)bind(component, view, R.layout.client_activity_bank_card_list);
    }
}
