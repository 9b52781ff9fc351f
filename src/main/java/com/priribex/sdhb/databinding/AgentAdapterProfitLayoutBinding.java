/*
 * Declares typed final references to the eleven views with ids in agent_adapter_profit_layout,
 * stored once by the protected constructor. Static inflate and bind methods obtain the binding for
 * that layout from the data binding runtime, using DataBindingUtil's default component unless a
 * component is passed.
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
 * The views of agent_adapter_profit_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterProfitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  /**
   * ivCopy and llFen are typed as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View ivCopy;

  @NonNull
  public final View llFen;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSim;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from subclasses. The eleven views arrive in field-name order, each is assigned
   * once, and _localFieldCount is passed to ViewDataBinding.
   */
  protected AgentAdapterProfitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCard, View ivCopy, View llFen, TextView tvAmount, TextView tvCard, TextView tvCenterTitle, TextView tvFen, TextView tvName, TextView tvSim, TextView tvSn, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivCopy = ivCopy;
    this.llFen = llFen;
    this.tvAmount = tvAmount;
    this.tvCard = tvCard;
    this.tvCenterTitle = tvCenterTitle;
    this.tvFen = tvFen;
    this.tvName = tvName;
    this.tvSim = tvSim;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AgentAdapterProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent. With false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<AgentAdapterProfitLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_profit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterProfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied, and the caller must add the
    // returned root to a view group.
    return ViewDataBinding.<AgentAdapterProfitLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_profit_layout, null, false, component);
  }

  public static AgentAdapterProfitLayoutBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterProfitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterProfitLayoutBinding)bind(component, view, R.layout.agent_adapter_profit_layout);
  }
}
