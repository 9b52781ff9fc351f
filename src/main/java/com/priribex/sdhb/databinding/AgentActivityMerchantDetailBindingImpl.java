/*
 * Connects the merchant-detail layout's views and its eight included detail-text bindings to the
 * superclass fields, and relays state between this binding and those children. Static tables give
 * each id view a slot and place the includes in slots 13 to 20, inside the LinearLayout at slot 3.
 * mapBindings fills a 33-slot array, and the constructor casts the slots, registers each include
 * with setContainedBinding, then invalidates everything. A dirty mask under the instance lock is
 * shared: onFieldChange sets bits 0 to 7 when an include reports a full change, and invalidateAll
 * sets bit 8. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach
 * all eight includes.
 */
package com.priribex.sdhb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priribex.sdhb.R;

public class AgentActivityMerchantDetailBindingImpl extends AgentActivityMerchantDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts sit in the view at the given slot; each becomes the binding in its own
        // slot.
        sIncludes = new IncludedLayouts(33);
        // Slot 3 holds the includes. The three arrays run in parallel, so the nth layout name and
        // id go with the nth slot: 13 for the first, 20 for the eighth. All eight reuse
        // agent_include_merchant_details_text.
        sIncludes.setIncludes(3, 
            new String[] {"agent_include_merchant_details_text", "agent_include_merchant_details_text", "agent_include_merchant_details_text", "agent_include_merchant_details_text", "agent_include_merchant_details_text", "agent_include_merchant_details_text", "agent_include_merchant_details_text", "agent_include_merchant_details_text"},
            new int[] {13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text, com.priribex.sdhb.R.layout.agent_include_merchant_details_text});
        // Slots 3 and 13 to 20 are absent here because they are filled through the include table,
        // not by view id.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the 32 slots need an array of 33.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_merchant_name, 4);
        sViewsWithIds.put(R.id.tv_merchant_no, 5);
        sViewsWithIds.put(R.id.tv_tusn, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.tv_compliance_status, 8);
        sViewsWithIds.put(R.id.tv_total_trade_amount, 9);
        sViewsWithIds.put(R.id.tv_month_trade_amount, 10);
        sViewsWithIds.put(R.id.tv_view_details, 11);
        sViewsWithIds.put(R.id.tv_query, 12);
        // Ids resume at 21, after the include slots 13 to 20.
        sViewsWithIds.put(R.id.tv_fee_djk, 21);
        sViewsWithIds.put(R.id.tv_fee_jjk, 22);
        sViewsWithIds.put(R.id.tv_fee_zfb, 23);
        sViewsWithIds.put(R.id.tv_fee_wx, 24);
        sViewsWithIds.put(R.id.tv_fee_ylewm, 25);
        sViewsWithIds.put(R.id.tv_fee_ysf, 26);
        sViewsWithIds.put(R.id.tv_month_djk_amount, 27);
        sViewsWithIds.put(R.id.tv_month_jjk_amount, 28);
        sViewsWithIds.put(R.id.tv_month_zfb_amount, 29);
        sViewsWithIds.put(R.id.tv_month_wx_amount, 30);
        sViewsWithIds.put(R.id.tv_month_ylewm_amount, 31);
        sViewsWithIds.put(R.id.tv_month_ysf_amount, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container at slot 3 has no entry in sViewsWithIds; it is reached only through its slot
     * as the parent of the includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AgentActivityMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 = the root slot 0 plus slots 1 to 32, the same size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AgentActivityMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 gives one observed field per include, matching onFieldChange cases 0
        // to 7. The casts follow the superclass parameter order, so slot 20 comes before slots 13
        // to 19.
        super(bindingComponent, root, 8
            , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[20]
            , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[13]
            , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[14]
            , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[15]
            , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[16]
            , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[17]
            , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[18]
            , (com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) bindings[19]
            , (android.widget.ScrollView) bindings[2]
            , (com.priribex.sdhb.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Registers each include as a child of this binding once super has assigned the item
        // fields, so a rebind an include requests is handed up to this binding.
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        setContainedBinding(this.item9);
        setContainedBinding(this.item10);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, so the includes are already registered when invalidateAll reaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The top bit is this layout; the lower bits belong to the included bindings.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated too, so a full refresh reaches the views inside the
        // detail-text blocks.
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        item9.invalidateAll();
        item10.invalidateAll();
        // One rebind is requested after all children are marked; because they are contained, their
        // own requests also lead here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, and the includes are asked only while this binding is
            // clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first pending include; if only item7 is pending, six include checks run
        // before true is returned.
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
        if (item9.hasPendingBindings()) {
            return true;
        }
        if (item10.hasPendingBindings()) {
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
        // The owner is forwarded to every include, so lifecycle-aware values inside them follow
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item9.setLifecycleOwner(lifecycleOwner);
        item10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 follow the flag mapping, item2 through item10; any other id falls
        // through to false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
            case 1 :
                return onChangeItem3((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
            case 2 :
                return onChangeItem4((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
            case 3 :
                return onChangeItem5((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
            case 4 :
                return onChangeItem6((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
            case 5 :
                return onChangeItem7((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
            case 6 :
                return onChangeItem9((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
            case 7 :
                return onChangeItem10((com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2(AgentIncludeMerchantDetailsTextBinding Item2, int fieldId) {
        // Only the all-fields notification BR._all sets the bit. Returning true tells the base
        // class to request a rebind, while any single property id returns false.
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(AgentIncludeMerchantDetailsTextBinding Item3, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(AgentIncludeMerchantDetailsTextBinding Item4, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem5(AgentIncludeMerchantDetailsTextBinding Item5, int fieldId) {
        // Example: with only bit 8 set, an all-fields change here raises the mask from 0x100 to
        // 0x108.
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem6(AgentIncludeMerchantDetailsTextBinding Item6, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem7(AgentIncludeMerchantDetailsTextBinding Item7, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem9(AgentIncludeMerchantDetailsTextBinding Item9, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem10(AgentIncludeMerchantDetailsTextBinding Item10, int fieldId) {
        if (fieldId == com.priribex.sdhb.BR._all) {
            synchronized(this) {
                    // item10 takes bit 7, 0x80, the last child bit below this layout's bit 8.
                    mDirtyFlags |= 0x80L;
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
        // The includes run in the same order as their flags, bit 0 to bit 7. No cleared bit is
        // read first, so every include is visited on each pass.
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
        executeBindingsOn(item9);
        executeBindingsOn(item10);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item2
        flag 1 (0x2L): item3
        flag 2 (0x4L): item4
        flag 3 (0x8L): item5
        flag 4 (0x10L): item6
        flag 5 (0x20L): item7
        flag 6 (0x40L): item9
        flag 7 (0x80L): item10
        flag 8 (0x100L): null
    flag mapping end*/
}
