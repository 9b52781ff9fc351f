/*
 * Binds the proxy pay query layout, a LinearLayout root holding eight includes of
 * agent_include_text, and drives those eight child bindings. The include table places the children
 * in slots 1 to 8 of a nine-slot array, and the constructor registers each one as a contained
 * binding. Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded
 * to the eight children in the same order. A child reporting a whole-object change sets its own
 * bit in mDirtyFlags through onFieldChange, and executeBindings clears the flags before running
 * each child's pass.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentAdapterProxyPayQueryBindingImpl extends AgentAdapterProxyPayQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: slot 0 for the root and slots 1 to 8 for the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes belong to slot 0, the root; the three arrays line up by position, so entry
        // k gives the layout name, target slot and resource of include k, and for example the
        // third entry lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"agent_include_text", "agent_include_text", "agent_include_text", "agent_include_text", "agent_include_text", "agent_include_text", "agent_include_text", "agent_include_text"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text, com.priribex.sdhb.R.layout.agent_include_text});
        // Only the root is mapped, in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentAdapterProxyPayQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the include table above, or the array would have no room for
        // item8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AgentAdapterProxyPayQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, which lists the fields by name.
        super(bindingComponent, root, 8
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[1]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[2]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[3]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[4]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[5]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[6]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[7]
            , (com.priribex.sdhb.databinding.AgentIncludeTextBinding) bindings[8]
            );
        // Records this binding as the parent of item1, as the seven calls below do for the rest,
        // so a rebind requested by a child is passed up to this binding.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        setContainedBinding(this.item8);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, because invalidateAll calls into item1 to item8, which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the onChangeItem methods also change; item1 to item8
        // own bits 0x1 through 0x80, so 0x100 marks only this layout.
        synchronized(this) {
                // One bit per included binding, and the last one for this layout.
                mDirtyFlags = 0x100L;
        }
        // The children are marked dirty too, so the next pass rebinds all eight includes and not
        // only this layout.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        item8.invalidateAll();
        // One rebind request covers the whole tree, because the children's passes run inside this
        // binding's executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout's own flag is checked first; the child checks below run in order from item1
        // to item8 and stop at the first one that reports pending work.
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
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is then handed to each child, so all eight includes use the owner set on
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under, 0 to 7 for item1 to item8; any
        // other id falls through and returns false, meaning no change was recorded.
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
                return onChangeItem5((com.priribex.sdhb.databinding.AgentIncludeTextBinding) object, fieldId);
            case 5 :
                return onChangeItem6((com.priribex.sdhb.databinding.AgentIncludeTextBinding) object, fieldId);
            case 6 :
                return onChangeItem7((com.priribex.sdhb.databinding.AgentIncludeTextBinding) object, fieldId);
            case 7 :
                return onChangeItem8((com.priribex.sdhb.databinding.AgentIncludeTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole object (BR._all) counts: it sets bit 0x1 and returns true, while
     * any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeItem1(AgentIncludeTextBinding Item1, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for item1, with bit 0x2 for local field 1.
     */
    private boolean onChangeItem2(AgentIncludeTextBinding Item2, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4, the third bit, since item3 is local field 2.
     */
    private boolean onChangeItem3(AgentIncludeTextBinding Item3, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to local field 3.
     */
    private boolean onChangeItem4(AgentIncludeTextBinding Item4, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to local field 4.
     */
    private boolean onChangeItem5(AgentIncludeTextBinding Item5, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to local field 5.
     */
    private boolean onChangeItem6(AgentIncludeTextBinding Item6, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to local field 6.
     */
    private boolean onChangeItem7(AgentIncludeTextBinding Item7, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to local field 7, the highest of the eight child bits, one below the 0x100
     * bit that invalidateAll uses.
     */
    private boolean onChangeItem8(AgentIncludeTextBinding Item8, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a change reported during a child's
        // pass sets a fresh bit and leaves this binding pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending pass as part of this one, in
        // order from item1 to item8.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
        executeBindingsOn(item8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
