/*
 * Holds typed references to three text views and a plain View of
 * agent_adapter_confirm_terminal_layout. It also offers static factories that inflate that layout
 * or bind an existing root view. Every factory ends in ViewDataBinding with this layout's resource
 * id and returns the concrete subclass built for it.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public abstract class AgentAdapterConfirmTerminalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStart;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Set once by the subclass after it maps the layout; the fields are final and never reassigned.
   */
  protected AgentAdapterConfirmTerminalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEnd, TextView tvNum, TextView tvStart, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvNum = tvNum;
    this.tvStart = tvStart;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AgentAdapterConfirmTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterConfirmTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterConfirmTerminalLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_confirm_terminal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterConfirmTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterConfirmTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<AgentAdapterConfirmTerminalLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_confirm_terminal_layout, null, false, component);
  }

  public static AgentAdapterConfirmTerminalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterConfirmTerminalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, because the binding found for the resource id is cast
    // to this type.
    return (AgentAdapterConfirmTerminalLayoutBinding)bind(component, view, R.layout.agent_adapter_confirm_terminal_layout);
  }
}
