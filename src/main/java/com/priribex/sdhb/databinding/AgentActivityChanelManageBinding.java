/*
 * Gives typed access to the views of the agent_activity_chanel_manage layout: a title bar, a
 * refresh container, a channel-count text, a list and a floating button. Every static inflate and
 * bind method ends in a ViewDataBinding helper, which builds or wraps the view tree and returns
 * the concrete subclass. The constructor only stores the view references it is handed. Call
 * inflate to build a new tree, or bind to wrap a tree that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityChanelManageBinding extends ViewDataBinding {
  @NonNull
  public final PressImageView floatButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvChannelNum;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observed fields, and the subclass shown later passes zero.
   */
  protected AgentActivityChanelManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressImageView floatButton, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TitleView titleView, TextView tvChannelNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvChannelNum = tvChannelNum;
  }

  @NonNull
  public static AgentActivityChanelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this is the form to use when no custom component
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityChanelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through the given inflater. With attachToRoot
    // false, root only supplies layout params and the returned tree stays detached.
    return ViewDataBinding.<AgentActivityChanelManageBinding>inflateInternal(inflater, R.layout.agent_activity_chanel_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityChanelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityChanelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and gets no parent layout
    // params.
    return ViewDataBinding.<AgentActivityChanelManageBinding>inflateInternal(inflater, R.layout.agent_activity_chanel_manage, null, false, component);
  }

  public static AgentActivityChanelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityChanelManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here makes the cast hold, so the view must be the root of
    // agent_activity_chanel_manage.
    return (AgentActivityChanelManageBinding)bind(component, view, R.layout.agent_activity_chanel_manage);
  }
}
