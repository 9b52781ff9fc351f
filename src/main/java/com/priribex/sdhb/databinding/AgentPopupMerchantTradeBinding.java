/*
 * Gives typed access to eight views of the agent_popup_merchant_trade layout through final fields
 * set in the protected constructor: two buttons, three RecyclerViews, two PressTextViews and a
 * TextView. Callers get an instance from one of the static inflate or bind methods. The inflate
 * overloads all end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, keyed on R.layout.agent_popup_merchant_trade.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.baselib.view.common.RoundButton;
import com.priribex.sdhb.R;

public abstract class AgentPopupMerchantTradeBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnConfirm;

  @NonNull
  public final RoundButton btnReset;

  /**
   * The three RecyclerView fields are only references; nothing in this class gives them an adapter
   * or a layout manager.
   */
  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final RecyclerView statusRecyclerView;

  /**
   * tvEndTime is declared before tvStartTime, so the constructor takes the end-time view first;
   * passing them swapped would still compile, since both are PressTextView.
   */
  @NonNull
  public final PressTextView tvEndTime;

  @NonNull
  public final PressTextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field order; btnConfirm is a PressButton and btnReset a RoundButton, so a
   * subclass must supply views of exactly those classes.
   */
  protected AgentPopupMerchantTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnConfirm, RoundButton btnReset,
      RecyclerView payRecyclerView, RecyclerView productRecyclerView,
      RecyclerView statusRecyclerView, PressTextView tvEndTime, PressTextView tvStartTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.payRecyclerView = payRecyclerView;
    this.productRecyclerView = productRecyclerView;
    this.statusRecyclerView = statusRecyclerView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AgentPopupMerchantTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupMerchantTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentPopupMerchantTradeBinding>inflateInternal(inflater, R.layout.agent_popup_merchant_trade, null, false, component);
  }

  @NonNull
  public static AgentPopupMerchantTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupMerchantTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentPopupMerchantTradeBinding>inflateInternal(inflater, R.layout.agent_popup_merchant_trade, root, attachToRoot, component);
  }

  public static AgentPopupMerchantTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentPopupMerchantTradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the component first and the layout id last; the cast expects
    // a binding of this type for that id.
    return (AgentPopupMerchantTradeBinding)bind(component, view, R.layout.agent_popup_merchant_trade);
  }
}
