/*
 * Resolves the fourteen views of the channel-detail layout from an inflated tree and passes them
 * to the parent constructor. A static id-to-slot table tells mapBindings where each view goes, and
 * slot 0 holds the root LinearLayout. With no variables and no observed fields, the only mutable
 * state is the dirty-flag word. Construction sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the binding's lock.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

public class AgentActivityChannelDetailBindingImpl extends AgentActivityChannelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 hold the id-bearing views, and slot 0 is the root. The array is therefore
        // 15 long, the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_name, 3);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_phone, 4);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_join_time, 5);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_status, 6);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_number, 7);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_act_num, 8);
        sViewsWithIds.put(R.id.tv_channel_detail_agent_trans_amount, 9);
        sViewsWithIds.put(R.id.btn_show_data, 10);
        sViewsWithIds.put(R.id.rv_channel_detail_policy, 11);
        sViewsWithIds.put(R.id.mRe_TaxPoint_Params, 12);
        sViewsWithIds.put(R.id.mTv_tax_point, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public AgentActivityChannelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id btn_show_data is placed in slot 10 of the 15-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AgentActivityChannelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 10 (btn_show_data) is passed first, slot 14
        // (iv_arrow) second, and slot 9 (trans amount) last. Each cast must match the view type in
        // the layout.
        super(bindingComponent, root, 0
            , (com.priribex.baselib.view.common.PressTextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.priribex.baselib.view.common.PressLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping has already consumed the root's tag, so it is cleared. setRootTag then stores
        // this binding on the root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It leaves only bit 0 set and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, since nothing else can become dirty.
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
        // Every id is reported as handled and the value is dropped, because there are no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes never trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the rebind does here. hasPendingBindings then stays false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
