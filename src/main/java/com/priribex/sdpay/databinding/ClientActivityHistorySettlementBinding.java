/*
 * Gives typed access to the views of the client_activity_history_settlement layout: a title bar, a
 * LinearLayout, a total-amount text, a filter control, and a RecyclerView inside a pull-to-refresh
 * container. Callers can inflate the layout through one of the static inflate overloads, or attach
 * to a view that is already inflated by calling bind. Both paths end in the ViewDataBinding base
 * class, which creates the concrete subclass. That subclass passes the views it finds into the
 * protected constructor. Each view field is final and is set once there, so it stays fixed for the
 * life of the binding.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityHistorySettlementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvFilter;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Receives views that the subclass has already resolved. _localFieldCount is the number of
   * observed fields the base class tracks, and it is passed through unchanged.
   */
  protected ClientActivityHistorySettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, PressTextView tvFilter,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvFilter = tvFilter;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ClientActivityHistorySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that have none get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityHistorySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the view comes back detached.
    return ViewDataBinding.<ClientActivityHistorySettlementBinding>inflateInternal(inflater, R.layout.client_activity_history_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityHistorySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityHistorySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view gets no parent layout parameters and is returned
    // unattached, so the caller must place it.
    return ViewDataBinding.<ClientActivityHistorySettlementBinding>inflateInternal(inflater, R.layout.client_activity_history_settlement, null, false, component);
  }

  public static ClientActivityHistorySettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityHistorySettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout. The cast depends on that layout id
    // resolving to this binding type.
    return (ClientActivityHistorySettlementBinding)bind(component, view, R.layout.client_activity_history_settlement);
  }
}
