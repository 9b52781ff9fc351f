/*
 * Holds typed references to the views of layout client_fragment_small_micro_shop and offers static
 * factories that create or attach them. Callers use inflate to build a fresh view tree or bind to
 * wrap an existing root. Both routes go through ViewDataBinding, which creates the concrete
 * subclass and passes each view it finds to the protected constructor. The final fields are set
 * there once and are then only read by screen code.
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
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;

/**
 * View handles for layout client_fragment_small_micro_shop.
 */
public abstract class ClientFragmentSmallMicroShopBinding extends ViewDataBinding {
    /**
     * Each field below is assigned exactly once in the constructor and is marked non-null, so
     * screen code can use it without a null check.
     */
    @NonNull
    public final PressButton btnBind;

    /**
     * Editable input; screen code reads what the user typed through this handle.
     */
    @NonNull
    public final EditText etShopName;

    @NonNull
    public final EditText etTerminalNo;

    @NonNull
    public final PressImageView ivCashier;

    @NonNull
    public final PressImageView ivDoorstep;

    @NonNull
    public final PressImageView ivRefreshShop;

    @NonNull
    public final PressImageView ivScan;

    @NonNull
    public final PressImageView ivStore;

    /**
     * The layout's root view, which the concrete binding takes from slot 0 of its mapped views.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final PressTextView tvArea;

    @NonNull
    public final TextView tvFinalBusinessName;

    @NonNull
    public final PressTextView tvNature;

    /**
     * Parameters arrive in field-name order, not in layout order, so the subclass must pass each
     * view in the matching position or the wrong view lands in a field. _localFieldCount is the
     * number of observable fields the binding watches.
     */
    protected ClientFragmentSmallMicroShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnBind,
        EditText etShopName,
        EditText etTerminalNo,
        PressImageView ivCashier,
        PressImageView ivDoorstep,
        PressImageView ivRefreshShop,
        PressImageView ivScan,
        PressImageView ivStore,
        LinearLayout llMain,
        PressTextView tvArea,
        TextView tvFinalBusinessName,
        PressTextView tvNature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.etShopName = etShopName;
        this.etTerminalNo = etTerminalNo;
        this.ivCashier = ivCashier;
        this.ivDoorstep = ivDoorstep;
        this.ivRefreshShop = ivRefreshShop;
        this.ivScan = ivScan;
        this.ivStore = ivStore;
        this.llMain = llMain;
        this.tvArea = tvArea;
        this.tvFinalBusinessName = tvFinalBusinessName;
        this.tvNature = tvNature;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument version. When
     * attachToRoot is true the inflated tree is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ClientFragmentSmallMicroShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the overload above reaches it with the default component. It inflates
     * R.layout.client_fragment_small_micro_shop and returns the binding made for that layout.
     */
    @NonNull
    @Deprecated
    public static ClientFragmentSmallMicroShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientFragmentSmallMicroShopBinding>inflateInternal(inflater, R.layout.client_fragment_small_micro_shop, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the returned root gets no layout parameters from one.
     */
    @NonNull
    public static ClientFragmentSmallMicroShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientFragmentSmallMicroShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientFragmentSmallMicroShopBinding>inflateInternal(inflater, R.layout.client_fragment_small_micro_shop, null, false, component);
    }

    /**
     * Wraps a view tree that already exists, using the default component, instead of inflating a
     * new one.
     */
    public static ClientFragmentSmallMicroShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects the binding found for this layout id to be this type.
     */
    @Deprecated
    public static ClientFragmentSmallMicroShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_fragment_small_micro_shop.
        return (ClientFragmentSmallMicroShopBinding)bind(component, view, R.layout.client_fragment_small_micro_shop);
    }
}
