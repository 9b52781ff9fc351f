/*
 * Gives typed access to the views of agent_activity_main: a FrameLayout container and a RadioGroup
 * holding three RadioButtons. The static methods either inflate that layout or bind to a root that
 * already exists. The library picks the concrete subclass by layout id, and that subclass supplies
 * the five views to the constructor. This binding holds no data and only offers the views through
 * its public final fields.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public abstract class AgentActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton rbData;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * Parameters follow the alphabetical order of the fields rather than the order of the views in
   * the layout, so subclasses must pass each view in that position.
   */
  protected AgentActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RadioButton rbData, RadioButton rbHome, RadioButton rbMine,
      RadioGroup rgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.rbData = rbData;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rgMain = rgMain;
  }

  @NonNull
  public static AgentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil returns as whatever was last
    // registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent still shapes layout parameters but the returned root
    // is not added to it.
    return ViewDataBinding.<AgentActivityMainBinding>inflateInternal(inflater, R.layout.agent_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against
    // any container.
    return ViewDataBinding.<AgentActivityMainBinding>inflateInternal(inflater, R.layout.agent_activity_main, null, false, component);
  }

  public static AgentActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an agent_activity_main inflation; its tag tells the
    // library which binding class to build.
    return (AgentActivityMainBinding)bind(component, view, R.layout.agent_activity_main);
  }
}
