/*
 * Gives typed access to the views of the add-bank-card form: three OperationEditText inputs,
 * several PressTextView fields, a commit PressButton, and a NestedScrollView around the content.
 * The inflate and bind factories that take no component look up
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated variants. Those variants ask
 * ViewDataBinding for the binding of R.layout.agent_activity_add_bank_card. The twelve view fields
 * are final and filled once by the constructor, so a binding always refers to the single hierarchy
 * it was made from.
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

import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnCommit;

  @NonNull
  public final OperationEditText etCode;

  @NonNull
  public final OperationEditText etIdCard;

  @NonNull
  public final OperationEditText etMobile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvArea;

  @NonNull
  public final PressTextView tvBankName;

  @NonNull
  public final PressTextView tvGetCode;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PressTextView tvSmallBank;

  /**
   * Only subclasses can call this. After calling ViewDataBinding's constructor, it assigns the
   * twelve views to their fields in parameter order.
   */
  protected AgentActivityAddBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnCommit, OperationEditText etCode,
      OperationEditText etIdCard, OperationEditText etMobile, NestedScrollView nestedScrollView,
      TitleView titleView, PressTextView tvArea, PressTextView tvBankName, PressTextView tvGetCode,
      TextView tvIdCard, TextView tvName, PressTextView tvSmallBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.etMobile = etMobile;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvArea = tvArea;
    this.tvBankName = tvBankName;
    this.tvGetCode = tvGetCode;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvSmallBank = tvSmallBank;
  }

  @NonNull
  public static AgentActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated form to root. Passing false uses root only
    // for layout parameters.
    return ViewDataBinding.<AgentActivityAddBankCardBinding>inflateInternal(inflater, R.layout.agent_activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the form comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<AgentActivityAddBankCardBinding>inflateInternal(inflater, R.layout.agent_activity_add_bank_card, null, false, component);
  }

  @NonNull
  public static AgentActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAddBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned for this layout id. The view must have been inflated from
    // agent_activity_add_bank_card.
    return (AgentActivityAddBankCardBinding)bind(component, view, R.layout.agent_activity_add_bank_card);
  }
}
