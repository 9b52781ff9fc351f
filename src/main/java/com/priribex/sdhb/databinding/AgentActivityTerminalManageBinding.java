/*
 * Declares typed references for the terminal management screen, plus static factories for
 * R.layout.agent_activity_terminal_manage. Three included item layouts are held as their own
 * AgentTerminalManagementItemLayoutBinding objects rather than as views; the other references
 * cover a tab strip, a ViewPager, a title bar and several text views. inflate builds the tree
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated root. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated forms. A
 * concrete subclass resolves the views and child bindings and passes them to the protected
 * constructor.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_terminal_manage.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityTerminalManageBinding extends ViewDataBinding {
  /**
   * Each include field is a full child binding, so its views are reached through that binding's
   * own fields, not through this class.
   */
  @NonNull
  public final AgentTerminalManagementItemLayoutBinding includeActiveCashback;

  @NonNull
  public final AgentTerminalManagementItemLayoutBinding includeNotActive;

  @NonNull
  public final AgentTerminalManagementItemLayoutBinding includePseudoActive;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final PressTextView tvBackRecord;

  @NonNull
  public final PressTextView tvBackTransfer;

  @NonNull
  public final PressTextView tvChange;

  @NonNull
  public final PressTextView tvPricing;

  @NonNull
  public final PressTextView tvRecord;

  @NonNull
  public final PressTextView tvTransfer;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityTerminalManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgentTerminalManagementItemLayoutBinding includeActiveCashback,
      AgentTerminalManagementItemLayoutBinding includeNotActive,
      AgentTerminalManagementItemLayoutBinding includePseudoActive, LinearLayout llMain,
      SmartTabLayout tabLayout, TitleView titleView, TextView tvAllNum, PressTextView tvBackRecord,
      PressTextView tvBackTransfer, PressTextView tvChange, PressTextView tvPricing,
      PressTextView tvRecord, PressTextView tvTransfer, ViewPager viewpager) {
    // The subclass passes 3 here, one observable slot per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeActiveCashback = includeActiveCashback;
    this.includeNotActive = includeNotActive;
    this.includePseudoActive = includePseudoActive;
    this.llMain = llMain;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvAllNum = tvAllNum;
    this.tvBackRecord = tvBackRecord;
    this.tvBackTransfer = tvBackTransfer;
    this.tvChange = tvChange;
    this.tvPricing = tvPricing;
    this.tvRecord = tvRecord;
    this.tvTransfer = tvTransfer;
    this.viewpager = viewpager;
  }

  @NonNull
  public static AgentActivityTerminalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the returned binding wraps this layout's
    // root view.
    return ViewDataBinding.<AgentActivityTerminalManageBinding>inflateInternal(inflater, R.layout.agent_activity_terminal_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityTerminalManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout attributes unapplied until the caller adds the view
    // to a container.
    return ViewDataBinding.<AgentActivityTerminalManageBinding>inflateInternal(inflater, R.layout.agent_activity_terminal_manage, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityTerminalManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and casts it to this class.
    return (AgentActivityTerminalManageBinding)bind(component, view, R.layout.agent_activity_terminal_manage);
  }
}
