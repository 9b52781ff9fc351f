/*
 * Exposes the views of the agent_activity_look_up_detail layout as typed final fields: a
 * RecyclerView list, a SmartRefreshLayout pull-to-refresh container and a TitleView. Callers get
 * an instance in one of two ways: inflate the layout through an inflate overload, or wrap a root
 * that is already inflated with bind. Either way the library creates the concrete subclass, which
 * finds the views in the tree and hands them to the constructor here.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityLookUpDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Takes views the subclass has already located, so no lookup by id is needed afterwards;
   * _localFieldCount is the number of observable local fields the base class tracks.
   */
  protected AgentActivityLookUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static AgentActivityLookUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that never register one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityLookUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // new view is also added to it.
    return ViewDataBinding.<AgentActivityLookUpDetailBinding>inflateInternal(inflater, R.layout.agent_activity_look_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityLookUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityLookUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<AgentActivityLookUpDetailBinding>inflateInternal(inflater, R.layout.agent_activity_look_up_detail, null, false, component);
  }

  @NonNull
  public static AgentActivityLookUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityLookUpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view's tag and build the matching concrete class,
    // which is then cast to this abstract type.
    return (AgentActivityLookUpDetailBinding)bind(component, view, R.layout.agent_activity_look_up_detail);
  }
}
