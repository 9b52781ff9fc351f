/*
 * Exposes the three views of agent_adapter_detailpolicy_layout as public final fields: two
 * TextViews and a plain View. It also offers static inflate and bind entry points for that layout.
 * The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.agent_adapter_detailpolicy_layout, and the bind overloads reach the base bind with the
 * same id. Wherever a component argument is missing, DataBindingUtil.getDefaultComponent() is
 * used.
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
 * The views of agent_adapter_detailpolicy_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterDetailpolicyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChannelDetailPolicyName;

  @NonNull
  public final TextView tvSetOrLook;

  /**
   * Typed only as View, so callers get just View methods from it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are in field-name order: tvChannelDetailPolicyName, tvSetOrLook, viewLine. The two
   * TextViews share a type, so swapping them would compile and mislabel the fields.
   */
  protected AgentAdapterDetailpolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChannelDetailPolicyName, TextView tvSetOrLook, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannelDetailPolicyName = tvChannelDetailPolicyName;
    this.tvSetOrLook = tvSetOrLook;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AgentAdapterDetailpolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. A non-null root with attachToRoot false gives
    // layout params only, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterDetailpolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding is chosen by this layout id, and the cast to this type depends on that
    // choice.
    return ViewDataBinding.<AgentAdapterDetailpolicyLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_detailpolicy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterDetailpolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterDetailpolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterDetailpolicyLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_detailpolicy_layout, null, false, component);
  }

  public static AgentAdapterDetailpolicyLayoutBinding bind(@NonNull View view) {
    // Serves views inflated without this class; the base bind result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterDetailpolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterDetailpolicyLayoutBinding)bind(component, view, R.layout.agent_adapter_detailpolicy_layout);
  }
}
