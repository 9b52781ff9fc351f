/*
 * Exposes the nine named views of the merchant trade layout as final fields: a title bar, a search
 * field, five text views, a refresh container and a list. Static factories either inflate the
 * layout or bind to an existing view of it. The overloads without a component forward the default
 * binding component to the deprecated overloads, and those pass
 * R.layout.agent_activity_merchant_trade to the ViewDataBinding helpers. Field values come only
 * from the protected constructor, so a subclass must find each view before construction.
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

public abstract class AgentActivityMerchantTradeBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The view parameters follow the alphabetical order of the fields. Five of them are TextViews,
   * so two TextViews passed in swapped positions would still compile, yet tvDate would then point
   * at the filter text.
   */
  protected AgentActivityMerchantTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, OperationEditText searchView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, TextView tvDate,
      TextView tvFilter, TextView tvQuery, TextView tvTotalAmount, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
    this.tvQuery = tvQuery;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * If a parent is passed with attachToRoot false, the inflater still uses that parent's layout
   * parameters for the root view.
   */
  @NonNull
  public static AgentActivityMerchantTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. This overload and the parentless one below are the two that call
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AgentActivityMerchantTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityMerchantTradeBinding>inflateInternal(inflater, R.layout.agent_activity_merchant_trade, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view has no parent layout parameters until it is attached.
   */
  @NonNull
  public static AgentActivityMerchantTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root and false attach flag mirror the parentless overload above.
   */
  @NonNull
  @Deprecated
  public static AgentActivityMerchantTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityMerchantTradeBinding>inflateInternal(inflater, R.layout.agent_activity_merchant_trade, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating a new one.
   */
  public static AgentActivityMerchantTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding for the layout id agent_activity_merchant_trade, so the downcast
   * holds only for views inflated from that layout.
   */
  @Deprecated
  public static AgentActivityMerchantTradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivityMerchantTradeBinding)bind(component, view, R.layout.agent_activity_merchant_trade);
  }
}
