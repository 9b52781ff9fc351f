/*
 * Exposes 21 views of the agent_activity_settle_price_detail layout as public final fields: seven
 * RecyclerViews, two LinearLayouts, a NestedScrollView, a TitleView and ten TextViews. Callers get
 * the binding through the static inflate or bind overloads, which all resolve to
 * R.layout.agent_activity_settle_price_detail. They then fill the lists and labels through these
 * fields, because the binding itself sets no view content.
 */
package com.priribex.sdhb.databinding;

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

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivitySettlePriceDetailBinding extends ViewDataBinding {
  /**
   * The binding attaches no adapter to any of the seven RecyclerView fields, so callers must set
   * one on each list they use.
   */
  @NonNull
  public final RecyclerView activityRecyclerView;

  @NonNull
  public final RecyclerView adjustPriceRecyclerView;

  @NonNull
  public final RecyclerView creditCardRecyclerView;

  @NonNull
  public final RecyclerView depositRecyclerView;

  @NonNull
  public final RecyclerView flowCardRecyclerView;

  @NonNull
  public final LinearLayout llAdjustPrice;

  @NonNull
  public final LinearLayout llFlowCard;

  @NonNull
  public final RecyclerView marketingRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView simRecyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * The ten TextView fields have no bound expressions. Any text beyond the layout's own must be
   * set through these references.
   */
  @NonNull
  public final TextView tvDb;

  @NonNull
  public final TextView tvDjkgq;

  @NonNull
  public final TextView tvDjkjscs;

  @NonNull
  public final TextView tvJhfx;

  @NonNull
  public final TextView tvJjkgq;

  @NonNull
  public final TextView tvJjkjscs;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvQuick;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvYsf;

  /**
   * With 21 parameters, mostly of the same few types, a misordered argument compiles without
   * error. The order here is alphabetical by field name, and the subclass must follow it.
   */
  protected AgentActivitySettlePriceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityRecyclerView, RecyclerView adjustPriceRecyclerView,
      RecyclerView creditCardRecyclerView, RecyclerView depositRecyclerView,
      RecyclerView flowCardRecyclerView, LinearLayout llAdjustPrice, LinearLayout llFlowCard,
      RecyclerView marketingRecyclerView, NestedScrollView nestedScrollView,
      RecyclerView simRecyclerView, TitleView titleView, TextView tvDb, TextView tvDjkgq,
      TextView tvDjkjscs, TextView tvJhfx, TextView tvJjkgq, TextView tvJjkjscs, TextView tvQrCode,
      TextView tvQuick, TextView tvT1, TextView tvYsf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecyclerView = activityRecyclerView;
    this.adjustPriceRecyclerView = adjustPriceRecyclerView;
    this.creditCardRecyclerView = creditCardRecyclerView;
    this.depositRecyclerView = depositRecyclerView;
    this.flowCardRecyclerView = flowCardRecyclerView;
    this.llAdjustPrice = llAdjustPrice;
    this.llFlowCard = llFlowCard;
    this.marketingRecyclerView = marketingRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.simRecyclerView = simRecyclerView;
    this.titleView = titleView;
    this.tvDb = tvDb;
    this.tvDjkgq = tvDjkgq;
    this.tvDjkjscs = tvDjkjscs;
    this.tvJhfx = tvJhfx;
    this.tvJjkgq = tvJjkgq;
    this.tvJjkjscs = tvJjkjscs;
    this.tvQrCode = tvQrCode;
    this.tvQuick = tvQuick;
    this.tvT1 = tvT1;
    this.tvYsf = tvYsf;
  }

  @NonNull
  public static AgentActivitySettlePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivitySettlePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root as it is inflated. The returned binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<AgentActivitySettlePriceDetailBinding>inflateInternal(inflater, R.layout.agent_activity_settle_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivitySettlePriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivitySettlePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree.
    return ViewDataBinding.<AgentActivitySettlePriceDetailBinding>inflateInternal(inflater, R.layout.agent_activity_settle_price_detail, null, false, component);
  }

  public static AgentActivitySettlePriceDetailBinding bind(@NonNull View view) {
    // For a view inflated from this layout without data binding. The layout id passed on below
    // tells the library which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivitySettlePriceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivitySettlePriceDetailBinding)bind(component, view, R.layout.agent_activity_settle_price_detail);
  }
}
