/*
 * Gives typed access to thirty-one views of the agent_popup_channel_terminal_layout layout: two
 * buttons, a LinearLayout container, one plain EditText, six NumberEditText inputs and twenty-one
 * TextViews. Callers get an instance from an inflate or bind method and then read the public final
 * fields. The protected constructor takes the views in field order, which is alphabetical by name
 * and differs from the slot order the Impl uses, so each argument there is cast from a specific
 * slot.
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

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.RoundButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.NumberEditText;

/**
 * Abstract so that a subclass supplies the views from the inflated tree; every field is final and
 * set once in the constructor.
 */
public abstract class AgentPopupChannelTerminalLayoutBinding extends ViewDataBinding {
  /**
   * Cast from slot 30 in the Impl. It is declared as a RoundButton while btnOk is a PressButton,
   * so the layout must use exactly those classes for the casts to succeed.
   */
  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final PressButton btnOk;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The six NumberEditText fields come in End and Start pairs. In slot order the Start field of
   * each pair comes first, for example etActiveCashbackStart at 24 and etActiveCashbackEnd at 25,
   * even though the fields list End first.
   */
  @NonNull
  public final NumberEditText etActiveCashbackEnd;

  @NonNull
  public final NumberEditText etActiveCashbackStart;

  /**
   * etAgentName is the only input declared as a plain EditText rather than a NumberEditText; it is
   * filled from slot 3.
   */
  @NonNull
  public final EditText etAgentName;

  @NonNull
  public final NumberEditText etNotActiveEnd;

  @NonNull
  public final NumberEditText etNotActiveStart;

  @NonNull
  public final NumberEditText etPseudoActiveEnd;

  @NonNull
  public final NumberEditText etPseudoActiveStart;

  /**
   * The twenty-one TextView fields are filled from slot 2 and from slots 4 through 23 of the
   * Impl's array; tvActive, for instance, takes slot 10 even though it comes first alphabetically.
   */
  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvEarlyWarning;

  @NonNull
  public final TextView tvNotActive;

  @NonNull
  public final TextView tvNotActiveEarlyWarning;

  @NonNull
  public final TextView tvNotActiveNotStandard;

  @NonNull
  public final TextView tvNotActiveQualified;

  @NonNull
  public final TextView tvNotActiveUnexpired;

  @NonNull
  public final TextView tvNotConnected;

  @NonNull
  public final TextView tvNotStandard;

  @NonNull
  public final TextView tvPseudoActiveEarlyWarning;

  @NonNull
  public final TextView tvPseudoActiveNotStandard;

  @NonNull
  public final TextView tvPseudoActiveQualified;

  @NonNull
  public final TextView tvPseudoActiveUnexpired;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvRepeatActive;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvUnexpired;

  /**
   * Thirty-one view parameters follow _localFieldCount in the same order as the fields. Adding or
   * reordering one means updating every positional argument in the subclass's super call, because
   * most share the TextView type and a swap would still compile.
   */
  protected AgentPopupChannelTerminalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnCancel, PressButton btnOk, LinearLayout contentLayout,
      NumberEditText etActiveCashbackEnd, NumberEditText etActiveCashbackStart, EditText etAgentName,
      NumberEditText etNotActiveEnd, NumberEditText etNotActiveStart, NumberEditText etPseudoActiveEnd,
      NumberEditText etPseudoActiveStart, TextView tvActive, TextView tvAgentName, TextView tvBind,
      TextView tvCancel, TextView tvConnected, TextView tvEarlyWarning, TextView tvNotActive,
      TextView tvNotActiveEarlyWarning, TextView tvNotActiveNotStandard,
      TextView tvNotActiveQualified, TextView tvNotActiveUnexpired, TextView tvNotConnected,
      TextView tvNotStandard, TextView tvPseudoActiveEarlyWarning,
      TextView tvPseudoActiveNotStandard, TextView tvPseudoActiveQualified,
      TextView tvPseudoActiveUnexpired, TextView tvQualified, TextView tvRepeatActive,
      TextView tvUnbind, TextView tvUnexpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.contentLayout = contentLayout;
    this.etActiveCashbackEnd = etActiveCashbackEnd;
    this.etActiveCashbackStart = etActiveCashbackStart;
    this.etAgentName = etAgentName;
    this.etNotActiveEnd = etNotActiveEnd;
    this.etNotActiveStart = etNotActiveStart;
    this.etPseudoActiveEnd = etPseudoActiveEnd;
    this.etPseudoActiveStart = etPseudoActiveStart;
    this.tvActive = tvActive;
    this.tvAgentName = tvAgentName;
    this.tvBind = tvBind;
    this.tvCancel = tvCancel;
    this.tvConnected = tvConnected;
    this.tvEarlyWarning = tvEarlyWarning;
    this.tvNotActive = tvNotActive;
    this.tvNotActiveEarlyWarning = tvNotActiveEarlyWarning;
    this.tvNotActiveNotStandard = tvNotActiveNotStandard;
    this.tvNotActiveQualified = tvNotActiveQualified;
    this.tvNotActiveUnexpired = tvNotActiveUnexpired;
    this.tvNotConnected = tvNotConnected;
    this.tvNotStandard = tvNotStandard;
    this.tvPseudoActiveEarlyWarning = tvPseudoActiveEarlyWarning;
    this.tvPseudoActiveNotStandard = tvPseudoActiveNotStandard;
    this.tvPseudoActiveQualified = tvPseudoActiveQualified;
    this.tvPseudoActiveUnexpired = tvPseudoActiveUnexpired;
    this.tvQualified = tvQualified;
    this.tvRepeatActive = tvRepeatActive;
    this.tvUnbind = tvUnbind;
    this.tvUnexpired = tvUnexpired;
  }

  @NonNull
  public static AgentPopupChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentPopupChannelTerminalLayoutBinding>inflateInternal(inflater, R.layout.agent_popup_channel_terminal_layout, null, false, component);
  }

  @NonNull
  public static AgentPopupChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupChannelTerminalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, and both are keyed
    // on R.layout.agent_popup_channel_terminal_layout, so changing the layout id needs both edits.
    return ViewDataBinding.<AgentPopupChannelTerminalLayoutBinding>inflateInternal(inflater, R.layout.agent_popup_channel_terminal_layout, root, attachToRoot, component);
  }

  public static AgentPopupChannelTerminalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentPopupChannelTerminalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static ViewDataBinding.bind takes the component first and the layout id last,
    // unlike this method; the cast expects the library to map that layout id to a subclass of this
    // type.
    return (AgentPopupChannelTerminalLayoutBinding)bind(component, view, R.layout.agent_popup_channel_terminal_layout);
  }
}
