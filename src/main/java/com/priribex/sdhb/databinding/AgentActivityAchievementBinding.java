/*
 * Exposes the twelve named views of the achievement layout: a header area, day and month tabs with
 * underline views, a total-amount text, and two lists, one of them inside a SmartRefreshLayout.
 * The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 * Those overloads ask ViewDataBinding for the binding of R.layout.agent_activity_achievement.
 * Every field is final and assigned once in the constructor, so all references point into the
 * hierarchy the binding was created for.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.DinTextView;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityAchievementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed only as View, so callers can use only the base View methods on the day-tab underline.
   */
  @NonNull
  public final View lineTabDay;

  @NonNull
  public final View lineTabMonth;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RecyclerView tradeRecyclerView;

  @NonNull
  public final SmartRefreshLayout tradeSmartRefreshLayout;

  @NonNull
  public final TextView tvTabDay;

  @NonNull
  public final TextView tvTabMonth;

  @NonNull
  public final DinTextView tvTotalAmount;

  /**
   * Reachable only from a subclass. It forwards the first three arguments to ViewDataBinding and
   * then copies each of the twelve views into its matching field.
   */
  protected AgentActivityAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHeader, ImageView ivHeader, View lineTabDay,
      View lineTabMonth, LinearLayout llMain, RecyclerView menuRecyclerView, TitleView titleView,
      RecyclerView tradeRecyclerView, SmartRefreshLayout tradeSmartRefreshLayout,
      TextView tvTabDay, TextView tvTabMonth, DinTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.ivHeader = ivHeader;
    this.lineTabDay = lineTabDay;
    this.lineTabMonth = lineTabMonth;
    this.llMain = llMain;
    this.menuRecyclerView = menuRecyclerView;
    this.titleView = titleView;
    this.tradeRecyclerView = tradeRecyclerView;
    this.tradeSmartRefreshLayout = tradeSmartRefreshLayout;
    this.tvTabDay = tvTabDay;
    this.tvTabMonth = tvTabMonth;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static AgentActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AgentActivityAchievementBinding>inflateInternal(inflater, R.layout.agent_activity_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached hierarchy that has no parent layout
    // parameters.
    return ViewDataBinding.<AgentActivityAchievementBinding>inflateInternal(inflater, R.layout.agent_activity_achievement, null, false, component);
  }

  @NonNull
  public static AgentActivityAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind resolves a binding for this layout id. The cast holds only when the view
    // came from agent_activity_achievement.
    return (AgentActivityAchievementBinding)bind(component, view, R.layout.agent_activity_achievement);
  }
}
