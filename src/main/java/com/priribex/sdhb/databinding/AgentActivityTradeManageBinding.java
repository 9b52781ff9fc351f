/*
 * Gives typed access to the eight views that carry ids in the agent_activity_trade_manage layout,
 * and offers static ways to create or attach a binding for that layout. Every inflate and bind
 * overload picks a binding component and hands the layout resource to ViewDataBinding. The library
 * then builds the concrete binding, which finds the views and passes them into the protected
 * constructor, so the public fields are set once. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressImageView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per view with an id in agent_activity_trade_manage.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityTradeManageBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it refers to a view of the one tree
   * this binding was made from for the binding's whole life.
   */
  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSumIncome;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityTradeManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressImageView floatButton, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, EditText searchView, SmartRefreshLayout smartRefreshLayout,
      TitleView titleView, TextView tvSumAmount, TextView tvSumIncome) {
    // The base class keeps the component, the root view and the number of observed local fields;
    // the concrete subclass passes zero for that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvSumAmount = tvSumAmount;
    this.tvSumIncome = tvSumIncome;
  }

  @NonNull
  public static AgentActivityTradeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated root
    // view, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTradeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding made for it; a null
    // component is passed through unchanged.
    return ViewDataBinding.<AgentActivityTradeManageBinding>inflateInternal(inflater, R.layout.agent_activity_trade_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityTradeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTradeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<AgentActivityTradeManageBinding>inflateInternal(inflater, R.layout.agent_activity_trade_manage, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityTradeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTradeManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static base bind resolves the binding for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (AgentActivityTradeManageBinding)bind(component, view, R.layout.agent_activity_trade_manage);
  }
}
