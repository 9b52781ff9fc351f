/*
 * Gives typed access to the views of the agent_activity_channel_data layout: day and month buttons
 * inside a tab row, a time selector, a main container, a list under a refresh container, a title
 * bar and a floating button. Each static inflate and bind method hands the layout id to a
 * ViewDataBinding helper, which builds or wraps the tree and returns the concrete subclass. The
 * protected constructor only stores the nine views that a subclass resolves for it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityChannelDataBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnDay;

  @NonNull
  public final PressButton btnMonth;

  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvSelectTime;

  /**
   * The nine views must arrive in this parameter order. The shown subclass passes zero for
   * _localFieldCount because it observes nothing.
   */
  protected AgentActivityChannelDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnDay, PressButton btnMonth, PressImageView floatButton,
      LinearLayout llMain, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LinearLayout tabLayout, TitleView titleView, PressTextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.floatButton = floatButton;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static AgentActivityChannelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the usual entry point when building a new
    // tree under a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityChannelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends its
    // layout params.
    return ViewDataBinding.<AgentActivityChannelDataBinding>inflateInternal(inflater, R.layout.agent_activity_channel_data, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityChannelDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The resulting tree has no parent, so the caller must
    // attach it, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityChannelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached and without parent layout
    // params.
    return ViewDataBinding.<AgentActivityChannelDataBinding>inflateInternal(inflater, R.layout.agent_activity_channel_data, null, false, component);
  }

  public static AgentActivityChannelDataBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityChannelDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of agent_activity_channel_data for this cast to hold.
    return (AgentActivityChannelDataBinding)bind(component, view, R.layout.agent_activity_channel_data);
  }
}
