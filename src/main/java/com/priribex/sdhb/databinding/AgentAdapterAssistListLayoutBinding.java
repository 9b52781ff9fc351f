/*
 * Gives typed access to the three text views with ids in agent_adapter_assist_list_layout. It
 * builds that access either by inflating the layout or by binding a view already inflated from it.
 * Each overload funnels into ViewDataBinding.inflateInternal or bind with this layout's resource
 * id, and the shorter overloads only supply DataBindingUtil's default component. The fields are
 * final and filled once by the subclass constructor.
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
 * The views of agent_adapter_assist_list_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterAssistListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * The views are passed in field name order (mobile, name, state), which differs from their slots
   * in the layout. A subclass must keep to this order, because all three share one type and a swap
   * would still compile.
   */
  protected AgentAdapterAssistListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMobile, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static AgentAdapterAssistListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterAssistListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterAssistListLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_assist_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterAssistListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterAssistListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against.
    return ViewDataBinding.<AgentAdapterAssistListLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_assist_list_layout, null, false, component);
  }

  public static AgentAdapterAssistListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterAssistListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterAssistListLayoutBinding)bind(component, view, R.layout.agent_adapter_assist_list_layout);
  }
}
