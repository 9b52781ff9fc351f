/*
 * Typed access to the client_activity_real_name_result layout: a title bar, a main section and
 * four TextViews for name, identity code, bank code and opening bank. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The deprecated ones pass
 * R.layout.client_activity_real_name_result to the library, and the subclass that comes back fills
 * these fields through the protected constructor.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityRealNameResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  /**
   * The TextViews are exposed without bound text; callers set their values directly.
   */
  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvIdentityCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenBank;

  /**
   * The parameter order (main section, title, then bank code, identity code, name and opening
   * bank) is the order in which the subclass must pass its casts. Four parameters are TextViews,
   * so a swap among them would still compile.
   */
  protected ClientActivityRealNameResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, TitleView titleView, TextView tvBankCode,
      TextView tvIdentityCode, TextView tvName, TextView tvOpenBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.titleView = titleView;
    this.tvBankCode = tvBankCode;
    this.tvIdentityCode = tvIdentityCode;
    this.tvName = tvName;
    this.tvOpenBank = tvOpenBank;
  }

  @NonNull
  public static ClientActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields this same tree.
    return ViewDataBinding.<ClientActivityRealNameResultBinding>inflateInternal(inflater, R.layout.client_activity_real_name_result, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientActivityRealNameResultBinding>inflateInternal(inflater, R.layout.client_activity_real_name_result, null, false, component);
  }

  public static ClientActivityRealNameResultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityRealNameResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds against this layout id, and the result is cast to this type.
    return (ClientActivityRealNameResultBinding)bind(component, view, R.layout.client_activity_real_name_result);
  }
}
