/*
 * Gives typed access to the six views with ids in the compliance details layout, plus ways to
 * create the binding. The inflate overloads all end in one inflateInternal call with this layout's
 * id. The bind overloads wrap a view that was inflated elsewhere. The one-argument forms fill in
 * the app's default binding component.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_compliance_details.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityComplianceDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only base View methods can be used on it without a cast.
   */
  @NonNull
  public final View lineTabActivity;

  @NonNull
  public final View lineTabService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTabActivity;

  @NonNull
  public final TextView tvTabService;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityComplianceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineTabActivity, View lineTabService, RecyclerView recyclerView,
      TitleView titleView, TextView tvTabActivity, TextView tvTabService) {
    // _localFieldCount is how many observable fields the parent tracks; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTabActivity = lineTabActivity;
    this.lineTabService = lineTabService;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvTabActivity = tvTabActivity;
    this.tvTabService = tvTabService;
  }

  @NonNull
  public static AgentActivityComplianceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so every path reaches
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityComplianceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<AgentActivityComplianceDetailsBinding>inflateInternal(inflater, R.layout.agent_activity_compliance_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityComplianceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityComplianceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root are not turned into layout
    // params.
    return ViewDataBinding.<AgentActivityComplianceDetailsBinding>inflateInternal(inflater, R.layout.agent_activity_compliance_details, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityComplianceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityComplianceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the matching binding class, and its result is cast to this abstract
    // type.
    return (AgentActivityComplianceDetailsBinding)bind(component, view, R.layout.agent_activity_compliance_details);
  }
}
