/*
 * Declares the typed handle for the query channel row layout, exposing its three TextViews with
 * ids as final fields and offering inflate and bind entry points. Every inflate form reaches
 * inflateInternal with R.layout.agent_adapter_query_channel. The forms without a component use
 * DataBindingUtil.getDefaultComponent(), and bind casts the binding found for an existing view of
 * this layout.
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
 * The views of agent_adapter_query_channel that carry an id, one final field each.
 */
public abstract class AgentAdapterQueryChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the three views already cast; the parameters come in name order, not in
   * layout order.
   */
  protected AgentAdapterQueryChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChannel, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannel = tvChannel;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * When root is not null, it gives the row its layout parameters, and attachToRoot decides
   * whether the row is also added to it.
   */
  @NonNull
  public static AgentAdapterQueryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterQueryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged together with this layout's resource id.
    return ViewDataBinding.<AgentAdapterQueryChannelBinding>inflateInternal(inflater, R.layout.agent_adapter_query_channel, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterQueryChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the row is returned unattached, and the caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static AgentAdapterQueryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterQueryChannelBinding>inflateInternal(inflater, R.layout.agent_adapter_query_channel, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static AgentAdapterQueryChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterQueryChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterQueryChannelBinding)bind(component, view, R.layout.agent_adapter_query_channel);
  }
}
