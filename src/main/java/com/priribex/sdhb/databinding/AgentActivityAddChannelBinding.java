/*
 * Offers typed references to the views of the add-channel layout: a code image, a shared-code
 * text, a copy button and a dashed ImaginaryLineView divider. Unlike the other layouts, the root
 * LinearLayout carries an id here and is exposed as main. The component-free inflate and bind
 * overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * build the binding for R.layout.agent_activity_add_channel through ViewDataBinding.
 */
package com.priribex.sdhb.databinding;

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

import com.priribex.baselib.view.ImaginaryLineView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityAddChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  /**
   * The root view of this layout, which is set as a field rather than held only as a private
   * reference.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvCopy;

  @NonNull
  public final TextView tvSharedCode;

  @NonNull
  public final ImaginaryLineView viewLine;

  /**
   * Called only by a subclass. It initializes ViewDataBinding and stores the six views.
   */
  protected AgentActivityAddChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, LinearLayout main, TitleView titleView,
      PressTextView tvCopy, TextView tvSharedCode, ImaginaryLineView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.main = main;
    this.titleView = titleView;
    this.tvCopy = tvCopy;
    this.tvSharedCode = tvSharedCode;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AgentActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the result to root. A false one takes only layout parameters from
    // root.
    return ViewDataBinding.<AgentActivityAddChannelBinding>inflateInternal(inflater, R.layout.agent_activity_add_channel, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned hierarchy is detached and has no parent layout parameters.
    return ViewDataBinding.<AgentActivityAddChannelBinding>inflateInternal(inflater, R.layout.agent_activity_add_channel, null, false, component);
  }

  @NonNull
  public static AgentActivityAddChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityAddChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from agent_activity_add_channel.
    return (AgentActivityAddChannelBinding)bind(component, view, R.layout.agent_activity_add_channel);
  }
}
