/*
 * Holds the five id-carrying views of agent_adapter_space_terminal_layout, three TextViews and two
 * plain Views, with the static ways to obtain them. inflate builds the views from the layout, and
 * bind wraps a view already inflated from it. The overloads with no component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The subclass passes the views to
 * the protected constructor, which stores each one in a final field.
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

/**
 * The views of agent_adapter_space_terminal_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterSpaceTerminalLayoutBinding extends ViewDataBinding {
  /**
   * ivDelete and viewLine are typed as View, so only View methods apply without a cast.
   */
  @NonNull
  public final View ivDelete;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are in name order; tvTotalNum corresponds to the id tv_totalNum, and the subclass
   * maps its slots to these positions.
   */
  protected AgentAdapterSpaceTerminalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivDelete, TextView tvEnd, TextView tvStart, TextView tvTotalNum, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTotalNum = tvTotalNum;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AgentAdapterSpaceTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterSpaceTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout, cast to this type.
    return ViewDataBinding.<AgentAdapterSpaceTerminalLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_space_terminal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterSpaceTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterSpaceTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is detached and gets no container layout parameters.
    return ViewDataBinding.<AgentAdapterSpaceTerminalLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_space_terminal_layout, null, false, component);
  }

  public static AgentAdapterSpaceTerminalLayoutBinding bind(@NonNull View view) {
    // Uses the default component that is current at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterSpaceTerminalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterSpaceTerminalLayoutBinding)bind(component, view, R.layout.agent_adapter_space_terminal_layout);
  }
}
