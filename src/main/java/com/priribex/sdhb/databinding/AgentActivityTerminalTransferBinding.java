/*
 * Abstract view holder for agent_activity_terminal_transfer: ten final view fields set once by the
 * protected constructor, and static factories that inflate or bind that layout. Component-free
 * overloads pick DataBindingUtil's default component and delegate to deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Views are stored by
 * argument position, so a subclass must keep the parameter order.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_terminal_transfer.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityTerminalTransferBinding extends ViewDataBinding {
  /**
   * btnSelect and btnSpace come from the last two slots, 9 and 10.
   */
  @NonNull
  public final PressButton btnSelect;

  @NonNull
  public final PressButton btnSpace;

  /**
   * ll_selectPolicy, ll_selectChannel and ll_huiSelectChannel take slots 3, 5 and 7, each just
   * before the matching tv_ id at 4, 6 and 8.
   */
  @NonNull
  public final LinearLayout llHuiSelectChannel;

  /**
   * llMain is slot 2, between titleView at 1 and the first row at 3.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelectChannel;

  @NonNull
  public final LinearLayout llSelectPolicy;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvHuiSelectChannel;

  @NonNull
  public final TextView tvSelectChannel;

  @NonNull
  public final TextView tvSelectPolicy;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityTerminalTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnSelect, PressButton btnSpace,
      LinearLayout llHuiSelectChannel, LinearLayout llMain, LinearLayout llSelectChannel,
      LinearLayout llSelectPolicy, TitleView titleView, TextView tvHuiSelectChannel,
      TextView tvSelectChannel, TextView tvSelectPolicy) {
    // The parent constructor stores component, root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.btnSpace = btnSpace;
    this.llHuiSelectChannel = llHuiSelectChannel;
    this.llMain = llMain;
    this.llSelectChannel = llSelectChannel;
    this.llSelectPolicy = llSelectPolicy;
    this.titleView = titleView;
    this.tvHuiSelectChannel = tvHuiSelectChannel;
    this.tvSelectChannel = tvSelectChannel;
    this.tvSelectPolicy = tvSelectPolicy;
  }

  @NonNull
  public static AgentActivityTerminalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as every other factory here, so all of them build the same view tree.
    return ViewDataBinding.<AgentActivityTerminalTransferBinding>inflateInternal(inflater, R.layout.agent_activity_terminal_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityTerminalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched on each call, not cached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityTerminalTransferBinding>inflateInternal(inflater, R.layout.agent_activity_terminal_transfer, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityTerminalTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (AgentActivityTerminalTransferBinding)bind(component, view, R.layout.agent_activity_terminal_transfer);
  }
}
