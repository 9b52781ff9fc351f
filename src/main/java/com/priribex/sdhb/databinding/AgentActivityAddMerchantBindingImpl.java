/*
 * Concrete binding for the add-merchant layout: a static table gives four view ids the slots 1 to
 * 4, mapBindings fills a five-slot array from the view tree with the root in slot 0, and the
 * constructor passes those views to the parent class. It observes no fields and stores no
 * variables, so a binding pass only clears the dirty flag. invalidateAll sets that flag and
 * hasPendingBindings reads it, each under this object's lock.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityAddMerchantBindingImpl extends AgentActivityAddMerchantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.ll_main, 2);
    sViewsWithIds.put(R.id.et_phoneNum, 3);
    sViewsWithIds.put(R.id.btn_next, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AgentActivityAddMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 is the root in slot 0 plus the four slots from sViewsWithIds; sIncludes is null, so
    // no included layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AgentActivityAddMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched by id, for example bindings[4] is btn_next and becomes btnNext. A view of
    // another type at a slot fails its cast.
    super(bindingComponent, root, 0
        , (com.priribex.baselib.view.common.PressButton) bindings[4]
        , (com.priribex.baselib.view.common.OperationEditText) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.priribex.sdhb.view.TitleView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Reports every variable id as set without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
