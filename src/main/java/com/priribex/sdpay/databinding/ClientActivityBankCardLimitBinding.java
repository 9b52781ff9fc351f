/*
 * Gives typed, final access to seven views of the client_activity_bank_card_limit layout: a bank
 * icon, a scroll view, a title view and four text views. It can inflate the layout fresh or bind a
 * view that was already inflated from it. The overloads without a component argument get
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind. A subclass passes the located views into
 * the protected constructor, which stores each once in a public final field.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityBankCardLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDayLimit;

  @NonNull
  public final TextView tvMonthLimit;

  @NonNull
  public final TextView tvSingleLimit;

  /**
   * Parameters are in alphabetical field order; the four TextView arguments share one type, so a
   * swap would compile and bind the wrong view.
   */
  protected ClientActivityBankCardLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBankIcon, ScrollView scrollView, TitleView titleView,
      TextView tvBankName, TextView tvDayLimit, TextView tvMonthLimit, TextView tvSingleLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankIcon = ivBankIcon;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvBankName = tvBankName;
    this.tvDayLimit = tvDayLimit;
    this.tvMonthLimit = tvMonthLimit;
    this.tvSingleLimit = tvSingleLimit;
  }

  @NonNull
  public static ClientActivityBankCardLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the new tree is not added; root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientActivityBankCardLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientActivityBankCardLimitBinding>inflateInternal(inflater, R.layout.client_activity_bank_card_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityBankCardLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientActivityBankCardLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached and without parent layout params.
    return ViewDataBinding.<ClientActivityBankCardLimitBinding>inflateInternal(inflater, R.layout.client_activity_bank_card_limit, null, false, component);
  }

  public static ClientActivityBankCardLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityBankCardLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked, so the view should come from client_activity_bank_card_limit.
    return (ClientActivityBankCardLimitBinding)bind(component, view, R.layout.client_activity_bank_card_limit);
  }
}
