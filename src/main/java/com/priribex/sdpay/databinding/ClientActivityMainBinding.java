/*
 * Gives typed access to the three views of the client_activity_main layout: a
 * BottomNavigationView, a root LinearLayout (llMain) and a ViewPager2. Callers either create the
 * view tree with an inflate overload or wrap an existing view with bind. Each route ends in
 * ViewDataBinding, which builds the concrete subclass, and that subclass passes the views found in
 * the tree to the protected constructor. The fields are final and keep the same views for the life
 * of the binding.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priribex.sdpay.R;

public abstract class ClientActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the resolved views, with the root container among them as llMain. _localFieldCount
   * goes straight to the base class.
   */
  protected ClientActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, LinearLayout llMain, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.llMain = llMain;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ClientActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise, root is used only for
    // layout parameters.
    return ViewDataBinding.<ClientActivityMainBinding>inflateInternal(inflater, R.layout.client_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ClientActivityMainBinding>inflateInternal(inflater, R.layout.client_activity_main, null, false, component);
  }

  public static ClientActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the cast depends on its layout id resolving to
    // this binding type.
    return (ClientActivityMainBinding)bind(component, view, R.layout.client_activity_main);
  }
}
