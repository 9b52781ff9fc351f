/*
 * Fills the channel-manage binding by collecting the id-bearing views of the inflated tree into a
 * slot array and handing those slots to the parent constructor. The class declares no variables
 * and no observed fields, so its only state is a dirty-flag word. Construction marks that word
 * dirty and requests a rebind, and executeBindings only clears it. Every read and write of the
 * word happens under the binding's own lock.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityChanelManageBindingImpl extends AgentActivityChanelManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // five ids plus the root give the array size of 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.tv_channelNum, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.floatButton, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public AgentActivityChanelManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 6-slot array. For example, the view with
        // id floatButton lands in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AgentActivityChanelManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: slot 5 (floatButton) comes first
        // and slot 3 (tv_channelNum) comes last. The 0 means the binding tracks no observed
        // fields.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read the root's tag, so the tag is cleared here. setRootTag then
        // attaches this binding to the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // The field initializer ran right after super and set every flag bit. This call narrows
        // the flags to bit 0 and schedules a rebind.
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
        // Accepts any variable id and ignores the value, because the binding holds no variable
        // fields to store it in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view values are bound. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
