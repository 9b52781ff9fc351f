/*
 * Concrete binding for client_fragment_home, with no variables and no expressions. A static table
 * gives each view id a slot number; mapBindings walks the inflated tree and fills an array by
 * those slots; the private constructor casts each slot into the matching superclass field. The
 * dirty-flag methods keep to the ViewDataBinding rebind cycle, but executeBindings only clears the
 * flag, so a rebind leaves every view unchanged.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientFragmentHomeBindingImpl extends ClientFragmentHomeBinding {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. Views without an entry here are not collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 21, because mapBindings reserves slot 0 for the tagged root view.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.ll_system_notice, 4);
        sViewsWithIds.put(R.id.myNotificationView, 5);
        sViewsWithIds.put(R.id.iv_card_icon, 6);
        sViewsWithIds.put(R.id.iv_pay_card, 7);
        sViewsWithIds.put(R.id.tv_card_amount_title, 8);
        sViewsWithIds.put(R.id.tv_card_amount, 9);
        sViewsWithIds.put(R.id.tv_card_num_title, 10);
        sViewsWithIds.put(R.id.tv_card_num, 11);
        sViewsWithIds.put(R.id.iv_code_icon, 12);
        sViewsWithIds.put(R.id.iv_scan_code, 13);
        sViewsWithIds.put(R.id.tv_code_amount_title, 14);
        sViewsWithIds.put(R.id.tv_code_amount, 15);
        sViewsWithIds.put(R.id.iv_flash_icon, 16);
        sViewsWithIds.put(R.id.iv_flash_code, 17);
        sViewsWithIds.put(R.id.tv_flash_amount_title, 18);
        sViewsWithIds.put(R.id.tv_flash_amount, 19);
        sViewsWithIds.put(R.id.hgv, 20);
        sViewsWithIds.put(R.id.banner, 21);
    }

    /**
     * The size 22 is the 21 id slots plus the root slot. Adding a view id to the table also
     * requires raising this number, or mapBindings has no room for it.
     */
    public ClientFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. For example, R.id.banner maps to 21 in the table, so
     * bindings[21] becomes the banner argument. Renumbering the table requires renumbering these
     * casts too.
     */
    private ClientFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (com.priribex.baselib.view.HorizontalGridView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.priribex.baselib.view.MyNotificationView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag, which mapBindings has already read while walking the tree.
        this.container.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it from the
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass through executeBindings.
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
    /**
     * All bits start set. The initializer runs after super returns and before the constructor body
     * calls invalidateAll, which then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
