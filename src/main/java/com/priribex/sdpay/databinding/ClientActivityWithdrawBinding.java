/*
 * Gives typed access to the views of the client_activity_withdraw layout: the amount field, the
 * commit button, the bank name, content and balance text views, the icon, the record link, the
 * title bar and the scroll container. The static inflate and bind methods resolve this layout with
 * a component, which defaults to DataBindingUtil.getDefaultComponent(), and return an instance
 * whose views were supplied by the subclass in this package. The fields are final and non-null,
 * and none is updated by the binding after construction, so any text shown in them is set by the
 * caller.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final PressButton btnCommit;
    @NonNull
    public final EditText etWithdrawalAmount;
    @NonNull
    public final ImageView ivWithdrawIcon;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvWithdrawableBalance;
    @NonNull
    public final PressTextView tvWithdrawalRecord;

    /**
     * The nine view parameters are positional and follow the alphabetical field order. The
     * subclass passes slots 8, 7, 3, 2, 1, 4, 5, 6 and 9 in this order, so any change here must be
     * matched there or casts will fail.
     */
    protected ClientActivityWithdrawBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PressButton btnCommit, EditText etWithdrawalAmount,
        ImageView ivWithdrawIcon, NestedScrollView nestedScrollView, TitleView titleView,
        TextView tvBankName, TextView tvContent, TextView tvWithdrawableBalance,
        PressTextView tvWithdrawalRecord) {
        // The superclass is initialised with the component, the root and the observed-field count
        // before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etWithdrawalAmount = etWithdrawalAmount;
        this.ivWithdrawIcon = ivWithdrawIcon;
        this.nestedScrollView = nestedScrollView;
        this.titleView = titleView;
        this.tvBankName = tvBankName;
        this.tvContent = tvContent;
        this.tvWithdrawableBalance = tvWithdrawableBalance;
        this.tvWithdrawalRecord = tvWithdrawalRecord;
    }

    /**
     * attachToRoot true adds the inflated view to root. With false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ClientActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link
     *     #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ClientActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant. inflateInternal inflates
        // client_activity_withdraw and returns the binding as this type.
        return ViewDataBinding.<ClientActivityWithdrawBinding>inflateInternal(inflater, R.layout.client_activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The caller places binding.getRoot(), for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link
     *     #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ClientActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The inflated tree has no parent and no layout parameters from one.
        return ViewDataBinding.<ClientActivityWithdrawBinding>inflateInternal(inflater, R.layout.client_activity_withdraw, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of creating new views.
     */
    public static ClientActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link
     *     #bind(android.view.View)}
     */
    @Deprecated
    public static ClientActivityWithdrawBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding looked up by layout id, so the result is cast to
        // this type.
        return (ClientActivityWithdrawBinding)bind(component, view, R.layout.client_activity_withdraw);
    }
}
