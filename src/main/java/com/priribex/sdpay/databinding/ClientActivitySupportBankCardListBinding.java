/*
 * Exposes the title bar, main LinearLayout and RecyclerView of the
 * client_activity_support_bank_card_list layout as final fields. Callers create it with an inflate
 * overload or bind it to an existing view. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated forms, which call the ViewDataBinding
 * helpers with this layout's id.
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

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivitySupportBankCardListBinding extends ViewDataBinding {

    public final LinearLayout llMain;

    public final RecyclerView recyclerView;

    public final TitleView titleView;

    /**
     * Stores the three views passed in by the subclass; it looks nothing up itself, so what each
     * field holds depends on the order the subclass passes them in.
     */
    protected ClientActivitySupportBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMain, RecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static ClientActivitySupportBankCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivitySupportBankCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ClientActivitySupportBankCardListBinding>inflateInternal(inflater, R.layout.client_activity_support_bank_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivitySupportBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivitySupportBankCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // window or container.
        return ViewDataBinding.<ClientActivitySupportBankCardListBinding>inflateInternal(inflater, R.layout.client_activity_support_bank_card_list, null, false, component);
    }

    public static ClientActivitySupportBankCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivitySupportBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result, which is typed as ViewDataBinding, to this layout's
        // binding.
        return (ClientActivitySupportBankCardListBinding)bind(component, view, R.layout.client_activity_support_bank_card_list);
    }
}
