/*
 * Declares typed references to the team profit detail screen's scroll container, title bar and
 * nine text views, plus static factories that produce a binding for that layout. The inflate
 * overloads create the views from R.layout.agent_activity_team_profit_detail through
 * ViewDataBinding.inflateInternal, and bind wraps a root that was already inflated. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * forms, which do the work. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores each in a final field.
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

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_team_profit_detail.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityTeamProfitDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfitAmount;

  @NonNull
  public final TextView tvSettleAmount;

  @NonNull
  public final TextView tvTeamSettleAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxnAmount;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityTeamProfitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, TitleView titleView,
      TextView tvCardType, TextView tvName, TextView tvPolicyName, TextView tvPrice,
      TextView tvProfitAmount, TextView tvSettleAmount, TextView tvTeamSettleAmount,
      TextView tvTime, TextView tvTxnAmount) {
    // _localFieldCount tells the base class how many observable slots to reserve; the concrete
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvCardType = tvCardType;
    this.tvName = tvName;
    this.tvPolicyName = tvPolicyName;
    this.tvPrice = tvPrice;
    this.tvProfitAmount = tvProfitAmount;
    this.tvSettleAmount = tvSettleAmount;
    this.tvTeamSettleAmount = tvTeamSettleAmount;
    this.tvTime = tvTime;
    this.tvTxnAmount = tvTxnAmount;
  }

  @NonNull
  public static AgentActivityTeamProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTeamProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; either way the returned binding is
    // for the layout's own root view, not for the parent.
    return ViewDataBinding.<AgentActivityTeamProfitDetailBinding>inflateInternal(inflater, R.layout.agent_activity_team_profit_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityTeamProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTeamProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout attributes are not applied as LayoutParams
    // until the caller adds the view to a container.
    return ViewDataBinding.<AgentActivityTeamProfitDetailBinding>inflateInternal(inflater, R.layout.agent_activity_team_profit_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityTeamProfitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTeamProfitDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given root against this layout id and casts it to this type.
    return (AgentActivityTeamProfitDetailBinding)bind(component, view, R.layout.agent_activity_team_profit_detail);
  }
}
