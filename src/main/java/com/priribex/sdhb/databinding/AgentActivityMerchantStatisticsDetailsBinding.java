/*
 * Holds typed references to the five named views of the merchant statistics details layout, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.agent_activity_merchant_statistics_details. The overloads without a component pass
 * DataBindingUtil's default component. The view fields are filled once by the protected
 * constructor and are never reassigned.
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

public abstract class AgentActivityMerchantStatisticsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OperationEditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * as given, so the caller must pass them in the declared order.
   */
  protected AgentActivityMerchantStatisticsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, OperationEditText searchView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to
   * root, or whether root is used only for layout parameters.
   */
  @NonNull
  public static AgentActivityMerchantStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and inflates with the parent and attach flag
   * that were passed in.
   */
  @NonNull
  @Deprecated
  public static AgentActivityMerchantStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityMerchantStatisticsDetailsBinding>inflateInternal(inflater, R.layout.agent_activity_merchant_statistics_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static AgentActivityMerchantStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, which matches the parentless overload above.
   */
  @NonNull
  @Deprecated
  public static AgentActivityMerchantStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityMerchantStatisticsDetailsBinding>inflateInternal(inflater, R.layout.agent_activity_merchant_statistics_details, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static AgentActivityMerchantStatisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind is given this layout id, so the cast holds only for a view that was inflated from
   * agent_activity_merchant_statistics_details.
   */
  @Deprecated
  public static AgentActivityMerchantStatisticsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivityMerchantStatisticsDetailsBinding)bind(component, view, R.layout.agent_activity_merchant_statistics_details);
  }
}
