/*
 * Holds typed references to the views of the agent_activity_query_channel layout and offers static
 * ways to obtain a binding for it. The inflate overloads build a new view tree from that layout,
 * while bind wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the work. A
 * concrete subclass finds the views and hands them to the protected constructor, which stores them
 * in the public final fields.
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
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityQueryChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Arguments must come in the same order as the fields they fill; the subclass passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected AgentActivityQueryChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static AgentActivityQueryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityQueryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.agent_activity_query_channel under root, attaching it only
    // when attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<AgentActivityQueryChannelBinding>inflateInternal(inflater, R.layout.agent_activity_query_channel, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityQueryChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityQueryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated tree stays detached, and its top element gets no layout
    // params from a parent.
    return ViewDataBinding.<AgentActivityQueryChannelBinding>inflateInternal(inflater, R.layout.agent_activity_query_channel, null, false, component);
  }

  public static AgentActivityQueryChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityQueryChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base class which binding type to build for an already inflated view.
    return (AgentActivityQueryChannelBinding)bind(component, view, R.layout.agent_activity_query_channel);
  }
}
