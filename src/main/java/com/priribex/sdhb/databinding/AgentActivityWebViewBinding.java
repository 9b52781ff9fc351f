/*
 * Gives typed access to the three named views of the agent_activity_web_view layout, two
 * LinearLayout containers and the TitleView. It also provides static factories that inflate that
 * layout or attach to a view already inflated from it. Each factory resolves the binding through
 * the ViewDataBinding helpers keyed by R.layout.agent_activity_web_view, and the concrete subclass
 * supplies the views through the protected constructor. Because the fields are final, callers read
 * them once the binding is built.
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

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * A LinearLayout container, distinct from llMain; both come in through the constructor and are
   * fixed for the binding's life.
   */
  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final TitleView titleView;

  /**
   * Only a subclass can call this; _localFieldCount is the number of observed fields that subclass
   * tracks, and arguments follow alphabetical field order.
   */
  protected AgentActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, LinearLayout llWebView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llWebView = llWebView;
    this.titleView = titleView;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds getRoot() itself.
   */
  @NonNull
  public static AgentActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal with R.layout.agent_activity_web_view, through
   * this method or its two-argument twin.
   */
  @Deprecated
  @NonNull
  public static AgentActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityWebViewBinding>inflateInternal(inflater, R.layout.agent_activity_web_view, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root must be attached by the caller, for example as activity
   * content.
   */
  @NonNull
  public static AgentActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityWebViewBinding>inflateInternal(inflater, R.layout.agent_activity_web_view, null, false, component);
  }

  public static AgentActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding that is built, so view is expected to come from
   * agent_activity_web_view.
   */
  @Deprecated
  public static AgentActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgentActivityWebViewBinding)bind(component, view, R.layout.agent_activity_web_view);
  }
}
