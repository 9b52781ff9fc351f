/*
 * Exposes typed references to the views of agent_adapter_compliance_details: a ProgressChartView,
 * five text views, and six nested bindings for included agent_include_merchant_details_text
 * layouts. Static inflate and bind factories hand this layout's resource id to ViewDataBinding,
 * which builds the concrete subclass. The nested bindings arrive already built, so callers reach
 * an included row's views through fields such as item1 rather than through this class.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public abstract class AgentAdapterComplianceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.priribex.sdhb.view.ProgressChartView chartComplianceProgress;

  /**
   * Binding of one included agent_include_merchant_details_text layout; its inner views are
   * reached through this object.
   */
  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item1;

  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item2;

  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item3;

  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item4;

  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item5;

  /**
   * The sixth included binding; the field names skip 6 and 7, and the subclass fills it from the
   * sixth include slot.
   */
  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item8;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvComplianceDesc;

  @NonNull
  public final TextView tvComplianceProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTusn;

  /**
   * Receives the views and nested bindings from the subclass after the layout has been mapped; the
   * local field count is how many child objects the subclass observes.
   */
  protected AgentAdapterComplianceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.priribex.sdhb.view.ProgressChartView chartComplianceProgress,
      AgentIncludeMerchantDetailsTextBinding item1, AgentIncludeMerchantDetailsTextBinding item2,
      AgentIncludeMerchantDetailsTextBinding item3, AgentIncludeMerchantDetailsTextBinding item4,
      AgentIncludeMerchantDetailsTextBinding item5, AgentIncludeMerchantDetailsTextBinding item8,
      TextView tvActivityName, TextView tvComplianceDesc, TextView tvComplianceProgress,
      TextView tvStatus, TextView tvTusn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartComplianceProgress = chartComplianceProgress;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item8 = item8;
    this.tvActivityName = tvActivityName;
    this.tvComplianceDesc = tvComplianceDesc;
    this.tvComplianceProgress = tvComplianceProgress;
    this.tvStatus = tvStatus;
    this.tvTusn = tvTusn;
  }

  @NonNull
  public static AgentAdapterComplianceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which inflates through
    // ViewDataBinding using this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterComplianceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; the returned object is the concrete
    // subclass for this layout.
    return ViewDataBinding.<AgentAdapterComplianceDetailsBinding>inflateInternal(inflater, R.layout.agent_adapter_compliance_details, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterComplianceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterComplianceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached for the caller to place.
    return ViewDataBinding.<AgentAdapterComplianceDetailsBinding>inflateInternal(inflater, R.layout.agent_adapter_compliance_details, null, false, component);
  }

  public static AgentAdapterComplianceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterComplianceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated agent_adapter_compliance_details; the binding found for this
    // layout id is cast to this type.
    return (AgentAdapterComplianceDetailsBinding)bind(component, view, R.layout.agent_adapter_compliance_details);
  }
}
