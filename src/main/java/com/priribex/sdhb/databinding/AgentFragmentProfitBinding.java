/*
 * Declares the views of agent_fragment_profit and the factory methods that inflate it or bind an
 * existing view to it. Most fields come in Day, Month and Year triples of the same view type, one
 * view per period for each figure. A concrete subclass assigns every final field once through the
 * protected constructor, which receives them by position.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.DinTextView;

/**
 * Layout subclass for master view with bindings.
 */
public abstract class AgentFragmentProfitBinding extends ViewDataBinding {
  /**
   * main is a LinearLayout kept alongside the refresh layout.
   */
  @NonNull
  public final LinearLayout main;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  /**
   * tvFan and tvFen are two separate Day, Month and Year triples of plain TextViews.
   */
  @NonNull
  public final TextView tvFanDay;
  @NonNull
  public final TextView tvFanMonth;
  @NonNull
  public final TextView tvFanYear;
  @NonNull
  public final TextView tvFenDay;
  @NonNull
  public final TextView tvFenMonth;
  @NonNull
  public final TextView tvFenYear;
  /**
   * The profit and transaction-amount triples use DinTextView from this app's view package; the
   * count triples use plain TextView.
   */
  @NonNull
  public final DinTextView tvProfitDay;
  @NonNull
  public final DinTextView tvProfitMonth;
  @NonNull
  public final DinTextView tvProfitYear;
  /**
   * The time triple uses PressTextView, the only press-type views among these fields.
   */
  @NonNull
  public final PressTextView tvTimeDay;
  @NonNull
  public final PressTextView tvTimeMonth;
  @NonNull
  public final PressTextView tvTimeYear;
  /**
   * tvToolsNum and tvTradeNumber triples follow the same Day, Month and Year split.
   */
  @NonNull
  public final TextView tvToolsNumDay;
  @NonNull
  public final TextView tvToolsNumMonth;
  @NonNull
  public final TextView tvToolsNumYear;
  @NonNull
  public final TextView tvTradeNumberDay;
  @NonNull
  public final TextView tvTradeNumberMonth;
  @NonNull
  public final TextView tvTradeNumberYear;
  @NonNull
  public final DinTextView tvTransactionAmountDay;
  @NonNull
  public final DinTextView tvTransactionAmountMonth;
  @NonNull
  public final DinTextView tvTransactionAmountYear;

  /**
   * The parameter order is sorted by field name, so each triple appears as Day, Month, Year. All
   * three in a triple share one type, so passing them out of order compiles and shows one period's
   * figure in another period's view.
   */
  protected AgentFragmentProfitBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final LinearLayout main,
      @NonNull final SmartRefreshLayout smartRefreshLayout, @NonNull final TextView tvFanDay,
      @NonNull final TextView tvFanMonth, @NonNull final TextView tvFanYear,
      @NonNull final TextView tvFenDay, @NonNull final TextView tvFenMonth,
      @NonNull final TextView tvFenYear, @NonNull final DinTextView tvProfitDay,
      @NonNull final DinTextView tvProfitMonth, @NonNull final DinTextView tvProfitYear,
      @NonNull final PressTextView tvTimeDay, @NonNull final PressTextView tvTimeMonth,
      @NonNull final PressTextView tvTimeYear, @NonNull final TextView tvToolsNumDay,
      @NonNull final TextView tvToolsNumMonth, @NonNull final TextView tvToolsNumYear,
      @NonNull final TextView tvTradeNumberDay, @NonNull final TextView tvTradeNumberMonth,
      @NonNull final TextView tvTradeNumberYear, @NonNull final DinTextView tvTransactionAmountDay,
      @NonNull final DinTextView tvTransactionAmountMonth,
      @NonNull final DinTextView tvTransactionAmountYear) {
    // The base class keeps the binding component, the root and the number of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFanDay = tvFanDay;
    this.tvFanMonth = tvFanMonth;
    this.tvFanYear = tvFanYear;
    this.tvFenDay = tvFenDay;
    this.tvFenMonth = tvFenMonth;
    this.tvFenYear = tvFenYear;
    this.tvProfitDay = tvProfitDay;
    this.tvProfitMonth = tvProfitMonth;
    this.tvProfitYear = tvProfitYear;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTimeYear = tvTimeYear;
    this.tvToolsNumDay = tvToolsNumDay;
    this.tvToolsNumMonth = tvToolsNumMonth;
    this.tvToolsNumYear = tvToolsNumYear;
    this.tvTradeNumberDay = tvTradeNumberDay;
    this.tvTradeNumberMonth = tvTradeNumberMonth;
    this.tvTradeNumberYear = tvTradeNumberYear;
    this.tvTransactionAmountDay = tvTransactionAmountDay;
    this.tvTransactionAmountMonth = tvTransactionAmountMonth;
    this.tvTransactionAmountYear = tvTransactionAmountYear;
  }

  @NonNull
  public static AgentFragmentProfitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the app-wide default component, null unless one is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFragmentProfitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object dataBindingComponent) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AgentFragmentProfitBinding>inflateInternal(inflater, R.layout.agent_fragment_profit, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static AgentFragmentProfitBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFragmentProfitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object dataBindingComponent) {
    // No parent is given, so parent layout params apply only after the caller adds the view.
    return ViewDataBinding.<AgentFragmentProfitBinding>inflateInternal(inflater, R.layout.agent_fragment_profit, null, false, dataBindingComponent);
  }

  @NonNull
  public static AgentFragmentProfitBinding bind(@NonNull final View view) {
    // Uses the default component for the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFragmentProfitBinding bind(@NonNull final View view,
      @Nullable final Object dataBindingComponent) {
    // The view must come from agent_fragment_profit for the cast to the binding class to hold.
    return (AgentFragmentProfitBinding)bind(dataBindingComponent, view, R.layout.agent_fragment_profit);
  }
}
