/*
 * Declares typed handles for the four views with ids in the withdraw-record layout, a titled
 * screen with a refreshable list and a floating button. The inflate overloads without a component
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * inflateInternal with R.layout.agent_activity_withdraw_record. bind wraps a root view that has
 * already been inflated. A subclass supplies each field once through the protected constructor.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of agent_activity_withdraw_record that carry an id, one final field each.
 */
public abstract class AgentActivityWithdrawRecordBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any button-specific behaviour requires a cast by the caller.
   */
  @NonNull
  public final View floatButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the list so pull-to-refresh and load-more gestures act around recyclerView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Views are passed in alphabetical field order; a subclass must keep that order, because a swap
   * between the two plain View-compatible slots would still compile.
   */
  protected AgentActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, View floatButton, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static AgentActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and that is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.agent_activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.agent_activity_withdraw_record, null, false, component);
  }

  public static AgentActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentActivityWithdrawRecordBinding)bind(component, view, R.layout.agent_activity_withdraw_record);
  }
}
