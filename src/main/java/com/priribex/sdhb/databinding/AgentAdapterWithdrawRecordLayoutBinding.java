/*
 * Exposes the four id-carrying TextViews of agent_adapter_withdraw_record_layout, for amount,
 * name, status and time, as public final fields that the protected constructor assigns once. The
 * static inflate overloads create the tree and the binding, and the bind overloads wrap a view
 * already inflated from this layout. Every overload without a component argument forwards with
 * DataBindingUtil's default one.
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
 * The views of agent_adapter_withdraw_record_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterWithdrawRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in field-name order; the Impl passes slot 4 for tvAmount, 1 for tvName, 3 for
   * tvStatus and 2 for tvTime.
   */
  protected AgentAdapterWithdrawRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AgentAdapterWithdrawRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps one path, because the four-argument overload is the only one here that
    // reaches inflateInternal with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterWithdrawRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterWithdrawRecordLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_withdraw_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterWithdrawRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterWithdrawRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, so the returned root is not in any view tree yet.
    return ViewDataBinding.<AgentAdapterWithdrawRecordLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_withdraw_record_layout, null, false, component);
  }

  public static AgentAdapterWithdrawRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterWithdrawRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterWithdrawRecordLayoutBinding)bind(component, view, R.layout.agent_adapter_withdraw_record_layout);
  }
}
