/*
 * Declares the view references of the agent home layout and the static ways to obtain them. The
 * inflate overloads build agent_fragment_home through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from that layout. The concrete subclass fills every
 * final field once in its constructor, after which callers reach the refresh layout, scroll view,
 * totals and grid directly.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.HorizontalGridView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;

/**
 * Layout subclass for master view with bindings.
 */
public abstract class AgentFragmentHomeBinding extends ViewDataBinding {
  // 横滑
  @NonNull
  public final HorizontalGridView hgv;
  // 查看明细
  @NonNull
  public final PressTextView ivDetail;
  // 消息提醒
  @NonNull
  public final ImageView ivNotice;
  /**
   * mTotalDevice, mTotalGain and mTotalTransaction have no bound expression, so their text must be
   * set by code.
   */
  @NonNull
  public final TextView mTotalDevice;
  @NonNull
  public final TextView mTotalGain;
  @NonNull
  public final TextView mTotalTransaction;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only a subclass calls this, passing each view already cast and in this parameter order. The
   * order is sorted by field name and is matched by position alone, so two same-typed TextViews
   * passed in swapped order would still compile.
   */
  protected AgentFragmentHomeBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final HorizontalGridView hgv,
      @NonNull final PressTextView ivDetail, @NonNull final ImageView ivNotice, @NonNull final TextView mTotalDevice,
      @NonNull final TextView mTotalGain, @NonNull final TextView mTotalTransaction,
      @NonNull final NestedScrollView nestedScrollView, @NonNull final SmartRefreshLayout smartRefreshLayout) {
    // The base class keeps the binding component, the root and the number of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.hgv = hgv;
    this.ivDetail = ivDetail;
    this.ivNotice = ivNotice;
    this.mTotalDevice = mTotalDevice;
    this.mTotalGain = mTotalGain;
    this.mTotalTransaction = mTotalTransaction;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static AgentFragmentHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFragmentHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object dataBindingComponent) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<AgentFragmentHomeBinding>inflateInternal(inflater, R.layout.agent_fragment_home, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static AgentFragmentHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFragmentHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object dataBindingComponent) {
    // With no parent, layout params from a parent are not applied until the caller adds the view
    // somewhere.
    return ViewDataBinding.<AgentFragmentHomeBinding>inflateInternal(inflater, R.layout.agent_fragment_home, null, false, dataBindingComponent);
  }

  @NonNull
  public static AgentFragmentHomeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFragmentHomeBinding bind(@NonNull final View view,
      @Nullable final Object dataBindingComponent) {
    // The view must come from agent_fragment_home; the cast relies on the library returning the
    // binding class registered for that layout.
    return (AgentFragmentHomeBinding)bind(dataBindingComponent, view, R.layout.agent_fragment_home);
  }
}
