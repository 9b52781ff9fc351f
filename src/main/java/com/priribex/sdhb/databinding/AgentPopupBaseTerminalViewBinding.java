/*
 * Gives typed access to the five views of the agent_popup_base_terminal_view layout. Callers get
 * an instance from one of the static inflate or bind methods and then read the public final view
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind, so the library picks the concrete object and
 * fills the fields through the protected constructor.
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

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;

/**
 * Abstract so that a subclass supplies the view instances from the inflated tree; the fields are
 * final and set once in the constructor, so they keep pointing at the same views for the binding's
 * lifetime.
 */
public abstract class AgentPopupBaseTerminalViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View div;

  @NonNull
  public final PressTextView tvLeft;

  @NonNull
  public final PressTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the tracking of observed
   * fields; the subclass in this package passes 0.
   */
  protected AgentPopupBaseTerminalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, View div, PressTextView tvLeft,
      PressTextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.div = div;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AgentPopupBaseTerminalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflate(inflater, null, false): the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupBaseTerminalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentPopupBaseTerminalViewBinding>inflateInternal(inflater, R.layout.agent_popup_base_terminal_view, null, false, component);
  }

  @NonNull
  public static AgentPopupBaseTerminalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupBaseTerminalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentPopupBaseTerminalViewBinding>inflateInternal(inflater, R.layout.agent_popup_base_terminal_view, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from agent_popup_base_terminal_view, using the default
   * component.
   */
  public static AgentPopupBaseTerminalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentPopupBaseTerminalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind(component, view, layoutId), which takes its
    // arguments in a different order from this method; the cast assumes the library returns a
    // binding of this type for that layout id.
    return (AgentPopupBaseTerminalViewBinding)bind(component, view, R.layout.agent_popup_base_terminal_view);
  }
}
