/*
 * Holds 17 views of the enterprise shop fragment layout as public final fields: business inputs,
 * photo image views, a terminal-number row with its EditText and ivScan, and the btnBind button.
 * Subclasses pass the views to the protected constructor, which stores them as given. Callers
 * create instances through static inflate and bind methods. The plain overloads add
 * DataBindingUtil's default component and delegate to deprecated Object-component overloads naming
 * R.layout.client_fragment_enterprise_shop.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;

public abstract class ClientFragmentEnterpriseShopBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnBind;

  @NonNull
  public final PressTextView btnSelectBusiness;

  @NonNull
  public final OperationEditText etBusinessAddress;

  @NonNull
  public final OperationEditText etBusinessCode;

  @NonNull
  public final OperationEditText etBusinessName;

  /**
   * A plain EditText, unlike the OperationEditText inputs, so baselib-specific methods are not
   * available on it.
   */
  @NonNull
  public final EditText etTerminalNo;

  @NonNull
  public final PressImageView ivBusinessLicense;

  @NonNull
  public final PressImageView ivCashier;

  @NonNull
  public final PressImageView ivDoorstep;

  @NonNull
  public final PressImageView ivScan;

  @NonNull
  public final PressImageView ivStore;

  @NonNull
  public final LinearLayout llMain;

  /**
   * A LinearLayout rather than a single view, so code can show or hide the whole terminal-number
   * row at once.
   */
  @NonNull
  public final LinearLayout llTerminalSn;

  @NonNull
  public final PressTextView tvArea;

  @NonNull
  public final PressTextView tvBusinessEndDate;

  @NonNull
  public final PressTextView tvBusinessStartDate;

  @NonNull
  public final PressTextView tvNature;

  /**
   * Parameters run in alphabetical field order from btnBind to tvNature. Same-typed neighbours
   * such as ivCashier and ivDoorstep would compile if swapped, so the order must be kept exactly.
   */
  protected ClientFragmentEnterpriseShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnBind, PressTextView btnSelectBusiness,
      OperationEditText etBusinessAddress, OperationEditText etBusinessCode,
      OperationEditText etBusinessName, EditText etTerminalNo, PressImageView ivBusinessLicense,
      PressImageView ivCashier, PressImageView ivDoorstep, PressImageView ivScan,
      PressImageView ivStore, LinearLayout llMain, LinearLayout llTerminalSn,
      PressTextView tvArea, PressTextView tvBusinessEndDate, PressTextView tvBusinessStartDate,
      PressTextView tvNature) {
    // ViewDataBinding receives the local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.btnSelectBusiness = btnSelectBusiness;
    this.etBusinessAddress = etBusinessAddress;
    this.etBusinessCode = etBusinessCode;
    this.etBusinessName = etBusinessName;
    this.etTerminalNo = etTerminalNo;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCashier = ivCashier;
    this.ivDoorstep = ivDoorstep;
    this.ivScan = ivScan;
    this.ivStore = ivStore;
    this.llMain = llMain;
    this.llTerminalSn = llTerminalSn;
    this.tvArea = tvArea;
    this.tvBusinessEndDate = tvBusinessEndDate;
    this.tvBusinessStartDate = tvBusinessStartDate;
    this.tvNature = tvNature;
  }

  @NonNull
  public static ClientFragmentEnterpriseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClientFragmentEnterpriseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.client_fragment_enterprise_shop and returns the binding for the new views.
    return ViewDataBinding.<ClientFragmentEnterpriseShopBinding>inflateInternal(inflater, R.layout.client_fragment_enterprise_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ClientFragmentEnterpriseShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClientFragmentEnterpriseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ClientFragmentEnterpriseShopBinding>inflateInternal(inflater, R.layout.client_fragment_enterprise_shop, null, false, component);
  }

  @NonNull
  public static ClientFragmentEnterpriseShopBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClientFragmentEnterpriseShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from client_fragment_enterprise_shop.
    return (ClientFragmentEnterpriseShopBinding)bind(component, view, R.layout.client_fragment_enterprise_shop);
  }
}
