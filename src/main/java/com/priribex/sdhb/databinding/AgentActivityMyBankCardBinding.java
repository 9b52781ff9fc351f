/*
 * Holds the eight named views of the bank card layout: an add button, a logo image, three
 * LinearLayout containers, a TitleView and two text views. It also provides static inflate and
 * bind factories for agent_activity_my_bank_card. The overloads without a component forward
 * DataBindingUtil's default component. The deprecated overloads pass the layout id to the
 * ViewDataBinding helpers and return the result typed as this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityMyBankCardBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnAdd;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Nothing here sets the visibility of llBankInfo or llEmpty, so callers manage both containers
   * through these references.
   */
  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvName;

  /**
   * The container and text parameters repeat their types, so a subclass must match every position
   * exactly. Otherwise, for example, tvName would receive the card number view.
   */
  protected AgentActivityMyBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnAdd, ImageView ivLogo, LinearLayout llBankInfo,
      LinearLayout llEmpty, LinearLayout llMain, TitleView titleView, TextView tvCardNum,
      TextView tvName) {
    // The super call comes first. Each field is then assigned once from its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivLogo = ivLogo;
    this.llBankInfo = llBankInfo;
    this.llEmpty = llEmpty;
    this.llMain = llMain;
    this.titleView = titleView;
    this.tvCardNum = tvCardNum;
    this.tvName = tvName;
  }

  /**
   * Default-component form of the parent-aware inflate. attachToRoot decides whether the tree is
   * added to root.
   */
  @NonNull
  public static AgentActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The layout id is fixed to agent_activity_my_bank_card.
   */
  @NonNull
  @Deprecated
  public static AgentActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityMyBankCardBinding>inflateInternal(inflater, R.layout.agent_activity_my_bank_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static AgentActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and a false attach flag, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static AgentActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityMyBankCardBinding>inflateInternal(inflater, R.layout.agent_activity_my_bank_card, null, false, component);
  }

  /**
   * Attaches to a view of this layout that already exists, using the default component.
   */
  public static AgentActivityMyBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up by agent_activity_my_bank_card, so the cast succeeds only for views
   * inflated from that layout.
   */
  @Deprecated
  public static AgentActivityMyBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivityMyBankCardBinding)bind(component, view, R.layout.agent_activity_my_bank_card);
  }
}
