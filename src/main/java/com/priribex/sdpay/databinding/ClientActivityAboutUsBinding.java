/*
 * Gives typed access to the six id-bearing views of the client_activity_about_us layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Each overload without
 * a component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin. Inflation then goes through inflateInternal and attachment through the base class bind.
 * The concrete subclass supplies the view references through the protected constructor, so every
 * field is set once and never changes.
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

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvAboutUs;

  @NonNull
  public final PressTextView tvPrivacyPolicy;

  @NonNull
  public final PressTextView tvServiceAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the views handed over by the subclass; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ClientActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TitleView titleView, PressTextView tvAboutUs,
      PressTextView tvPrivacyPolicy, PressTextView tvServiceAgreement, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.titleView = titleView;
    this.tvAboutUs = tvAboutUs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ClientActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is returned unattached, and root only supplies layout
    // parameters for it.
    return ViewDataBinding.<ClientActivityAboutUsBinding>inflateInternal(inflater, R.layout.client_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ClientActivityAboutUsBinding>inflateInternal(inflater, R.layout.client_activity_about_us, null, false, component);
  }

  public static ClientActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class builds the binding that belongs to it; the cast
    // narrows the result to this type.
    return (ClientActivityAboutUsBinding)bind(component, view, R.layout.client_activity_about_us);
  }
}
