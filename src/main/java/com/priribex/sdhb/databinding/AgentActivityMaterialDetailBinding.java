/*
 * Exposes the views of agent_activity_material_detail: a ConstraintLayout held in a field named
 * frameLayout, two ImageViews and a TitleView. The inflate overloads create a new view tree from
 * that layout. The bind overloads wrap a root that already exists. In both cases the library
 * builds the concrete binding for this layout id, which passes the located views to the
 * constructor.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView ivBigImage;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow the alphabetical field order, frameLayout, ivBigImage, ivCode, titleView,
   * and are stored as given.
   */
  protected AgentActivityMaterialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout, ImageView ivBigImage, ImageView ivCode,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBigImage = ivBigImage;
    this.ivCode = ivCode;
    this.titleView = titleView;
  }

  @NonNull
  public static AgentActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil keeps app-wide, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent resolves layout parameters, and with attachToRoot true it also receives the
    // inflated root as a child.
    return ViewDataBinding.<AgentActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.agent_activity_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root is attached.
    return ViewDataBinding.<AgentActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.agent_activity_material_detail, null, false, component);
  }

  @NonNull
  public static AgentActivityMaterialDetailBinding bind(@NonNull View view) {
    // For roots already inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMaterialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library reads the root's tag to confirm it came from this layout and builds the matching
    // implementation, which is cast to this type.
    return (AgentActivityMaterialDetailBinding)bind(component, view, R.layout.agent_activity_material_detail);
  }
}
