/*
 * Gives typed access to the six id-bearing views of the client_activity_add_dev layout, including
 * a FrameLayout container, a scroll view and two tab labels. Instances come either from inflating
 * that layout or from attaching to an already inflated view. Each overload without a component
 * argument substitutes DataBindingUtil's default component and calls its deprecated twin.
 * Inflation therefore always ends in inflateInternal and attachment in the base class bind, with
 * the layout id fixed to client_activity_add_dev.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityAddDevBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvEnterprise;

  @NonNull
  public final PressTextView tvSmallMicro;

  /**
   * The concrete subclass passes every view here in parameter order; _localFieldCount is the
   * number of observable fields the base class will watch.
   */
  protected ClientActivityAddDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LinearLayout llTabLayout, ScrollView scrollView,
      TitleView titleView, PressTextView tvEnterprise, PressTextView tvSmallMicro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llTabLayout = llTabLayout;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvEnterprise = tvEnterprise;
    this.tvSmallMicro = tvSmallMicro;
  }

  @NonNull
  public static ClientActivityAddDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityAddDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated tree is returned detached, and root is used only to
    // build its layout parameters.
    return ViewDataBinding.<ClientActivityAddDevBinding>inflateInternal(inflater, R.layout.client_activity_add_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityAddDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityAddDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view of the layout gets no container layout parameters at
    // inflation time.
    return ViewDataBinding.<ClientActivityAddDevBinding>inflateInternal(inflater, R.layout.client_activity_add_dev, null, false, component);
  }

  public static ClientActivityAddDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityAddDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class produce the binding for client_activity_add_dev, and the
    // cast narrows it to this type.
    return (ClientActivityAddDevBinding)bind(component, view, R.layout.client_activity_add_dev);
  }
}
