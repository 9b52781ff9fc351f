/*
 * Holds typed references to four views of the agent_adapter_enterprise_query_item layout, handed
 * in once by a subclass constructor and never reassigned. The static inflate overloads inflate
 * that layout through inflateInternal, and the bind overloads attach a binding to an already
 * inflated root of it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_enterprise_query_item that carry an id, one final field each.
 */
public abstract class AgentAdapterEnterpriseQueryItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get click handling and visibility but no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View btnCommit;

  /**
   * The subclass fills this from slot 0, so it is the layout's root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The local field count is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected AgentAdapterEnterpriseQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnCommit, LinearLayout rootView, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static AgentAdapterEnterpriseQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterEnterpriseQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterEnterpriseQueryItemBinding>inflateInternal(inflater, R.layout.agent_adapter_enterprise_query_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterEnterpriseQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterEnterpriseQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, without layout parameters from any parent.
    return ViewDataBinding.<AgentAdapterEnterpriseQueryItemBinding>inflateInternal(inflater, R.layout.agent_adapter_enterprise_query_item, null, false, component);
  }

  public static AgentAdapterEnterpriseQueryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterEnterpriseQueryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterEnterpriseQueryItemBinding)bind(component, view, R.layout.agent_adapter_enterprise_query_item);
  }
}
