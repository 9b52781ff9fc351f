/*
 * Gives typed access to four views of a layout, three text views and one plain View, plus the
 * static ways to get a binding for it. Inflate overloads end in inflateInternal with this layout's
 * id, and bind overloads end in the parent's bind with the same id. Any overload without a
 * component uses DataBindingUtil's default.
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
 * The views of agent_adapter_merchant_statistics that carry an id, one final field each.
 */
public abstract class AgentAdapterMerchantStatisticsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order; the subclass passes slots 1, 3, 4 and 2 in that order.
   */
  protected AgentAdapterMerchantStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineLabel, TextView tvDesc, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLabel = lineLabel;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AgentAdapterMerchantStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMerchantStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; the binding is returned either way.
    return ViewDataBinding.<AgentAdapterMerchantStatisticsBinding>inflateInternal(inflater, R.layout.agent_adapter_merchant_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterMerchantStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMerchantStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no layout params from a parent are applied to the
    // inflated root.
    return ViewDataBinding.<AgentAdapterMerchantStatisticsBinding>inflateInternal(inflater, R.layout.agent_adapter_merchant_statistics, null, false, component);
  }

  public static AgentAdapterMerchantStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterMerchantStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterMerchantStatisticsBinding)bind(component, view, R.layout.agent_adapter_merchant_statistics);
  }
}
