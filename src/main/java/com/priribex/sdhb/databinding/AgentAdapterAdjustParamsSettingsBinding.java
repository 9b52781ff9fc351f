/*
 * Declares the four views with ids in agent_adapter_adjust_params_settings as public final fields:
 * btnSettings as a plain View and three TextViews. Static inflate overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated twins that pass
 * this layout's resource id to ViewDataBinding.inflateInternal. bind follows the same path through
 * ViewDataBinding.bind and casts the result.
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
 * The views of agent_adapter_adjust_params_settings that carry an id, one final field each.
 */
public abstract class AgentAdapterAdjustParamsSettingsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so without a cast only View methods, such as setting a click listener, are
   * available.
   */
  @NonNull
  public final View btnSettings;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical by field name. The three TextViews can be swapped without a
   * compile error, so a subclass must keep this order.
   */
  protected AgentAdapterAdjustParamsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnSettings, TextView tvDesc, TextView tvRatio, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.tvDesc = tvDesc;
    this.tvRatio = tvRatio;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AgentAdapterAdjustParamsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterAdjustParamsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterAdjustParamsSettingsBinding>inflateInternal(inflater, R.layout.agent_adapter_adjust_params_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterAdjustParamsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterAdjustParamsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<AgentAdapterAdjustParamsSettingsBinding>inflateInternal(inflater, R.layout.agent_adapter_adjust_params_settings, null, false, component);
  }

  public static AgentAdapterAdjustParamsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, as in the one-argument bind, which passes the default component here.
   */
  @Deprecated
  public static AgentAdapterAdjustParamsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterAdjustParamsSettingsBinding)bind(component, view, R.layout.agent_adapter_adjust_params_settings);
  }
}
