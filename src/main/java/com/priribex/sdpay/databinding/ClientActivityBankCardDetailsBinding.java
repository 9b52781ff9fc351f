/*
 * Gives typed, final access to the eleven views of the client_activity_bank_card_details layout,
 * including a title view, a scroll view, a ConstraintLayout container, a bank-info row, an unbind
 * button and six text views. It can inflate the layout or bind a view that was already inflated
 * from it. The overloads without a component argument get DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind. A subclass supplies the located views through the protected
 * constructor, and each is stored once in a public final field.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityBankCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PressTextView btnUnbind;

  @NonNull
  public final LinearLayout llBankInfo;

  /**
   * Typed as ConstraintLayout even though its name starts with ll.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  /**
   * The six TextView fields share one type, so the constructor's argument order alone decides
   * which text view each field holds.
   */
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDayLimit;

  @NonNull
  public final TextView tvMonthLimit;

  @NonNull
  public final TextView tvSingleLimit;

  /**
   * Parameters are in alphabetical field order; a subclass must match that order, since swapping
   * two TextView arguments would still compile.
   */
  protected ClientActivityBankCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressTextView btnUnbind, LinearLayout llBankInfo,
      ConstraintLayout llContainer, ScrollView scrollView, TitleView titleView, TextView tvBankName,
      TextView tvCardNum, TextView tvCardType, TextView tvDayLimit, TextView tvMonthLimit,
      TextView tvSingleLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnbind = btnUnbind;
    this.llBankInfo = llBankInfo;
    this.llContainer = llContainer;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
    this.tvDayLimit = tvDayLimit;
    this.tvMonthLimit = tvMonthLimit;
    this.tvSingleLimit = tvSingleLimit;
  }

  @NonNull
  public static ClientActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the tree is not added to it; root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientActivityBankCardDetailsBinding>inflateInternal(inflater, R.layout.client_activity_bank_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and false leave the tree without parent layout params.
    return ViewDataBinding.<ClientActivityBankCardDetailsBinding>inflateInternal(inflater, R.layout.client_activity_bank_card_details, null, false, component);
  }

  public static ClientActivityBankCardDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityBankCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked, so the view should come from client_activity_bank_card_details.
    return (ClientActivityBankCardDetailsBinding)bind(component, view, R.layout.client_activity_bank_card_details);
  }
}
