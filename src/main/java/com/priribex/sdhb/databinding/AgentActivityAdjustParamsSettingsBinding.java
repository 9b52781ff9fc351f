/*
 * Exposes the five views of the adjust-params settings layout as typed fields: a title bar, two
 * text views, a linear container and a RecyclerView. Instances come from inflating
 * R.layout.agent_activity_adjust_params_settings or from binding a view inflated from it. All
 * factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the forms without a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class AgentActivityAdjustParamsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvPolicyName;

  /**
   * Stores each view argument unchanged in its same-named field. The subclass must pass them in
   * the order llMain, recyclerView, titleView, tvAgentName, tvPolicyName.
   */
  protected AgentActivityAdjustParamsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, RecyclerView recyclerView, TitleView titleView,
      TextView tvAgentName, TextView tvPolicyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvAgentName = tvAgentName;
    this.tvPolicyName = tvPolicyName;
  }

  @NonNull
  public static AgentActivityAdjustParamsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAdjustParamsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AgentActivityAdjustParamsSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_adjust_params_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityAdjustParamsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAdjustParamsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned unattached.
    return ViewDataBinding.<AgentActivityAdjustParamsSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_adjust_params_settings, null, false, component);
  }

  public static AgentActivityAdjustParamsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityAdjustParamsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; a binding of another class throws ClassCastException.
    return (AgentActivityAdjustParamsSettingsBinding)bind(component, view, R.layout.agent_activity_adjust_params_settings);
  }
}
