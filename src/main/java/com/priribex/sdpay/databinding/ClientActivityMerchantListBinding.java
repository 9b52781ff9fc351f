/*
 * Gives typed access to the views of the client_activity_merchant_list layout: a title bar and a
 * RecyclerView. A caller obtains the binding either from an inflate overload, which creates the
 * view tree, or from bind on a view already built from this layout. Both paths go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the two views
 * found in the tree to the protected constructor. Both fields are final and are set once.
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

public abstract class ClientActivityMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Receives the already-resolved views. _localFieldCount passes unchanged to the base class.
   */
  protected ClientActivityMerchantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ClientActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this form behaves the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ClientActivityMerchantListBinding>inflateInternal(inflater, R.layout.client_activity_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ClientActivityMerchantListBinding>inflateInternal(inflater, R.layout.client_activity_merchant_list, null, false, component);
  }

  public static ClientActivityMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityMerchantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id resolving to this binding type, so the view must come
    // from this layout.
    return (ClientActivityMerchantListBinding)bind(component, view, R.layout.client_activity_merchant_list);
  }
}
