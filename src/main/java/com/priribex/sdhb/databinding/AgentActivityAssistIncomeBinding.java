/*
 * Gives typed, non-null handles to ten views of the agent_activity_assist_income layout, plus
 * static ways to get them. The inflate overloads create the view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent(). The
 * abstract class only holds the views: AgentActivityAssistIncomeBindingImpl finds them in the tree
 * and hands them to the protected constructor in a fixed argument order.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityAssistIncomeBinding extends ViewDataBinding {
  @NonNull
  public final com.priribex.baselib.view.common.OperationEditText etPassword;

  @NonNull
  public final com.priribex.baselib.view.common.OperationEditText etTusn;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final com.priribex.baselib.view.common.PressImageView ivScan;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final com.priribex.baselib.view.common.PressTextView tvEnterprise;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final com.priribex.baselib.view.common.PressTextView tvSmallMicro;

  /**
   * Receives views that the subclass has already found and cast. _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 0.
   */
  protected AgentActivityAssistIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.priribex.baselib.view.common.OperationEditText etPassword,
      com.priribex.baselib.view.common.OperationEditText etTusn, FrameLayout fragmentContainer,
      com.priribex.baselib.view.common.PressImageView ivScan, LinearLayout llTabLayout,
      ScrollView scrollView, TitleView titleView, com.priribex.baselib.view.common.PressTextView tvEnterprise,
      TextView tvPhoneNum, com.priribex.baselib.view.common.PressTextView tvSmallMicro) {
    // The base class must be set up first, because it keeps the root view and the component that
    // getRoot() and rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etTusn = etTusn;
    this.fragmentContainer = fragmentContainer;
    this.ivScan = ivScan;
    this.llTabLayout = llTabLayout;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvEnterprise = tvEnterprise;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSmallMicro = tvSmallMicro;
  }

  /**
   * Follows LayoutInflater rules. When attachToRoot is true, the new root view is added to root.
   * When it is false, root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static AgentActivityAssistIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentActivityAssistIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The object comes back from the library's
    // lookup for this layout id.
    return ViewDataBinding.<AgentActivityAssistIncomeBinding>inflateInternal(inflater, R.layout.agent_activity_assist_income, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must place getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static AgentActivityAssistIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentActivityAssistIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the same call as above yields a detached
    // view.
    return ViewDataBinding.<AgentActivityAssistIncomeBinding>inflateInternal(inflater, R.layout.agent_activity_assist_income, null, false, component);
  }

  /**
   * Use this to wrap a view that was already inflated from agent_activity_assist_income, instead
   * of inflating it a second time.
   */
  public static AgentActivityAssistIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AgentActivityAssistIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so view should be the root view of that layout. The
    // cast narrows the general ViewDataBinding result to this type.
    return (AgentActivityAssistIncomeBinding)bind(component, view, R.layout.agent_activity_assist_income);
  }
}
