/*
 * Gives typed access to the views of the agent_activity_setting layout: each public final field
 * holds one view found by its id, and the static factories either inflate that layout or wrap a
 * view that is already inflated. In both cases the data binding library builds the concrete
 * subclass and returns it as this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * constructor only copies references, so each field stays fixed for the binding's life.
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

import com.priribex.baselib.view.common.PressLinearLayout;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final PressLinearLayout btnLogout;

  @NonNull
  public final PressLinearLayout llExitAccount;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final PressLinearLayout llNotice;

  @NonNull
  public final PressLinearLayout llSetPayPass;

  @NonNull
  public final PressLinearLayout llUpdateLoginPass;

  @NonNull
  public final PressLinearLayout llUpdatePayPass;

  @NonNull
  public final PressLinearLayout llVersion;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSetPass;

  @NonNull
  public final TextView tvVersion;

  /**
   * Receives views that the subclass has already looked up and cast. The argument order must match
   * this parameter list exactly: many arguments share the PressLinearLayout or TextView type, so a
   * swap would still compile but point a field at the wrong view.
   */
  protected AgentActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressLinearLayout btnLogout, PressLinearLayout llExitAccount, LinearLayout llMain,
      PressLinearLayout llNotice, PressLinearLayout llSetPayPass, PressLinearLayout llUpdateLoginPass,
      PressLinearLayout llUpdatePayPass, PressLinearLayout llVersion, TitleView titleView,
      TextView tvNotice, TextView tvSetPass, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.llExitAccount = llExitAccount;
    this.llMain = llMain;
    this.llNotice = llNotice;
    this.llSetPayPass = llSetPayPass;
    this.llUpdateLoginPass = llUpdateLoginPass;
    this.llUpdatePayPass = llUpdatePayPass;
    this.llVersion = llVersion;
    this.titleView = titleView;
    this.tvNotice = tvNotice;
    this.tvSetPass = tvSetPass;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static AgentActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters, and the caller adds binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivitySettingBinding>inflateInternal(inflater, R.layout.agent_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<AgentActivitySettingBinding>inflateInternal(inflater, R.layout.agent_activity_setting, null, false, component);
  }

  public static AgentActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the fixed layout id lets the library build the binding registered for
    // agent_activity_setting, which this cast then narrows.
    return (AgentActivitySettingBinding)bind(component, view, R.layout.agent_activity_setting);
  }
}
