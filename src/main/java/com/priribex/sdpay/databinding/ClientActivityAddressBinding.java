/*
 * Gives typed access to the twelve id-bearing views of the client_activity_address layout. These
 * include a search field, three address labels and a current-address label, two RecyclerViews, an
 * IndexBar and a side-bar hint text. Instances come either from inflating that layout or from
 * attaching to a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil's default component and calls its deprecated twin. Inflation therefore ends
 * in inflateInternal and attachment in the base class bind, always with the
 * client_activity_address layout id. The concrete subclass provides the views once through the
 * protected constructor.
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

import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;
import com.priribex.sdpay.view.indexBar.widget.IndexBar;

public abstract class ClientActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout llAddressList;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rcSearchList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OperationEditText searchView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvAddress1;

  @NonNull
  public final PressTextView tvAddress2;

  @NonNull
  public final PressTextView tvAddress3;

  @NonNull
  public final PressTextView tvCurAddress;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * The twelve views arrive in this fixed order from the subclass. The two RecyclerView
   * parameters, rcSearchList and recyclerView, are adjacent and share a type, so swapping them
   * would compile but bind the wrong list. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected ClientActivityAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, LinearLayout llAddressList, LinearLayout llMain,
      RecyclerView rcSearchList, RecyclerView recyclerView, OperationEditText searchView,
      TitleView titleView, PressTextView tvAddress1, PressTextView tvAddress2,
      PressTextView tvAddress3, PressTextView tvCurAddress, TextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.llAddressList = llAddressList;
    this.llMain = llMain;
    this.rcSearchList = rcSearchList;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleView = titleView;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddress3 = tvAddress3;
    this.tvCurAddress = tvCurAddress;
    this.tvSideBarHint = tvSideBarHint;
  }

  @NonNull
  public static ClientActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the inflated tree is returned detached and root only contributes
    // layout parameters.
    return ViewDataBinding.<ClientActivityAddressBinding>inflateInternal(inflater, R.layout.client_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no container layout parameters when it is
    // inflated.
    return ViewDataBinding.<ClientActivityAddressBinding>inflateInternal(inflater, R.layout.client_activity_address, null, false, component);
  }

  public static ClientActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the base class this layout's id so it builds the matching binding, which the cast then
    // narrows to this type.
    return (ClientActivityAddressBinding)bind(component, view, R.layout.client_activity_address);
  }
}
