/*
 * Gives typed access to the 23 views of the agent_activity_update_parameter layout and provides
 * static factories that inflate that layout or wrap a view already inflated from it. The views are
 * six RecyclerView lists, ten plain EditText inputs, three LinearLayout sections, a
 * NestedScrollView, a TextView, the TitleView and one PressButton.
 * AgentActivityUpdateParameterBindingImpl locates them and passes them through the protected
 * constructor. Each factory resolves the binding through the ViewDataBinding helpers keyed by
 * R.layout.agent_activity_update_parameter. Callers read the final fields after inflation to fill
 * lists and read input values.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityUpdateParameterBinding extends ViewDataBinding {
  /**
   * Filled from slot 18 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView activityRecyclerView;

  /**
   * The one PressButton in this layout, taken from the last slot, 23.
   */
  @NonNull
  public final PressButton btnCommit;

  /**
   * Taken from slot 5, between the EditText fields etDjkjscs and etYl in slot order.
   */
  @NonNull
  public final RecyclerView creditCardRecyclerView;

  @NonNull
  public final RecyclerView depositRecyclerView;

  /**
   * The ten EditText fields from here to etYl are plain android.widget.EditText, not the
   * OperationEditText used on the login-password screen.
   */
  @NonNull
  public final EditText etDbjl;

  @NonNull
  public final EditText etDjkgq;

  @NonNull
  public final EditText etDjkjscs;

  @NonNull
  public final EditText etJhfx;

  @NonNull
  public final EditText etJjkgq;

  @NonNull
  public final EditText etJjkjscs;

  @NonNull
  public final EditText etJjkt1;

  @NonNull
  public final EditText etQrCode;

  @NonNull
  public final EditText etQuick;

  @NonNull
  public final EditText etYl;

  /**
   * Sits in slot 21, right after llFlowCard in slot 20.
   */
  @NonNull
  public final RecyclerView flowCardRecyclerView;

  /**
   * One of three LinearLayout sections, along with llFx and llGq, that are exposed as their own
   * fields.
   */
  @NonNull
  public final LinearLayout llFlowCard;

  @NonNull
  public final LinearLayout llFx;

  @NonNull
  public final LinearLayout llGq;

  @NonNull
  public final RecyclerView marketingRecyclerView;

  /**
   * Taken from slot 2, directly after titleView, ahead of every list and input in slot order.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView simRecyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Taken from slot 3; a plain TextView, not one of the custom text classes.
   */
  @NonNull
  public final TextView tvNotice;

  /**
   * Takes the 23 views in alphabetical field order, which differs from slot order; a swapped
   * argument of the same type, such as two EditText inputs, would compile yet bind the wrong view.
   */
  protected AgentActivityUpdateParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityRecyclerView, PressButton btnCommit,
      RecyclerView creditCardRecyclerView, RecyclerView depositRecyclerView, EditText etDbjl,
      EditText etDjkgq, EditText etDjkjscs, EditText etJhfx, EditText etJjkgq, EditText etJjkjscs,
      EditText etJjkt1, EditText etQrCode, EditText etQuick, EditText etYl,
      RecyclerView flowCardRecyclerView, LinearLayout llFlowCard, LinearLayout llFx,
      LinearLayout llGq, RecyclerView marketingRecyclerView, NestedScrollView nestedScrollView,
      RecyclerView simRecyclerView, TitleView titleView, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecyclerView = activityRecyclerView;
    this.btnCommit = btnCommit;
    this.creditCardRecyclerView = creditCardRecyclerView;
    this.depositRecyclerView = depositRecyclerView;
    this.etDbjl = etDbjl;
    this.etDjkgq = etDjkgq;
    this.etDjkjscs = etDjkjscs;
    this.etJhfx = etJhfx;
    this.etJjkgq = etJjkgq;
    this.etJjkjscs = etJjkjscs;
    this.etJjkt1 = etJjkt1;
    this.etQrCode = etQrCode;
    this.etQuick = etQuick;
    this.etYl = etYl;
    this.flowCardRecyclerView = flowCardRecyclerView;
    this.llFlowCard = llFlowCard;
    this.llFx = llFx;
    this.llGq = llGq;
    this.marketingRecyclerView = marketingRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.simRecyclerView = simRecyclerView;
    this.titleView = titleView;
    this.tvNotice = tvNotice;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static AgentActivityUpdateParameterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal with R.layout.agent_activity_update_parameter,
   * through this method or its two-argument twin.
   */
  @Deprecated
  @NonNull
  public static AgentActivityUpdateParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentActivityUpdateParameterBinding>inflateInternal(inflater, R.layout.agent_activity_update_parameter, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root must be added to a container or set as content by the
   * caller.
   */
  @NonNull
  public static AgentActivityUpdateParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentActivityUpdateParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentActivityUpdateParameterBinding>inflateInternal(inflater, R.layout.agent_activity_update_parameter, null, false, component);
  }

  public static AgentActivityUpdateParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding that is built, so view is expected to come from
   * agent_activity_update_parameter.
   */
  @Deprecated
  public static AgentActivityUpdateParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentActivityUpdateParameterBinding)bind(component, view, R.layout.agent_activity_update_parameter);
  }
}
