/*
 * Declares one typed handle for each view with an id in the withdraw layout, plus the static entry
 * points that create a binding. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which inflate
 * R.layout.agent_activity_withdraw through inflateInternal. bind does the same for a view that
 * already exists. The object returned is a subclass that fills these fields from its array of
 * mapped views.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * The views of agent_activity_withdraw that carry an id, one final field each.
 */
public abstract class AgentActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Typed only as View, like ivInfo, so button- or image-specific methods need a cast.
   */
  @NonNull
  public final View btnConfirm;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPayNum;

  @NonNull
  public final View ivInfo;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds the layout's root, which the subclass takes from slot 0 of its view array.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDongjie;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvKeTiXian;

  @NonNull
  public final TextView tvLastMoney;

  @NonNull
  public final TextView tvYue;

  /**
   * Parameters are in alphabetical field order, not layout order: the subclass passes slot 13
   * (et_pass) as the second view argument, which is stored as etPass.
   */
  protected AgentActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnConfirm, EditText etPass, EditText etPayNum, View ivInfo, ImageView ivLogo, LinearLayout llMain, NestedScrollView nestedScrollView, TitleView titleView, TextView tvCardInfo, TextView tvCardName, TextView tvDongjie, TextView tvFee, TextView tvKeTiXian, TextView tvLastMoney, TextView tvYue) {
    // _localFieldCount is 0 here, since the subclass observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPass = etPass;
    this.etPayNum = etPayNum;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvCardInfo = tvCardInfo;
    this.tvCardName = tvCardName;
    this.tvDongjie = tvDongjie;
    this.tvFee = tvFee;
    this.tvKeTiXian = tvKeTiXian;
    this.tvLastMoney = tvLastMoney;
    this.tvYue = tvYue;
  }

  @NonNull
  public static AgentActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one, and a null component is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityWithdrawBinding>inflateInternal(inflater, R.layout.agent_activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, so the caller must add the
    // returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<AgentActivityWithdrawBinding>inflateInternal(inflater, R.layout.agent_activity_withdraw, null, false, component);
  }

  public static AgentActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentActivityWithdrawBinding)bind(component, view, R.layout.agent_activity_withdraw);
  }
}
