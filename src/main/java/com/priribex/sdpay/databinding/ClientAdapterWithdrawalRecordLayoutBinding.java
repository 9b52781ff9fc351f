/*
 * Abstract binding for the withdrawal-record list item. It holds the icon and three text views as
 * public final fields, so adapter code can reach them without findViewById. Static inflate and
 * bind methods are the entry points. The plain overloads supply DataBindingUtil's default
 * component and forward to the deprecated Object-component overloads. Those pass
 * R.layout.client_adapter_withdrawal_record_layout to the ViewDataBinding helpers, which return
 * the concrete subclass.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public abstract class ClientAdapterWithdrawalRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses construct this class. Each view is stored exactly as passed, and the count of
   * observed local fields goes straight to ViewDataBinding.
   */
  protected ClientAdapterWithdrawalRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvAmount, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ClientAdapterWithdrawalRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise forwards the arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClientAdapterWithdrawalRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with a null root the inflated view comes back
    // detached.
    return ViewDataBinding.<ClientAdapterWithdrawalRecordLayoutBinding>inflateInternal(inflater, R.layout.client_adapter_withdrawal_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClientAdapterWithdrawalRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClientAdapterWithdrawalRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to nothing and has no
    // parent layout params.
    return ViewDataBinding.<ClientAdapterWithdrawalRecordLayoutBinding>inflateInternal(inflater, R.layout.client_adapter_withdrawal_record_layout, null, false, component);
  }

  @NonNull
  public static ClientAdapterWithdrawalRecordLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClientAdapterWithdrawalRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ClientAdapterWithdrawalRecordLayoutBinding)bind(component, view, R.layout.client_adapter_withdrawal_record_layout);
  }
}
