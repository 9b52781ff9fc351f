package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per view with an id in agent_activity_select_agent.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivitySelectAgentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivitySelectAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText searchView,
      SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static AgentActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivitySelectAgentBinding>inflateInternal(inflater, R.layout.agent_activity_select_agent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivitySelectAgentBinding>inflateInternal(inflater, R.layout.agent_activity_select_agent, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivitySelectAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivitySelectAgentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivitySelectAgentBinding)bind(component, view, R.layout.agent_activity_select_agent);
  }
}
