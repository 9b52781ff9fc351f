/*
 * Exposes the views of the client_activity_online_contract layout as typed final fields, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. Those counterparts call ViewDataBinding.inflateInternal or the library
 * bind with R.layout.client_activity_online_contract. Either way the caller receives a concrete
 * subclass whose constructor has filled these fields.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressImageView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityOnlineContractBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and are final, so each one holds the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final PressImageView ivKeep;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View viewLine;

  /**
   * Only subclasses call this. The view arguments arrive already cast from the array of looked-up
   * views, and _localFieldCount is the number of observable fields that ViewDataBinding should
   * track.
   */
  protected ClientActivityOnlineContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, PressImageView ivKeep,
      NestedScrollView nestedScrollView, TitleView titleView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivKeep = ivKeep;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ClientActivityOnlineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false gives the inflated tree root's layout params
    // but leaves it detached, as LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityOnlineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a binding for the same
    // layout.
    return ViewDataBinding.<ClientActivityOnlineContractBinding>inflateInternal(inflater, R.layout.client_activity_online_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityOnlineContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityOnlineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<ClientActivityOnlineContractBinding>inflateInternal(inflater, R.layout.client_activity_online_contract, null, false, component);
  }

  public static ClientActivityOnlineContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityOnlineContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id against the given view, and the result
    // is cast to this type.
    return (ClientActivityOnlineContractBinding)bind(component, view, R.layout.client_activity_online_contract);
  }
}
