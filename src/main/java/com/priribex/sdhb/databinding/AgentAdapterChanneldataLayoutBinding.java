/*
 * Exposes the five TextViews of agent_adapter_channeldata_layout as public final fields and offers
 * static inflate and bind entry points for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.agent_adapter_channeldata_layout. The bind
 * overloads end in the base bind with the same layout id, so the layout id selects the concrete
 * subclass returned. Calls without a component use DataBindingUtil.getDefaultComponent().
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
 * The views of agent_adapter_channeldata_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterChanneldataLayoutBinding extends ViewDataBinding {
  /**
   * Fields are assigned once from the subclass's mapped views and are final, so they keep pointing
   * at the same views for the binding's life.
   */
  @NonNull
  public final TextView tvActNum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are ordered by field name: tvActNum, tvAmount, tvProfit, tvTeamNum, tvTime. Since
   * all are TextViews, a wrong order would compile and silently swap the fields.
   */
  protected AgentAdapterChanneldataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActNum, TextView tvAmount, TextView tvProfit, TextView tvTeamNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActNum = tvActNum;
    this.tvAmount = tvAmount;
    this.tvProfit = tvProfit;
    this.tvTeamNum = tvTeamNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AgentAdapterChanneldataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. A non-null root with attachToRoot false lends
    // layout params but does not add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterChanneldataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is correct only while this layout id maps to a subclass of this class.
    return ViewDataBinding.<AgentAdapterChanneldataLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_channeldata_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterChanneldataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterChanneldataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterChanneldataLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_channeldata_layout, null, false, component);
  }

  public static AgentAdapterChanneldataLayoutBinding bind(@NonNull View view) {
    // Lets code that inflated the layout directly obtain the typed fields; the base result is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterChanneldataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterChanneldataLayoutBinding)bind(component, view, R.layout.agent_adapter_channeldata_layout);
  }
}
