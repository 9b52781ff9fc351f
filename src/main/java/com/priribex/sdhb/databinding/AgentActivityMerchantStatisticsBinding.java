/*
 * Declares typed references to the views of the merchant statistics screen, plus the static entry
 * points that produce a binding for that layout. Each inflate or bind overload ends in a
 * ViewDataBinding helper that receives this layout's id. The data binding runtime then returns the
 * concrete subclass, which fills the twelve final fields through the protected constructor. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, and only those counterparts name the layout id.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_merchant_statistics.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityMerchantStatisticsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View because the subclass casts this slot only to View.
   */
  @NonNull
  public final View lineTabJunior;

  @NonNull
  public final View lineTabSelfSupport;

  @NonNull
  public final View lineTabTeam;

  /**
   * A chart view from the MPAndroidChart library.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMerchantNum;

  @NonNull
  public final TextView tvTabJunior;

  @NonNull
  public final TextView tvTabSelfSupport;

  @NonNull
  public final TextView tvTabTeam;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityMerchantStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineTabJunior, View lineTabSelfSupport, View lineTabTeam,
      PieChart pieChart, RecyclerView recyclerView, NestedScrollView scrollView,
      TitleView titleView, TextView tvDate, TextView tvMerchantNum, TextView tvTabJunior,
      TextView tvTabSelfSupport, TextView tvTabTeam) {
    // The base constructor runs first and the fields are assigned after it returns. The subclass
    // passes 0 as the local field count because this layout has nothing observable to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTabJunior = lineTabJunior;
    this.lineTabSelfSupport = lineTabSelfSupport;
    this.lineTabTeam = lineTabTeam;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvDate = tvDate;
    this.tvMerchantNum = tvMerchantNum;
    this.tvTabJunior = tvTabJunior;
    this.tvTabSelfSupport = tvTabSelfSupport;
    this.tvTabTeam = tvTabTeam;
  }

  @NonNull
  public static AgentActivityMerchantStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply. With a non-null root and attachToRoot false, the parent only
    // supplies layout parameters. With attachToRoot true, the inflated view is added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMerchantStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.agent_activity_merchant_statistics and returns the binding
    // the runtime creates for it. Its generic return type is why no cast is needed here.
    return ViewDataBinding.<AgentActivityMerchantStatisticsBinding>inflateInternal(inflater, R.layout.agent_activity_merchant_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityMerchantStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMerchantStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout parameters from a parent until the
    // caller adds it to one.
    return ViewDataBinding.<AgentActivityMerchantStatisticsBinding>inflateInternal(inflater, R.layout.agent_activity_merchant_statistics, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityMerchantStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMerchantStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, so the result is cast here.
    // The layout id lets the runtime pick the matching subclass.
    return (AgentActivityMerchantStatisticsBinding)bind(component, view, R.layout.agent_activity_merchant_statistics);
  }
}
