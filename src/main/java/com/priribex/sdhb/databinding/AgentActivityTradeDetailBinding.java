/*
 * Abstract view holder for agent_activity_trade_detail: fourteen final view fields, a
 * NestedScrollView, a TitleView and twelve TextViews, each set once by the protected constructor,
 * plus static factories that inflate or bind that layout. Factories without a component take
 * DataBindingUtil's default and delegate to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Holds one reference per view with an id in agent_activity_trade_detail.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityTradeDetailBinding extends ViewDataBinding {
  /**
   * nestedScrollView comes from slot 2, just after titleView in slot 1.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  /**
   * tvAllAmount is slot 3, the first TextView in the Impl's table.
   */
  @NonNull
  public final TextView tvAllAmount;

  /**
   * tvDFee, tvFee and tvFee1 are slots 12, 11 and 10: the parameter order runs opposite to slot
   * order here.
   */
  @NonNull
  public final TextView tvDFee;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFee1;

  @NonNull
  public final TextView tvLsh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSh;

  /**
   * tvSim holds the last slot, 14.
   */
  @NonNull
  public final TextView tvSim;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  /**
   * tvType is the last parameter but slot 5 in the table.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityTradeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, TitleView titleView,
      TextView tvAllAmount, TextView tvDFee, TextView tvFee, TextView tvFee1, TextView tvLsh,
      TextView tvName, TextView tvPhone, TextView tvSh, TextView tvSim, TextView tvSn,
      TextView tvTime, TextView tvType) {
    // Superclass state is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvAllAmount = tvAllAmount;
    this.tvDFee = tvDFee;
    this.tvFee = tvFee;
    this.tvFee1 = tvFee1;
    this.tvLsh = tvLsh;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSh = tvSh;
    this.tvSim = tvSim;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static AgentActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untyped together with this layout id.
    return ViewDataBinding.<AgentActivityTradeDetailBinding>inflateInternal(inflater, R.layout.agent_activity_trade_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityTradeDetailBinding>inflateInternal(inflater, R.layout.agent_activity_trade_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTradeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this class.
    return (AgentActivityTradeDetailBinding)bind(component, view, R.layout.agent_activity_trade_detail);
  }
}
