/*
 * Gives typed, final references to the eight views with IDs in agent_activity_profit: a TitleView,
 * a SmartRefreshLayout, a NestedScrollView, the DinTextView tvTotal, the two PressTextViews tvFen
 * and tvFan, a RecyclerView and the PressImageView floatButton. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.agent_activity_profit. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Callers read these fields after
 * inflation instead of searching the view tree.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.DinTextView;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvFan;

  @NonNull
  public final PressTextView tvFen;

  @NonNull
  public final DinTextView tvTotal;

  /**
   * Stores the views the subclass found. tvFan and tvFen share a type, so swapping them in the
   * argument list would compile but wire each field to the other view.
   */
  protected AgentActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressImageView floatButton, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, PressTextView tvFan,
      PressTextView tvFen, DinTextView tvTotal) {
    // The base class records the root and sets up a table for _localFieldCount observed fields,
    // which is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvFan = tvFan;
    this.tvFen = tvFen;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static AgentActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource ID. With attachToRoot false, root only supplies layout parameters; with
    // true, the tree is added to root.
    return ViewDataBinding.<AgentActivityProfitBinding>inflateInternal(inflater, R.layout.agent_activity_profit, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<AgentActivityProfitBinding>inflateInternal(inflater, R.layout.agent_activity_profit, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from agent_activity_profit.
   */
  public static AgentActivityProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind call to this type.
    return (AgentActivityProfitBinding)bind(component, view, R.layout.agent_activity_profit);
  }
}
