/*
 * Gives typed access to the six id-bearing views of the client_activity_add_store layout, among
 * them a commit button, an area selector row and a RecyclerView. Instances come either from
 * inflating that layout or from attaching to a view already inflated from it. Overloads without a
 * component argument insert DataBindingUtil's default component and call their deprecated twins.
 * Every path therefore ends in inflateInternal or the base class bind with the
 * client_activity_add_store layout id. The fields are set once by the concrete subclass.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityAddStoreBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnCommit;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelectArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvArea;

  /**
   * The subclass supplies each view in this parameter order; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ClientActivityAddStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnCommit, LinearLayout llMain, LinearLayout llSelectArea,
      RecyclerView recyclerView, TitleView titleView, PressTextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.llMain = llMain;
    this.llSelectArea = llSelectArea;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvArea = tvArea;
  }

  @NonNull
  public static ClientActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, and root only shapes its layout
    // parameters.
    return ViewDataBinding.<ClientActivityAddStoreBinding>inflateInternal(inflater, R.layout.client_activity_add_store, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout's root without container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ClientActivityAddStoreBinding>inflateInternal(inflater, R.layout.client_activity_add_store, null, false, component);
  }

  public static ClientActivityAddStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityAddStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes client_activity_add_store so the base class creates the matching binding; the cast
    // narrows the result to this type.
    return (ClientActivityAddStoreBinding)bind(component, view, R.layout.client_activity_add_store);
  }
}
