/*
 * Declares the typed view fields for the determine-terminal layout and the static entry points
 * that produce a binding for it. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.agent_activity_determine_terminal to inflateInternal or bind. A concrete subclass
 * supplies the views through the protected constructor, so each public field is final and is set
 * once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_determine_terminal.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityDetermineTerminalBinding extends ViewDataBinding {
  /**
   * Each field is final, so a view reference stays fixed for the life of the binding.
   */
  @NonNull
  public final PressButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityDetermineTerminalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnConfirm, RecyclerView recyclerView, TitleView titleView,
      TextView tvPolicyName, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvPolicyName = tvPolicyName;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static AgentActivityDetermineTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes layout params from root without being added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityDetermineTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that the library creates for
    // it, typed as this class.
    return ViewDataBinding.<AgentActivityDetermineTerminalBinding>inflateInternal(inflater, R.layout.agent_activity_determine_terminal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityDetermineTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityDetermineTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent supplies layout params; the root view's own attributes apply
    // once the caller adds it.
    return ViewDataBinding.<AgentActivityDetermineTerminalBinding>inflateInternal(inflater, R.layout.agent_activity_determine_terminal, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityDetermineTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityDetermineTerminalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (AgentActivityDetermineTerminalBinding)bind(component, view, R.layout.agent_activity_determine_terminal);
  }
}
