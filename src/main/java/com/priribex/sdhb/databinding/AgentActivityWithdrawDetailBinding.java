/*
 * Declares one typed handle for each view with an id in the withdraw-detail layout, plus the
 * static ways to create a binding. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that inflate
 * R.layout.agent_activity_withdraw_detail through inflateInternal. bind wraps a view that is
 * already inflated. The subclass supplies each field from its mapped view array, so the fields are
 * set once, in the constructor, and never change.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * The views of agent_activity_withdraw_detail that carry an id, one final field each.
 */
public abstract class AgentActivityWithdrawDetailBinding extends ViewDataBinding {
  /**
   * In the subclass's slot order, ivProcessing, tvProcessing and tvProcessingTime come first, then
   * view_line1, the settlement-progress group, view_line2, and finally the success group.
   */
  @NonNull
  public final ImageView ivProcessing;

  @NonNull
  public final ImageView ivSettlementProgress;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Slot 2, right after titleView; most of the later text views sit in slots above it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvProcessingTime;

  @NonNull
  public final TextView tvSettlementProgress;

  @NonNull
  public final TextView tvSettlementProgressTime;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * viewLine1 and viewLine2 are plain View fields, so only View methods such as visibility are
   * available without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * The twenty view parameters are in alphabetical field order: the subclass passes bindings[19],
   * the tv_cardNum slot, as the seventh argument, which becomes tvCardNum.
   */
  protected AgentActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProcessing, ImageView ivSettlementProgress, ImageView ivSuccess, NestedScrollView nestedScrollView, TitleView titleView, TextView tvAmount, TextView tvCardNum, TextView tvFan, TextView tvFee, TextView tvFen, TextView tvOrderNum, TextView tvProcessing, TextView tvProcessingTime, TextView tvSettlementProgress, TextView tvSettlementProgressTime, TextView tvSuccess, TextView tvTime, TextView tvWithdrawAmount, View viewLine1, View viewLine2) {
    // The parent is set up before any view field is assigned; the subclass passes 0 for
    // _localFieldCount because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProcessing = ivProcessing;
    this.ivSettlementProgress = ivSettlementProgress;
    this.ivSuccess = ivSuccess;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvAmount = tvAmount;
    this.tvCardNum = tvCardNum;
    this.tvFan = tvFan;
    this.tvFee = tvFee;
    this.tvFen = tvFen;
    this.tvOrderNum = tvOrderNum;
    this.tvProcessing = tvProcessing;
    this.tvProcessingTime = tvProcessingTime;
    this.tvSettlementProgress = tvSettlementProgress;
    this.tvSettlementProgressTime = tvSettlementProgressTime;
    this.tvSuccess = tvSuccess;
    this.tvTime = tvTime;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static AgentActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is accepted and forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.agent_activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<AgentActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.agent_activity_withdraw_detail, null, false, component);
  }

  public static AgentActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentActivityWithdrawDetailBinding)bind(component, view, R.layout.agent_activity_withdraw_detail);
  }
}
