/*
 * Gives typed access to four views of the agent_popup_merchant_search_view layout, one
 * PressTextView and three TextViews, through final fields set by the protected constructor. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each keyed on that one layout id.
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

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;

public abstract class AgentPopupMerchantSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final PressTextView tvConfirm;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order with tvConfirm first, while the Impl's slots run tvTitle 1,
   * tvContent1 2, tvContent2 3 and tvConfirm 4. Three of them share the TextView type, so a
   * swapped argument would still compile.
   */
  protected AgentPopupMerchantSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressTextView tvConfirm, TextView tvContent1, TextView tvContent2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AgentPopupMerchantSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupMerchantSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentPopupMerchantSearchViewBinding>inflateInternal(inflater, R.layout.agent_popup_merchant_search_view, null, false, component);
  }

  @NonNull
  public static AgentPopupMerchantSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentPopupMerchantSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentPopupMerchantSearchViewBinding>inflateInternal(inflater, R.layout.agent_popup_merchant_search_view, root, attachToRoot, component);
  }

  public static AgentPopupMerchantSearchViewBinding bind(@NonNull View view) {
    // For a view already inflated from agent_popup_merchant_search_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentPopupMerchantSearchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the component, the view and the layout id in that order; the
    // cast assumes the library returns this binding type for that layout.
    return (AgentPopupMerchantSearchViewBinding)bind(component, view, R.layout.agent_popup_merchant_search_view);
  }
}
