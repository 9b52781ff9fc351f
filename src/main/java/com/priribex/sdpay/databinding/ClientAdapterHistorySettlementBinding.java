/*
 * Gives typed access to the amount, description and time text views of a history-settlement list
 * item. It creates such bindings either by inflating the layout or by wrapping a root view that is
 * already inflated. The overloads without a component fetch DataBindingUtil's default one and pass
 * it to the deprecated forms. Those forms hand the layout id to ViewDataBinding, and the concrete
 * binding then fills the three fields through the protected constructor.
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
 * View handles for layout client_adapter_history_settlement.
 */
public abstract class ClientAdapterHistorySettlementBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observed
     * fields, which is 0 for the shown subclass.
     */
    protected ClientAdapterHistorySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAmount,
        TextView tvDesc,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself, which is what a list adapter needs.
     */
    @NonNull
    public static ClientAdapterHistorySettlementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterHistorySettlementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which builds the binding
        // registered for this layout id and returns it typed.
        return ViewDataBinding.<ClientAdapterHistorySettlementBinding>inflateInternal(inflater, R.layout.client_adapter_history_settlement, root, attachToRoot, component);
    }

    @NonNull
    public static ClientAdapterHistorySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterHistorySettlementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterHistorySettlementBinding>inflateInternal(inflater, R.layout.client_adapter_history_settlement, null, false, component);
    }

    /**
     * Wraps a view that already exists without creating new views; the returned fields point into
     * that view's hierarchy.
     */
    public static ClientAdapterHistorySettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientAdapterHistorySettlementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_history_settlement.
        return (ClientAdapterHistorySettlementBinding)bind(component, view, R.layout.client_adapter_history_settlement);
    }
}
