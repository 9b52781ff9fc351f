/*
 * Gives typed access to the one view with an id in the agent_adapter_transfer_record_detail_layout
 * layout, a TextView. The layout can be inflated afresh with inflate, or an existing tree can be
 * wrapped with bind. Either path hands this layout id to the ViewDataBinding helpers. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class AgentAdapterTransferRecordDetailLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps pointing at this binding's own TextView.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies the TextView it found, and the base class records the component, root
   * and tracked field count.
   */
  protected AgentAdapterTransferRecordDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AgentAdapterTransferRecordDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTransferRecordDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTransferRecordDetailLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_transfer_record_detail_layout, null, false, component);
  }

  @NonNull
  public static AgentAdapterTransferRecordDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root provides layout parameters, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTransferRecordDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTransferRecordDetailLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_transfer_record_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterTransferRecordDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTransferRecordDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for a view inflated from
    // agent_adapter_transfer_record_detail_layout.
    return (AgentAdapterTransferRecordDetailLayoutBinding)bind(component, view, R.layout.agent_adapter_transfer_record_detail_layout);
  }
}
