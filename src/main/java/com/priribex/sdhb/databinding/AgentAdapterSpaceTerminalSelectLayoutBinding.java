/*
 * Holds the three id-carrying views of agent_adapter_space_terminal_select_layout, one TextView
 * and two plain Views, and the static ways to obtain them. The inflate overloads build the views
 * from the layout, and bind wraps a view already inflated from it. Each form without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The
 * protected constructor stores the views passed in by the subclass.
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
 * The views of agent_adapter_space_terminal_select_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterSpaceTerminalSelectLayoutBinding extends ViewDataBinding {
  /**
   * Typed as View, as is viewLine, so more specific calls need a cast.
   */
  @NonNull
  public final View ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes the views in this name order, which differs from their layout order.
   */
  protected AgentAdapterSpaceTerminalSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivDelete, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AgentAdapterSpaceTerminalSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterSpaceTerminalSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false still lets root supply layout parameters.
    return ViewDataBinding.<AgentAdapterSpaceTerminalSelectLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_space_terminal_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterSpaceTerminalSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterSpaceTerminalSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no container layout parameters.
    return ViewDataBinding.<AgentAdapterSpaceTerminalSelectLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_space_terminal_select_layout, null, false, component);
  }

  public static AgentAdapterSpaceTerminalSelectLayoutBinding bind(@NonNull View view) {
    // The default component is read on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterSpaceTerminalSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterSpaceTerminalSelectLayoutBinding)bind(component, view, R.layout.agent_adapter_space_terminal_select_layout);
  }
}
