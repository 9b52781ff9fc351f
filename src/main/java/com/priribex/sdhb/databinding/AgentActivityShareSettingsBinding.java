/*
 * Typed view access for agent_activity_share_settings: an EditText, a RecyclerView, a
 * NestedScrollView, a TitleView, a LinearLayout, three PressTextViews and three TextViews. All are
 * held in public final fields that the constructor sets once. The static inflate overloads create
 * the layout and its binding together, while bind wraps a view tree already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityShareSettingsBinding extends ViewDataBinding {
  /**
   * etRatio is the only input view among these fields, so anything the user types is read through
   * this reference.
   */
  @NonNull
  public final EditText etRatio;

  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView rvShareSettings;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvAgentName;

  @NonNull
  public final PressTextView tvConfirm;

  @NonNull
  public final PressTextView tvProductName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRatioTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Eleven views arrive in alphabetical field order. Three are PressTextView and three are
   * TextView, so swapping two of the same type would compile and quietly give a field the wrong
   * view.
   */
  protected AgentActivityShareSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRatio, LinearLayout llRatio, NestedScrollView main,
      RecyclerView rvShareSettings, TitleView titleView, PressTextView tvAgentName,
      PressTextView tvConfirm, PressTextView tvProductName, TextView tvRange, TextView tvRatioTitle,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRatio = etRatio;
    this.llRatio = llRatio;
    this.main = main;
    this.rvShareSettings = rvShareSettings;
    this.titleView = titleView;
    this.tvAgentName = tvAgentName;
    this.tvConfirm = tvConfirm;
    this.tvProductName = tvProductName;
    this.tvRange = tvRange;
    this.tvRatioTitle = tvRatioTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static AgentActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<AgentActivityShareSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_share_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<AgentActivityShareSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_share_settings, null, false, component);
  }

  public static AgentActivityShareSettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from agent_activity_share_settings. The layout id passed on
    // lets the library build the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityShareSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivityShareSettingsBinding)bind(component, view, R.layout.agent_activity_share_settings);
  }
}
