/*
 * Concrete binding for agent_adapter_compliance_details. It maps the root, six includes and six
 * id-tagged views into thirteen slots, then links each included binding to itself. A dirty mask
 * gives each child a bit, set when that child reports a whole-object change, plus bit 0x40 for a
 * full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * repeat their action on all six children, so the included rows refresh and observe the lifecycle
 * together with this parent. The layout has no variables, so this class writes to no view during a
 * rebind.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentAdapterComplianceDetailsBindingImpl extends AgentAdapterComplianceDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots; the includes hang off the root in slot 0 and take slots 1 through 6, all
    // with the same included layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"agent_include_merchant_details_text", "agent_include_merchant_details_text", "agent_include_merchant_details_text", "agent_include_merchant_details_text", "agent_include_merchant_details_text", "agent_include_merchant_details_text"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text});
    // Plain id-tagged views take slots 7 to 12, after the includes; for example tv_status maps to
    // 8 and becomes tvStatus.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_activity_name, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
    sViewsWithIds.put(R.id.chart_compliance_progress, 9);
    sViewsWithIds.put(R.id.tv_compliance_progress, 10);
    sViewsWithIds.put(R.id.tv_compliance_desc, 11);
    sViewsWithIds.put(R.id.tv_tusn, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AgentAdapterComplianceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AgentAdapterComplianceDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Six local fields, one per included binding, which is what onFieldChange switches on; views
    // are passed in the parent's name order, so item8 gets slot 6 and tvComplianceDesc slot 11.
    super(bindingComponent, root, 6
        , (com.priribex.sdhb.view.ProgressChartView) bindings[9]
        , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[1]
        , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[2]
        , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[3]
        , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[4]
        , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[5]
        , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    // Registers each included binding as contained by this one, so the parent drives their
    // rebinds.
    setContainedBinding(this.item1);
    setContainedBinding(this.item2);
    setContainedBinding(this.item3);
    setContainedBinding(this.item4);
    setContainedBinding(this.item5);
    setContainedBinding(this.item8);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the children are linked, since invalidateAll calls into all six of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, dropping any child bits, because executeBindings rebinds
        // every child anyway.
        mDirtyFlags = 0x40L;
    }
    item1.invalidateAll();
    item2.invalidateAll();
    item3.invalidateAll();
    item4.invalidateAll();
    item5.invalidateAll();
    item8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True if this mask is non-zero or any child still has work; the lock is released before the
    // children are asked.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (item1.hasPendingBindings()) {
        return true;
    }
    if (item2.hasPendingBindings()) {
        return true;
    }
    if (item3.hasPendingBindings()) {
        return true;
    }
    if (item4.hasPendingBindings()) {
        return true;
    }
    if (item5.hasPendingBindings()) {
        return true;
    }
    if (item8.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner down so the included bindings follow the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    item1.setLifecycleOwner(lifecycleOwner);
    item2.setLifecycleOwner(lifecycleOwner);
    item3.setLifecycleOwner(lifecycleOwner);
    item4.setLifecycleOwner(lifecycleOwner);
    item5.setLifecycleOwner(lifecycleOwner);
    item8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the child's observed-field slot, not its name order: 2 is item5 and 3 is
    // item3, matching the bit each handler sets.
    switch (localFieldId) {
      case 0 :
        return onChangeItem1((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
      case 1 :
        return onChangeItem2((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
      case 2 :
        return onChangeItem5((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
      case 3 :
        return onChangeItem3((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
      case 4 :
        return onChangeItem4((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
      case 5 :
        return onChangeItem8((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem1(AgentIncludeMerchantDetailsTextBinding Item1, int fieldId) {
    // Only a whole-object change of the child counts: it sets this child's bit and returns true so
    // a rebind is requested; any other field id returns false and leaves the mask alone.
    if (fieldId == com.priribex.sdhb.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem2(AgentIncludeMerchantDetailsTextBinding Item2, int fieldId) {
    if (fieldId == com.priribex.sdhb.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem5(AgentIncludeMerchantDetailsTextBinding Item5, int fieldId) {
    if (fieldId == com.priribex.sdhb.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem3(AgentIncludeMerchantDetailsTextBinding Item3, int fieldId) {
    if (fieldId == com.priribex.sdhb.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem4(AgentIncludeMerchantDetailsTextBinding Item4, int fieldId) {
    if (fieldId == com.priribex.sdhb.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem8(AgentIncludeMerchantDetailsTextBinding Item8, int fieldId) {
    if (fieldId == com.priribex.sdhb.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every bit before the children rebind, so a change reported during that pass sets a
    // fresh bit for the next one.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Each included binding is rebound in turn, whichever bits were set.
    executeBindingsOn(item1);
    executeBindingsOn(item2);
    executeBindingsOn(item3);
    executeBindingsOn(item4);
    executeBindingsOn(item5);
    executeBindingsOn(item8);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item1
      flag 1 (0x2L): item2
      flag 2 (0x4L): item5
      flag 3 (0x8L): item3
      flag 4 (0x10L): item4
      flag 5 (0x20L): item8
      flag 6 (0x40L): null
    flag mapping end*/
}
