/*
 * Gives typed access to three text views of a layout, plus the static ways to get a binding for
 * it. The inflate overloads reach inflateInternal with this layout's id, and the bind overloads
 * reach the parent's bind with the same id. Overloads without a component use DataBindingUtil's
 * default. The fields are fixed by the constructor, so a caller sets text on them directly.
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
 * The views of agent_adapter_merchant_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterMerchantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccumulateAmount;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMonthAmount;

  /**
   * The three views arrive in field-name order, not in the order they sit in the layout; the
   * subclass passes slot 3 first.
   */
  protected AgentAdapterMerchantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccumulateAmount, TextView tvMerchantName, TextView tvMonthAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccumulateAmount = tvAccumulateAmount;
    this.tvMerchantName = tvMerchantName;
    this.tvMonthAmount = tvMonthAmount;
  }

  @NonNull
  public static AgentAdapterMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout params, but the view
    // is not added to it.
    return ViewDataBinding.<AgentAdapterMerchantLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_merchant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<AgentAdapterMerchantLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_merchant_layout, null, false, component);
  }

  public static AgentAdapterMerchantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterMerchantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterMerchantLayoutBinding)bind(component, view, R.layout.agent_adapter_merchant_layout);
  }
}
