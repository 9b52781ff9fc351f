/*
 * Gives typed, final references to the fifteen views with IDs in agent_activity_price_change, such
 * as btnConfirm, creditCardRecyclerView and the EditText fields etDjk through etYsf. Callers read
 * these fields after inflation instead of searching the view tree. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.agent_activity_price_change, which creates the
 * concrete binding and returns it as this type. The overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent(), so both paths reach the same internal call.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityPriceChangeBinding extends ViewDataBinding {
  @NonNull
  public final PressButton btnConfirm;

  @NonNull
  public final RecyclerView creditCardRecyclerView;

  @NonNull
  public final EditText etDjk;

  @NonNull
  public final EditText etJjk;

  @NonNull
  public final EditText etJjkF;

  @NonNull
  public final EditText etQrCode;

  @NonNull
  public final EditText etYsf;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PressTextView tvD0;

  @NonNull
  public final TextView tvDjk;

  @NonNull
  public final TextView tvJjk;

  @NonNull
  public final TextView tvJjkF;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvYsf;

  /**
   * Receives each view the subclass has already found and keeps it in a final field. The parameter
   * order is the contract the subclass's cast list must follow. Several arguments share a type, so
   * swapping etDjk and etJjk would still compile but would wire each field to the other view.
   */
  protected AgentActivityPriceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressButton btnConfirm, RecyclerView creditCardRecyclerView, EditText etDjk, EditText etJjk,
      EditText etJjkF, EditText etQrCode, EditText etYsf, NestedScrollView nestedScrollView,
      TitleView titleView, PressTextView tvD0, TextView tvDjk, TextView tvJjk, TextView tvJjkF,
      TextView tvQrCode, TextView tvYsf) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.creditCardRecyclerView = creditCardRecyclerView;
    this.etDjk = etDjk;
    this.etJjk = etJjk;
    this.etJjkF = etJjkF;
    this.etQrCode = etQrCode;
    this.etYsf = etYsf;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvD0 = tvD0;
    this.tvDjk = tvDjk;
    this.tvJjk = tvJjk;
    this.tvJjkF = tvJjkF;
    this.tvQrCode = tvQrCode;
    this.tvYsf = tvYsf;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static AgentActivityPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns the binding created for
    // the new root view.
    return ViewDataBinding.<AgentActivityPriceChangeBinding>inflateInternal(inflater, R.layout.agent_activity_price_change, root, attachToRoot, component);
  }

  @NonNull
  public static AgentActivityPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container. The caller adds getRoot() itself, for example through setContentView.
    return ViewDataBinding.<AgentActivityPriceChangeBinding>inflateInternal(inflater, R.layout.agent_activity_price_change, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from agent_activity_price_change.
   */
  public static AgentActivityPriceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentActivityPriceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding by layout ID, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (AgentActivityPriceChangeBinding)bind(component, view, R.layout.agent_activity_price_change);
  }
}
