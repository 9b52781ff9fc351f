/*
 * Exposes the views of the agent_fragment_small_micro layout as 20 final fields, which a concrete
 * subclass assigns once through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with
 * R.layout.agent_fragment_small_micro. The non-deprecated overloads fill the component argument
 * with DataBindingUtil.getDefaultComponent().
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Declares the view fields and factory methods; a subclass finds the views and passes them to the
 * constructor.
 */
public abstract class AgentFragmentSmallMicroBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnNext;

  @NonNull
  public final OperationEditText etBankName;

  @NonNull
  public final OperationEditText etBankNum;

  @NonNull
  public final OperationEditText etIdCard;

  @NonNull
  public final OperationEditText etName;

  @NonNull
  public final OperationEditText etPhoneNum;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final PressImageView ivBack;

  @NonNull
  public final PressImageView ivCashier;

  @NonNull
  public final PressImageView ivDoorstep;

  @NonNull
  public final PressImageView ivFront;

  @NonNull
  public final PressImageView ivFrontBank;

  @NonNull
  public final PressImageView ivRefreshShop;

  @NonNull
  public final PressImageView ivStore;

  /**
   * The subclass passes the layout's root view here, from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final PressTextView tvArea;

  @NonNull
  public final TextView tvFinalBusinessName;

  @NonNull
  public final PressTextView tvNature;

  /**
   * View parameters come in the same order as the fields and are matched by position. A subclass
   * that swaps two of the same type, such as two PressImageView arguments, still compiles but
   * binds the wrong views.
   */
  protected AgentFragmentSmallMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnNext, OperationEditText etBankName, OperationEditText etBankNum,
      OperationEditText etIdCard, OperationEditText etName, OperationEditText etPhoneNum,
      EditText etShopName, ImageView ivAgreement, PressImageView ivBack, PressImageView ivCashier,
      PressImageView ivDoorstep, PressImageView ivFront, PressImageView ivFrontBank,
      PressImageView ivRefreshShop, PressImageView ivStore, LinearLayout llMain,
      TextView tvAgreement, PressTextView tvArea, TextView tvFinalBusinessName,
      PressTextView tvNature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.etShopName = etShopName;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivCashier = ivCashier;
    this.ivDoorstep = ivDoorstep;
    this.ivFront = ivFront;
    this.ivFrontBank = ivFrontBank;
    this.ivRefreshShop = ivRefreshShop;
    this.ivStore = ivStore;
    this.llMain = llMain;
    this.tvAgreement = tvAgreement;
    this.tvArea = tvArea;
    this.tvFinalBusinessName = tvFinalBusinessName;
    this.tvNature = tvNature;
  }

  @NonNull
  public static AgentFragmentSmallMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *@Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AgentFragmentSmallMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<AgentFragmentSmallMicroBinding>inflateInternal(inflater, R.layout.agent_fragment_small_micro, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFragmentSmallMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *@Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AgentFragmentSmallMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root layout parameters
    // from XML are not applied.
    return ViewDataBinding.<AgentFragmentSmallMicroBinding>inflateInternal(inflater, R.layout.agent_fragment_small_micro, null, false, component);
  }

  @NonNull
  public static AgentFragmentSmallMicroBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *@Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AgentFragmentSmallMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated agent_fragment_small_micro layout; the cast depends
    // on the layout id resolving to this binding type.
    return (AgentFragmentSmallMicroBinding)bind(component, view, R.layout.agent_fragment_small_micro);
  }
}
