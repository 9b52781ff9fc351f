/*
 * Declares typed final references to the five TextViews with ids in
 * agent_adapter_price_change_select_layout. Static inflate and bind methods create or look up the
 * binding through the data binding runtime, with the default component or a given one.
 * AgentAdapterPriceChangeSelectLayoutBindingImpl supplies the views through the protected
 * constructor.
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
 * The views of agent_adapter_price_change_select_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterPriceChangeSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvSnName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Called only from subclasses. The views come in field-name order, each is stored once, and
   * _localFieldCount passes to ViewDataBinding.
   */
  protected AgentAdapterPriceChangeSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFee, TextView tvMerchantName, TextView tvPolicyName, TextView tvSnName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFee = tvFee;
    this.tvMerchantName = tvMerchantName;
    this.tvPolicyName = tvPolicyName;
    this.tvSnName = tvSnName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AgentAdapterPriceChangeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterPriceChangeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent. Otherwise the parent only supplies
    // layout parameters.
    return ViewDataBinding.<AgentAdapterPriceChangeSelectLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_price_change_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterPriceChangeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterPriceChangeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are dropped, and the caller must attach the
    // root itself.
    return ViewDataBinding.<AgentAdapterPriceChangeSelectLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_price_change_select_layout, null, false, component);
  }

  public static AgentAdapterPriceChangeSelectLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterPriceChangeSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterPriceChangeSelectLayoutBinding)bind(component, view, R.layout.agent_adapter_price_change_select_layout);
  }
}
