/*
 * Holds typed references to a Switch, two text views and a plain View from
 * agent_adapter_deposit_cash_back_layout. It also offers static factories that inflate that layout
 * or bind its existing root. Each factory passes this layout's resource id to ViewDataBinding,
 * which returns the concrete subclass for it, so callers only handle this abstract type.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public abstract class AgentAdapterDepositCashBackLayoutBinding extends ViewDataBinding {
  /**
   * An android.widget.Switch, so its checked state is read and set with the standard
   * CompoundButton methods.
   */
  @NonNull
  public final Switch swToggle;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The subclass supplies the views after mapping the layout; the local field count tells the base
   * class how many observable fields it watches.
   */
  protected AgentAdapterDepositCashBackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch swToggle, TextView tvRate, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swToggle = swToggle;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AgentAdapterDepositCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterDepositCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterDepositCashBackLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_deposit_cash_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterDepositCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterDepositCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root comes back detached.
    return ViewDataBinding.<AgentAdapterDepositCashBackLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_deposit_cash_back_layout, null, false, component);
  }

  public static AgentAdapterDepositCashBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterDepositCashBackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, because the binding found for its resource id is cast
    // to this type.
    return (AgentAdapterDepositCashBackLayoutBinding)bind(component, view, R.layout.agent_adapter_deposit_cash_back_layout);
  }
}
