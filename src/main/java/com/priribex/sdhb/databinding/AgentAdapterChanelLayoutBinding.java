/*
 * Exposes the five TextViews of agent_adapter_chanel_layout as public final fields and offers
 * static ways to create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.agent_adapter_chanel_layout, and both bind
 * overloads pass the same layout id. The concrete subclass that comes back is therefore chosen by
 * that layout id, not by code in this class. Overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent().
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
 * The views of agent_adapter_chanel_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterChanelLayoutBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the view the subclass mapped for that id,
   * and cannot be reassigned afterwards.
   */
  @NonNull
  public final TextView actAgentChanelActiveTotal;

  @NonNull
  public final TextView actAgentChanelJoinTime;

  @NonNull
  public final TextView actAgentChanelName;

  @NonNull
  public final TextView actAgentChanelTerminalTotal;

  @NonNull
  public final TextView actAgentChanelTransAmount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable tracking by it.
   * The five views arrive in field-name order, not layout order, so callers must match each
   * argument to its name.
   */
  protected AgentAdapterChanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actAgentChanelActiveTotal, TextView actAgentChanelJoinTime, TextView actAgentChanelName, TextView actAgentChanelTerminalTotal, TextView actAgentChanelTransAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAgentChanelActiveTotal = actAgentChanelActiveTotal;
    this.actAgentChanelJoinTime = actAgentChanelJoinTime;
    this.actAgentChanelName = actAgentChanelName;
    this.actAgentChanelTerminalTotal = actAgentChanelTerminalTotal;
    this.actAgentChanelTransAmount = actAgentChanelTransAmount;
  }

  @NonNull
  public static AgentAdapterChanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. By LayoutInflater rules, a non-null root with
    // attachToRoot false gives the new view that parent's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterChanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, so the declared return type holds only while
    // that id stays mapped to a subclass of this class.
    return ViewDataBinding.<AgentAdapterChanelLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_chanel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterChanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as parent and false for attaching, so the root gets no layout params from a
    // container and is added nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterChanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterChanelLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_chanel_layout, null, false, component);
  }

  public static AgentAdapterChanelLayoutBinding bind(@NonNull View view) {
    // Serves views that were inflated without this class. The result of the base bind is cast to
    // this type, so a binding of another class would throw ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterChanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterChanelLayoutBinding)bind(component, view, R.layout.agent_adapter_chanel_layout);
  }
}
