/*
 * Builds the trade-details binding, whose layout nests ten copies of client_item_trade_text as
 * child bindings inside the LinearLayout at slot 3. The constructor maps the tree into sixteen
 * slots, passes the ten child bindings and four views to the superclass, links each child as a
 * contained binding and invalidates everything. After that, work fans out to the children:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit all ten,
 * while a whole-object change on local field n sets bit n of mDirtyFlags so the parent rebinds.
 */
package com.priribex.sdpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

public class ClientActivityTradeDetailsBindingImpl extends ClientActivityTradeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 16 like the bindings array; the table records which slots are filled by included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // All ten includes sit inside the view at slot 3 and take slots 6 to 15, each inflated
        // from client_item_trade_text; the three arrays must stay the same length and in step.
        sIncludes.setIncludes(3, 
            new String[] {"client_item_trade_text", "client_item_trade_text", "client_item_trade_text", "client_item_trade_text", "client_item_trade_text", "client_item_trade_text", "client_item_trade_text", "client_item_trade_text", "client_item_trade_text", "client_item_trade_text"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.priribex.sdpay.R.layout.client_item_trade_text, com.priribex.sdpay.R.layout.client_item_trade_text, com.priribex.sdpay.R.layout.client_item_trade_text, com.priribex.sdpay.R.layout.client_item_trade_text, com.priribex.sdpay.R.layout.client_item_trade_text, com.priribex.sdpay.R.layout.client_item_trade_text, com.priribex.sdpay.R.layout.client_item_trade_text, com.priribex.sdpay.R.layout.client_item_trade_text, com.priribex.sdpay.R.layout.client_item_trade_text, com.priribex.sdpay.R.layout.client_item_trade_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        // Slot 3 has no id entry; the include table names it as the container of the includes.
        sViewsWithIds.put(R.id.tv_symbol, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ClientActivityTradeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers the root at 0, the id views at 1, 2, 4 and 5, the container at 3 and the
        // includes at 6 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ClientActivityTradeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, one per child binding, matching the ten
        // cases in onFieldChange. Arguments follow the superclass's parameter order, not slot
        // order, so each cast must match the type at that slot; slot 2 is passed as a ScrollView.
        super(bindingComponent, root, 10
            , (com.priribex.sdpay.databinding.ClientItemTradeTextBinding) bindings[11]
            , (com.priribex.sdpay.databinding.ClientItemTradeTextBinding) bindings[15]
            , (com.priribex.sdpay.databinding.ClientItemTradeTextBinding) bindings[13]
            , (com.priribex.sdpay.databinding.ClientItemTradeTextBinding) bindings[14]
            , (com.priribex.sdpay.databinding.ClientItemTradeTextBinding) bindings[12]
            , (com.priribex.sdpay.databinding.ClientItemTradeTextBinding) bindings[7]
            , (com.priribex.sdpay.databinding.ClientItemTradeTextBinding) bindings[10]
            , (com.priribex.sdpay.databinding.ClientItemTradeTextBinding) bindings[8]
            , (com.priribex.sdpay.databinding.ClientItemTradeTextBinding) bindings[6]
            , (com.priribex.sdpay.databinding.ClientItemTradeTextBinding) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (com.priribex.sdpay.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each child is linked to this binding so a rebind it requests is routed through this
        // parent, keeping one pass for the whole tree.
        setContainedBinding(this.itemTradeType);
        setContainedBinding(this.itemTradeResult);
        setContainedBinding(this.itemTradeTime);
        setContainedBinding(this.itemTradeVoucherNo);
        setContainedBinding(this.itemTradeSerialNumber);
        setContainedBinding(this.itemBankCardNo);
        setContainedBinding(this.itemTradeFee);
        setContainedBinding(this.itemSimFee);
        setContainedBinding(this.itemTerminalNo);
        setContainedBinding(this.itemMerchantName);
        // The root and the slot-3 container are held privately, not exposed through the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the container of the ten includes; like the root it is kept here and its tag
        // cleared.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding so the children's invalidateAll calls already route their
        // rebind requests to this parent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) is this binding's own flag; bits 0 to 9 are left clear because
                // each child is invalidated directly below.
                mDirtyFlags = 0x400L;
        }
        itemTradeType.invalidateAll();
        itemTradeResult.invalidateAll();
        itemTradeTime.invalidateAll();
        itemTradeVoucherNo.invalidateAll();
        itemTradeSerialNumber.invalidateAll();
        itemBankCardNo.invalidateAll();
        itemTradeFee.invalidateAll();
        itemSimFee.invalidateAll();
        itemTerminalNo.invalidateAll();
        itemMerchantName.invalidateAll();
        // One rebind request after all children are marked, so they are refreshed in the same
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags first: any bit, including 0x400 from invalidateAll, means pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks children in a fixed order and stops at the first with pending work; with none
        // pending anywhere the result is false.
        if (itemTradeType.hasPendingBindings()) {
            return true;
        }
        if (itemTradeResult.hasPendingBindings()) {
            return true;
        }
        if (itemTradeTime.hasPendingBindings()) {
            return true;
        }
        if (itemTradeVoucherNo.hasPendingBindings()) {
            return true;
        }
        if (itemTradeSerialNumber.hasPendingBindings()) {
            return true;
        }
        if (itemBankCardNo.hasPendingBindings()) {
            return true;
        }
        if (itemTradeFee.hasPendingBindings()) {
            return true;
        }
        if (itemSimFee.hasPendingBindings()) {
            return true;
        }
        if (itemTerminalNo.hasPendingBindings()) {
            return true;
        }
        if (itemMerchantName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id even though none is stored; the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every child means LiveData in the nested layouts is observed
        // against the same lifecycle as the parent; a child left out would keep its old owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemTradeType.setLifecycleOwner(lifecycleOwner);
        itemTradeResult.setLifecycleOwner(lifecycleOwner);
        itemTradeTime.setLifecycleOwner(lifecycleOwner);
        itemTradeVoucherNo.setLifecycleOwner(lifecycleOwner);
        itemTradeSerialNumber.setLifecycleOwner(lifecycleOwner);
        itemBankCardNo.setLifecycleOwner(lifecycleOwner);
        itemTradeFee.setLifecycleOwner(lifecycleOwner);
        itemSimFee.setLifecycleOwner(lifecycleOwner);
        itemTerminalNo.setLifecycleOwner(lifecycleOwner);
        itemMerchantName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes local field ids 0 to 9 to one handler per child; any other id returns false, so
        // no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTradeType((com.priribex.sdpay.databinding.ClientItemTradeTextBinding) object, fieldId);
            case 1 :
                return onChangeItemTradeResult((com.priribex.sdpay.databinding.ClientItemTradeTextBinding) object, fieldId);
            case 2 :
                return onChangeItemTradeTime((com.priribex.sdpay.databinding.ClientItemTradeTextBinding) object, fieldId);
            case 3 :
                return onChangeItemTradeVoucherNo((com.priribex.sdpay.databinding.ClientItemTradeTextBinding) object, fieldId);
            case 4 :
                return onChangeItemTradeSerialNumber((com.priribex.sdpay.databinding.ClientItemTradeTextBinding) object, fieldId);
            case 5 :
                return onChangeItemBankCardNo((com.priribex.sdpay.databinding.ClientItemTradeTextBinding) object, fieldId);
            case 6 :
                return onChangeItemTradeFee((com.priribex.sdpay.databinding.ClientItemTradeTextBinding) object, fieldId);
            case 7 :
                return onChangeItemSimFee((com.priribex.sdpay.databinding.ClientItemTradeTextBinding) object, fieldId);
            case 8 :
                return onChangeItemTerminalNo((com.priribex.sdpay.databinding.ClientItemTradeTextBinding) object, fieldId);
            case 9 :
                return onChangeItemMerchantName((com.priribex.sdpay.databinding.ClientItemTradeTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTradeType(ClientItemTradeTextBinding ItemTradeType, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks the flag; other field ids return
        // false. Local field 0 sets bit 0 (0x1), and in general field n sets 1 << n, e.g. field 5
        // sets 0x20.
        if (fieldId == com.priribex.sdpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeItemTradeResult(ClientItemTradeTextBinding ItemTradeResult, int fieldId) {
        // Same test as above for local field 1, setting bit 1 (0x2).
        if (fieldId == com.priribex.sdpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTradeTime(ClientItemTradeTextBinding ItemTradeTime, int fieldId) {
        if (fieldId == com.priribex.sdpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTradeVoucherNo(ClientItemTradeTextBinding ItemTradeVoucherNo, int fieldId) {
        if (fieldId == com.priribex.sdpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTradeSerialNumber(ClientItemTradeTextBinding ItemTradeSerialNumber, int fieldId) {
        // Local field 4 sets bit 4, 0x10.
        if (fieldId == com.priribex.sdpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBankCardNo(ClientItemTradeTextBinding ItemBankCardNo, int fieldId) {
        if (fieldId == com.priribex.sdpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTradeFee(ClientItemTradeTextBinding ItemTradeFee, int fieldId) {
        if (fieldId == com.priribex.sdpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSimFee(ClientItemTradeTextBinding ItemSimFee, int fieldId) {
        if (fieldId == com.priribex.sdpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTerminalNo(ClientItemTradeTextBinding ItemTerminalNo, int fieldId) {
        if (fieldId == com.priribex.sdpay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMerchantName(ClientItemTradeTextBinding ItemMerchantName, int fieldId) {
        if (fieldId == com.priribex.sdpay.BR._all) {
            synchronized(this) {
                    // Local field 9 maps to the highest child bit, 0x200, just below the self flag
                    // 0x400.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The word is cleared before the children run, so a bit set while they run stays for
            // the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the listed order, instead
        // of waiting for its own scheduled pass.
        executeBindingsOn(itemTradeType);
        executeBindingsOn(itemTradeResult);
        executeBindingsOn(itemTradeTime);
        executeBindingsOn(itemTradeVoucherNo);
        executeBindingsOn(itemTradeSerialNumber);
        executeBindingsOn(itemBankCardNo);
        executeBindingsOn(itemTradeFee);
        executeBindingsOn(itemSimFee);
        executeBindingsOn(itemTerminalNo);
        executeBindingsOn(itemMerchantName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTradeType
        flag 1 (0x2L): itemTradeResult
        flag 2 (0x4L): itemTradeTime
        flag 3 (0x8L): itemTradeVoucherNo
        flag 4 (0x10L): itemTradeSerialNumber
        flag 5 (0x20L): itemBankCardNo
        flag 6 (0x40L): itemTradeFee
        flag 7 (0x80L): itemSimFee
        flag 8 (0x100L): itemTerminalNo
        flag 9 (0x200L): itemMerchantName
        flag 10 (0x400L): null
    flag mapping end*/
}
