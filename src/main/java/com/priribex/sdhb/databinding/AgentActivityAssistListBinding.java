/*
 * Exposes seven views of the agent_activity_assist_list layout as non-null final fields, plus
 * static factories for them. inflate builds the tree from that layout and bind wraps an existing
 * root. The shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * ones that take a component. AgentActivityAssistListBindingImpl finds the views and calls the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityAssistListBinding extends ViewDataBinding {
  @NonNull
  public final com.priribex.baselib.view.common.PressImageView floatButton;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.priribex.baselib.view.common.OperationEditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Each argument is a view already cast by the subclass. Field order here decides which slot of
   * the bindings array the subclass passes in each position.
   */
  protected AgentActivityAssistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.priribex.baselib.view.common.PressImageView floatButton, LinearLayout llMain,
      RecyclerView recyclerView, com.priribex.baselib.view.common.OperationEditText searchView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView, TextView tvTotalNum) {
    // Runs first so the base class holds the root and the component before any field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated layout
   * is also added to root.
   */
  @NonNull
  public static AgentActivityAssistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentActivityAssistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.agent_activity_assist_list. The generic argument only fixes the static
    // return type.
    return ViewDataBinding.<AgentActivityAssistListBinding>inflateInternal(inflater, R.layout.agent_activity_assist_list, root, attachToRoot, component);
  }

  /**
   * The result has no parent. The caller attaches binding.getRoot(), for example as the activity
   * content view.
   */
  @NonNull
  public static AgentActivityAssistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentActivityAssistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AgentActivityAssistListBinding>inflateInternal(inflater, R.layout.agent_activity_assist_list, null, false, component);
  }

  /**
   * For a view already inflated from agent_activity_assist_list, so the tree is not built again.
   */
  public static AgentActivityAssistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AgentActivityAssistListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so view is expected to be that layout's root. The cast
    // narrows the result to this class.
    return (AgentActivityAssistListBinding)bind(component, view, R.layout.agent_activity_assist_list);
  }
}
