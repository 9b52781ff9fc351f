/*
 * Exposes four views of the adjust-switch settings layout as typed fields: a container, a
 * RecyclerView, a title bar and a policy-name text view. Instances are made by inflating
 * R.layout.agent_activity_adjust_switch_settings or by binding an existing view from it, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that lack a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityAdjustSwitchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPolicyName;

  protected AgentActivityAdjustSwitchSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, RecyclerView recyclerView, TitleView titleView,
      TextView tvPolicyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvPolicyName = tvPolicyName;
  }

  @NonNull
  public static AgentActivityAdjustSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAdjustSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the optional parent: attachToRoot true adds the tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<AgentActivityAdjustSwitchSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_adjust_switch_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityAdjustSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAdjustSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result stands alone until the caller adds it to a
    // container.
    return ViewDataBinding.<AgentActivityAdjustSwitchSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_adjust_switch_settings, null, false, component);
  }

  public static AgentActivityAdjustSwitchSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityAdjustSwitchSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; any other binding class throws ClassCastException.
    return (AgentActivityAdjustSwitchSettingsBinding)bind(component, view, R.layout.agent_activity_adjust_switch_settings);
  }
}
