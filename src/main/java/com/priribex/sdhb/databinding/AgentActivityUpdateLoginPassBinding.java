/*
 * Gives typed access to the views of the agent_activity_update_login_pass layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in a ViewDataBinding helper keyed by R.layout.agent_activity_update_login_pass.
 * That helper returns the concrete AgentActivityUpdateLoginPassBindingImpl, which finds the views
 * and passes them through the protected constructor, so all six final fields are set once.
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

public abstract class AgentActivityUpdateLoginPassBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnUpdate;

  @NonNull
  public final OperationEditText etNewPass;

  @NonNull
  public final OperationEditText etOlderPass;

  @NonNull
  public final OperationEditText etSurePass;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  /**
   * Only a subclass can call this; _localFieldCount is the number of observed fields the subclass
   * watches, and AgentActivityUpdateLoginPassBindingImpl passes 0.
   */
  protected AgentActivityUpdateLoginPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnUpdate, OperationEditText etNewPass,
      OperationEditText etOlderPass, OperationEditText etSurePass, LinearLayout llMain,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etNewPass = etNewPass;
    this.etOlderPass = etOlderPass;
    this.etSurePass = etSurePass;
    this.llMain = llMain;
    this.titleView = titleView;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller must add getRoot() to it.
   */
  @NonNull
  public static AgentActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads delegate to this method or to its two-argument twin; only the
   * layout id decides which binding inflateInternal builds.
   */
  @Deprecated
  @NonNull
  public static AgentActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityUpdateLoginPassBinding>inflateInternal(inflater, R.layout.agent_activity_update_login_pass, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static AgentActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityUpdateLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityUpdateLoginPassBinding>inflateInternal(inflater, R.layout.agent_activity_update_login_pass, null, false, component);
  }

  public static AgentActivityUpdateLoginPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id, not the view, selects the binding that is built, so view is expected to come
   * from agent_activity_update_login_pass.
   */
  @Deprecated
  public static AgentActivityUpdateLoginPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivityUpdateLoginPassBinding)bind(component, view, R.layout.agent_activity_update_login_pass);
  }
}
