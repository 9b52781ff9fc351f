/*
 * Gives typed, final access to twenty-one views of the client_activity_bank_card_auth layout: edit
 * fields, pressable image and text views, an agreement image, line views, credit-card rows, a
 * scroll view and a title view. It can inflate the layout fresh or bind a view that was already
 * inflated from it. Each overload without a component argument gets DataBindingUtil's default
 * component and forwards to the deprecated overload of the same shape. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout id. A subclass passes the located
 * views into the protected constructor, which stores each in a public final field once.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityBankCardAuthBinding extends ViewDataBinding {
  @NonNull
  public final PressTextView btnCommit;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etCardType;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCreditCardCVN;

  @NonNull
  public final EditText etIdCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivAgreement;

  /**
   * Typed only as View, so callers get no widget-specific methods from lineCreditCardCVN or
   * lineCreditCardDate.
   */
  @NonNull
  public final View lineCreditCardCVN;

  @NonNull
  public final View lineCreditCardDate;

  /**
   * llCreditCardCVN and llCreditCardDate are LinearLayout containers, so a caller can work on a
   * whole row through them rather than on its child views.
   */
  @NonNull
  public final LinearLayout llCreditCardCVN;

  @NonNull
  public final LinearLayout llCreditCardDate;

  @NonNull
  public final PressImageView photoBankInfo;

  @NonNull
  public final PressImageView photoIdCardInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvAgreement;

  @NonNull
  public final TextView tvCreditCardDate;

  @NonNull
  public final PressTextView tvGetCode;

  /**
   * Parameters run in alphabetical field order; a subclass must keep that order exactly, since
   * several neighbours share the type EditText and a swap would still compile.
   */
  protected ClientActivityBankCardAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressTextView btnCommit, EditText etCardName, EditText etCardNo, EditText etCardType,
      EditText etCode, EditText etCreditCardCVN, EditText etIdCardNo, EditText etName,
      EditText etPhoneNum, ImageView ivAgreement, View lineCreditCardCVN, View lineCreditCardDate,
      LinearLayout llCreditCardCVN, LinearLayout llCreditCardDate, PressImageView photoBankInfo,
      PressImageView photoIdCardInfo, ScrollView scrollView, TitleView titleView,
      PressTextView tvAgreement, TextView tvCreditCardDate, PressTextView tvGetCode) {
    // ViewDataBinding receives the component, root and local field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCardName = etCardName;
    this.etCardNo = etCardNo;
    this.etCardType = etCardType;
    this.etCode = etCode;
    this.etCreditCardCVN = etCreditCardCVN;
    this.etIdCardNo = etIdCardNo;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.ivAgreement = ivAgreement;
    this.lineCreditCardCVN = lineCreditCardCVN;
    this.lineCreditCardDate = lineCreditCardDate;
    this.llCreditCardCVN = llCreditCardCVN;
    this.llCreditCardDate = llCreditCardDate;
    this.photoBankInfo = photoBankInfo;
    this.photoIdCardInfo = photoIdCardInfo;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvAgreement = tvAgreement;
    this.tvCreditCardDate = tvCreditCardDate;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ClientActivityBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the new tree is not added;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientActivityBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding subclass.
    return ViewDataBinding.<ClientActivityBankCardAuthBinding>inflateInternal(inflater, R.layout.client_activity_bank_card_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityBankCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientActivityBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached and without parent layout params.
    return ViewDataBinding.<ClientActivityBankCardAuthBinding>inflateInternal(inflater, R.layout.client_activity_bank_card_auth, null, false, component);
  }

  public static ClientActivityBankCardAuthBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityBankCardAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked, so the view should come from client_activity_bank_card_auth.
    return (ClientActivityBankCardAuthBinding)bind(component, view, R.layout.client_activity_bank_card_auth);
  }
}
