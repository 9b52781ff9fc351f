/*
 * Gives typed access to the views of agent_activity_material: a TitleView, two LinearLayouts, a
 * FlowLayout and a RecyclerView. One of the LinearLayouts, llMain, is itself the root of the
 * layout, so callers reach the top-level view through a named field. Instances come from inflate
 * when creating the layout or from bind when wrapping an existing root. The library's concrete
 * subclass supplies every view to the constructor.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.FlowLayout;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityMaterialBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flKeyword;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rcMaterial;

  @NonNull
  public final TitleView titleView;

  /**
   * Views are supplied in alphabetical field order, flKeyword first and titleView last; each is
   * stored once and never changed.
   */
  protected AgentActivityMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flKeyword, LinearLayout llData, LinearLayout llMain, RecyclerView rcMaterial,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flKeyword = flKeyword;
    this.llData = llData;
    this.llMain = llMain;
    this.rcMaterial = rcMaterial;
    this.titleView = titleView;
  }

  @NonNull
  public static AgentActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent helps resolve the root's layout parameters, and attachToRoot decides whether the
    // root is also added to it.
    return ViewDataBinding.<AgentActivityMaterialBinding>inflateInternal(inflater, R.layout.agent_activity_material, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, as no parent is passed.
    return ViewDataBinding.<AgentActivityMaterialBinding>inflateInternal(inflater, R.layout.agent_activity_material, null, false, component);
  }

  @NonNull
  public static AgentActivityMaterialBinding bind(@NonNull View view) {
    // Use this overload when the view tree was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout tag must match agent_activity_material for the library to produce this
    // binding.
    return (AgentActivityMaterialBinding)bind(component, view, R.layout.agent_activity_material);
  }
}
