/*
 * Gives typed access to the views of the client_activity_merchant_settlement layout. These are a
 * title bar, a scroll view, a LinearLayout holding two pressable text tabs (tvEnterprise and
 * tvSmallMicro), and a FrameLayout named fragmentContainer. The static inflate overloads create
 * the view tree, and bind wraps a view that is already inflated. Both delegate to ViewDataBinding,
 * which builds the concrete subclass, and that subclass passes the resolved views into the
 * protected constructor. Each field is final and refers to the same view for the life of the
 * binding.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityMerchantSettlementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvEnterprise;

  @NonNull
  public final PressTextView tvSmallMicro;

  /**
   * Parameters follow alphabetical field order. The subclass must pass the views in this same
   * order, or a view lands in the wrong field and its cast fails.
   */
  protected ClientActivityMerchantSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, LinearLayout llTabLayout,
      ScrollView scrollView, TitleView titleView, PressTextView tvEnterprise,
      PressTextView tvSmallMicro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llTabLayout = llTabLayout;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvEnterprise = tvEnterprise;
    this.tvSmallMicro = tvSmallMicro;
  }

  @NonNull
  public static ClientActivityMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ClientActivityMerchantSettlementBinding>inflateInternal(inflater, R.layout.client_activity_merchant_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that has no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached, with no parent layout parameters.
    return ViewDataBinding.<ClientActivityMerchantSettlementBinding>inflateInternal(inflater, R.layout.client_activity_merchant_settlement, null, false, component);
  }

  public static ClientActivityMerchantSettlementBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout for the returned binding to match these
    // fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityMerchantSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id resolving to this binding type.
    return (ClientActivityMerchantSettlementBinding)bind(component, view, R.layout.client_activity_merchant_settlement);
  }
}
