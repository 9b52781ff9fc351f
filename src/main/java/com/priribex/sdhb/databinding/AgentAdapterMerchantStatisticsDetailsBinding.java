/*
 * Gives typed access to a layout holding two included layouts, exposed as AgentIncludeTextBinding
 * objects, plus the static ways to get a binding for it. Every inflate overload ends in
 * inflateInternal with this layout's id, and both bind overloads end in the parent's bind with the
 * same id. The overloads without a component use DataBindingUtil's default one.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_merchant_statistics_details that carry an id, one final field each.
 */
public abstract class AgentAdapterMerchantStatisticsDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final AgentIncludeTextBinding item1;

  @NonNull
  public final AgentIncludeTextBinding item2;

  /**
   * Both nested bindings are stored as passed, in field-name order.
   */
  protected AgentAdapterMerchantStatisticsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AgentIncludeTextBinding item1, AgentIncludeTextBinding item2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
  }

  @NonNull
  public static AgentAdapterMerchantStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMerchantStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated root to root.
    return ViewDataBinding.<AgentAdapterMerchantStatisticsDetailsBinding>inflateInternal(inflater, R.layout.agent_adapter_merchant_statistics_details, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterMerchantStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMerchantStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<AgentAdapterMerchantStatisticsDetailsBinding>inflateInternal(inflater, R.layout.agent_adapter_merchant_statistics_details, null, false, component);
  }

  public static AgentAdapterMerchantStatisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterMerchantStatisticsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterMerchantStatisticsDetailsBinding)bind(component, view, R.layout.agent_adapter_merchant_statistics_details);
  }
}
