/*
 * Concrete binding for the assist-enterprise-auth layout. sViewsWithIds gives fourteen view ids
 * the slots 1 to 14 in the order they are listed, mapBindings fills a fifteen-slot array with the
 * root LinearLayout in slot 0, and the constructor casts each slot into the parent's fields. No
 * fields are observed and no variables are stored. The only state is the dirty flag, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads under this object's
 * lock.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityAssistEnterpriseAuthBindingImpl extends AgentActivityAssistEnterpriseAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are array indexes, with 0 left for the root, so the array size is the highest
    // slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.tv_merchant_no, 3);
    sViewsWithIds.put(R.id.tv_register_time, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_sn, 6);
    sViewsWithIds.put(R.id.iv_business_license, 7);
    sViewsWithIds.put(R.id.et_business_code, 8);
    sViewsWithIds.put(R.id.btn_select_business, 9);
    sViewsWithIds.put(R.id.et_business_name, 10);
    sViewsWithIds.put(R.id.tv_business_start_date, 11);
    sViewsWithIds.put(R.id.tv_business_end_date, 12);
    sViewsWithIds.put(R.id.et_business_address, 13);
    sViewsWithIds.put(R.id.btn_next, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AgentActivityAssistEnterpriseAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the root in slot 0 plus slots 1 to 14; sIncludes is null, so no included layouts are
    // bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AgentActivityAssistEnterpriseAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes views in alphabetical field order while slots follow the id table, so the
    // indexes jump. For example, btnNext is bindings[14], btnSelectBusiness is bindings[9],
    // scrollView is bindings[2] and tvSn is bindings[6].
    super(bindingComponent, root, 0
        , (com.priribex.baselib.view.common.PressButton) bindings[14]
        , (com.priribex.baselib.view.common.PressTextView) bindings[9]
        , (com.priribex.baselib.view.common.OperationEditText) bindings[13]
        , (com.priribex.baselib.view.common.OperationEditText) bindings[8]
        , (com.priribex.baselib.view.common.OperationEditText) bindings[10]
        , (com.priribex.baselib.view.common.PressImageView) bindings[7]
        , (android.widget.ScrollView) bindings[2]
        , (com.priribex.sdhb.view.TitleView) bindings[1]
        , (com.priribex.baselib.view.common.PressTextView) bindings[12]
        , (com.priribex.baselib.view.common.PressTextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, so any non-zero value means a pass is pending.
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
    // Every variable id is reported as set; the value is not kept.
    boolean variableSet = true;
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
