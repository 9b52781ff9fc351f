/*
 * Declares the typed view fields for the agent merchant-detail screen, together with the static
 * factories that inflate or bind the agent_activity_merchant_detail layout. Eight of the fields
 * hold bindings of an included layout rather than plain views, so their inner views are reached
 * through each item's own binding. The protected constructor fills every field once. inflate and
 * bind go through ViewDataBinding.inflateInternal and ViewDataBinding.bind, which build the
 * subclass that calls that constructor, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityMerchantDetailBinding extends ViewDataBinding {
  /**
   * Each itemN field is a whole nested binding for one included layout, typed by the include's
   * binding class rather than as a View.
   */
  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item10;

  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item2;

  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item3;

  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item4;

  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item5;

  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item6;

  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item7;

  @NonNull
  public final AgentIncludeMerchantDetailsTextBinding item9;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvComplianceStatus;

  @NonNull
  public final TextView tvFeeDjk;

  @NonNull
  public final TextView tvFeeJjk;

  @NonNull
  public final TextView tvFeeWx;

  @NonNull
  public final TextView tvFeeYlewm;

  @NonNull
  public final TextView tvFeeYsf;

  @NonNull
  public final TextView tvFeeZfb;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantNo;

  @NonNull
  public final TextView tvMonthDjkAmount;

  @NonNull
  public final TextView tvMonthJjkAmount;

  @NonNull
  public final TextView tvMonthTradeAmount;

  @NonNull
  public final TextView tvMonthWxAmount;

  @NonNull
  public final TextView tvMonthYlewmAmount;

  @NonNull
  public final TextView tvMonthYsfAmount;

  @NonNull
  public final TextView tvMonthZfbAmount;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalTradeAmount;

  @NonNull
  public final TextView tvTusn;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Arguments come in the same order as the field declarations, which sort by name as text, so
   * item10 comes before item2. A subclass passes the eight include bindings first, then the
   * ScrollView, the TitleView and the TextViews. Swapping two TextView arguments still compiles
   * but binds the wrong views.
   */
  protected AgentActivityMerchantDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgentIncludeMerchantDetailsTextBinding item10,
      AgentIncludeMerchantDetailsTextBinding item2, AgentIncludeMerchantDetailsTextBinding item3,
      AgentIncludeMerchantDetailsTextBinding item4, AgentIncludeMerchantDetailsTextBinding item5,
      AgentIncludeMerchantDetailsTextBinding item6, AgentIncludeMerchantDetailsTextBinding item7,
      AgentIncludeMerchantDetailsTextBinding item9, ScrollView scrollView, TitleView titleView,
      TextView tvComplianceStatus, TextView tvFeeDjk, TextView tvFeeJjk, TextView tvFeeWx,
      TextView tvFeeYlewm, TextView tvFeeYsf, TextView tvFeeZfb, TextView tvMerchantName,
      TextView tvMerchantNo, TextView tvMonthDjkAmount, TextView tvMonthJjkAmount,
      TextView tvMonthTradeAmount, TextView tvMonthWxAmount, TextView tvMonthYlewmAmount,
      TextView tvMonthYsfAmount, TextView tvMonthZfbAmount, TextView tvQuery, TextView tvShopName,
      TextView tvTotalTradeAmount, TextView tvTusn, TextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item10 = item10;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item9 = item9;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvComplianceStatus = tvComplianceStatus;
    this.tvFeeDjk = tvFeeDjk;
    this.tvFeeJjk = tvFeeJjk;
    this.tvFeeWx = tvFeeWx;
    this.tvFeeYlewm = tvFeeYlewm;
    this.tvFeeYsf = tvFeeYsf;
    this.tvFeeZfb = tvFeeZfb;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNo = tvMerchantNo;
    this.tvMonthDjkAmount = tvMonthDjkAmount;
    this.tvMonthJjkAmount = tvMonthJjkAmount;
    this.tvMonthTradeAmount = tvMonthTradeAmount;
    this.tvMonthWxAmount = tvMonthWxAmount;
    this.tvMonthYlewmAmount = tvMonthYlewmAmount;
    this.tvMonthYsfAmount = tvMonthYsfAmount;
    this.tvMonthZfbAmount = tvMonthZfbAmount;
    this.tvQuery = tvQuery;
    this.tvShopName = tvShopName;
    this.tvTotalTradeAmount = tvTotalTradeAmount;
    this.tvTusn = tvTusn;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static AgentActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same delegation as the other inflate overloads: it resolves the default
    // component and then calls the deprecated variant that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns it wrapped in its binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AgentActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.agent_activity_merchant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller receives a detached tree and must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<AgentActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.agent_activity_merchant_detail, null, false, component);
  }

  public static AgentActivityMerchantDetailBinding bind(@NonNull View view) {
    // Handles a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityMerchantDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from agent_activity_merchant_detail, because the
    // lookup is made by that layout id.
    return (AgentActivityMerchantDetailBinding)bind(component, view, R.layout.agent_activity_merchant_detail);
  }
}
