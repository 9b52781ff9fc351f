/*
 * Wraps the seven id-bearing views of agent_activity_traffic_settings in final fields, including
 * an EditText, a confirm TextView and a ScrollView, and offers static inflate and bind helpers.
 * The helpers differ only in whether they take a parent, an attach flag or an explicit component.
 * All of them reach ViewDataBinding with this layout's resource id. The resulting concrete binding
 * supplies the views to the protected constructor.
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
 * Holds one reference per view with an id in agent_activity_traffic_settings.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityTrafficSettingsBinding extends ViewDataBinding {
  /**
   * The concrete binding casts slot 6 to EditText; if the layout used another view type for
   * et_amount, that cast would fail.
   */
  @NonNull
  public final EditText etAmount;

  /**
   * main is a ScrollView inside the layout, not its root; the root is a separate LinearLayout held
   * only by the concrete binding.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRewardCount;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityTrafficSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, ScrollView main, TitleView titleView,
      TextView tvAgentName, TextView tvConfirm, TextView tvProductName, TextView tvRewardCount) {
    // The binding component may be null when none has been set, as the nullable inflate parameters
    // allow.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.main = main;
    this.titleView = titleView;
    this.tvAgentName = tvAgentName;
    this.tvConfirm = tvConfirm;
    this.tvProductName = tvProductName;
    this.tvRewardCount = tvRewardCount;
  }

  @NonNull
  public static AgentActivityTrafficSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This resolves the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTrafficSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates agent_activity_traffic_settings with the given parent and attach
    // flag, and builds the binding.
    return ViewDataBinding.<AgentActivityTrafficSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_traffic_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityTrafficSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTrafficSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent: the root keeps no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AgentActivityTrafficSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_traffic_settings, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityTrafficSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTrafficSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast here, so passing a root from another layout does not
    // yield this type.
    return (AgentActivityTrafficSettingsBinding)bind(component, view, R.layout.agent_activity_traffic_settings);
  }
}
