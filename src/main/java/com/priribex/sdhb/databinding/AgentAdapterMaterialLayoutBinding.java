/*
 * Gives typed access to the one id-carrying view of a layout, plus the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with this layout's id, and both
 * bind overloads end in the parent's bind with the same id. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_material_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterMaterialLayoutBinding extends ViewDataBinding {
  /**
   * Set from the view mapped under iv_image, so it is filled before any caller can reach the
   * binding.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected AgentAdapterMaterialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static AgentAdapterMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect with a non-null root; with a null root the inflated view is
    // returned detached.
    return ViewDataBinding.<AgentAdapterMaterialLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_material_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the inflated root.
    return ViewDataBinding.<AgentAdapterMaterialLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_material_layout, null, false, component);
  }

  public static AgentAdapterMaterialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterMaterialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterMaterialLayoutBinding)bind(component, view, R.layout.agent_adapter_material_layout);
  }
}
