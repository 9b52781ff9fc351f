/*
 * Holds the three id-carrying views of agent_adapter_select_terminal_layout and offers static ways
 * to obtain them. The inflate overloads build the views from the layout, while bind wraps a view
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The subclass hands the
 * views to the protected constructor, which stores each one once in a final field.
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
 * The views of agent_adapter_select_terminal_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterSelectTerminalLayoutBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so anything more specific needs a cast.
   */
  @NonNull
  public final View ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Views arrive in name order, not layout order, so the subclass must match each one to its
   * parameter.
   */
  protected AgentAdapterSelectTerminalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivSelect, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new view is also
   * added to it.
   */
  @NonNull
  public static AgentAdapterSelectTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterSelectTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterSelectTerminalLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_select_terminal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterSelectTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterSelectTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the new root no container layout parameters and attaches it nowhere.
    return ViewDataBinding.<AgentAdapterSelectTerminalLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_select_terminal_layout, null, false, component);
  }

  public static AgentAdapterSelectTerminalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterSelectTerminalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterSelectTerminalLayoutBinding)bind(component, view, R.layout.agent_adapter_select_terminal_layout);
  }
}
