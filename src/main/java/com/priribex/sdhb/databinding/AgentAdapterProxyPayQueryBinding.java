/*
 * Declares the typed handle for the proxy pay query layout: eight final fields, each the binding
 * of an included agent_include_text, plus static entry points. Every inflate overload ends in
 * inflateInternal with this layout's resource id, and the bind overloads cast the binding found
 * for an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * so the two forms behave the same when no custom component is set.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_proxy_pay_query that carry an id, one final field each.
 */
public abstract class AgentAdapterProxyPayQueryBinding extends ViewDataBinding {
  /**
   * item1 to item8 hold the child bindings in the order the includes appear; the subclass fills
   * them from slots 1 to 8.
   */
  @NonNull
  public final AgentIncludeTextBinding item1;

  @NonNull
  public final AgentIncludeTextBinding item2;

  @NonNull
  public final AgentIncludeTextBinding item3;

  @NonNull
  public final AgentIncludeTextBinding item4;

  @NonNull
  public final AgentIncludeTextBinding item5;

  @NonNull
  public final AgentIncludeTextBinding item6;

  @NonNull
  public final AgentIncludeTextBinding item7;

  @NonNull
  public final AgentIncludeTextBinding item8;

  /**
   * Child bindings arrive already built, and _localFieldCount is handed to the base class
   * unchanged.
   */
  protected AgentAdapterProxyPayQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, AgentIncludeTextBinding item1, AgentIncludeTextBinding item2, AgentIncludeTextBinding item3, AgentIncludeTextBinding item4, AgentIncludeTextBinding item5, AgentIncludeTextBinding item6, AgentIncludeTextBinding item7, AgentIncludeTextBinding item8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
  }

  /**
   * root supplies layout parameters for the new row; with attachToRoot true the row is also added
   * to root.
   */
  @NonNull
  public static AgentAdapterProxyPayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal along with the layout id and the
   * parent choices.
   */
  @NonNull
  @Deprecated
  public static AgentAdapterProxyPayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterProxyPayQueryBinding>inflateInternal(inflater, R.layout.agent_adapter_proxy_pay_query, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterProxyPayQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static AgentAdapterProxyPayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterProxyPayQueryBinding>inflateInternal(inflater, R.layout.agent_adapter_proxy_pay_query, null, false, component);
  }

  /**
   * Shorthand for the overload below, using the default component.
   */
  public static AgentAdapterProxyPayQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterProxyPayQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterProxyPayQueryBinding)bind(component, view, R.layout.agent_adapter_proxy_pay_query);
  }
}
