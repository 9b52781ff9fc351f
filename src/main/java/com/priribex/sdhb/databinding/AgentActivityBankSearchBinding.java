/*
 * Wraps the agent_activity_bank_search layout's recyclerView, searchView and titleView in final
 * fields, with static ways to obtain them. inflate builds the layout from its resource id and bind
 * attaches to an already-inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 * AgentActivityBankSearchBindingImpl locates the three views and passes them to the protected
 * constructor.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityBankSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TitleView titleView;

  /**
   * Here searchView is a plain EditText. The subclass casts its slot to that type before passing
   * it in.
   */
  protected AgentActivityBankSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText searchView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleView = titleView;
  }

  /**
   * When attachToRoot is true, the inflated tree joins root. Otherwise root only provides layout
   * parameters for the new root view.
   */
  @NonNull
  public static AgentActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.agent_activity_bank_search. The type argument sets only the declared
    // return type.
    return ViewDataBinding.<AgentActivityBankSearchBinding>inflateInternal(inflater, R.layout.agent_activity_bank_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to the screen.
   */
  @NonNull
  public static AgentActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached.
    return ViewDataBinding.<AgentActivityBankSearchBinding>inflateInternal(inflater, R.layout.agent_activity_bank_search, null, false, component);
  }

  /**
   * Wraps an existing agent_activity_bank_search tree instead of inflating a new one.
   */
  public static AgentActivityBankSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AgentActivityBankSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives the lookup, so view should be that layout's root. The cast narrows the
    // base-class result.
    return (AgentActivityBankSearchBinding)bind(component, view, R.layout.agent_activity_bank_search);
  }
}
