/*
 * Exposes the six id-carrying views of agent_adapter_terminal_card_settlement_layout as public
 * final fields: a divider View, an EditText for input and four TextViews. The protected
 * constructor fills the fields once, and the Impl subclass calls it with views it has looked up in
 * the tree. The static inflate and bind overloads reach that subclass through ViewDataBinding,
 * passing DataBindingUtil's default component when none is given.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_terminal_card_settlement_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterTerminalCardSettlementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divLine;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvServiceChargeTitle;

  @NonNull
  public final TextView tvSettlementTitle;

  @NonNull
  public final TextView tvSettlementUnit;

  /**
   * The Impl passes views in this field order, taking each from its slot array; for example,
   * etInput comes from slot 3.
   */
  protected AgentAdapterTerminalCardSettlementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View divLine, EditText etInput, TextView tvSelect, TextView tvServiceChargeTitle, TextView tvSettlementTitle, TextView tvSettlementUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divLine = divLine;
    this.etInput = etInput;
    this.tvSelect = tvSelect;
    this.tvServiceChargeTitle = tvServiceChargeTitle;
    this.tvSettlementTitle = tvSettlementTitle;
    this.tvSettlementUnit = tvSettlementUnit;
  }

  @NonNull
  public static AgentAdapterTerminalCardSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterTerminalCardSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns its binding, cast
    // to this type.
    return ViewDataBinding.<AgentAdapterTerminalCardSettlementLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_terminal_card_settlement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterTerminalCardSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterTerminalCardSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTerminalCardSettlementLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_terminal_card_settlement_layout, null, false, component);
  }

  public static AgentAdapterTerminalCardSettlementLayoutBinding bind(@NonNull View view) {
    // Goes through the default component, so a component set with
    // DataBindingUtil.setDefaultComponent reaches this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterTerminalCardSettlementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterTerminalCardSettlementLayoutBinding)bind(component, view, R.layout.agent_adapter_terminal_card_settlement_layout);
  }
}
