/*
 * Declares typed final references to the eight views with ids in agent_adapter_notice_item. Static
 * factories inflate that layout or bind an existing root through the data binding runtime, using
 * DataBindingUtil's default component unless one is passed. AgentAdapterNoticeItemBindingImpl
 * fills the fields through the protected constructor.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_notice_item that carry an id, one final field each.
 */
public abstract class AgentAdapterNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * llImage and llText are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View llImage;

  @NonNull
  public final View llText;

  @NonNull
  public final TextView tvImageCreateTime;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvTextCreateTime;

  @NonNull
  public final TextView tvTextTitle;

  /**
   * Called only from subclasses. Views arrive in field-name order, each is stored once, and
   * _localFieldCount is passed to ViewDataBinding.
   */
  protected AgentAdapterNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, View llImage, View llText, TextView tvImageCreateTime, TextView tvImageTitle, TextView tvTextContent, TextView tvTextCreateTime, TextView tvTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llImage = llImage;
    this.llText = llText;
    this.tvImageCreateTime = tvImageCreateTime;
    this.tvImageTitle = tvImageTitle;
    this.tvTextContent = tvTextContent;
    this.tvTextCreateTime = tvTextCreateTime;
    this.tvTextTitle = tvTextTitle;
  }

  @NonNull
  public static AgentAdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root joins the parent. With false, the parent only provides
    // layout parameters.
    return ViewDataBinding.<AgentAdapterNoticeItemBinding>inflateInternal(inflater, R.layout.agent_adapter_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied, and the caller adds the root
    // to a view group itself.
    return ViewDataBinding.<AgentAdapterNoticeItemBinding>inflateInternal(inflater, R.layout.agent_adapter_notice_item, null, false, component);
  }

  public static AgentAdapterNoticeItemBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterNoticeItemBinding)bind(component, view, R.layout.agent_adapter_notice_item);
  }
}
