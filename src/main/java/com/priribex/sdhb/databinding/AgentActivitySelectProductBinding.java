package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_select_product.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivitySelectProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivitySelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static AgentActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivitySelectProductBinding>inflateInternal(inflater, R.layout.agent_activity_select_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivitySelectProductBinding>inflateInternal(inflater, R.layout.agent_activity_select_product, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivitySelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivitySelectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivitySelectProductBinding)bind(component, view, R.layout.agent_activity_select_product);
  }
}
