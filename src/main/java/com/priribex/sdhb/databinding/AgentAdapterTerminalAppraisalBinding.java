/*
 * Gives typed access to agent_adapter_terminal_appraisal but declares no view fields, adding only
 * a constructor and static factory methods to ViewDataBinding. inflate builds the layout's views,
 * and bind wraps a view already inflated from it. Every overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to a deprecated one that calls into
 * ViewDataBinding.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_terminal_appraisal that carry an id, one final field each.
 */
public abstract class AgentAdapterTerminalAppraisalBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, which a subclass passes straight through.
   */
  protected AgentAdapterTerminalAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AgentAdapterTerminalAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterTerminalAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTerminalAppraisalBinding>inflateInternal(inflater, R.layout.agent_adapter_terminal_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterTerminalAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterTerminalAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached.
    return ViewDataBinding.<AgentAdapterTerminalAppraisalBinding>inflateInternal(inflater, R.layout.agent_adapter_terminal_appraisal, null, false, component);
  }

  public static AgentAdapterTerminalAppraisalBinding bind(@NonNull View view) {
    // Reads the default component on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterTerminalAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterTerminalAppraisalBinding)bind(component, view, R.layout.agent_adapter_terminal_appraisal);
  }
}
