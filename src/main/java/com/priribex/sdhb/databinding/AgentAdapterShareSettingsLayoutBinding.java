/*
 * Holds the three id-carrying views of agent_adapter_share_settings_layout, an EditText and two
 * TextViews, and the static ways to obtain them. inflate creates the views from the layout, and
 * bind wraps a view already inflated from it. The overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
 * The fields are set once by the protected constructor and never reassigned.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * The views of agent_adapter_share_settings_layout that carry an id, one final field each.
 */
public abstract class AgentAdapterShareSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRatio;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRatioTitle;

  /**
   * Parameters follow name order, so the subclass must pass the EditText first even though its
   * slot in the layout is 2.
   */
  protected AgentAdapterShareSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRatio, TextView tvRange, TextView tvRatioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRatio = etRatio;
    this.tvRange = tvRange;
    this.tvRatioTitle = tvRatioTitle;
  }

  @NonNull
  public static AgentAdapterShareSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterShareSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<AgentAdapterShareSettingsLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_share_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentAdapterShareSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentAdapterShareSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentAdapterShareSettingsLayoutBinding>inflateInternal(inflater, R.layout.agent_adapter_share_settings_layout, null, false, component);
  }

  public static AgentAdapterShareSettingsLayoutBinding bind(@NonNull View view) {
    // The default component is read at call time, so a component set later through DataBindingUtil
    // applies to later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAdapterShareSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout can be bound to this type.
    return (AgentAdapterShareSettingsLayoutBinding)bind(component, view, R.layout.agent_adapter_share_settings_layout);
  }
}
