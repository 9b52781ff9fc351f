/*
 * Builds the terminal management binding, whose layout nests three copies of
 * agent_terminal_management_item_layout inside the view at slot 2. mapBindings fills a 15-slot
 * array with the root, the id-mapped views and the three child bindings. The constructor casts
 * them into the parent's fields and links each child with setContainedBinding. In the 64-bit dirty
 * mask, bits 0 to 2 belong to the children and are set when onFieldChange hears a whole-binding
 * change from one of them; bit 3 belongs to this layout. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to all three children after handling
 * this binding.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivityTerminalManageBindingImpl extends AgentActivityTerminalManageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts sit in the view at the given slot; each becomes the binding in its own
        // slot.
        sIncludes = new IncludedLayouts(15);
        // Three parallel arrays, aligned by index: the layout names, the slots that receive the
        // child bindings (12, 13, 14) and the layout resource ids. All three entries name the same
        // item layout.
        sIncludes.setIncludes(2, 
            new String[] {"agent_terminal_management_item_layout", "agent_terminal_management_item_layout", "agent_terminal_management_item_layout"},
            new int[] {12, 13, 14},
            new int[] {com.priribex.sdhb.R.layout.agent_terminal_management_item_layout, com.priribex.sdhb.R.layout.agent_terminal_management_item_layout, com.priribex.sdhb.R.layout.agent_terminal_management_item_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the 14 slots need an array of 15.
        sViewsWithIds.put(R.id.titleView, 1);
        // Slot 2 has no entry here. It is the container that holds the includes, and the
        // constructor clears its tag once mapping is done.
        sViewsWithIds.put(R.id.tv_allNum, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.tv_transfer, 6);
        sViewsWithIds.put(R.id.tv_backTransfer, 7);
        sViewsWithIds.put(R.id.tv_pricing, 8);
        sViewsWithIds.put(R.id.tv_change, 9);
        sViewsWithIds.put(R.id.tv_record, 10);
        sViewsWithIds.put(R.id.tv_backRecord, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentActivityTerminalManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root at 0, views at 1 to 11 and child bindings at 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AgentActivityTerminalManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives one observable slot per included binding, matching onFieldChange cases 0 to
        // 2. Slot 12 holds includeActiveCashback, 13 includePseudoActive and 14 includeNotActive,
        // although they are passed in field-name order.
        super(bindingComponent, root, 3
            , (com.priribex.sdhb.databinding.AgentTerminalManagementItemLayoutBinding) bindings[12]
            , (com.priribex.sdhb.databinding.AgentTerminalManagementItemLayoutBinding) bindings[14]
            , (com.priribex.sdhb.databinding.AgentTerminalManagementItemLayoutBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.priribex.baselib.view.common.PressTextView) bindings[11]
            , (com.priribex.baselib.view.common.PressTextView) bindings[7]
            , (com.priribex.baselib.view.common.PressTextView) bindings[9]
            , (com.priribex.baselib.view.common.PressTextView) bindings[8]
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            , (com.priribex.baselib.view.common.PressTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Links each child binding to this one as its container.
        setContainedBinding(this.includeActiveCashback);
        setContainedBinding(this.includePseudoActive);
        setContainedBinding(this.includeNotActive);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The top bit is this layout; the lower bits belong to the included bindings.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so a full refresh also reaches the views inside the
        // included layouts.
        includeActiveCashback.invalidateAll();
        includePseudoActive.invalidateAll();
        includeNotActive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. Otherwise the first child reporting pending
        // work makes the answer true, and false means none of the four has any.
        if (includeActiveCashback.hasPendingBindings()) {
            return true;
        }
        if (includePseudoActive.hasPendingBindings()) {
            return true;
        }
        if (includeNotActive.hasPendingBindings()) {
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
        // Hands the same lifecycle owner to every child, so all of them share this binding's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeActiveCashback.setLifecycleOwner(lifecycleOwner);
        includePseudoActive.setLifecycleOwner(lifecycleOwner);
        includeNotActive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids route to the matching child handler; an unknown id falls through and
        // returns false, requesting no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeActiveCashback((com.priribex.sdhb.databinding.AgentTerminalManagementItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludePseudoActive((com.priribex.sdhb.databinding.AgentTerminalManagementItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNotActive((com.priribex.sdhb.databinding.AgentTerminalManagementItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeActiveCashback(AgentTerminalManagementItemLayoutBinding IncludeActiveCashback, int fieldId) {
        // Only BR._all, a change to the whole child binding, sets a bit; any other field id
        // returns false. For example, such a change from includeActiveCashback ORs in 0x1, so
        // hasPendingBindings turns true.
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePseudoActive(AgentTerminalManagementItemLayoutBinding IncludePseudoActive, int fieldId) {
        // Same rule as above, with bit 0x2 for includePseudoActive.
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNotActive(AgentTerminalManagementItemLayoutBinding IncludeNotActive, int fieldId) {
        // Same rule, with bit 0x4 for includeNotActive.
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared; each included binding then applies its own changes.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in turn, in this fixed order.
        executeBindingsOn(includeActiveCashback);
        executeBindingsOn(includePseudoActive);
        executeBindingsOn(includeNotActive);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeActiveCashback
        flag 1 (0x2L): includePseudoActive
        flag 2 (0x4L): includeNotActive
        flag 3 (0x8L): null
    flag mapping end*/
}
