/*
 * Declares typed references to the other-settings screen's five ConstraintLayout rows, its
 * ScrollView and its title bar, plus the static entry points that produce a binding for that
 * layout. Each inflate and bind overload reaches a ViewDataBinding helper with this layout's id,
 * and the data binding runtime supplies the concrete subclass that fills the final fields through
 * the protected constructor. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching deprecated overload.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_other_settings.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityOtherSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMerchantFeeRatio;

  @NonNull
  public final ConstraintLayout clPriceAdjustParams;

  @NonNull
  public final ConstraintLayout clPriceAdjustSwitch;

  @NonNull
  public final ConstraintLayout clTrafficReward;

  @NonNull
  public final ConstraintLayout clWithdrawalReward;

  /**
   * Typed as ScrollView, so the layout's view with id main must be a ScrollView for the subclass
   * cast to succeed.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityOtherSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMerchantFeeRatio,
      ConstraintLayout clPriceAdjustParams, ConstraintLayout clPriceAdjustSwitch,
      ConstraintLayout clTrafficReward, ConstraintLayout clWithdrawalReward, ScrollView main,
      TitleView titleView) {
    // Fields are assigned only after the base constructor returns, so the base constructor cannot
    // see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMerchantFeeRatio = clMerchantFeeRatio;
    this.clPriceAdjustParams = clPriceAdjustParams;
    this.clPriceAdjustSwitch = clPriceAdjustSwitch;
    this.clTrafficReward = clTrafficReward;
    this.clWithdrawalReward = clWithdrawalReward;
    this.main = main;
    this.titleView = titleView;
  }

  @NonNull
  public static AgentActivityOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
    // With true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.agent_activity_other_settings decides which generated subclass the
    // runtime creates.
    return ViewDataBinding.<AgentActivityOtherSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_other_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityOtherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root gets no layout parameters until the caller
    // adds it to a parent.
    return ViewDataBinding.<AgentActivityOtherSettingsBinding>inflateInternal(inflater, R.layout.agent_activity_other_settings, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityOtherSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityOtherSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type.
    return (AgentActivityOtherSettingsBinding)bind(component, view, R.layout.agent_activity_other_settings);
  }
}
