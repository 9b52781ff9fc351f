/*
 * Builds the settle-price-detail binding from an inflated tree. sViewsWithIds assigns slots 1 to
 * 21 to the views with ids, mapBindings fills a 22-slot array in one pass with the root
 * LinearLayout in slot 0, and the private constructor casts each slot into the parent's fields.
 * There are no variables, so invalidateAll, hasPendingBindings and executeBindings form a
 * dirty-flag loop that never changes a view.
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

public class AgentActivitySettlePriceDetailBindingImpl extends AgentActivitySettlePriceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The constructor below reads these slot numbers. Renumbering one entry without updating the
    // matching bindings index would put a view in the wrong field or fail the cast with a
    // ClassCastException.
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.tv_djkjscs, 3);
    sViewsWithIds.put(R.id.creditCardRecyclerView, 4);
    sViewsWithIds.put(R.id.tv_ysf, 5);
    sViewsWithIds.put(R.id.tv_qr_code, 6);
    sViewsWithIds.put(R.id.tv_quick, 7);
    sViewsWithIds.put(R.id.tv_jjkjscs, 8);
    sViewsWithIds.put(R.id.tv_t1, 9);
    sViewsWithIds.put(R.id.tv_djkgq, 10);
    sViewsWithIds.put(R.id.tv_jjkgq, 11);
    sViewsWithIds.put(R.id.tv_db, 12);
    sViewsWithIds.put(R.id.tv_jhfx, 13);
    sViewsWithIds.put(R.id.simRecyclerView, 14);
    sViewsWithIds.put(R.id.activityRecyclerView, 15);
    sViewsWithIds.put(R.id.marketingRecyclerView, 16);
    sViewsWithIds.put(R.id.ll_flow_card, 17);
    sViewsWithIds.put(R.id.flowCardRecyclerView, 18);
    sViewsWithIds.put(R.id.depositRecyclerView, 19);
    sViewsWithIds.put(R.id.ll_adjust_price, 20);
    sViewsWithIds.put(R.id.adjustPriceRecyclerView, 21);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AgentActivitySettlePriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is one more than the highest slot, 21, which leaves slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private AgentActivitySettlePriceDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order. activityRecyclerView comes first
    // and reads slot 15, because R.id.activityRecyclerView was put with 15; tvYsf comes last and
    // reads slot 5.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.priribex.sdhb.view.TitleView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared and then set by setRootTag to this binding, so a lookup of the
    // binding from root returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings treats any non-zero value as pending, so this single bit is enough.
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
    // Accepts and discards any variable, returning true for every variableId.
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
        // Right after construction hasPendingBindings returns true. Once the scheduled
        // executeBindings clears the flag here, it returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
