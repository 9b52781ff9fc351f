/*
 * Exposes the six views of agent_adapter_channel_terminal_layout as typed public fields: one plain
 * View and five TextViews. It also offers static inflate and bind entry points for that layout.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.agent_adapter_channel_terminal_layout. The bind overloads funnel into the base bind
 * with the same id, and the component defaults to DataBindingUtil.getDefaultComponent() where it
 * is not given.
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
 * The views of agent_adapter_channel_terminal_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterChannelTerminalLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no image-specific methods from this field without their own
   * cast.
   */
  @NonNull
  public final View ivCopy;

  @NonNull
  public final TextView tvAccessState;

  @NonNull
  public final TextView tvActiveState;

  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTusn;

  /**
   * Views come in name order: ivCopy, tvAccessState, tvActiveState, tvBindState, tvName, tvTusn.
   * The subclass must supply them in exactly this order because the parameter types cannot tell
   * the TextViews apart.
   */
  protected AgentAdapterChannelTerminalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivCopy, TextView tvAccessState, TextView tvActiveState, TextView tvBindState, TextView tvName, TextView tvTusn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvAccessState = tvAccessState;
    this.tvActiveState = tvActiveState;
    this.tvBindState = tvBindState;
    this.tvName = tvName;
    this.tvTusn = tvTusn;
  }

  @NonNull
  public static AgentAdapterChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id drives which binding class inflateInternal builds, and the cast to this type
    // depends on it.
    return ViewDataBinding.<AgentAdapterChannelTerminalLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_channel_terminal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root starts without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterChannelTerminalLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_channel_terminal_layout, null, false, component);
  }

  public static AgentAdapterChannelTerminalLayoutBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; the returned binding is cast to this class after the
    // base lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterChannelTerminalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterChannelTerminalLayoutBinding)bind(component, view, R.layout.agent_adapter_channel_terminal_layout);
  }
}
