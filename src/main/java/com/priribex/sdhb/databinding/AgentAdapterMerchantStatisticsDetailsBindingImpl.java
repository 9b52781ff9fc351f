/*
 * Binds a LinearLayout root that holds two includes of agent_include_text, which the parent class
 * exposes as item1 and item2, and keeps their rebinding in step with its own. A dirty bitmask
 * records pending work: 0x1 for item1, 0x2 for item2 and 0x4 for this layout. invalidateAll and
 * the onChange methods set bits, and executeBindings clears the mask and then runs both included
 * bindings. hasPendingBindings, invalidateAll and setLifecycleOwner each reach both includes as
 * well as this binding.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentAdapterMerchantStatisticsDetailsBindingImpl extends AgentAdapterMerchantStatisticsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0 and the two includes in slots 1 and 2. setIncludes
        // attaches both includes to the view in slot 0, with the same layout listed twice.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"agent_include_text", "agent_include_text"},
            new int[] {1, 2},
            new int[] {com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text});
        // Only the root is mapped, in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentAdapterMerchantStatisticsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array of length 3 that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AgentAdapterMerchantStatisticsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, which lists the fields by name.
        super(bindingComponent, root, 2
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[1]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[2]
            );
        // Registers each include as contained in this binding, so a rebind it requests is routed
        // through this binding rather than run on its own.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the mask goes from all ones to 0x4 and a first pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit per included binding, and the last one for this layout.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full pass also refreshes both included layouts.
        item1.invalidateAll();
        item2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first. Otherwise the result is true when either include still has
        // work, so a clean parent with a dirty item2 still reports true.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both includes observe the same owner as this binding.
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is item1 and 1 is item2, which matches the count 2 passed to the parent.
        // Any other id returns false and leaves the mask alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.priribex.sdhb.databinding.AgentIncludeTextBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.priribex.sdhb.databinding.AgentIncludeTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(AgentIncludeTextBinding Item1, int fieldId) {
        // Only a change to BR._all marks the include. For example, with the mask at 0 this sets it
        // to 0x1 and returns true, which asks the base class to schedule a rebind. Other field ids
        // return false.
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(AgentIncludeTextBinding Item2, int fieldId) {
        // Same rule as onChangeItem1, but it sets bit 0x2, so a mask of 0x1 becomes 0x3.
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so an invalidation raised during their
            // pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending work inside this pass, item1 before item2.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
