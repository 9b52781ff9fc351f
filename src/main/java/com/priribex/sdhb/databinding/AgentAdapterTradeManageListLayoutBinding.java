/*
 * Gives typed access to the six views of the agent_adapter_trade_manage_list_layout layout: an
 * ImageView, a DinTextView amount and four TextView fields. A caller either inflates the layout
 * resource through inflate or wraps an already inflated tree through bind. Each of these paths
 * reaches the ViewDataBinding helpers with this layout id. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and forward to the fuller versions.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.DinTextView;

public abstract class AgentAdapterTradeManageListLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once by the constructor, so every field points into the
   * same tree as the binding's root.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DinTextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTusn;

  @NonNull
  public final TextView tvType;

  /**
   * Called by the subclass with views taken from its slot array. The base constructor receives the
   * component, root and count of tracked observable fields before the views are stored.
   */
  protected AgentAdapterTradeManageListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, DinTextView tvAmount, TextView tvName, TextView tvTime,
      TextView tvTusn, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTusn = tvTusn;
    this.tvType = tvType;
  }

  @NonNull
  public static AgentAdapterTradeManageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied, and the
    // root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTradeManageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTradeManageListLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_trade_manage_list_layout, null, false, component);
  }

  @NonNull
  public static AgentAdapterTradeManageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTradeManageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTradeManageListLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_trade_manage_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterTradeManageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTradeManageListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from agent_adapter_trade_manage_list_layout, cast to
    // this type.
    return (AgentAdapterTradeManageListLayoutBinding)bind(component, view, R.layout.agent_adapter_trade_manage_list_layout);
  }
}
