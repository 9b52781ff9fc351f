/*
 * Holds typed references to the ten ID-bearing views of the agent_activity_real_name layout: two
 * press image views, three text inputs, an invitation-code row with its separator line, a scroll
 * container, a title bar and a press button. Static inflate overloads create a fresh tree from the
 * layout, and bind overloads wrap one that is already inflated. The shorter overloads add
 * DataBindingUtil's default component and delegate to the deprecated versions. The subclass
 * supplies the views through the protected constructor, which is the only place the final fields
 * are set.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnNext;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final PressImageView ivBack;

  @NonNull
  public final PressImageView ivFront;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineInvitationCode;

  @NonNull
  public final LinearLayout llInvitationCode;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  /**
   * The parameter order follows the field order, which is alphabetical, not the order of the views
   * in the layout; the subclass must pass the array slots to match.
   */
  protected AgentActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnNext, EditText etIdCard, EditText etInvitationCode, EditText etName,
      PressImageView ivBack, PressImageView ivFront, View lineInvitationCode,
      LinearLayout llInvitationCode, NestedScrollView nestedScrollView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etIdCard = etIdCard;
    this.etInvitationCode = etInvitationCode;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.lineInvitationCode = lineInvitationCode;
    this.llInvitationCode = llInvitationCode;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
  }

  @NonNull
  public static AgentActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's resource ID; the result is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<AgentActivityRealNameBinding>inflateInternal(inflater, R.layout.agent_activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<AgentActivityRealNameBinding>inflateInternal(inflater, R.layout.agent_activity_real_name, null, false, component);
  }

  public static AgentActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, using the layout ID to pick the binding class for
    // the given view.
    return (AgentActivityRealNameBinding)bind(component, view, R.layout.agent_activity_real_name);
  }
}
