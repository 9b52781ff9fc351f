/*
 * Binds the six id-bearing views of agent_activity_transfer_record, two PressButtons, a
 * RecyclerView inside a SmartRefreshLayout, a TitleView and a TextView, to final fields, and adds
 * static inflate and bind helpers for that layout. The helpers reduce to two library calls:
 * inflateInternal for a new tree and the base bind for an existing one. Each uses this layout's
 * resource id and either a given component or DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per view with an id in agent_activity_transfer_record.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityTransferRecordBinding extends ViewDataBinding {
  /**
   * btnGet and btnSend are both PressButton fields and are told apart only by their view ids.
   */
  @NonNull
  public final PressButton btnGet;

  @NonNull
  public final PressButton btnSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityTransferRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnGet, PressButton btnSend, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, TextView tvSelectTime) {
    // The super call stores the component and the root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.btnSend = btnSend;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static AgentActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes root and attachToRoot through unchanged, and obtains the component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding belongs to agent_activity_transfer_record, because that layout id is
    // what inflateInternal receives.
    return ViewDataBinding.<AgentActivityTransferRecordBinding>inflateInternal(inflater, R.layout.agent_activity_transfer_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the null parent and the false flag are fixed here, so this path never attaches the
    // view.
    return ViewDataBinding.<AgentActivityTransferRecordBinding>inflateInternal(inflater, R.layout.agent_activity_transfer_record, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityTransferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTransferRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the base bind's ViewDataBinding result into this binding type for the caller.
    return (AgentActivityTransferRecordBinding)bind(component, view, R.layout.agent_activity_transfer_record);
  }
}
