/*
 * Exposes the title and value TextViews of the agent_include_text layout, with the same structure
 * as the merchant details text binding but a different layout id. Inflate overloads end in
 * inflateInternal and bind overloads in ViewDataBinding.bind, each with
 * R.layout.agent_include_text. Non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public abstract class AgentIncludeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * tvTitle comes first, then tvValue; both are TextViews, so the compiler cannot catch a swapped
   * pair.
   */
  protected AgentIncludeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static AgentIncludeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *@Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AgentIncludeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<AgentIncludeTextBinding>inflateInternal(inflater, R.layout.agent_include_text, root, attachToRoot, component);
  }

  @NonNull
  public static AgentIncludeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *@Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AgentIncludeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached root without parent layout parameters.
    return ViewDataBinding.<AgentIncludeTextBinding>inflateInternal(inflater, R.layout.agent_include_text, null, false, component);
  }

  @NonNull
  public static AgentIncludeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *@Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AgentIncludeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of agent_include_text for the cast to hold.
    return (AgentIncludeTextBinding)bind(component, view, R.layout.agent_include_text);
  }
}
