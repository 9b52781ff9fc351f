/*
 * Gives typed access to the views of the agent_adapter_terminal_policy_layout layout, with one
 * public final field for each view that has an id. Callers get an instance in one of two ways:
 * inflate builds the view tree from the layout resource, and bind wraps a tree that already
 * exists. Both paths pass the layout id to the ViewDataBinding helpers, and the concrete subclass
 * fills the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so most callers only need to supply the inflater or the
 * view.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.common.RoundLinearLayout;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.DinTextView;

public abstract class AgentAdapterTerminalPolicyLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so a reference read from them stays
   * tied to this binding's root for its whole life.
   */
  @NonNull
  public final RoundLinearLayout llLookDetail;

  @NonNull
  public final DinTextView tvAccNum;

  @NonNull
  public final DinTextView tvActNum;

  @NonNull
  public final DinTextView tvBind;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final DinTextView tvTotalNum;

  @NonNull
  public final DinTextView tvUnbind;

  /**
   * Receives views the subclass has already found in the tree. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected AgentAdapterTerminalPolicyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout llLookDetail, DinTextView tvAccNum,
      DinTextView tvActNum, DinTextView tvBind, MediumBoldTextView tvName,
      DinTextView tvTotalNum, DinTextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLookDetail = llLookDetail;
    this.tvAccNum = tvAccNum;
    this.tvActNum = tvActNum;
    this.tvBind = tvBind;
    this.tvName = tvName;
    this.tvTotalNum = tvTotalNum;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static AgentAdapterTerminalPolicyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTerminalPolicyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTerminalPolicyLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_terminal_policy_layout, null, false, component);
  }

  /**
   * A non-null root supplies layout parameters for the inflated view, and attachToRoot true also
   * adds the view to root.
   */
  @NonNull
  public static AgentAdapterTerminalPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTerminalPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTerminalPolicyLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_terminal_policy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterTerminalPolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTerminalPolicyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from agent_adapter_terminal_policy_layout and narrows
    // it to this type.
    return (AgentAdapterTerminalPolicyLayoutBinding)bind(component, view, R.layout.agent_adapter_terminal_policy_layout);
  }
}
