/*
 * Holds typed references to tvTitle and itemRecyclerView of the agent_adapter_flow_card_layout
 * layout, each set once by the subclass constructor. The inflate overloads build a new tree
 * through inflateInternal with that layout's id, and the bind overloads wrap an existing root of
 * it. Overloads without a component argument forward DataBindingUtil's default component.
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

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_flow_card_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterFlowCardLayoutBinding extends ViewDataBinding {
  /**
   * Only the reference is held here, and a RecyclerView shows no items until it is given an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are alphabetical, itemRecyclerView then tvTitle, while the layout puts tv_title
   * first.
   */
  protected AgentAdapterFlowCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemRecyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AgentAdapterFlowCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot true, the result is the binding for the inflated layout, not for
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterFlowCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterFlowCardLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_flow_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterFlowCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterFlowCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterFlowCardLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_flow_card_layout, null, false, component);
  }

  public static AgentAdapterFlowCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterFlowCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterFlowCardLayoutBinding)bind(component, view, R.layout.agent_adapter_flow_card_layout);
  }
}
