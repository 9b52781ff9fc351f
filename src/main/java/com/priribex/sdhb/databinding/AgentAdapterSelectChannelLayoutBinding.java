/*
 * Declares the typed handle for the select channel row layout, exposing four TextViews: btnData,
 * tvName, tvPhone and tvTime. The inflate overloads differ only in whether they take a parent, an
 * attach choice and a component, and all of them end in inflateInternal with
 * R.layout.agent_adapter_select_channel_layout. bind casts the binding registered for an existing
 * view of that layout.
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
 * The views of agent_adapter_select_channel_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterSelectChannelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters come in name order, and the subclass reorders its slots to match;
   * _localFieldCount goes to the base class unchanged.
   */
  protected AgentAdapterSelectChannelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnData, TextView tvName, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnData = btnData;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component; root and attachToRoot go straight to the inflater.
   */
  @NonNull
  public static AgentAdapterSelectChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterSelectChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths for this type meet here, with the layout id fixed.
    return ViewDataBinding.<AgentAdapterSelectChannelLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_select_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterSelectChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached row with no parent and no attachment, so the caller adds the view itself.
   */
  @NonNull
  @Deprecated
  public static AgentAdapterSelectChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterSelectChannelLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_select_channel_layout, null, false, component);
  }

  /**
   * Uses the default component to find the binding of an already inflated row.
   */
  public static AgentAdapterSelectChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterSelectChannelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterSelectChannelLayoutBinding)bind(component, view, R.layout.agent_adapter_select_channel_layout);
  }
}
