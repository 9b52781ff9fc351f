/*
 * Holds typed references to eleven views of the merge account layout, among them a
 * SmartRefreshLayout, a Switch and a RecyclerView. Static factories either inflate the layout or
 * attach to an existing tree built from it. Factories without a component pass DataBindingUtil's
 * default component to their deprecated twins, which call ViewDataBinding with
 * R.layout.client_activity_merge_account. A subclass such as ClientActivityMergeAccountBindingImpl
 * fills in the protected constructor.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityMergeAccountBinding extends ViewDataBinding {
  /**
   * Fields are final and set once, so they keep pointing at the views found when the binding was
   * built.
   */
  @NonNull
  public final PressButton btnNext;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Switch swToggle;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Parameters follow alphabetical field order: four TextViews come in a row as tvDesc, tvTitle,
   * tvTotalAmount and tvTotalNum. Because they share a type, only this order keeps them apart.
   */
  protected ClientActivityMergeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnNext, ImageView ivAllSelect, LinearLayout llMain,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, Switch swToggle,
      TitleView titleView, TextView tvDesc, TextView tvTitle, TextView tvTotalAmount,
      TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivAllSelect = ivAllSelect;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.swToggle = swToggle;
    this.titleView = titleView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ClientActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // params.
    return ViewDataBinding.<ClientActivityMergeAccountBinding>inflateInternal(inflater, R.layout.client_activity_merge_account, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view is created detached and without parent layout params.
    return ViewDataBinding.<ClientActivityMergeAccountBinding>inflateInternal(inflater, R.layout.client_activity_merge_account, null, false, component);
  }

  public static ClientActivityMergeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityMergeAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must root a tree inflated from client_activity_merge_account, since the result is
    // cast to this type.
    return (ClientActivityMergeAccountBinding)bind(component, view, R.layout.client_activity_merge_account);
  }
}
