/*
 * Holds typed references to eight views of the bank card layout: an ImageView, a LinearLayout, a
 * TitleView, four TextViews and a PressTextView. Static factories either inflate the layout or
 * attach to a tree already inflated from it. Factories without a component fill in
 * DataBindingUtil's default component and forward to deprecated twins, which call ViewDataBinding
 * with R.layout.client_activity_my_bank_card.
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

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityMyBankCardBinding extends ViewDataBinding {
  /**
   * Fields are final and set once, so each keeps the view handed to the constructor.
   */
  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardTips;

  @NonNull
  public final PressTextView tvModifyBankCard;

  /**
   * Views arrive in alphabetical field order. tvBankName, tvBankType, tvCardNo and tvCardTips
   * share a type, so any subclass must pass them exactly in that sequence.
   */
  protected ClientActivityMyBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBank, LinearLayout llMain, TitleView titleView,
      TextView tvBankName, TextView tvBankType, TextView tvCardNo, TextView tvCardTips,
      PressTextView tvModifyBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.llMain = llMain;
    this.titleView = titleView;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvCardNo = tvCardNo;
    this.tvCardTips = tvCardTips;
    this.tvModifyBankCard = tvModifyBankCard;
  }

  @NonNull
  public static ClientActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // params.
    return ViewDataBinding.<ClientActivityMyBankCardBinding>inflateInternal(inflater, R.layout.client_activity_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view stays detached and gets no parent layout params.
    return ViewDataBinding.<ClientActivityMyBankCardBinding>inflateInternal(inflater, R.layout.client_activity_my_bank_card, null, false, component);
  }

  public static ClientActivityMyBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityMyBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must root a tree inflated from client_activity_my_bank_card, because the result is
    // cast to this type.
    return (ClientActivityMyBankCardBinding)bind(component, view, R.layout.client_activity_my_bank_card);
  }
}
