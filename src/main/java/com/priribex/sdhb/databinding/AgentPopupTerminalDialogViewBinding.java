/*
 * Holds typed references to the eleven named views of the agent_popup_terminal_dialog_view layout:
 * three PressImageView, two LinearLayout and six TextView fields, all set once in the constructor.
 * Static inflate and bind methods are the entry points. The overloads without a component use
 * DataBindingUtil's default and forward to deprecated ones that take it, which reach
 * ViewDataBinding with this layout's id.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressImageView;
import com.priribex.sdhb.R;

public abstract class AgentPopupTerminalDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final PressImageView ivCopyName;

  @NonNull
  public final PressImageView ivCopyNo;

  @NonNull
  public final PressImageView ivServiceProviderCopy;

  @NonNull
  public final LinearLayout llAssociatedMerchants;

  @NonNull
  public final LinearLayout llBelongingLevel;

  @NonNull
  public final TextView tvLegalPersonName;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantNo;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvServiceProvider;

  @NonNull
  public final TextView tvServiceProviderNo;

  /**
   * Reached through a subclass constructor, since the class is abstract. Each argument must
   * already be the view of the matching type, and the final fields cannot change afterwards.
   */
  protected AgentPopupTerminalDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressImageView ivCopyName, PressImageView ivCopyNo,
      PressImageView ivServiceProviderCopy, LinearLayout llAssociatedMerchants,
      LinearLayout llBelongingLevel, TextView tvLegalPersonName, TextView tvMerchantName,
      TextView tvMerchantNo, TextView tvPhoneNumber, TextView tvServiceProvider,
      TextView tvServiceProviderNo) {
    // Lets the parent record the root and how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyName = ivCopyName;
    this.ivCopyNo = ivCopyNo;
    this.ivServiceProviderCopy = ivServiceProviderCopy;
    this.llAssociatedMerchants = llAssociatedMerchants;
    this.llBelongingLevel = llBelongingLevel;
    this.tvLegalPersonName = tvLegalPersonName;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNo = tvMerchantNo;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvServiceProvider = tvServiceProvider;
    this.tvServiceProviderNo = tvServiceProviderNo;
  }

  @NonNull
  public static AgentPopupTerminalDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupTerminalDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the inflated tree.
    return ViewDataBinding.<AgentPopupTerminalDialogViewBinding>inflateInternal(inflater, R.layout.agent_popup_terminal_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static AgentPopupTerminalDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a view with no parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupTerminalDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view without parent layout parameters.
    return ViewDataBinding.<AgentPopupTerminalDialogViewBinding>inflateInternal(inflater, R.layout.agent_popup_terminal_dialog_view, null, false, component);
  }

  public static AgentPopupTerminalDialogViewBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentPopupTerminalDialogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from agent_popup_terminal_dialog_view.
    return (AgentPopupTerminalDialogViewBinding)bind(component, view, R.layout.agent_popup_terminal_dialog_view);
  }
}
