/*
 * Holds typed references to seven views of the merge withdraw layout, including a PressButton, an
 * ImageView and three TextViews. Static factories either inflate the layout or attach to a tree
 * already built from it. Factories without a component fill in DataBindingUtil's default and
 * forward to deprecated twins, which call ViewDataBinding with
 * R.layout.client_activity_merge_withdraw.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityMergeWithdrawBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once, in the constructor.
   */
  @NonNull
  public final PressButton btnCommit;

  @NonNull
  public final ImageView ivWithdrawIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWithdrawBalance;

  /**
   * Views come in alphabetical field order. tvBankName, tvContent and tvWithdrawBalance share a
   * type, so a subclass that swapped them would still compile.
   * ClientActivityMergeWithdrawBindingImpl passes 0 for _localFieldCount.
   */
  protected ClientActivityMergeWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnCommit, ImageView ivWithdrawIcon,
      NestedScrollView nestedScrollView, TitleView titleView, TextView tvBankName,
      TextView tvContent, TextView tvWithdrawBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivWithdrawIcon = ivWithdrawIcon;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvBankName = tvBankName;
    this.tvContent = tvContent;
    this.tvWithdrawBalance = tvWithdrawBalance;
  }

  @NonNull
  public static ClientActivityMergeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMergeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for its layout params.
    return ViewDataBinding.<ClientActivityMergeWithdrawBinding>inflateInternal(inflater, R.layout.client_activity_merge_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityMergeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMergeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no parent layout params.
    return ViewDataBinding.<ClientActivityMergeWithdrawBinding>inflateInternal(inflater, R.layout.client_activity_merge_withdraw, null, false, component);
  }

  public static ClientActivityMergeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityMergeWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from client_activity_merge_withdraw, since the result is
    // cast to this type.
    return (ClientActivityMergeWithdrawBinding)bind(component, view, R.layout.client_activity_merge_withdraw);
  }
}
