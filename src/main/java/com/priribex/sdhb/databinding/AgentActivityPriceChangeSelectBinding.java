/*
 * Gives typed, final references to the five views with IDs in agent_activity_price_change_select:
 * a RecyclerView, the EditText searchView, a SmartRefreshLayout, a TitleView and the TextView
 * tvTotalNum. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.agent_activity_price_change_select. The overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent().
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityPriceChangeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Stores the views the subclass found. The argument order is the contract that the subclass's
   * cast list follows.
   */
  protected AgentActivityPriceChangeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText searchView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, TextView tvTotalNum) {
    // The base class records the root and sizes its observed-field table from _localFieldCount,
    // which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static AgentActivityPriceChangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityPriceChangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource ID. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AgentActivityPriceChangeSelectBinding>inflateInternal(inflater, R.layout.agent_activity_price_change_select, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityPriceChangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityPriceChangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<AgentActivityPriceChangeSelectBinding>inflateInternal(inflater, R.layout.agent_activity_price_change_select, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from this layout.
   */
  public static AgentActivityPriceChangeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityPriceChangeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of the base bind call to this type.
    return (AgentActivityPriceChangeSelectBinding)bind(component, view, R.layout.agent_activity_price_change_select);
  }
}
