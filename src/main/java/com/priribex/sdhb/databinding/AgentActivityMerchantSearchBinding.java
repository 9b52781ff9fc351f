package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

/**
 * Holds one reference per view with an id in agent_activity_merchant_search.
 * The concrete subclass fills them from its mapped view array.
 */
public abstract class AgentActivityMerchantSearchBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnSearch;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow field-name order; the subclass passes the views in that order.
   */
  protected AgentActivityMerchantSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressButton btnSearch, EditText etIdCard, LinearLayout llMain,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etIdCard = etIdCard;
    this.llMain = llMain;
    this.titleView = titleView;
  }

  @NonNull
  public static AgentActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.agent_activity_merchant_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result; the caller places the root view.
   */
  @NonNull
  public static AgentActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.agent_activity_merchant_search, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  @NonNull
  public static AgentActivityMerchantSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentActivityMerchantSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivityMerchantSearchBinding)bind(component, view, R.layout.agent_activity_merchant_search);
  }
}
