/*
 * Binding of the activity_login layout: each public final field holds one view of that layout, set
 * once by the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login, so the returned object is
 * typed to this class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.priribex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final ImageView ivRemember;

  @NonNull
  public final ImageView ivTabAgent;

  @NonNull
  public final ImageView ivTabClient;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRemember;

  @NonNull
  public final LinearLayout llTabAgent;

  @NonNull
  public final LinearLayout llTabClient;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  /**
   * The views arrive in field order, already cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable local fields it has to track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etMobile, EditText etPassword, ImageView ivProtocol, ImageView ivRemember, ImageView ivTabAgent, ImageView ivTabClient, LinearLayout llMain, LinearLayout llRemember, LinearLayout llTabAgent, LinearLayout llTabClient, TextView tvForgetPassword, TextView tvProtocol, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivProtocol = ivProtocol;
    this.ivRemember = ivRemember;
    this.ivTabAgent = ivTabAgent;
    this.ivTabClient = ivTabClient;
    this.llMain = llMain;
    this.llRemember = llRemember;
    this.llTabAgent = llTabAgent;
    this.llTabClient = llTabClient;
    this.tvForgetPassword = tvForgetPassword;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself;
   * with true it is added to root at once.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the root view's layout attributes have no
   * parent to apply to until the view is added somewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that already shows activity_login, such as an activity's content view, using the
   * default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
