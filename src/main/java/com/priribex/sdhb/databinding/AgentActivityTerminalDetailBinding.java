/*
 * Declares typed references for the terminal detail screen, along with static factories for that
 * layout. The references cover two press buttons, two RecyclerViews, a copy icon, the main
 * LinearLayout, a scroll container, a title bar and 23 text views. inflate creates the views from
 * R.layout.agent_activity_terminal_detail through ViewDataBinding.inflateInternal, optionally
 * attaching them to a parent, and bind wraps a root view that was already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated forms. A concrete subclass resolves all 31 views and passes them to the protected
 * constructor, which keeps each in a final field.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_terminal_detail.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityTerminalDetailBinding extends ViewDataBinding {
  /**
   * Both buttons are PressButton views from the baselib package, not plain Android buttons.
   */
  @NonNull
  public final PressButton btnAppraisalInfo;

  @NonNull
  public final PressButton btnTerminalInfo;

  @NonNull
  public final RecyclerView creditCardRecyclerView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAppraisalInfo;

  @NonNull
  public final TitleView titleView;

  /**
   * The 23 TextView fields from here down are adjacent constructor parameters of one type.
   * Swapping two of those arguments still compiles, and the data then shows in the wrong view
   * without any error.
   */
  @NonNull
  public final TextView tvAccessState;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvActiveState;

  @NonNull
  public final TextView tvAssociatedMerchants;

  @NonNull
  public final TextView tvBelongingLevel;

  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvDFee;

  @NonNull
  public final TextView tvJFee;

  @NonNull
  public final TextView tvJMoney;

  @NonNull
  public final TextView tvJT1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQrCodeFee;

  @NonNull
  public final TextView tvSFee;

  @NonNull
  public final TextView tvShName;

  @NonNull
  public final TextView tvSimFee;

  @NonNull
  public final TextView tvToolType;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTusn;

  @NonNull
  public final TextView tvTusnNum;

  @NonNull
  public final TextView tvZd;

  @NonNull
  public final TextView tvZdStatus;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityTerminalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnAppraisalInfo, PressButton btnTerminalInfo,
      RecyclerView creditCardRecyclerView, ImageView ivCopy, LinearLayout llMain,
      NestedScrollView nestedScrollView, RecyclerView rvAppraisalInfo, TitleView titleView,
      TextView tvAccessState, TextView tvActTime, TextView tvActiveState,
      TextView tvAssociatedMerchants, TextView tvBelongingLevel, TextView tvBindState,
      TextView tvBindTime, TextView tvDFee, TextView tvJFee, TextView tvJMoney, TextView tvJT1,
      TextView tvName, TextView tvPhone, TextView tvQrCodeFee, TextView tvSFee, TextView tvShName,
      TextView tvSimFee, TextView tvToolType, TextView tvTotalAmount, TextView tvTusn,
      TextView tvTusnNum, TextView tvZd, TextView tvZdStatus) {
    // The base class reserves _localFieldCount observable slots; with no observables the subclass
    // supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppraisalInfo = btnAppraisalInfo;
    this.btnTerminalInfo = btnTerminalInfo;
    this.creditCardRecyclerView = creditCardRecyclerView;
    this.ivCopy = ivCopy;
    this.llMain = llMain;
    this.nestedScrollView = nestedScrollView;
    this.rvAppraisalInfo = rvAppraisalInfo;
    this.titleView = titleView;
    this.tvAccessState = tvAccessState;
    this.tvActTime = tvActTime;
    this.tvActiveState = tvActiveState;
    this.tvAssociatedMerchants = tvAssociatedMerchants;
    this.tvBelongingLevel = tvBelongingLevel;
    this.tvBindState = tvBindState;
    this.tvBindTime = tvBindTime;
    this.tvDFee = tvDFee;
    this.tvJFee = tvJFee;
    this.tvJMoney = tvJMoney;
    this.tvJT1 = tvJT1;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQrCodeFee = tvQrCodeFee;
    this.tvSFee = tvSFee;
    this.tvShName = tvShName;
    this.tvSimFee = tvSimFee;
    this.tvToolType = tvToolType;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTusn = tvTusn;
    this.tvTusnNum = tvTusnNum;
    this.tvZd = tvZd;
    this.tvZdStatus = tvZdStatus;
  }

  @NonNull
  public static AgentActivityTerminalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; in either case the binding returned is
    // for the layout's own root view.
    return ViewDataBinding.<AgentActivityTerminalDetailBinding>inflateInternal(inflater, R.layout.agent_activity_terminal_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityTerminalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which passes a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the root are not turned into LayoutParams until the
    // caller adds the view somewhere.
    return ViewDataBinding.<AgentActivityTerminalDetailBinding>inflateInternal(inflater, R.layout.agent_activity_terminal_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityTerminalDetailBinding bind(@NonNull View view) {
    // Binds with the default component through the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityTerminalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a binding for the view against this layout id and casts the result to this class.
    return (AgentActivityTerminalDetailBinding)bind(component, view, R.layout.agent_activity_terminal_detail);
  }
}
