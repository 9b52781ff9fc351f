/*
 * Holds typed references to eight views of the agent_adapter_expenditure_item layout, each set
 * once by the subclass constructor: a TextView for each text and a plain View for ivCopy. The
 * inflate overloads produce a new tree through inflateInternal, and the bind overloads attach to
 * an existing root of the layout. Overloads without a component argument forward the
 * DataBindingUtil default.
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
 * The views of agent_adapter_expenditure_item that carry an id, one final field each.
 */
public abstract class AgentAdapterExpenditureItemBinding extends ViewDataBinding {
  /**
   * Declared as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivCopy;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDealAmount;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvSubordinateAgent;

  @NonNull
  public final TextView tvTusnNum;

  /**
   * The views arrive in alphabetical field order, not layout order, and the subclass reorders its
   * slots to match. For example, tvCard comes second but is taken from slot 8.
   */
  protected AgentAdapterExpenditureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivCopy, TextView tvCard, TextView tvCustomer, TextView tvDealAmount, TextView tvDealTime, TextView tvFen, TextView tvSubordinateAgent, TextView tvTusnNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvCard = tvCard;
    this.tvCustomer = tvCustomer;
    this.tvDealAmount = tvDealAmount;
    this.tvDealTime = tvDealTime;
    this.tvFen = tvFen;
    this.tvSubordinateAgent = tvSubordinateAgent;
    this.tvTusnNum = tvTusnNum;
  }

  @NonNull
  public static AgentAdapterExpenditureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is marked deprecated, yet this form routes through it with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterExpenditureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id agent_adapter_expenditure_item ties this type to one layout, and
    // inflateInternal returns the binding created for that id.
    return ViewDataBinding.<AgentAdapterExpenditureItemBinding>inflateInternal(inflater, R.layout.agent_adapter_expenditure_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterExpenditureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterExpenditureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterExpenditureItemBinding>inflateInternal(inflater, R.layout.agent_adapter_expenditure_item, null, false, component);
  }

  public static AgentAdapterExpenditureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterExpenditureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterExpenditureItemBinding)bind(component, view, R.layout.agent_adapter_expenditure_item);
  }
}
