/*
 * Holds typed references to the views of the agent_activity_real_name_result layout: an image, two
 * LinearLayouts, a title bar and four text views. The inflate overloads create the view tree from
 * the layout, while bind wraps an existing one. Each overload without a component argument adds
 * DataBindingUtil's default component and calls the deprecated variant. The subclass fills the
 * final fields once through the protected constructor, and nothing reassigns them.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityRealNameResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * In this layout the subclass passes the root view itself here, so llMain is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAuthResultId;

  @NonNull
  public final TextView tvAuthResultName;

  @NonNull
  public final TextView tvAuthResultStatus;

  @NonNull
  public final TextView tvNotice;

  /**
   * Fields are set in the order the parameters arrive; a subclass that swaps two same-typed
   * arguments, such as the TextViews, would put views in the wrong fields without any cast error.
   */
  protected AgentActivityRealNameResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llMain, LinearLayout llTop,
      TitleView titleView, TextView tvAuthResultId, TextView tvAuthResultName,
      TextView tvAuthResultStatus, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.llTop = llTop;
    this.titleView = titleView;
    this.tvAuthResultId = tvAuthResultId;
    this.tvAuthResultName = tvAuthResultName;
    this.tvAuthResultStatus = tvAuthResultStatus;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static AgentActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.agent_activity_real_name_result, attaching under root only when
    // attachToRoot is true.
    return ViewDataBinding.<AgentActivityRealNameResultBinding>inflateInternal(inflater, R.layout.agent_activity_real_name_result, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and stays detached until the caller adds it.
    return ViewDataBinding.<AgentActivityRealNameResultBinding>inflateInternal(inflater, R.layout.agent_activity_real_name_result, null, false, component);
  }

  public static AgentActivityRealNameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityRealNameResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up this layout's ID to build the right binding class for a view that is already
    // inflated.
    return (AgentActivityRealNameResultBinding)bind(component, view, R.layout.agent_activity_real_name_result);
  }
}
