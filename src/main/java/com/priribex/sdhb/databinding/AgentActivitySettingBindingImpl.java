/*
 * Concrete binding for agent_activity_setting. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill a 13-slot array, and the constructor hands the
 * slots to the parent's fields. Slot 0 holds the root LinearLayout and slots 1 to 12 hold the
 * views with ids. This binding holds no variables or observed fields, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a dirty flag and never
 * writes to a view.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivitySettingBindingImpl extends AgentActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must stay below the 13 passed to mapBindings. Adding a view means adding an
    // entry here, raising that count and passing the new slot to super.
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.ll_main, 2);
    sViewsWithIds.put(R.id.ll_updateLoginPass, 3);
    sViewsWithIds.put(R.id.ll_updatePayPass, 4);
    sViewsWithIds.put(R.id.ll_setPayPass, 5);
    sViewsWithIds.put(R.id.tv_setPass, 6);
    sViewsWithIds.put(R.id.ll_exitAccount, 7);
    sViewsWithIds.put(R.id.ll_version, 8);
    sViewsWithIds.put(R.id.tv_version, 9);
    sViewsWithIds.put(R.id.ll_notice, 10);
    sViewsWithIds.put(R.id.tv_notice, 11);
    sViewsWithIds.put(R.id.btn_logout, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AgentActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AgentActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, which is alphabetical by field name, not
    // in slot order. For example, btnLogout comes first but reads bindings[12], because
    // R.id.btn_logout was put with 12 above.
    super(bindingComponent, root, 0
        , (com.priribex.baselib.view.common.PressLinearLayout) bindings[12]
        , (com.priribex.baselib.view.common.PressLinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (com.priribex.baselib.view.common.PressLinearLayout) bindings[10]
        , (com.priribex.baselib.view.common.PressLinearLayout) bindings[5]
        , (com.priribex.baselib.view.common.PressLinearLayout) bindings[3]
        , (com.priribex.baselib.view.common.PressLinearLayout) bindings[4]
        , (com.priribex.baselib.view.common.PressLinearLayout) bindings[8]
        , (com.priribex.sdhb.view.TitleView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag; setRootTag then stores this binding on root, so a later lookup
    // of the binding from that view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit is enough to mark a rebind as pending. requestRebind schedules
        // executeBindings rather than running it here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Stores nothing: the value is dropped and true is returned for every variableId.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the whole bind step, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
