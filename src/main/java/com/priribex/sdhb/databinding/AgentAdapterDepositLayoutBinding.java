/*
 * Exposes the four views of agent_adapter_deposit_layout as typed public fields: an EditText, a
 * Switch, a TextView and a plain View. It also offers static inflate and bind entry points for
 * that layout. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.agent_adapter_deposit_layout. The bind paths end in the base bind with that id, and
 * calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_deposit_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterDepositLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final Switch swToggle;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Views come in field-name order: etInput, swToggle, tvName, viewLine. The distinct types let
   * the compiler catch a swapped pair here.
   */
  protected AgentAdapterDepositLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, Switch swToggle, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.swToggle = swToggle;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AgentAdapterDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, a non-null root only supplies
    // layout params to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built, and the declared return type relies on
    // that mapping.
    return ViewDataBinding.<AgentAdapterDepositLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_deposit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterDepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterDepositLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_deposit_layout, null, false, component);
  }

  public static AgentAdapterDepositLayoutBinding bind(@NonNull View view) {
    // Gives typed access to a tree inflated elsewhere; the base result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterDepositLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterDepositLayoutBinding)bind(component, view, R.layout.agent_adapter_deposit_layout);
  }
}
