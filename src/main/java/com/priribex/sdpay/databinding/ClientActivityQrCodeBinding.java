/*
 * Typed access to the client_activity_qr_code layout, which holds a RecyclerView and a TitleView.
 * The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads then go to the library with
 * R.layout.client_activity_qr_code, and the resulting subclass sets both fields through the
 * protected constructor.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * The parameter order here, list first and title second, is the order in which the subclass must
   * pass its casts.
   */
  protected ClientActivityQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ClientActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientActivityQrCodeBinding>inflateInternal(inflater, R.layout.client_activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the returned root view has no parent layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed, so both inflate paths produce the same view tree.
    return ViewDataBinding.<ClientActivityQrCodeBinding>inflateInternal(inflater, R.layout.client_activity_qr_code, null, false, component);
  }

  public static ClientActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view instead of inflating a new one.
    return (ClientActivityQrCodeBinding)bind(component, view, R.layout.client_activity_qr_code);
  }
}
