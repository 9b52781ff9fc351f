/*
 * Gives typed access to the three views with ids in the agent_adapter_adjust_switch_settings
 * layout, an image view and two text views. Instances come either from inflating the layout or
 * from attaching to a view already inflated from it. Every inflate and bind overload ends in one
 * of two ViewDataBinding calls that carry this layout's resource id, so the data binding library
 * picks the concrete subclass rather than this class. The overloads without a component argument
 * only fill in DataBindingUtil's default component.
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

/**
 * The views of agent_adapter_adjust_switch_settings that carry an id, one final field each.
 */
public abstract class AgentAdapterAdjustSwitchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already looked up, so no findViewById is needed, and the final fields never point
   * at other views after construction. Callers must pass them in this parameter order.
   */
  protected AgentAdapterAdjustSwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSwitch, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AgentAdapterAdjustSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list or other parent here with attachToRoot false, so the root's layout params are
    // built for that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterAdjustSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterAdjustSwitchSettingsBinding>inflateInternal(inflater, R.layout.agent_adapter_adjust_switch_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterAdjustSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterAdjustSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterAdjustSwitchSettingsBinding>inflateInternal(inflater, R.layout.agent_adapter_adjust_switch_settings, null, false, component);
  }

  public static AgentAdapterAdjustSwitchSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterAdjustSwitchSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterAdjustSwitchSettingsBinding)bind(component, view, R.layout.agent_adapter_adjust_switch_settings);
  }
}
