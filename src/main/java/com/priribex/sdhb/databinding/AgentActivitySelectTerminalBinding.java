/*
 * Declares typed references for the sixteen views with ids in agent_activity_select_terminal,
 * together with the static entry points that create them. Each inflate or bind overload without a
 * component resolves it to DataBindingUtil's default, then ends in ViewDataBinding, which builds
 * the generated subclass. That subclass passes the views to the protected constructor, which
 * stores each one in a final field. The binding only holds these views and sets no text, listeners
 * or state on any of them.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_select_terminal.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivitySelectTerminalBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnAdd;

  @NonNull
  public final PressButton btnSelectConfirm;

  @NonNull
  public final PressButton btnSpaceConfirm;

  /**
   * The three EditText fields are exposed as they are; reading or checking their text is left to
   * the code holding the binding.
   */
  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etPrefix;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSpace;

  /**
   * The binding attaches no adapter or layout manager to either RecyclerView.
   */
  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final RecyclerView spaceRecyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvAllSelect;

  @NonNull
  public final TextView tvAllSelectNum;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivitySelectTerminalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnAdd, PressButton btnSelectConfirm,
      PressButton btnSpaceConfirm, EditText etEnd, EditText etPrefix, EditText etStart,
      LinearLayout llMain, LinearLayout llSelect, LinearLayout llSpace,
      RecyclerView selectRecyclerView, RecyclerView spaceRecyclerView, TitleView titleView,
      PressTextView tvAllSelect, TextView tvAllSelectNum, TextView tvNotice, TextView tvNum) {
    // The base constructor must run first, and it records the root view and the count of
    // observable fields chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSelectConfirm = btnSelectConfirm;
    this.btnSpaceConfirm = btnSpaceConfirm;
    this.etEnd = etEnd;
    this.etPrefix = etPrefix;
    this.etStart = etStart;
    this.llMain = llMain;
    this.llSelect = llSelect;
    this.llSpace = llSpace;
    this.selectRecyclerView = selectRecyclerView;
    this.spaceRecyclerView = spaceRecyclerView;
    this.titleView = titleView;
    this.tvAllSelect = tvAllSelect;
    this.tvAllSelectNum = tvAllSelectNum;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
  }

  @NonNull
  public static AgentActivitySelectTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; with false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivitySelectTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated subclass inflateInternal returns, so it must stay
    // paired with this binding type.
    return ViewDataBinding.<AgentActivitySelectTerminalBinding>inflateInternal(inflater, R.layout.agent_activity_select_terminal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivitySelectTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not applied to the
    // returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivitySelectTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivitySelectTerminalBinding>inflateInternal(inflater, R.layout.agent_activity_select_terminal, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivitySelectTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivitySelectTerminalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from agent_activity_select_terminal; a view from
    // another layout yields a different binding type.
    return (AgentActivitySelectTerminalBinding)bind(component, view, R.layout.agent_activity_select_terminal);
  }
}
