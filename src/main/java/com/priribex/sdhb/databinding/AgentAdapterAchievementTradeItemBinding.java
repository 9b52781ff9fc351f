/*
 * Exposes the seven TextViews of agent_adapter_achievement_trade_item as public final fields and
 * gives static ways to inflate or bind that layout. Every overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands
 * this layout's resource id to ViewDataBinding. Through the protected constructor, a subclass
 * delivers the views found in the tree.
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

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_achievement_trade_item that carry an id, one final field each.
 */
public abstract class AgentAdapterAchievementTradeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActiveTerminal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNewAgent;

  @NonNull
  public final TextView tvNewMerchant;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTradeNum;

  /**
   * All seven views share the TextView type, so arguments in the wrong order still compile and put
   * text in the wrong place. The subclass must follow this parameter order, which is alphabetical
   * by field name.
   */
  protected AgentAdapterAchievementTradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActiveTerminal, TextView tvDate, TextView tvNewAgent, TextView tvNewMerchant, TextView tvTime, TextView tvTotalAmount, TextView tvTradeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveTerminal = tvActiveTerminal;
    this.tvDate = tvDate;
    this.tvNewAgent = tvNewAgent;
    this.tvNewMerchant = tvNewMerchant;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTradeNum = tvTradeNum;
  }

  @NonNull
  public static AgentAdapterAchievementTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterAchievementTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id, parent, attach choice and component; the generic
    // argument sets the return type.
    return ViewDataBinding.<AgentAdapterAchievementTradeItemBinding>inflateInternal(inflater, R.layout.agent_adapter_achievement_trade_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterAchievementTradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterAchievementTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<AgentAdapterAchievementTradeItemBinding>inflateInternal(inflater, R.layout.agent_adapter_achievement_trade_item, null, false, component);
  }

  public static AgentAdapterAchievementTradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the cast assumes the binding found for view belongs to this layout.
   */
  @Deprecated
  public static AgentAdapterAchievementTradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterAchievementTradeItemBinding)bind(component, view, R.layout.agent_adapter_achievement_trade_item);
  }
}
