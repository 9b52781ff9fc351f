/*
 * Presents the twenty-three id-bearing views of agent_activity_traffic_detail as final fields and
 * provides static factories that inflate the layout or attach to an existing root. Among them are
 * six numbered item rows, each made of a container, a title TextView and a value TextView that
 * share the same suffix. Every factory passes this layout resource and a component, explicit or
 * default, to ViewDataBinding. The library returns the concrete binding, whose constructor fills
 * the fields in the order of its parameters.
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

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_traffic_detail.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityTrafficDetailBinding extends ViewDataBinding {
  /**
   * llItemLayout1 to llItemLayout6 pair with tvItemTitle and tvItemValue of the same number; the
   * concrete binding takes each trio from three consecutive slots.
   */
  @NonNull
  public final LinearLayout llItemLayout1;

  @NonNull
  public final LinearLayout llItemLayout2;

  @NonNull
  public final LinearLayout llItemLayout3;

  @NonNull
  public final LinearLayout llItemLayout4;

  @NonNull
  public final LinearLayout llItemLayout5;

  @NonNull
  public final LinearLayout llItemLayout6;

  @NonNull
  public final TitleView titleView;

  /**
   * The field keeps the view id's own spelling, trafficeScrollView, so renaming the id in the
   * layout would rename this field.
   */
  @NonNull
  public final NestedScrollView trafficeScrollView;

  @NonNull
  public final TextView tvAmount;

  /**
   * The six title fields are declared together before the six value fields, and the constructor
   * parameters follow that grouping too.
   */
  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvItemTitle4;

  @NonNull
  public final TextView tvItemTitle5;

  @NonNull
  public final TextView tvItemTitle6;

  @NonNull
  public final TextView tvItemValue1;

  @NonNull
  public final TextView tvItemValue2;

  @NonNull
  public final TextView tvItemValue3;

  @NonNull
  public final TextView tvItemValue4;

  @NonNull
  public final TextView tvItemValue5;

  @NonNull
  public final TextView tvItemValue6;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrafficTitle;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityTrafficDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemLayout1, LinearLayout llItemLayout2,
      LinearLayout llItemLayout3, LinearLayout llItemLayout4, LinearLayout llItemLayout5,
      LinearLayout llItemLayout6, TitleView titleView, NestedScrollView trafficeScrollView,
      TextView tvAmount, TextView tvItemTitle1, TextView tvItemTitle2, TextView tvItemTitle3,
      TextView tvItemTitle4, TextView tvItemTitle5, TextView tvItemTitle6, TextView tvItemValue1,
      TextView tvItemValue2, TextView tvItemValue3, TextView tvItemValue4, TextView tvItemValue5,
      TextView tvItemValue6, TextView tvTime, TextView tvTrafficTitle) {
    // This call must come before the assignments, because Java requires the super constructor to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemLayout1 = llItemLayout1;
    this.llItemLayout2 = llItemLayout2;
    this.llItemLayout3 = llItemLayout3;
    this.llItemLayout4 = llItemLayout4;
    this.llItemLayout5 = llItemLayout5;
    this.llItemLayout6 = llItemLayout6;
    this.titleView = titleView;
    this.trafficeScrollView = trafficeScrollView;
    this.tvAmount = tvAmount;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvItemTitle4 = tvItemTitle4;
    this.tvItemTitle5 = tvItemTitle5;
    this.tvItemTitle6 = tvItemTitle6;
    this.tvItemValue1 = tvItemValue1;
    this.tvItemValue2 = tvItemValue2;
    this.tvItemValue3 = tvItemValue3;
    this.tvItemValue4 = tvItemValue4;
    this.tvItemValue5 = tvItemValue5;
    this.tvItemValue6 = tvItemValue6;
    this.tvTime = tvTime;
    this.tvTrafficTitle = tvTrafficTitle;
  }

  @NonNull
  public static AgentActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates agent_activity_traffic_detail and builds its binding; root and
    // attachToRoot go to the inflater.
    return ViewDataBinding.<AgentActivityTrafficDetailBinding>inflateInternal(inflater, R.layout.agent_activity_traffic_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root, whose placement is up to the caller.
    return ViewDataBinding.<AgentActivityTrafficDetailBinding>inflateInternal(inflater, R.layout.agent_activity_traffic_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityTrafficDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTrafficDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, because the base bind resolves the binding from that
    // view and this layout id.
    return (AgentActivityTrafficDetailBinding)bind(component, view, R.layout.agent_activity_traffic_detail);
  }
}
