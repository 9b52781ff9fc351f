/*
 * Gives typed access to the four views of the agent_adapter_trade_manage_layout layout: two
 * MoneyTextView amount fields and two TextView fields. Instances come from inflate, which creates
 * the tree from the layout resource, or from bind, which wraps an existing tree. Both paths end in
 * the ViewDataBinding helpers with this layout id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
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
import com.priribex.sdhb.view.MoneyTextView;

public abstract class AgentAdapterTradeManageLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once from the array the subclass builds, so it always
   * points into this binding's own tree.
   */
  @NonNull
  public final MoneyTextView tvAmount;

  @NonNull
  public final MoneyTextView tvChargeAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the views after the base constructor has recorded the component, root and count of
   * tracked fields.
   */
  protected AgentAdapterTradeManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyTextView tvAmount, MoneyTextView tvChargeAmount, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvChargeAmount = tvChargeAmount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AgentAdapterTradeManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is not yet in any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTradeManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTradeManageLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_trade_manage_layout, null, false, component);
  }

  @NonNull
  public static AgentAdapterTradeManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root without attaching lets the inflated view take layout parameters from root while
    // the caller decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTradeManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTradeManageLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_trade_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterTradeManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTradeManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from agent_adapter_trade_manage_layout, cast
    // to this type.
    return (AgentAdapterTradeManageLayoutBinding)bind(component, view, R.layout.agent_adapter_trade_manage_layout);
  }
}
