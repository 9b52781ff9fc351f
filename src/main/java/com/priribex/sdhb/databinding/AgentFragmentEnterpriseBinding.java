/*
 * Binds the views of the agent_fragment_enterprise layout that carry an id, one final field per
 * view, all set once in the constructor. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Every overload that takes no component passes DataBindingUtil.getDefaultComponent() on
 * to the deprecated overload that takes an explicit component. Because the class is abstract,
 * instances only come back from these library calls, never from a direct constructor call.
 */
package com.priribex.sdhb.databinding;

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
import com.priribex.sdhb.R;

/**
 * The views of agent_fragment_enterprise that carry an id, one final field each.
 */
public abstract class AgentFragmentEnterpriseBinding extends ViewDataBinding {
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
  public final OperationEditText etShopName;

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
   * The layout's main container, as opposed to the individual input and image views above it.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final PressTextView tvArea;

  @NonNull
  public final PressTextView tvBusinessEndDate;

  @NonNull
  public final PressTextView tvBusinessStartDate;

  @NonNull
  public final PressTextView tvNature;

  /**
   * Each view argument is assigned to the field of the same name, so callers must pass the views
   * in this exact parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AgentFragmentEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount, PressButton btnNext, PressTextView btnSelectBusiness, OperationEditText etBankName, OperationEditText etBankNum, OperationEditText etBusinessAddress, OperationEditText etBusinessCode, OperationEditText etBusinessName, OperationEditText etIdCard, OperationEditText etName, OperationEditText etPhoneNum, OperationEditText etShopName, ImageView ivAgreement, PressImageView ivBack, PressImageView ivBusinessLicense, PressImageView ivCashier, PressImageView ivDoorstep, PressImageView ivFront, PressImageView ivFrontBank, PressImageView ivStore, LinearLayout llMain, TextView tvAgreement, PressTextView tvArea, PressTextView tvBusinessEndDate, PressTextView tvBusinessStartDate, PressTextView tvNature) {
    // The superclass constructor has to run first, so the base binding state exists before any
    // field is assigned.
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
    this.etShopName = etShopName;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCashier = ivCashier;
    this.ivDoorstep = ivDoorstep;
    this.ivFront = ivFront;
    this.ivFrontBank = ivFrontBank;
    this.ivStore = ivStore;
    this.llMain = llMain;
    this.tvAgreement = tvAgreement;
    this.tvArea = tvArea;
    this.tvBusinessEndDate = tvBusinessEndDate;
    this.tvBusinessStartDate = tvBusinessStartDate;
    this.tvNature = tvNature;
  }

  /**
   * Convenience overload that supplies the default component; root and attachToRoot keep their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static AgentFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; when
    // it is false, root only supplies the layout params.
    return ViewDataBinding.<AgentFragmentEnterpriseBinding>inflateInternal(inflater, R.layout.agent_fragment_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing the default component on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view gets no layout params from a
    // parent, and the caller must add the view to a parent itself.
    return ViewDataBinding.<AgentFragmentEnterpriseBinding>inflateInternal(inflater, R.layout.agent_fragment_enterprise, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static AgentFragmentEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentFragmentEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentFragmentEnterpriseBinding)bind(component, view, R.layout.agent_fragment_enterprise);
  }
}
