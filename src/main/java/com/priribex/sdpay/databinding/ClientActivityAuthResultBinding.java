/*
 * Gives typed, final access to seven views of the client_activity_auth_result layout, either by
 * inflating that layout or by binding a view that was already inflated from it. Each inflate or
 * bind overload without a component argument gets DataBindingUtil's default component and passes
 * it to the deprecated overload of the same shape. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind. A subclass supplies the views through the protected
 * constructor, which stores each one once in a public final field.
 */
package com.priribex.sdpay.databinding;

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
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityAuthResultBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btLaborAuth;

  @NonNull
  public final PressButton btReMark;

  @NonNull
  public final PressButton btnOk;

  @NonNull
  public final ImageView ivFlowResult;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFlowIsSks;

  /**
   * Takes the views in field order, not layout order, so a subclass must pass each one already
   * cast to its declared type. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ClientActivityAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btLaborAuth, PressButton btReMark, PressButton btnOk, ImageView ivFlowResult,
      LinearLayout llMain, TitleView titleView, TextView tvFlowIsSks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLaborAuth = btLaborAuth;
    this.btReMark = btReMark;
    this.btnOk = btnOk;
    this.ivFlowResult = ivFlowResult;
    this.llMain = llMain;
    this.titleView = titleView;
    this.tvFlowIsSks = tvFlowIsSks;
  }

  @NonNull
  public static ClientActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the inflated tree is not
    // added to it; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientActivityAuthResultBinding>inflateInternal(inflater, R.layout.client_activity_auth_result, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ClientActivityAuthResultBinding>inflateInternal(inflater, R.layout.client_activity_auth_result, null, false, component);
  }

  public static ClientActivityAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityAuthResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast without a check, so the view should come from client_activity_auth_result
    // or the cast can fail.
    return (ClientActivityAuthResultBinding)bind(component, view, R.layout.client_activity_auth_result);
  }
}
