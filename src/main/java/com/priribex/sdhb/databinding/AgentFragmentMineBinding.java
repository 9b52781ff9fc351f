/*
 * Declares the views of the agent profile layout and the factory methods that create or attach its
 * binding for agent_fragment_mine. inflate builds the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view inflated earlier. Either way, the
 * concrete subclass assigns every final field once in its constructor. The fields cover the
 * header, the balance area, tappable rows and the refresh and scroll containers.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressLinearLayout;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;

/**
 * Layout subclass for master view with bindings.
 */
public abstract class AgentFragmentMineBinding extends ViewDataBinding {
  // 头像
  @NonNull
  public final ImageView ivHead;
  // 设置
  @NonNull
  public final PressImageView ivSetting;
  // 关于我们
  @NonNull
  public final PressLinearLayout llAboutUs;
  // 账单列表
  @NonNull
  public final PressLinearLayout llBill;
  // 我的合同
  @NonNull
  public final PressLinearLayout llContract;
  // 查看详情
  @NonNull
  public final PressLinearLayout llLookUp;
  // 我的银行卡
  @NonNull
  public final PressLinearLayout llMyBank;
  // 我的结算价
  @NonNull
  public final PressLinearLayout llMySettlePrice;
  // 消息中心
  @NonNull
  public final PressLinearLayout llNotice;
  // 实名认证
  @NonNull
  public final PressLinearLayout llRealName;
  // 提现
  @NonNull
  public final PressLinearLayout llWithdrawRecord;
  /**
   * The scroll view and refresh layout are containers rather than rows. In the subclass, the
   * refresh layout is the root view itself (slot 0).
   */
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  /**
   * tvAccount is a PressTextView, while the other labels are plain TextViews.
   */
  @NonNull
  public final PressTextView tvAccount;
  // id
  @NonNull
  public final TextView tvAgentId;
  /**
   * tvBalance and the other TextViews carry no bound expression, so code sets their text directly.
   */
  @NonNull
  public final TextView tvBalance;
  // 可提现部分
  @NonNull
  public final TextView tvBalanceText;
  // 复制
  @NonNull
  public final TextView tvCopy;
  // 手机号
  @NonNull
  public final TextView tvMobile;
  // 名字
  @NonNull
  public final TextView tvName;
  // 400电话
  @NonNull
  public final TextView tvTerPhone400;

  /**
   * The parameter order is sorted by field name and must match the order of casts in the subclass,
   * because arguments are matched by position only. Swapping two PressLinearLayout arguments would
   * compile and wire the wrong rows, for example llBill holding the contract row.
   */
  protected AgentFragmentMineBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final ImageView ivHead,
      @NonNull final PressImageView ivSetting, @NonNull final PressLinearLayout llAboutUs,
      @NonNull final PressLinearLayout llBill, @NonNull final PressLinearLayout llContract,
      @NonNull final PressLinearLayout llLookUp, @NonNull final PressLinearLayout llMyBank,
      @NonNull final PressLinearLayout llMySettlePrice, @NonNull final PressLinearLayout llNotice,
      @NonNull final PressLinearLayout llRealName, @NonNull final PressLinearLayout llWithdrawRecord,
      @NonNull final NestedScrollView nestedScrollView, @NonNull final SmartRefreshLayout smartRefreshLayout,
      @NonNull final PressTextView tvAccount, @NonNull final TextView tvAgentId,
      @NonNull final TextView tvBalance, @NonNull final TextView tvBalanceText,
      @NonNull final TextView tvCopy, @NonNull final TextView tvMobile, @NonNull final TextView tvName,
      @NonNull final TextView tvTerPhone400) {
    // The subclass passes 0 for _localFieldCount, so the library tracks no observable fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.llAboutUs = llAboutUs;
    this.llBill = llBill;
    this.llContract = llContract;
    this.llLookUp = llLookUp;
    this.llMyBank = llMyBank;
    this.llMySettlePrice = llMySettlePrice;
    this.llNotice = llNotice;
    this.llRealName = llRealName;
    this.llWithdrawRecord = llWithdrawRecord;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAccount = tvAccount;
    this.tvAgentId = tvAgentId;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvCopy = tvCopy;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTerPhone400 = tvTerPhone400;
  }

  @NonNull
  public static AgentFragmentMineBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the app-wide default component, null unless one is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFragmentMineBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object dataBindingComponent) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AgentFragmentMineBinding>inflateInternal(inflater, R.layout.agent_fragment_mine, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static AgentFragmentMineBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFragmentMineBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object dataBindingComponent) {
    // No parent is given, so parent layout params apply only once the caller adds the view.
    return ViewDataBinding.<AgentFragmentMineBinding>inflateInternal(inflater, R.layout.agent_fragment_mine, null, false, dataBindingComponent);
  }

  @NonNull
  public static AgentFragmentMineBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFragmentMineBinding bind(@NonNull final View view,
      @Nullable final Object dataBindingComponent) {
    // The view must come from agent_fragment_mine for the cast to the binding class to hold.
    return (AgentFragmentMineBinding)bind(dataBindingComponent, view, R.layout.agent_fragment_mine);
  }
}
