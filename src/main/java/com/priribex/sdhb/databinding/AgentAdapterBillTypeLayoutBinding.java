/*
 * Gives typed access to the only view with an id in agent_adapter_bill_type_layout, a text view.
 * Instances come from inflating the layout or from binding a view already inflated from it. The
 * public overloads without a component delegate to the deprecated ones with DataBindingUtil's
 * default component. Those call ViewDataBinding with this layout's resource id, so the library
 * picks the concrete class.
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
 * The views of agent_adapter_bill_type_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterBillTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Single-view form: the subclass passes the text view found in slot 1 of its mapped array.
   */
  protected AgentAdapterBillTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static AgentAdapterBillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterBillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterBillTypeLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_bill_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterBillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterBillTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, so the caller must add it to a container before it can be
    // shown.
    return ViewDataBinding.<AgentAdapterBillTypeLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_bill_type_layout, null, false, component);
  }

  public static AgentAdapterBillTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterBillTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterBillTypeLayoutBinding)bind(component, view, R.layout.agent_adapter_bill_type_layout);
  }
}
