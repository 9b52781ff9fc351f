/*
 * Gives typed access to a layout that holds five included layouts and two text views, plus the
 * static ways to get a binding for it. The included layouts are exposed as their own
 * AgentIncludeTextBinding objects rather than as views, so a caller reaches their views through
 * those bindings. The inflate overloads end in inflateInternal with this layout's id, and the bind
 * overloads end in the parent's bind with the same id. Overloads without a component use
 * DataBindingUtil's default.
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
 * The views of agent_adapter_merchant_statistics_details2 that carry an id, one final field each.
 */
public abstract class AgentAdapterMerchantStatisticsDetails2Binding extends ViewDataBinding {
  /**
   * Each item field is a nested binding; the subclass links it to this one, so rebinding this
   * binding also runs it.
   */
  @NonNull
  public final AgentIncludeTextBinding item1;

  @NonNull
  public final AgentIncludeTextBinding item2;

  @NonNull
  public final AgentIncludeTextBinding item3;

  @NonNull
  public final AgentIncludeTextBinding item4;

  @NonNull
  public final AgentIncludeTextBinding item6;

  @NonNull
  public final TextView tvTusn;

  @NonNull
  public final TextView tvTusnTitle;

  /**
   * The subclass passes 5 for _localFieldCount, one per included binding; the text views come in
   * field-name order, with tvTusn before tvTusnTitle.
   */
  protected AgentAdapterMerchantStatisticsDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount, AgentIncludeTextBinding item1, AgentIncludeTextBinding item2, AgentIncludeTextBinding item3, AgentIncludeTextBinding item4, AgentIncludeTextBinding item6, TextView tvTusn, TextView tvTusnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item6 = item6;
    this.tvTusn = tvTusn;
    this.tvTusnTitle = tvTusnTitle;
  }

  @NonNull
  public static AgentAdapterMerchantStatisticsDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMerchantStatisticsDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<AgentAdapterMerchantStatisticsDetails2Binding>inflateInternal(inflater, R.layout.agent_adapter_merchant_statistics_details2, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterMerchantStatisticsDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMerchantStatisticsDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no layout params from a parent are applied to the inflated
    // root.
    return ViewDataBinding.<AgentAdapterMerchantStatisticsDetails2Binding>inflateInternal(inflater, R.layout.agent_adapter_merchant_statistics_details2, null, false, component);
  }

  public static AgentAdapterMerchantStatisticsDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterMerchantStatisticsDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterMerchantStatisticsDetails2Binding)bind(component, view, R.layout.agent_adapter_merchant_statistics_details2);
  }
}
