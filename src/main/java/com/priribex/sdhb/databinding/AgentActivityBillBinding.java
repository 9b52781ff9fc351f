/*
 * Holds thirteen views of the agent_activity_bill layout in public final fields, and provides
 * static inflate and bind entry points. Inflating goes through ViewDataBinding.inflateInternal
 * with the agent_activity_bill resource id, while bind wraps an existing tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). AgentActivityBillBindingImpl finds every
 * view, casts it and passes it to the protected constructor. Two RecyclerView fields and three
 * PressButton fields share a type, so only the argument position tells them apart.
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
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Callers reach the views through these fields once inflate or bind has returned.
 */
public abstract class AgentActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billRecyclerView;

  @NonNull
  public final com.priribex.baselib.view.common.PressButton btnCashBack;

  @NonNull
  public final com.priribex.baselib.view.common.PressButton btnManagementFee;

  @NonNull
  public final com.priribex.baselib.view.common.PressButton btnProfit;

  @NonNull
  public final com.priribex.baselib.view.common.PressImageView floatButton;

  @NonNull
  public final com.priribex.baselib.view.StickyScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final com.priribex.baselib.view.common.PressTextView tvSelect;

  @NonNull
  public final com.priribex.baselib.view.MediumBoldTextView tvTotalIn;

  @NonNull
  public final com.priribex.baselib.view.MediumBoldTextView tvTotalOut;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * Arguments arrive in field-name order. billRecyclerView and typeRecycler are both RecyclerView,
   * and the three PressButtons are interchangeable by type, so swapping positions would still
   * compile but would give the wrong views.
   */
  protected AgentActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billRecyclerView, com.priribex.baselib.view.common.PressButton btnCashBack,
      com.priribex.baselib.view.common.PressButton btnManagementFee,
      com.priribex.baselib.view.common.PressButton btnProfit,
      com.priribex.baselib.view.common.PressImageView floatButton,
      com.priribex.baselib.view.StickyScrollView nestedScrollView,
      SmartRefreshLayout smartRefreshLayout, LinearLayout tabLayout, TitleView titleView,
      com.priribex.baselib.view.common.PressTextView tvSelect,
      com.priribex.baselib.view.MediumBoldTextView tvTotalIn,
      com.priribex.baselib.view.MediumBoldTextView tvTotalOut, RecyclerView typeRecycler) {
    // Initialises the base binding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.billRecyclerView = billRecyclerView;
    this.btnCashBack = btnCashBack;
    this.btnManagementFee = btnManagementFee;
    this.btnProfit = btnProfit;
    this.floatButton = floatButton;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvSelect = tvSelect;
    this.tvTotalIn = tvTotalIn;
    this.tvTotalOut = tvTotalOut;
    this.typeRecycler = typeRecycler;
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters. If true, the inflated
   * layout is also added to root.
   */
  @NonNull
  public static AgentActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.agent_activity_bill. The type argument only fixes the return type.
    return ViewDataBinding.<AgentActivityBillBinding>inflateInternal(inflater, R.layout.agent_activity_bill, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree. The caller adds getRoot() to its window or container.
   */
  @NonNull
  public static AgentActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AgentActivityBillBinding>inflateInternal(inflater, R.layout.agent_activity_bill, null, false, component);
  }

  /**
   * Wraps a view already inflated from agent_activity_bill without inflating it again.
   */
  public static AgentActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AgentActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, so view should be that layout's root. The cast turns the
    // result into this class.
    return (AgentActivityBillBinding)bind(component, view, R.layout.agent_activity_bill);
  }
}
