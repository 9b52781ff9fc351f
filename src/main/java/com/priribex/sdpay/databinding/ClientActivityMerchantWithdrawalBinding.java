/*
 * Holds typed references to eleven views of the merchant withdrawal layout and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands R.layout.client_activity_merchant_withdrawal to
 * ViewDataBinding. A subclass such as ClientActivityMerchantWithdrawalBindingImpl supplies the
 * views to the protected constructor.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityMerchantWithdrawalBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvCreditQuota;

  @NonNull
  public final RecyclerView rvCurrentQuota;

  @NonNull
  public final RecyclerView rvOtherQuota;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvMerchantWithdrawal;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  /**
   * Views arrive in alphabetical field order, and the subclass must match it argument for
   * argument: three RecyclerViews and four TextViews share types, so a swap would still compile.
   * _localFieldCount counts observable fields, and ClientActivityMerchantWithdrawalBindingImpl
   * passes 0.
   */
  protected ClientActivityMerchantWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, RecyclerView rvCreditQuota,
      RecyclerView rvCurrentQuota, RecyclerView rvOtherQuota, NestedScrollView scrollView,
      TitleView titleView, PressTextView tvMerchantWithdrawal, TextView tvTips1, TextView tvTips2,
      TextView tvTips3, TextView tvTips4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rvCreditQuota = rvCreditQuota;
    this.rvCurrentQuota = rvCurrentQuota;
    this.rvOtherQuota = rvOtherQuota;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvMerchantWithdrawal = tvMerchantWithdrawal;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
  }

  @NonNull
  public static ClientActivityMerchantWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMerchantWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<ClientActivityMerchantWithdrawalBinding>inflateInternal(inflater, R.layout.client_activity_merchant_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityMerchantWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMerchantWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach yield a detached view with no parent layout params.
    return ViewDataBinding.<ClientActivityMerchantWithdrawalBinding>inflateInternal(inflater, R.layout.client_activity_merchant_withdrawal, null, false, component);
  }

  public static ClientActivityMerchantWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityMerchantWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout, because the result is cast
    // to this binding type.
    return (ClientActivityMerchantWithdrawalBinding)bind(component, view, R.layout.client_activity_merchant_withdrawal);
  }
}
