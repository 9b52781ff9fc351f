/*
 * Gives typed access to the views of the agent_activity_channel_detail layout. These are a title
 * bar and a scroll container holding seven agent text fields, a show-data button, a policy list, a
 * tax-point row with its text and arrow icon. Each static factory passes the layout id to a
 * ViewDataBinding helper, which either inflates the layout or wraps an existing root and returns
 * the concrete subclass. The protected constructor only stores the fourteen views supplied by a
 * subclass, which resolves them from the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressLinearLayout;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityChannelDetailBinding extends ViewDataBinding {
  @NonNull
  public final PressTextView btnShowData;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final PressLinearLayout mReTaxPointParams;

  @NonNull
  public final TextView mTvTaxPoint;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvChannelDetailPolicy;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvChannelDetailAgentActNum;

  @NonNull
  public final TextView tvChannelDetailAgentJoinTime;

  @NonNull
  public final TextView tvChannelDetailAgentName;

  @NonNull
  public final TextView tvChannelDetailAgentNumber;

  @NonNull
  public final TextView tvChannelDetailAgentPhone;

  @NonNull
  public final TextView tvChannelDetailAgentStatus;

  @NonNull
  public final TextView tvChannelDetailAgentTransAmount;

  /**
   * The fourteen views must arrive in exactly this order, because the subclass shown later passes
   * its array slots positionally. Swapping two TextView parameters would still compile but would
   * point fields at the wrong views.
   */
  protected AgentActivityChannelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressTextView btnShowData, ImageView ivArrow,
      PressLinearLayout mReTaxPointParams, TextView mTvTaxPoint, NestedScrollView nestedScrollView,
      RecyclerView rvChannelDetailPolicy, TitleView titleView, TextView tvChannelDetailAgentActNum,
      TextView tvChannelDetailAgentJoinTime, TextView tvChannelDetailAgentName,
      TextView tvChannelDetailAgentNumber, TextView tvChannelDetailAgentPhone,
      TextView tvChannelDetailAgentStatus, TextView tvChannelDetailAgentTransAmount) {
    // The subclass passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowData = btnShowData;
    this.ivArrow = ivArrow;
    this.mReTaxPointParams = mReTaxPointParams;
    this.mTvTaxPoint = mTvTaxPoint;
    this.nestedScrollView = nestedScrollView;
    this.rvChannelDetailPolicy = rvChannelDetailPolicy;
    this.titleView = titleView;
    this.tvChannelDetailAgentActNum = tvChannelDetailAgentActNum;
    this.tvChannelDetailAgentJoinTime = tvChannelDetailAgentJoinTime;
    this.tvChannelDetailAgentName = tvChannelDetailAgentName;
    this.tvChannelDetailAgentNumber = tvChannelDetailAgentNumber;
    this.tvChannelDetailAgentPhone = tvChannelDetailAgentPhone;
    this.tvChannelDetailAgentStatus = tvChannelDetailAgentStatus;
    this.tvChannelDetailAgentTransAmount = tvChannelDetailAgentTransAmount;
  }

  @NonNull
  public static AgentActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates agent_activity_channel_detail. root and attachToRoot decide whether the tree is
    // added to a parent or only takes its layout params.
    return ViewDataBinding.<AgentActivityChannelDetailBinding>inflateInternal(inflater, R.layout.agent_activity_channel_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree with no parent layout params, for example
    // for an activity that sets it as content itself.
    return ViewDataBinding.<AgentActivityChannelDetailBinding>inflateInternal(inflater, R.layout.agent_activity_channel_detail, null, false, component);
  }

  public static AgentActivityChannelDetailBinding bind(@NonNull View view) {
    // Wraps a tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityChannelDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of agent_activity_channel_detail. The helper uses the layout id
    // passed here, and the cast depends on it.
    return (AgentActivityChannelDetailBinding)bind(component, view, R.layout.agent_activity_channel_detail);
  }
}
