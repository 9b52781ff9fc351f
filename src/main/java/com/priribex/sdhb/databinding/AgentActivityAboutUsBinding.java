/*
 * Holds typed references to the views of the about-us layout and provides static factories that
 * either inflate that layout or attach to a view that is already inflated. Each overload that
 * takes no component fetches DataBindingUtil.getDefaultComponent() and forwards it to the
 * deprecated overload that does take one. That overload asks ViewDataBinding to build the concrete
 * binding for R.layout.agent_activity_about_us. The six view fields are final and are set once by
 * the constructor, so an instance stays tied to the one view hierarchy it was built from.
 */
package com.priribex.sdhb.databinding;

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
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityAboutUsBinding extends ViewDataBinding {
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
   * Only a subclass can call this. It passes the component, root and local field count to
   * ViewDataBinding, then stores each view exactly as it was received.
   */
  protected AgentActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TitleView titleView, PressTextView tvAboutUs, PressTextView tvPrivacyPolicy,
      PressTextView tvServiceAgreement, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.titleView = titleView;
    this.tvAboutUs = tvAboutUs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static AgentActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root. When it is false, root only
    // supplies layout parameters and the inflated view comes back detached.
    return ViewDataBinding.<AgentActivityAboutUsBinding>inflateInternal(inflater, R.layout.agent_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy is returned unattached and without layout
    // parameters from any parent.
    return ViewDataBinding.<AgentActivityAboutUsBinding>inflateInternal(inflater, R.layout.agent_activity_about_us, null, false, component);
  }

  @NonNull
  public static AgentActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAboutUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for the given layout id. The cast relies on the view having
    // been inflated from agent_activity_about_us.
    return (AgentActivityAboutUsBinding)bind(component, view, R.layout.agent_activity_about_us);
  }
}
