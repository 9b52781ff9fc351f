/*
 * Exposes fourteen views of the assist-enterprise-auth layout as typed fields: a title bar, a
 * scroll view, four plain text views, three edit fields, three pressable text views, a pressable
 * image and a next button. Instances come from inflating
 * R.layout.agent_activity_assist_enterprise_auth or from binding a view inflated from it. Every
 * factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityAssistEnterpriseAuthBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnNext;

  @NonNull
  public final PressTextView btnSelectBusiness;

  @NonNull
  public final OperationEditText etBusinessAddress;

  @NonNull
  public final OperationEditText etBusinessCode;

  @NonNull
  public final OperationEditText etBusinessName;

  @NonNull
  public final PressImageView ivBusinessLicense;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvBusinessEndDate;

  @NonNull
  public final PressTextView tvBusinessStartDate;

  @NonNull
  public final TextView tvMerchantNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSn;

  /**
   * The fourteen views arrive in alphabetical field order, btnNext first and tvSn last, and each
   * goes into its same-named field. Swapping two arguments of the same type, such as the three
   * OperationEditText ones, would still compile but wire the wrong view.
   */
  protected AgentActivityAssistEnterpriseAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnNext, PressTextView btnSelectBusiness,
      OperationEditText etBusinessAddress, OperationEditText etBusinessCode,
      OperationEditText etBusinessName, PressImageView ivBusinessLicense, ScrollView scrollView,
      TitleView titleView, PressTextView tvBusinessEndDate, PressTextView tvBusinessStartDate,
      TextView tvMerchantNo, TextView tvName, TextView tvRegisterTime, TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSelectBusiness = btnSelectBusiness;
    this.etBusinessAddress = etBusinessAddress;
    this.etBusinessCode = etBusinessCode;
    this.etBusinessName = etBusinessName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvBusinessEndDate = tvBusinessEndDate;
    this.tvBusinessStartDate = tvBusinessStartDate;
    this.tvMerchantNo = tvMerchantNo;
    this.tvName = tvName;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSn = tvSn;
  }

  @NonNull
  public static AgentActivityAssistEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAssistEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false lets root only shape the layout
    // parameters.
    return ViewDataBinding.<AgentActivityAssistEnterpriseAuthBinding>inflateInternal(inflater, R.layout.agent_activity_assist_enterprise_auth, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityAssistEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAssistEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached.
    return ViewDataBinding.<AgentActivityAssistEnterpriseAuthBinding>inflateInternal(inflater, R.layout.agent_activity_assist_enterprise_auth, null, false, component);
  }

  public static AgentActivityAssistEnterpriseAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityAssistEnterpriseAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the base result means a binding of any other class throws ClassCastException.
    return (AgentActivityAssistEnterpriseAuthBinding)bind(component, view, R.layout.agent_activity_assist_enterprise_auth);
  }
}
