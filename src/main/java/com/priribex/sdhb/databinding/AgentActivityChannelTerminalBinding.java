/*
 * Gives typed access to the views of the agent_activity_channel_terminal layout. These are a title
 * bar, a search EditText, filter and total-count texts, a list inside a scroll container and a
 * refresh container, and a floating button. Every static inflate and bind method resolves to a
 * ViewDataBinding helper with the layout id, which inflates or wraps the tree and returns the
 * concrete subclass. The constructor only stores the eight views that a subclass resolves from
 * that tree.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityChannelTerminalBinding extends ViewDataBinding {
  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The eight views must be passed in this order. _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected AgentActivityChannelTerminalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressImageView floatButton, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, EditText searchView, SmartRefreshLayout smartRefreshLayout,
      TitleView titleView, TextView tvFilter, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvFilter = tvFilter;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static AgentActivityChannelTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityChannelTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<AgentActivityChannelTerminalBinding>inflateInternal(inflater, R.layout.agent_activity_channel_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityChannelTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityChannelTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached tree.
    return ViewDataBinding.<AgentActivityChannelTerminalBinding>inflateInternal(inflater, R.layout.agent_activity_channel_terminal, null, false, component);
  }

  public static AgentActivityChannelTerminalBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityChannelTerminalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of agent_activity_channel_terminal, because that
    // layout id selects the binding.
    return (AgentActivityChannelTerminalBinding)bind(component, view, R.layout.agent_activity_channel_terminal);
  }
}
