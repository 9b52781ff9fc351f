/*
 * Gives typed access to the 22 views of the agent_activity_update_pay_pass layout, with static
 * factories that inflate that layout or wrap a view already inflated from it. The fields include
 * ten PressTextView views named tv0 to tv9, six TextView views named tvInput1 to tvInput6, a
 * PressLinearLayout, a MediumBoldTextView, a message TextView, a LinearLayout and the TitleView.
 * AgentActivityUpdatePayPassBindingImpl finds the views and passes them through the protected
 * constructor. Each factory resolves its binding through the ViewDataBinding helpers keyed by
 * R.layout.agent_activity_update_pay_pass.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.common.PressLinearLayout;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityUpdatePayPassBinding extends ViewDataBinding {
  /**
   * A PressLinearLayout, the only container of that class here; taken from slot 21, the last one.
   */
  @NonNull
  public final PressLinearLayout llDelete;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleView titleView;

  /**
   * Taken from slot 20, after tv9 in slot 19, while tv1 to tv9 hold slots 11 to 19.
   */
  @NonNull
  public final PressTextView tv0;

  @NonNull
  public final PressTextView tv1;

  @NonNull
  public final PressTextView tv2;

  @NonNull
  public final PressTextView tv3;

  @NonNull
  public final PressTextView tv4;

  @NonNull
  public final PressTextView tv5;

  @NonNull
  public final PressTextView tv6;

  @NonNull
  public final PressTextView tv7;

  @NonNull
  public final PressTextView tv8;

  @NonNull
  public final PressTextView tv9;

  /**
   * tvInput1 to tvInput6 are plain TextView, not PressTextView, and take consecutive slots 5 to
   * 10.
   */
  @NonNull
  public final TextView tvInput1;

  @NonNull
  public final TextView tvInput2;

  @NonNull
  public final TextView tvInput3;

  @NonNull
  public final TextView tvInput4;

  @NonNull
  public final TextView tvInput5;

  @NonNull
  public final TextView tvInput6;

  /**
   * Taken from slot 4, just before the six input views.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * The only MediumBoldTextView in the layout, from slot 3.
   */
  @NonNull
  public final MediumBoldTextView tvTitles;

  /**
   * Takes the 21 views in alphabetical field order, so the ten PressTextView arguments run tv0 to
   * tv9 even though their slots do not; swapping two of them would compile and bind the wrong
   * view.
   */
  protected AgentActivityUpdatePayPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressLinearLayout llDelete, LinearLayout llMain, TitleView titleView,
      PressTextView tv0, PressTextView tv1, PressTextView tv2, PressTextView tv3, PressTextView tv4,
      PressTextView tv5, PressTextView tv6, PressTextView tv7, PressTextView tv8,
      PressTextView tv9, TextView tvInput1, TextView tvInput2, TextView tvInput3,
      TextView tvInput4, TextView tvInput5, TextView tvInput6, TextView tvMessage,
      MediumBoldTextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llMain = llMain;
    this.titleView = titleView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvInput1 = tvInput1;
    this.tvInput2 = tvInput2;
    this.tvInput3 = tvInput3;
    this.tvInput4 = tvInput4;
    this.tvInput5 = tvInput5;
    this.tvInput6 = tvInput6;
    this.tvMessage = tvMessage;
    this.tvTitles = tvTitles;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static AgentActivityUpdatePayPassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal with R.layout.agent_activity_update_pay_pass,
   * through this method or its two-argument twin.
   */
  @Deprecated
  @NonNull
  public static AgentActivityUpdatePayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityUpdatePayPassBinding>inflateInternal(inflater, R.layout.agent_activity_update_pay_pass, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached until the caller adds it.
   */
  @NonNull
  public static AgentActivityUpdatePayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityUpdatePayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityUpdatePayPassBinding>inflateInternal(inflater, R.layout.agent_activity_update_pay_pass, null, false, component);
  }

  public static AgentActivityUpdatePayPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding that is built, so view is expected to come from
   * agent_activity_update_pay_pass.
   */
  @Deprecated
  public static AgentActivityUpdatePayPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivityUpdatePayPassBinding)bind(component, view, R.layout.agent_activity_update_pay_pass);
  }
}
