/*
 * Declares the typed handle for the select agent row layout, which has one view with an id,
 * exposed as tvName. The static inflate overloads all call inflateInternal with this layout's id.
 * bind returns the binding attached to an existing root view of that layout, and forms without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
 * The views of agent_adapter_select_agent_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterSelectAgentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stores the view the subclass found in slot 1; _localFieldCount is passed through to the base
   * class unchanged.
   */
  protected AgentAdapterSelectAgentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Delegates to the four-argument form with the default component; root and attachToRoot reach
   * the inflater as given.
   */
  @NonNull
  public static AgentAdapterSelectAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterSelectAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterSelectAgentLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_select_agent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterSelectAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterSelectAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root.
    return ViewDataBinding.<AgentAdapterSelectAgentLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_select_agent_layout, null, false, component);
  }

  /**
   * Shorthand for bind with the default component.
   */
  public static AgentAdapterSelectAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterSelectAgentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterSelectAgentLayoutBinding)bind(component, view, R.layout.agent_adapter_select_agent_layout);
  }
}
