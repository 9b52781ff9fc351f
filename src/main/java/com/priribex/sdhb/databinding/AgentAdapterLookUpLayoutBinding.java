/*
 * Holds typed references to seven TextViews of the agent_adapter_look_up_layout layout, each
 * assigned once by the protected constructor, which only a subclass can call. The static inflate
 * overloads create a tree of that layout through inflateInternal, and the bind overloads wrap an
 * already inflated root of it. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * The views of agent_adapter_look_up_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterLookUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvDealAmt;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvUnDealAmt;

  /**
   * The seven views come in alphabetical field order, tvCenterTitle first and tvUnDealAmt last,
   * and the local field count goes straight to ViewDataBinding.
   */
  protected AgentAdapterLookUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCenterTitle, TextView tvDealAmt, TextView tvEndTitle, TextView tvRemark, TextView tvTime, TextView tvTotalAmt, TextView tvUnDealAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterTitle = tvCenterTitle;
    this.tvDealAmt = tvDealAmt;
    this.tvEndTitle = tvEndTitle;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTotalAmt = tvTotalAmt;
    this.tvUnDealAmt = tvUnDealAmt;
  }

  @NonNull
  public static AgentAdapterLookUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root still sets the layout parameters of the
    // new tree, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterLookUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterLookUpLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_look_up_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterLookUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterLookUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, with no parent and no attachment.
    return ViewDataBinding.<AgentAdapterLookUpLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_look_up_layout, null, false, component);
  }

  /**
   * Binds with whatever default component DataBindingUtil holds at the time of the call.
   */
  public static AgentAdapterLookUpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterLookUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterLookUpLayoutBinding)bind(component, view, R.layout.agent_adapter_look_up_layout);
  }
}
