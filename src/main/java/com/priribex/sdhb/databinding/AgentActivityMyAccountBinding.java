/*
 * Declares the 24 named views of the account layout as final fields: six RoundButton buttons, six
 * PressImageView icons, five LinearLayout containers, one TitleView and six MediumBoldTextView
 * text views. Static inflate and bind factories create agent_activity_my_account or attach to an
 * existing view of it, and return this type. The overloads without a component forward
 * DataBindingUtil's default component. Views reach the fields only through the protected
 * constructor, which a subclass calls with views it has already found in the inflated tree.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.RoundButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityMyAccountBinding extends ViewDataBinding {
  /**
   * The six RoundButton fields come first. Like every field here, each is assigned once in the
   * constructor.
   */
  @NonNull
  public final RoundButton btnCashbackWithdraw;

  @NonNull
  public final RoundButton btnFanWithdraw;

  @NonNull
  public final RoundButton btnFenWithdraw;

  @NonNull
  public final RoundButton btnMarketingDetailed;

  @NonNull
  public final RoundButton btnMerchantWithdraw;

  @NonNull
  public final RoundButton btnSimCardWithdraw;

  /**
   * The six PressImageView icons. They are typed as PressImageView, so a subclass has to cast the
   * matching views to that class.
   */
  @NonNull
  public final PressImageView ivBackNotice;

  @NonNull
  public final PressImageView ivCashbackNotice;

  @NonNull
  public final PressImageView ivMarketingNotice;

  @NonNull
  public final PressImageView ivMerchantNotice;

  @NonNull
  public final PressImageView ivProfitNotice;

  @NonNull
  public final PressImageView ivSimCardNotice;

  /**
   * Five containers are exposed as LinearLayout, so views of another class at these positions
   * would fail the subclass's casts.
   */
  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMarketing;

  @NonNull
  public final LinearLayout llMerchant;

  @NonNull
  public final LinearLayout llSimCard;

  @NonNull
  public final TitleView titleView;

  /**
   * This class declares no bound variables, so callers set the contents of these six text views
   * through these references.
   */
  @NonNull
  public final MediumBoldTextView tvCashbackBalance;

  @NonNull
  public final MediumBoldTextView tvFen;

  @NonNull
  public final MediumBoldTextView tvMarketingBalance;

  @NonNull
  public final MediumBoldTextView tvMerchantBalance;

  @NonNull
  public final MediumBoldTextView tvProfit;

  @NonNull
  public final MediumBoldTextView tvSimCardBalance;

  /**
   * Takes 24 views after _localFieldCount, in declaration order: buttons, icons, containers,
   * title, then text views. Six of them share the RoundButton type, so swapping two of those still
   * compiles but connects the wrong button.
   */
  protected AgentActivityMyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnCashbackWithdraw, RoundButton btnFanWithdraw,
      RoundButton btnFenWithdraw, RoundButton btnMarketingDetailed, RoundButton btnMerchantWithdraw,
      RoundButton btnSimCardWithdraw, PressImageView ivBackNotice, PressImageView ivCashbackNotice,
      PressImageView ivMarketingNotice, PressImageView ivMerchantNotice,
      PressImageView ivProfitNotice, PressImageView ivSimCardNotice, LinearLayout llCashback,
      LinearLayout llMain, LinearLayout llMarketing, LinearLayout llMerchant,
      LinearLayout llSimCard, TitleView titleView, MediumBoldTextView tvCashbackBalance,
      MediumBoldTextView tvFen, MediumBoldTextView tvMarketingBalance,
      MediumBoldTextView tvMerchantBalance, MediumBoldTextView tvProfit,
      MediumBoldTextView tvSimCardBalance) {
    // The super call must come first. After it, each field is set exactly once from its matching
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashbackWithdraw = btnCashbackWithdraw;
    this.btnFanWithdraw = btnFanWithdraw;
    this.btnFenWithdraw = btnFenWithdraw;
    this.btnMarketingDetailed = btnMarketingDetailed;
    this.btnMerchantWithdraw = btnMerchantWithdraw;
    this.btnSimCardWithdraw = btnSimCardWithdraw;
    this.ivBackNotice = ivBackNotice;
    this.ivCashbackNotice = ivCashbackNotice;
    this.ivMarketingNotice = ivMarketingNotice;
    this.ivMerchantNotice = ivMerchantNotice;
    this.ivProfitNotice = ivProfitNotice;
    this.ivSimCardNotice = ivSimCardNotice;
    this.llCashback = llCashback;
    this.llMain = llMain;
    this.llMarketing = llMarketing;
    this.llMerchant = llMerchant;
    this.llSimCard = llSimCard;
    this.titleView = titleView;
    this.tvCashbackBalance = tvCashbackBalance;
    this.tvFen = tvFen;
    this.tvMarketingBalance = tvMarketingBalance;
    this.tvMerchantBalance = tvMerchantBalance;
    this.tvProfit = tvProfit;
    this.tvSimCardBalance = tvSimCardBalance;
  }

  /**
   * Parent-aware inflate that uses the default component.
   */
  @NonNull
  public static AgentActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root supplies only
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static AgentActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityMyAccountBinding>inflateInternal(inflater, R.layout.agent_activity_my_account, root, attachToRoot, component);
  }

  /**
   * Parentless inflate that uses the default component.
   */
  @NonNull
  public static AgentActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and a false attach flag, so the tree that getRoot returns is not attached
   * to anything.
   */
  @NonNull
  @Deprecated
  public static AgentActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityMyAccountBinding>inflateInternal(inflater, R.layout.agent_activity_my_account, null, false, component);
  }

  /**
   * Binds a view of this layout that already exists, using the default component.
   */
  public static AgentActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind resolves the binding from R.layout.agent_activity_my_account, so the cast holds only for
   * views of that layout.
   */
  @Deprecated
  public static AgentActivityMyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivityMyAccountBinding)bind(component, view, R.layout.agent_activity_my_account);
  }
}
