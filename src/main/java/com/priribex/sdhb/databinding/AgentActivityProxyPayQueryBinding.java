/*
 * Gives typed, final references to the six views with IDs in agent_activity_proxy_pay_query: a
 * TitleView, the OperationEditText searchView, the TextViews tvDate and tvFilter, a
 * SmartRefreshLayout and a RecyclerView. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.agent_activity_proxy_pay_query. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), so both paths build the same binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityProxyPayQueryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OperationEditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilter;

  /**
   * Stores the views the subclass found. tvDate and tvFilter share a type, so only their argument
   * order keeps each field on the right view.
   */
  protected AgentActivityProxyPayQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, OperationEditText searchView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, TextView tvDate,
      TextView tvFilter) {
    // The base class records the root and sizes its observed-field table from _localFieldCount,
    // which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static AgentActivityProxyPayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityProxyPayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource ID. attachToRoot decides whether the tree is added to root or root only
    // supplies layout parameters.
    return ViewDataBinding.<AgentActivityProxyPayQueryBinding>inflateInternal(inflater, R.layout.agent_activity_proxy_pay_query, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityProxyPayQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityProxyPayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<AgentActivityProxyPayQueryBinding>inflateInternal(inflater, R.layout.agent_activity_proxy_pay_query, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from this layout.
   */
  public static AgentActivityProxyPayQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityProxyPayQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of the base bind call to this type.
    return (AgentActivityProxyPayQueryBinding)bind(component, view, R.layout.agent_activity_proxy_pay_query);
  }
}
