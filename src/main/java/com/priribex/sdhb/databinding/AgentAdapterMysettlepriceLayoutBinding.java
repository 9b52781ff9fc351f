/*
 * Declares typed final references to the two views with ids in agent_adapter_mysettleprice_layout.
 * Its static factories inflate that layout, or bind an existing root, through DataBindingUtil's
 * default component or a given one. The subclass in AgentAdapterMysettlepriceLayoutBindingImpl
 * supplies both views through the protected constructor.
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
 * The views of agent_adapter_mysettleprice_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterMysettlepriceLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View rather than TextView, so callers get only View methods on it unless they
   * cast.
   */
  @NonNull
  public final View tvLookDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from subclasses. The arguments are in field-name order, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected AgentAdapterMysettlepriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View tvLookDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLookDetail = tvLookDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static AgentAdapterMysettlepriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMysettlepriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent. With false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<AgentAdapterMysettlepriceLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_mysettleprice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterMysettlepriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMysettlepriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the root are ignored, and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<AgentAdapterMysettlepriceLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_mysettleprice_layout, null, false, component);
  }

  public static AgentAdapterMysettlepriceLayoutBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the three-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterMysettlepriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterMysettlepriceLayoutBinding)bind(component, view, R.layout.agent_adapter_mysettleprice_layout);
  }
}
