/*
 * Binds the qualification supplement layout, exposing its seventeen views as typed final fields:
 * image pickers, layout sections, a shop-name EditText, a nature label and a commit button. The
 * static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads pass
 * R.layout.client_activity_qualification_supplement to ViewDataBinding.inflateInternal or to the
 * library bind. Whichever path is used, the resulting subclass fills every field once through the
 * protected constructor.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityQualificationSupplementBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnCommit;

  /**
   * Editable field; reading its text is left to callers, since this class binds no expressions to
   * it.
   */
  @NonNull
  public final EditText etShopName;

  @NonNull
  public final PressImageView ivBack;

  @NonNull
  public final PressImageView ivFront;

  /**
   * Declared as PressImageView like ivFront and ivBack, so callers get that type without casting.
   */
  @NonNull
  public final PressImageView ivFrontBank;

  /**
   * Held as a plain View because only view-level operations are typed for it.
   */
  @NonNull
  public final View lineShopName;

  /**
   * A FrameLayout, unlike the other ll-prefixed sections, which are LinearLayouts.
   */
  @NonNull
  public final FrameLayout llBankContent;

  @NonNull
  public final LinearLayout llBankTitle;

  /**
   * This section has no view id in the layout's id table, yet it is still exposed here; the
   * subclass finds it in its own slot.
   */
  @NonNull
  public final LinearLayout llBusinessInfoContent;

  @NonNull
  public final LinearLayout llBusinessNature;

  @NonNull
  public final LinearLayout llIdCardContent;

  @NonNull
  public final LinearLayout llIdCardTitle;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBusinessInfoTitle;

  @NonNull
  public final TextView tvNature;

  /**
   * Seventeen views arrive in this fixed order. The subclass must pass its casts in exactly this
   * sequence, because each view type appears more than once and a swap of same-typed views would
   * still compile.
   */
  protected ClientActivityQualificationSupplementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnCommit, EditText etShopName, PressImageView ivBack,
      PressImageView ivFront, PressImageView ivFrontBank, View lineShopName,
      FrameLayout llBankContent, LinearLayout llBankTitle, LinearLayout llBusinessInfoContent,
      LinearLayout llBusinessNature, LinearLayout llIdCardContent, LinearLayout llIdCardTitle,
      LinearLayout llShopName, NestedScrollView nestedScrollView, TitleView titleView,
      TextView tvBusinessInfoTitle, TextView tvNature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etShopName = etShopName;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivFrontBank = ivFrontBank;
    this.lineShopName = lineShopName;
    this.llBankContent = llBankContent;
    this.llBankTitle = llBankTitle;
    this.llBusinessInfoContent = llBusinessInfoContent;
    this.llBusinessNature = llBusinessNature;
    this.llIdCardContent = llIdCardContent;
    this.llIdCardTitle = llIdCardTitle;
    this.llShopName = llShopName;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvBusinessInfoTitle = tvBusinessInfoTitle;
    this.tvNature = tvNature;
  }

  @NonNull
  public static ClientActivityQualificationSupplementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the tree receives root's layout params but
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityQualificationSupplementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so all inflate overloads produce the same tree.
    return ViewDataBinding.<ClientActivityQualificationSupplementBinding>inflateInternal(inflater, R.layout.client_activity_qualification_supplement, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityQualificationSupplementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityQualificationSupplementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean nothing is attached and no layout params are derived.
    return ViewDataBinding.<ClientActivityQualificationSupplementBinding>inflateInternal(inflater, R.layout.client_activity_qualification_supplement, null, false, component);
  }

  public static ClientActivityQualificationSupplementBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityQualificationSupplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds the view against this layout id, and the result is cast to this type.
    return (ClientActivityQualificationSupplementBinding)bind(component, view, R.layout.client_activity_qualification_supplement);
  }
}
