/*
 * Binds the agent_adapter_card_rate_detail_layout layout, which has no views with ids. The type
 * therefore exposes no view fields and serves only as a typed handle on the inflated root through
 * getRoot. Its static inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component.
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
 * The views of agent_adapter_card_rate_detail_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterCardRateDetailLayoutBinding extends ViewDataBinding {
  /**
   * Only the common ViewDataBinding state is set, since there are no view arguments to pass.
   */
  protected AgentAdapterCardRateDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AgentAdapterCardRateDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent is known, so the root's layout params are built for that
    // parent; whether the view is added is left to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterCardRateDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterCardRateDetailLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_card_rate_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterCardRateDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterCardRateDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<AgentAdapterCardRateDetailLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_card_rate_detail_layout, null, false, component);
  }

  public static AgentAdapterCardRateDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterCardRateDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterCardRateDetailLayoutBinding)bind(component, view, R.layout.agent_adapter_card_rate_detail_layout);
  }
}
