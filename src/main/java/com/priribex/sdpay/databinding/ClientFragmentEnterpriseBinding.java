/*
 * Holds 27 views of the enterprise fragment layout as public final fields. Each field is typed
 * with the baselib OperationEditText, PressImageView, PressTextView or PressButton class wherever
 * the layout uses one, so fragment code can reach every view directly without casts. A subclass
 * supplies the views through the protected constructor. Callers obtain instances only through the
 * static inflate and bind methods. The plain overloads add DataBindingUtil's default component and
 * forward to deprecated Object-component overloads, which name
 * R.layout.client_fragment_enterprise.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;

public abstract class ClientFragmentEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnNext;

  @NonNull
  public final PressTextView btnSelectBusiness;

  @NonNull
  public final OperationEditText etBankName;

  @NonNull
  public final OperationEditText etBankNum;

  @NonNull
  public final OperationEditText etBusinessAddress;

  @NonNull
  public final OperationEditText etBusinessCode;

  @NonNull
  public final OperationEditText etBusinessName;

  @NonNull
  public final OperationEditText etIdCard;

  @NonNull
  public final OperationEditText etName;

  @NonNull
  public final OperationEditText etPhoneNum;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final PressImageView ivBack;

  @NonNull
  public final PressImageView ivBusinessLicense;

  @NonNull
  public final PressImageView ivCashier;

  @NonNull
  public final PressImageView ivDoorstep;

  @NonNull
  public final PressImageView ivFront;

  @NonNull
  public final PressImageView ivFrontBank;

  @NonNull
  public final PressImageView ivStore;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineBankPhone;

  @NonNull
  public final LinearLayout llBankPhone;

  /**
   * Holds whatever the subclass passes. The concrete binding passes the layout's root here.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final PressTextView tvArea;

  @NonNull
  public final PressTextView tvBankArea;

  @NonNull
  public final PressTextView tvBusinessEndDate;

  @NonNull
  public final PressTextView tvBusinessStartDate;

  @NonNull
  public final PressTextView tvNature;

  /**
   * Takes the 27 views in alphabetical field order and stores each unchanged. A subclass must keep
   * that exact order, because swapping same-typed neighbours such as etBankName and etBankNum
   * would still compile but wire the wrong views.
   */
  protected ClientFragmentEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnNext, PressTextView btnSelectBusiness,
      OperationEditText etBankName, OperationEditText etBankNum,
      OperationEditText etBusinessAddress, OperationEditText etBusinessCode,
      OperationEditText etBusinessName, OperationEditText etIdCard, OperationEditText etName,
      OperationEditText etPhoneNum, ImageView ivAgreement, PressImageView ivBack,
      PressImageView ivBusinessLicense, PressImageView ivCashier, PressImageView ivDoorstep,
      PressImageView ivFront, PressImageView ivFrontBank, PressImageView ivStore, View lineBankPhone,
      LinearLayout llBankPhone, LinearLayout llMain, TextView tvAgreement, PressTextView tvArea,
      PressTextView tvBankArea, PressTextView tvBusinessEndDate,
      PressTextView tvBusinessStartDate, PressTextView tvNature) {
    // The local field count goes to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSelectBusiness = btnSelectBusiness;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etBusinessAddress = etBusinessAddress;
    this.etBusinessCode = etBusinessCode;
    this.etBusinessName = etBusinessName;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCashier = ivCashier;
    this.ivDoorstep = ivDoorstep;
    this.ivFront = ivFront;
    this.ivFrontBank = ivFrontBank;
    this.ivStore = ivStore;
    this.lineBankPhone = lineBankPhone;
    this.llBankPhone = llBankPhone;
    this.llMain = llMain;
    this.tvAgreement = tvAgreement;
    this.tvArea = tvArea;
    this.tvBankArea = tvBankArea;
    this.tvBusinessEndDate = tvBusinessEndDate;
    this.tvBusinessStartDate = tvBusinessStartDate;
    this.tvNature = tvNature;
  }

  @NonNull
  public static ClientFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root and attachToRoot pass through, so a non-null root with
    // false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClientFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.client_fragment_enterprise and returns the binding object for the new view
    // tree.
    return ViewDataBinding.<ClientFragmentEnterpriseBinding>inflateInternal(inflater, R.layout.client_fragment_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ClientFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result must be attached by the caller, for example as a
    // fragment's view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClientFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ClientFragmentEnterpriseBinding>inflateInternal(inflater, R.layout.client_fragment_enterprise, null, false, component);
  }

  @NonNull
  public static ClientFragmentEnterpriseBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClientFragmentEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from client_fragment_enterprise.
    return (ClientFragmentEnterpriseBinding)bind(component, view, R.layout.client_fragment_enterprise);
  }
}
