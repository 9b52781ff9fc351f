/*
 * Binds the fifteen views of agent_activity_management_fee_detail: a NestedScrollView, a TitleView
 * and thirteen TextViews. Three of the TextViews carry a header prefix, and two carry a Title
 * suffix and sit beside the ratio views they share a name with. Callers get an instance from an
 * inflate overload when they create the layout, or from bind when they already hold its root. The
 * library then builds the concrete subclass for this layout id, and that subclass passes every
 * view into the constructor. The fields are final and set only there, so callers must write text
 * into the TextViews themselves.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityManagementFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDividendAmount;

  @NonNull
  public final TextView tvHeaderAmount;

  @NonNull
  public final TextView tvHeaderTime;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvManagementFeeAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatioTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubAgentName;

  @NonNull
  public final TextView tvSubRatio;

  @NonNull
  public final TextView tvSubRatioTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * All fifteen views arrive sorted by field name, scrollView first and tvTime last, and are
   * stored unchanged; a subclass that passes them in another order would place views in the wrong
   * fields without any error.
   */
  protected AgentActivityManagementFeeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, TitleView titleView,
      TextView tvDividendAmount, TextView tvHeaderAmount, TextView tvHeaderTime,
      TextView tvHeaderTitle, TextView tvManagementFeeAmount, TextView tvProductName,
      TextView tvRatio, TextView tvRatioTitle, TextView tvState, TextView tvSubAgentName,
      TextView tvSubRatio, TextView tvSubRatioTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvDividendAmount = tvDividendAmount;
    this.tvHeaderAmount = tvHeaderAmount;
    this.tvHeaderTime = tvHeaderTime;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvManagementFeeAmount = tvManagementFeeAmount;
    this.tvProductName = tvProductName;
    this.tvRatio = tvRatio;
    this.tvRatioTitle = tvRatioTitle;
    this.tvState = tvState;
    this.tvSubAgentName = tvSubAgentName;
    this.tvSubRatio = tvSubRatio;
    this.tvSubRatioTitle = tvSubRatioTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AgentActivityManagementFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component; prefer it over the deprecated overload
    // that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityManagementFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent, inflation resolves the root's layout parameters against it, and
    // attachToRoot decides whether the root is also added as its child.
    return ViewDataBinding.<AgentActivityManagementFeeDetailBinding>inflateInternal(inflater, R.layout.agent_activity_management_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityManagementFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to cases such as setContentView, where the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityManagementFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach flag are fixed to null and false, so the root comes back detached.
    return ViewDataBinding.<AgentActivityManagementFeeDetailBinding>inflateInternal(inflater, R.layout.agent_activity_management_fee_detail, null, false, component);
  }

  @NonNull
  public static AgentActivityManagementFeeDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityManagementFeeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building the implementation that matches this layout id,
    // which it finds from the root's tag.
    return (AgentActivityManagementFeeDetailBinding)bind(component, view, R.layout.agent_activity_management_fee_detail);
  }
}
