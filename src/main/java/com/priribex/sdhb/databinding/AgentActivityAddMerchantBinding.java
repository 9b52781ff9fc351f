/*
 * Exposes the four views of the add-merchant layout as typed fields, and creates instances by
 * inflating R.layout.agent_activity_add_merchant or by binding a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityAddMerchantBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnNext;

  @NonNull
  public final OperationEditText etPhoneNum;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  /**
   * Protected, so a concrete subclass passes in the views it found. Each argument is stored in the
   * field of the same name, so the argument order must match this parameter list.
   */
  protected AgentActivityAddMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnNext, OperationEditText etPhoneNum, LinearLayout llMain, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhoneNum = etPhoneNum;
    this.llMain = llMain;
    this.titleView = titleView;
  }

  @NonNull
  public static AgentActivityAddMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAddMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityAddMerchantBinding>inflateInternal(inflater, R.layout.agent_activity_add_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityAddMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAddMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated tree is returned detached from
    // any container.
    return ViewDataBinding.<AgentActivityAddMerchantBinding>inflateInternal(inflater, R.layout.agent_activity_add_merchant, null, false, component);
  }

  public static AgentActivityAddMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityAddMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so a binding of any other class would throw
    // ClassCastException here.
    return (AgentActivityAddMerchantBinding)bind(component, view, R.layout.agent_activity_add_merchant);
  }
}
