/*
 * Declares typed view fields for the agent_activity_withdrawal_settings layout and the static ways
 * to get an instance. Each inflate overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), and both twins reach ViewDataBinding.inflateInternal with
 * this layout's resource id. bind forwards the same way and casts the result. Subclasses supply
 * the views through the protected constructor, which stores them once.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * The views of agent_activity_withdrawal_settings that carry an id, one final field each.
 */
public abstract class AgentActivityWithdrawalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRatio;

  @NonNull
  public final ScrollView main;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final View tvConfirm;

  @NonNull
  public final TextView tvProductName;

  /**
   * Stores each view as given, in parameter order, so the subclass must pass them in that same
   * order. tvAgentName and tvProductName are both TextViews, so swapping them would still compile
   * and fill the wrong field.
   */
  protected AgentActivityWithdrawalSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRatio, ScrollView main, TitleView titleView, TextView tvAgentName, View tvConfirm, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRatio = etRatio;
    this.main = main;
    this.titleView = titleView;
    this.tvAgentName = tvAgentName;
    this.tvConfirm = tvConfirm;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static AgentActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.agent_activity_withdrawal_settings is what ties the result to this layout; the
    // generic argument only fixes the return type, and root and component may both be null.
    return ViewDataBinding.<AgentActivityWithdrawalSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_withdrawal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is left detached for
    // the caller to add.
    return ViewDataBinding.<AgentActivityWithdrawalSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_withdrawal_settings, null, false, component);
  }

  public static AgentActivityWithdrawalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, as in the one-argument bind, which passes the default component here.
   */
  @Deprecated
  public static AgentActivityWithdrawalSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentActivityWithdrawalSettingsBinding)bind(component, view, R.layout.agent_activity_withdrawal_settings);
  }
}
