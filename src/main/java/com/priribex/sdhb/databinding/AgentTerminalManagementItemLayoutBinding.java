/*
 * Holds typed references to the five views of the agent_terminal_management_item_layout: a
 * MediumBoldTextView title and four DinTextView values. It supplies static factories that either
 * inflate the layout or bind a view already inflated from it. The short overloads fill in
 * DataBindingUtil's default component and call the deprecated ones, which pass this layout's id to
 * ViewDataBinding.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.DinTextView;

public abstract class AgentTerminalManagementItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DinTextView tvEarlyWarning;

  @NonNull
  public final DinTextView tvNotStandard;

  @NonNull
  public final DinTextView tvQualified;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final DinTextView tvUnexpired;

  /**
   * Protected and on an abstract class, so only a subclass constructor passes in the mapped views.
   */
  protected AgentTerminalManagementItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DinTextView tvEarlyWarning, DinTextView tvNotStandard,
      DinTextView tvQualified, MediumBoldTextView tvTitle, DinTextView tvUnexpired) {
    // The parent keeps the root and the observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEarlyWarning = tvEarlyWarning;
    this.tvNotStandard = tvNotStandard;
    this.tvQualified = tvQualified;
    this.tvTitle = tvTitle;
    this.tvUnexpired = tvUnexpired;
  }

  @NonNull
  public static AgentTerminalManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view returns unattached, with root giving only layout
    // parameters, so a caller can add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentTerminalManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentTerminalManagementItemLayoutBinding>inflateInternal(inflater, R.layout.agent_terminal_management_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentTerminalManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentTerminalManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentTerminalManagementItemLayoutBinding>inflateInternal(inflater, R.layout.agent_terminal_management_item_layout, null, false, component);
  }

  public static AgentTerminalManagementItemLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentTerminalManagementItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout.
    return (AgentTerminalManagementItemLayoutBinding)bind(component, view, R.layout.agent_terminal_management_item_layout);
  }
}
