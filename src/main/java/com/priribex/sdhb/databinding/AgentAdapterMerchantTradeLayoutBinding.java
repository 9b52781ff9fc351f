/*
 * Declares typed final references to the seven views with ids in
 * agent_adapter_merchant_trade_layout. It also provides static factories that inflate that layout
 * or bind an already inflated root through the data binding runtime.
 * AgentAdapterMerchantTradeLayoutBindingImpl fills the fields through the protected constructor.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_merchant_trade_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterMerchantTradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTusn;

  /**
   * Called only from subclasses. Each view is assigned once, and _localFieldCount is passed to
   * ViewDataBinding, which uses it to size its observer slots.
   */
  protected AgentAdapterMerchantTradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvOrderNo, TextView tvPayAmount, TextView tvPayType, TextView tvStatus, TextView tvTime, TextView tvTusn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAmount = tvPayAmount;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTusn = tvTusn;
  }

  @NonNull
  public static AgentAdapterMerchantTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMerchantTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent. With false, the parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<AgentAdapterMerchantTradeLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_merchant_trade_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterMerchantTradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so the root is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMerchantTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the root are not applied, and the caller must add
    // the root to a view group itself.
    return ViewDataBinding.<AgentAdapterMerchantTradeLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_merchant_trade_layout, null, false, component);
  }

  public static AgentAdapterMerchantTradeLayoutBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the three-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterMerchantTradeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterMerchantTradeLayoutBinding)bind(component, view, R.layout.agent_adapter_merchant_trade_layout);
  }
}
