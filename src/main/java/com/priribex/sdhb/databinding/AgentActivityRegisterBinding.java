/*
 * Holds typed references to the twelve ID-bearing views of the agent_activity_register layout.
 * These are three OperationEditText inputs, two plain EditText inputs, a press image view, three
 * press text views, a press button, a LinearLayout and a title bar. Static inflate overloads
 * produce a new tree from the layout, and bind overloads wrap one that is already inflated; the
 * shorter forms add DataBindingUtil's default component and call the deprecated forms. A subclass
 * resolves the views and passes them to the protected constructor, which assigns every final field
 * exactly once.
 */
package com.priribex.sdhb.databinding;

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
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnRegister;

  /**
   * A plain EditText, unlike the three OperationEditText fields, so it has none of the extra
   * methods of that class.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitationCode;

  /**
   * Uses the library's OperationEditText type rather than EditText, so callers can reach its extra
   * methods without casting.
   */
  @NonNull
  public final OperationEditText etMobile;

  @NonNull
  public final OperationEditText etPassword;

  @NonNull
  public final OperationEditText etSurePassword;

  @NonNull
  public final PressImageView ivProtocol;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvGetCode;

  @NonNull
  public final PressTextView tvPrivacyPolicy;

  @NonNull
  public final PressTextView tvServiceAgreement;

  /**
   * Twelve view arguments in the field order, which is alphabetical; the subclass must map array
   * slots to this order, not to the layout order.
   */
  protected AgentActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnRegister, EditText etCode, EditText etInvitationCode,
      OperationEditText etMobile, OperationEditText etPassword, OperationEditText etSurePassword,
      PressImageView ivProtocol, LinearLayout llMain, TitleView titleView, PressTextView tvGetCode,
      PressTextView tvPrivacyPolicy, PressTextView tvServiceAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etSurePassword = etSurePassword;
    this.ivProtocol = ivProtocol;
    this.llMain = llMain;
    this.titleView = titleView;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @NonNull
  public static AgentActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.agent_activity_register and returns the binding; root
    // receives the tree only when attachToRoot is true.
    return ViewDataBinding.<AgentActivityRegisterBinding>inflateInternal(inflater, R.layout.agent_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<AgentActivityRegisterBinding>inflateInternal(inflater, R.layout.agent_activity_register, null, false, component);
  }

  public static AgentActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which binding type to create for the given view.
    return (AgentActivityRegisterBinding)bind(component, view, R.layout.agent_activity_register);
  }
}
