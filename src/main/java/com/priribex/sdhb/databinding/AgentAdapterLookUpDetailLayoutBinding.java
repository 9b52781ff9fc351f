/*
 * Holds typed references to four TextViews of the agent_adapter_look_up_detail_layout layout
 * (tvAmount, tvRemark, tvTime and tvTitle), each set once by the subclass constructor and never
 * reassigned. The inflate overloads create a new tree of that layout through inflateInternal, and
 * the bind overloads wrap an existing root of it. Overloads without a component argument supply
 * DataBindingUtil's default component.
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
 * The views of agent_adapter_look_up_detail_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterLookUpDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order. The subclass therefore passes tv_title from slot 1
   * as the last argument and tv_amount from slot 2 as the first.
   */
  protected AgentAdapterLookUpDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvRemark, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null, and then attachToRoot has no parent to join.
   */
  @NonNull
  public static AgentAdapterLookUpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterLookUpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding comes back, and the cast to this type relies
    // on it.
    return ViewDataBinding.<AgentAdapterLookUpDetailLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_look_up_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterLookUpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterLookUpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<AgentAdapterLookUpDetailLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_look_up_detail_layout, null, false, component);
  }

  public static AgentAdapterLookUpDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterLookUpDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterLookUpDetailLayoutBinding)bind(component, view, R.layout.agent_adapter_look_up_detail_layout);
  }
}
