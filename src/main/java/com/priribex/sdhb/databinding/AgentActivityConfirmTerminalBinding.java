/*
 * Gives typed access to the seven views with ids in the confirm terminal layout, among them a
 * confirm button, a list and four text views. It also offers ways to create the binding or attach
 * it to a view. Every inflate overload ends in one inflateInternal call with this layout's id,
 * while bind wraps a root that is already inflated. The one-argument forms fill in the app's
 * default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_confirm_terminal.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityConfirmTerminalBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set once in the constructor. A view removed from the
   * layout must therefore also leave this constructor and its subclass call.
   */
  @NonNull
  public final PressButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvToReceive;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityConfirmTerminalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnConfirm, RecyclerView recyclerView, TitleView titleView,
      TextView tvPolicyName, TextView tvToReceive, TextView tvTotal, TextView tvTotalNum) {
    // _localFieldCount sets how many observable fields the parent can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvPolicyName = tvPolicyName;
    this.tvToReceive = tvToReceive;
    this.tvTotal = tvTotal;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static AgentActivityConfirmTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityConfirmTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityConfirmTerminalBinding>inflateInternal(inflater, R.layout.agent_activity_confirm_terminal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityConfirmTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityConfirmTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root are not turned into layout
    // params.
    return ViewDataBinding.<AgentActivityConfirmTerminalBinding>inflateInternal(inflater, R.layout.agent_activity_confirm_terminal, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityConfirmTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityConfirmTerminalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, and the result is cast to this abstract
    // type.
    return (AgentActivityConfirmTerminalBinding)bind(component, view, R.layout.agent_activity_confirm_terminal);
  }
}
