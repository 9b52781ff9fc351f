/*
 * Gives typed, final handles to the eight named views of the bind terminal layout: an add button,
 * a device number field, copy and scan image buttons, the main container, the title bar, and
 * merchant name and number texts. The static inflate overloads load client_activity_bind_terminal,
 * with or without a parent, and bind wraps an existing root of that layout. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * The slot-mapping subclass delivers the views through the protected constructor.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_bind_terminal.
 */
public abstract class ClientActivityBindTerminalBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once, in the constructor.
     */
    @NonNull
    public final PressButton btnAdd;

    @NonNull
    public final EditText etDeviceNo;

    /**
     * ivMerchantCopy and ivScanCode share the type PressImageView, so only their order tells them
     * apart when they are passed in.
     */
    @NonNull
    public final PressImageView ivMerchantCopy;

    @NonNull
    public final PressImageView ivScanCode;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TitleView titleView;

    /**
     * tvMerchantName and tvMerchantNo are both TextViews, so the same care applies to their order.
     */
    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvMerchantNo;

    /**
     * Parameters are in field-name order. Swapping either same-typed pair would compile but put a
     * view in the wrong field.
     */
    protected ClientActivityBindTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnAdd,
        EditText etDeviceNo,
        PressImageView ivMerchantCopy,
        PressImageView ivScanCode,
        LinearLayout llMain,
        TitleView titleView,
        TextView tvMerchantName,
        TextView tvMerchantNo) {
        // The parent stores component, root and observed-field count before the eight handles are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etDeviceNo = etDeviceNo;
        this.ivMerchantCopy = ivMerchantCopy;
        this.ivScanCode = ivScanCode;
        this.llMain = llMain;
        this.titleView = titleView;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantNo = tvMerchantNo;
    }

    @NonNull
    public static ClientActivityBindTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityBindTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding typed to this class.
        return ViewDataBinding.<ClientActivityBindTerminalBinding>inflateInternal(inflater, R.layout.client_activity_bind_terminal, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityBindTerminalBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityBindTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityBindTerminalBinding>inflateInternal(inflater, R.layout.client_activity_bind_terminal, null, false, component);
    }

    public static ClientActivityBindTerminalBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityBindTerminalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_bind_terminal.
        return (ClientActivityBindTerminalBinding)bind(component, view, R.layout.client_activity_bind_terminal);
    }
}
