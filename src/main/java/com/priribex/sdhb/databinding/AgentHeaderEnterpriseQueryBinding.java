/*
 * Gives typed inflate and bind entry points for the agent_header_enterprise_query layout without
 * exposing any view fields, so callers reach its content only through the root view. The inflate
 * overloads end in inflateInternal and the bind overloads in ViewDataBinding.bind, both with this
 * layout id.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * Has no fields: the constructor only forwards the component, the root and the observed-field
 * count.
 */
@SuppressWarnings("unchecked")
public abstract class AgentHeaderEnterpriseQueryBinding extends ViewDataBinding {
  protected AgentHeaderEnterpriseQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static AgentHeaderEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *@Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AgentHeaderEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<AgentHeaderEnterpriseQueryBinding>inflateInternal(inflater, R.layout.agent_header_enterprise_query, root, attachToRoot, component);
  }

  @NonNull
  public static AgentHeaderEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *@Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AgentHeaderEnterpriseQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<AgentHeaderEnterpriseQueryBinding>inflateInternal(inflater, R.layout.agent_header_enterprise_query, null, false, component);
  }

  @NonNull
  public static AgentHeaderEnterpriseQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *@Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AgentHeaderEnterpriseQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout.
    return (AgentHeaderEnterpriseQueryBinding)bind(component, view, R.layout.agent_header_enterprise_query);
  }
}
