/*
 * Typed holder for the four views with ids in the agent_activity_settings_ratio layout, using the
 * same factory pattern as the other bindings here. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * pass the fixed layout id to the library so it can build the matching subclass.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivitySettingsRatioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShareSettings;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvConfirm;

  /**
   * Fields are assigned once here and never reassigned, so a binding always refers to the views of
   * the tree it was created for.
   */
  protected AgentActivitySettingsRatioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvShareSettings, ScrollView scrollView, TitleView titleView,
      PressTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShareSettings = rvShareSettings;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static AgentActivitySettingsRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivitySettingsRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.agent_activity_settings_ratio and creates the
    // binding, so the returned object and its views come from a single call.
    return ViewDataBinding.<AgentActivitySettingsRatioBinding>inflateInternal(inflater, R.layout.agent_activity_settings_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivitySettingsRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivitySettingsRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<AgentActivitySettingsRatioBinding>inflateInternal(inflater, R.layout.agent_activity_settings_ratio, null, false, component);
  }

  public static AgentActivitySettingsRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivitySettingsRatioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding type registered for this layout id.
    return (AgentActivitySettingsRatioBinding)bind(component, view, R.layout.agent_activity_settings_ratio);
  }
}
