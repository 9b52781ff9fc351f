/*
 * Abstract view holder for agent_activity_terminal_select: fourteen final view fields, set once by
 * the protected constructor, plus static factories that inflate or bind that layout. The inflate
 * factories end in ViewDataBinding.inflateInternal and the bind factories in ViewDataBinding.bind,
 * each with this layout id. Overloads without a component fetch DataBindingUtil's default
 * component and hand it to the deprecated overload that takes one. A subclass must pass the views
 * in parameter order, since each argument is stored by position.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per view with an id in agent_activity_terminal_select.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityTerminalSelectBinding extends ViewDataBinding {
  /**
   * Filled from slot 14, the last entry in the Impl's id table.
   */
  @NonNull
  public final PressButton btnConfirm;

  @NonNull
  public final PressButton btnQuery;

  @NonNull
  public final PressButton btnSelect;

  /**
   * btnSpace and btnSelect come from slots 2 and 3, just after titleView in slot 1.
   */
  @NonNull
  public final PressButton btnSpace;

  @NonNull
  public final RecyclerView customRecyclerView;

  /**
   * etEndSn is slot 8, while etPrefix and etStartSn are slots 6 and 7; the parameter order differs
   * from slot order.
   */
  @NonNull
  public final EditText etEndSn;

  @NonNull
  public final EditText etPrefix;

  @NonNull
  public final EditText etStartSn;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSpace;

  /**
   * Slot 12, set between llCustom (11) and customRecyclerView (13) in the Impl's table.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView spaceRecyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityTerminalSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnConfirm, PressButton btnQuery, PressButton btnSelect,
      PressButton btnSpace, RecyclerView customRecyclerView, EditText etEndSn, EditText etPrefix,
      EditText etStartSn, LinearLayout llCustom, LinearLayout llMain, LinearLayout llSpace,
      SmartRefreshLayout smartRefreshLayout, RecyclerView spaceRecyclerView, TitleView titleView) {
    // The parent takes the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnQuery = btnQuery;
    this.btnSelect = btnSelect;
    this.btnSpace = btnSpace;
    this.customRecyclerView = customRecyclerView;
    this.etEndSn = etEndSn;
    this.etPrefix = etPrefix;
    this.etStartSn = etStartSn;
    this.llCustom = llCustom;
    this.llMain = llMain;
    this.llSpace = llSpace;
    this.smartRefreshLayout = smartRefreshLayout;
    this.spaceRecyclerView = spaceRecyclerView;
    this.titleView = titleView;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AgentActivityTerminalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped; inflateInternal receives it with this layout id.
    return ViewDataBinding.<AgentActivityTerminalSelectBinding>inflateInternal(inflater, R.layout.agent_activity_terminal_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityTerminalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityTerminalSelectBinding>inflateInternal(inflater, R.layout.agent_activity_terminal_select, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityTerminalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the returned binding exposes the
    // fourteen view fields.
    return (AgentActivityTerminalSelectBinding)bind(component, view, R.layout.agent_activity_terminal_select);
  }
}
