/*
 * Declares the typed view fields for the agent merchant screen and the static factories that
 * inflate or bind its layout into a binding object. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the agent_activity_merchant layout
 * id, and those calls build the subclass that fills these fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * and the ones that take a component are marked deprecated. Every field is final and set once, so
 * callers read views from these fields.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clJunior;

  @NonNull
  public final ConstraintLayout clSelfSupport;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final View lineTabActive;

  @NonNull
  public final View lineTabAll;

  @NonNull
  public final View lineTabNotActive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OperationEditText searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMerchantAdd;

  @NonNull
  public final TextView tvMerchantNum;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSubBottom1;

  @NonNull
  public final TextView tvSubMerchantAdd;

  @NonNull
  public final TextView tvSubMerchantNum;

  @NonNull
  public final TextView tvSubTop1;

  @NonNull
  public final TextView tvTabActive;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabNotActive;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTotalMerchant;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTradeData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * shown passes 0. The view arguments arrive in the same order as the field declarations, so a
   * subclass must match each argument to its field by position. Two swapped TextView arguments
   * would still compile and would bind the wrong views.
   */
  protected AgentActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clJunior, ConstraintLayout clSelfSupport,
      ConstraintLayout clTop1, View lineTabActive, View lineTabAll, View lineTabNotActive,
      RecyclerView recyclerView, OperationEditText searchView, SmartRefreshLayout smartRefreshLayout,
      TitleView titleView, TextView tvBottom1, TextView tvFilter, TextView tvMerchantAdd,
      TextView tvMerchantNum, TextView tvSort, TextView tvSubBottom1, TextView tvSubMerchantAdd,
      TextView tvSubMerchantNum, TextView tvSubTop1, TextView tvTabActive, TextView tvTabAll,
      TextView tvTabNotActive, TextView tvTop1, TextView tvTotalMerchant, TextView tvTotalNum,
      TextView tvTradeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clJunior = clJunior;
    this.clSelfSupport = clSelfSupport;
    this.clTop1 = clTop1;
    this.lineTabActive = lineTabActive;
    this.lineTabAll = lineTabAll;
    this.lineTabNotActive = lineTabNotActive;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvBottom1 = tvBottom1;
    this.tvFilter = tvFilter;
    this.tvMerchantAdd = tvMerchantAdd;
    this.tvMerchantNum = tvMerchantNum;
    this.tvSort = tvSort;
    this.tvSubBottom1 = tvSubBottom1;
    this.tvSubMerchantAdd = tvSubMerchantAdd;
    this.tvSubMerchantNum = tvSubMerchantNum;
    this.tvSubTop1 = tvSubTop1;
    this.tvTabActive = tvTabActive;
    this.tvTabAll = tvTabAll;
    this.tvTabNotActive = tvTabNotActive;
    this.tvTop1 = tvTop1;
    this.tvTotalMerchant = tvTotalMerchant;
    this.tvTotalNum = tvTotalNum;
    this.tvTradeData = tvTradeData;
  }

  @NonNull
  public static AgentActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload, so every inflate
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<AgentActivityMerchantBinding>inflateInternal(inflater, R.layout.agent_activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view tree stands alone and the
    // caller must attach its root to a container.
    return ViewDataBinding.<AgentActivityMerchantBinding>inflateInternal(inflater, R.layout.agent_activity_merchant, null, false, component);
  }

  /**
   * Uses the default component, the same way the non-deprecated inflate overloads do.
   */
  public static AgentActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast relies on the
    // view having come from the agent_activity_merchant layout.
    return (AgentActivityMerchantBinding)bind(component, view, R.layout.agent_activity_merchant);
  }
}
