/*
 * Gives typed access to the six TextView fields of the agent_adapter_transfer_record_layout
 * layout. Instances come either from inflate, which builds the tree from the layout resource, or
 * from bind, which wraps a tree that already exists. Both of these paths pass this layout id to
 * the ViewDataBinding helpers, and a concrete subclass assigns the fields. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class AgentAdapterTransferRecordLayoutBinding extends ViewDataBinding {
  /**
   * The text fields are final and assigned only in the constructor, so they stay bound to this
   * binding's root.
   */
  @NonNull
  public final TextView tvLaunch;

  @NonNull
  public final TextView tvLaunchT;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveT;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views the subclass found after the base constructor records the component, root and
   * number of tracked observable fields.
   */
  protected AgentAdapterTransferRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLaunch, TextView tvLaunchT, TextView tvReceive,
      TextView tvReceiveT, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLaunch = tvLaunch;
    this.tvLaunchT = tvLaunchT;
    this.tvReceive = tvReceive;
    this.tvReceiveT = tvReceiveT;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AgentAdapterTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTransferRecordLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_transfer_record_layout, null, false, component);
  }

  @NonNull
  public static AgentAdapterTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false applies root's layout parameters but leaves adding the
    // view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterTransferRecordLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_transfer_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterTransferRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentAdapterTransferRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from agent_adapter_transfer_record_layout, cast to
    // this type.
    return (AgentAdapterTransferRecordLayoutBinding)bind(component, view, R.layout.agent_adapter_transfer_record_layout);
  }
}
