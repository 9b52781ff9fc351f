/*
 * Holds typed references to the three text views of agent_adapter_chargedetail_layout. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, and those return the concrete subclass built for the layout, so callers only work
 * with this abstract type.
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

public abstract class AgentAdapterChargedetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTradeNum;

  /**
   * Called by the subclass once it has found the views; the local field count passed up is how
   * many observable fields that subclass watches.
   */
  protected AgentAdapterChargedetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, TextView tvTotalAmount, TextView tvTradeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTradeNum = tvTradeNum;
  }

  @NonNull
  public static AgentAdapterChargedetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout parameters, and attachToRoot
    // decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterChargedetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterChargedetailLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_chargedetail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterChargedetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterChargedetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<AgentAdapterChargedetailLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_chargedetail_layout, null, false, component);
  }

  public static AgentAdapterChargedetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterChargedetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated agent_adapter_chargedetail_layout, because the
    // binding found for that resource id is cast to this type.
    return (AgentAdapterChargedetailLayoutBinding)bind(component, view, R.layout.agent_adapter_chargedetail_layout);
  }
}
