/*
 * Gives the ways to create or attach a binding for the agent_adapter_terminal_appraisal_item
 * layout, which exposes no view fields beyond the root. Each inflate overload without a component
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, and
 * that overload hands the layout id to inflateInternal. The bind pair works the same way over a
 * view that is already inflated.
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
 * The views of agent_adapter_terminal_appraisal_item that carry an id, one final field each.
 */
public abstract class AgentAdapterTerminalAppraisalItemBinding extends ViewDataBinding {
  protected AgentAdapterTerminalAppraisalItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count sizes the slots for observed fields. The Impl subclass passes 0 because it
    // watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AgentAdapterTerminalAppraisalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root, and the
    // result is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterTerminalAppraisalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTerminalAppraisalItemBinding>inflateInternal(inflater, R.layout.agent_adapter_terminal_appraisal_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterTerminalAppraisalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterTerminalAppraisalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's XML layout parameters are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<AgentAdapterTerminalAppraisalItemBinding>inflateInternal(inflater, R.layout.agent_adapter_terminal_appraisal_item, null, false, component);
  }

  public static AgentAdapterTerminalAppraisalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterTerminalAppraisalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterTerminalAppraisalItemBinding)bind(component, view, R.layout.agent_adapter_terminal_appraisal_item);
  }
}
