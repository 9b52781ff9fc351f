/*
 * Holds typed references to the views of the agent_popup_proxy_pay layout and provides the static
 * ways to get one: inflate it fresh, or bind a view that is already inflated. The shorter forms
 * fill in the default binding component and forward to the deprecated overloads that take it
 * explicitly. All paths end in ViewDataBinding, which builds the binding for this layout id.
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
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.baselib.view.common.RoundButton;
import com.priribex.sdhb.R;

public abstract class AgentPopupProxyPayBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnConfirm;

  @NonNull
  public final RoundButton btnReset;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final PressTextView tvEndTime;

  @NonNull
  public final PressTextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  protected AgentPopupProxyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnConfirm, RoundButton btnReset, RecyclerView productRecyclerView,
      RecyclerView statusRecyclerView, PressTextView tvEndTime, PressTextView tvStartTime,
      TextView tvTitle) {
    // _localFieldCount sets how many observable fields the parent tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.productRecyclerView = productRecyclerView;
    this.statusRecyclerView = statusRecyclerView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AgentPopupProxyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupProxyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached, with root only supplying layout parameters.
    // True adds it to root, as LayoutInflater does.
    return ViewDataBinding.<AgentPopupProxyPayBinding>inflateInternal(inflater, R.layout.agent_popup_proxy_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AgentPopupProxyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupProxyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<AgentPopupProxyPayBinding>inflateInternal(inflater, R.layout.agent_popup_proxy_pay, null, false, component);
  }

  public static AgentPopupProxyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentPopupProxyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view belongs to
    // agent_popup_proxy_pay.
    return (AgentPopupProxyPayBinding)bind(component, view, R.layout.agent_popup_proxy_pay);
  }
}
