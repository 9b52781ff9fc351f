/*
 * Builds a binding whose root holds five included layouts, each with its own
 * AgentIncludeTextBinding, and two text views, and makes those child bindings follow this one.
 * Mapping fills an eight-slot array, and the constructor links each child with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their work on to all five children. mDirtyFlags uses bits 0x1 to 0x10 for child
 * changes and 0x20 for this layout. Its only effect is to signal that a rebind is due:
 * executeBindings clears it and then runs every child, whichever bits were set.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentAdapterMerchantStatisticsDetails2BindingImpl extends AgentAdapterMerchantStatisticsDetails2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight is the size of the array that mapBindings fills: the root at 0, the includes at 1
        // to 5, tv_tusn_title at 6 and tv_tusn at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit directly under slot 0, the root, and each of the five
        // agent_include_text layouts takes one of slots 1 to 5 in order.
        sIncludes.setIncludes(0, 
            new String[] {"agent_include_text", "agent_include_text", "agent_include_text", "agent_include_text", "agent_include_text"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds.put(R.id.tv_tusn_title, 6);
        sViewsWithIds.put(R.id.tv_tusn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentAdapterMerchantStatisticsDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 matches the IncludedLayouts size and leaves room for the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 gives the parent five observable local fields, one per included binding, numbered 0 to
     * 4 in onFieldChange. Example: slot 5 goes to item6, and slot 7, tv_tusn, is passed before
     * slot 6.
     */
    private AgentAdapterMerchantStatisticsDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, which lists the fields by name.
        super(bindingComponent, root, 5
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[1]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[2]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[3]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[4]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Links each child to this binding, so a child's own rebind requests go through this
        // binding instead of running alone.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit per included binding, and the last one for this layout.
                mDirtyFlags = 0x20L;
        }
        // Each child is also marked fully dirty; because of setContainedBinding, a child's rebind
        // request is routed through this binding.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's flag is 0;
        // children are checked in field order, and the first true ends the search.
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
        if (item6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to every child after the parent has stored it.
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 picks item1, item2, item3, item4 and item6; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.priribex.sdhb.databinding.AgentIncludeTextBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.priribex.sdhb.databinding.AgentIncludeTextBinding) object, fieldId);
            case 2 :
                return onChangeItem3((com.priribex.sdhb.databinding.AgentIncludeTextBinding) object, fieldId);
            case 3 :
                return onChangeItem4((com.priribex.sdhb.databinding.AgentIncludeTextBinding) object, fieldId);
            case 4 :
                return onChangeItem6((com.priribex.sdhb.databinding.AgentIncludeTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(AgentIncludeTextBinding Item1, int fieldId) {
        // Only a change to BR._all counts; it sets this child's bit 0x1 and returns true, so the
        // library requests a rebind.
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(AgentIncludeTextBinding Item2, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(AgentIncludeTextBinding Item3, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(AgentIncludeTextBinding Item4, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem6(AgentIncludeTextBinding Item6, int fieldId) {
        // item6 uses local field 4 and bit 0x10, the last of the five child bits.
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so a change that arrives while they run
            // sets a fresh bit and leads to another rebind.
            mDirtyFlags = 0;
        }
        // Every child is handed to executeBindingsOn in field order, whichever of this binding's
        // bits were set.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
