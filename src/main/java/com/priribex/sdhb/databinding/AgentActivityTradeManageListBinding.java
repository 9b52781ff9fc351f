/*
 * Exposes the five id-bearing views of the agent_activity_trade_manage_list layout as final
 * fields, and provides static inflate and bind entry points. Each entry point settles on a binding
 * component and the layout resource, then calls into ViewDataBinding. ViewDataBinding produces the
 * concrete binding, whose constructor supplies the views here. The overloads without a component
 * fall back to DataBindingUtil's default.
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

import com.priribex.baselib.view.common.PressImageView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per view with an id in agent_activity_trade_manage_list.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityTradeManageListBinding extends ViewDataBinding {
  /**
   * It is assigned once in the constructor, and the same holds for the other four view fields.
   */
  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTotalTrade;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityTradeManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressImageView floatButton, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, TextView tvTotalTrade) {
    // The local field count stays zero for this layout because the subclass observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvTotalTrade = tvTotalTrade;
  }

  @NonNull
  public static AgentActivityTradeManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null; attachToRoot decides whether the new view is added to it or
    // only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTradeManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates agent_activity_trade_manage_list and returns its binding, so this
    // layout id and this type have to describe the same layout.
    return ViewDataBinding.<AgentActivityTradeManageListBinding>inflateInternal(inflater, R.layout.agent_activity_trade_manage_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityTradeManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTradeManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attachToRoot is false, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<AgentActivityTradeManageListBinding>inflateInternal(inflater, R.layout.agent_activity_trade_manage_list, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityTradeManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTradeManageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout on the view, and the cast gives the
    // caller this type.
    return (AgentActivityTradeManageListBinding)bind(component, view, R.layout.agent_activity_trade_manage_list);
  }
}
