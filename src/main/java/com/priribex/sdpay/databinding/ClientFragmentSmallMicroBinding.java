/*
 * Holds references to the views of the client_fragment_small_micro layout, which is a form of
 * OperationEditText and EditText inputs, several PressImageView images, PressTextView pickers,
 * agreement views and a PressButton. The component-free inflate and bind overloads look up the
 * default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the inherited bind, which returns the concrete subclass
 * registered for this layout id. That subclass assigns every final field once through the
 * protected constructor, after which callers use the fields directly to read input or attach
 * listeners.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.OperationEditText;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;

/**
 * Abstract holder. The fields are final and assigned only in the constructor, so they always refer
 * to the views of the tree the binding was created for.
 */
public abstract class ClientFragmentSmallMicroBinding extends ViewDataBinding {
    /**
     * PressButton and the other Press views come from the shared view library. The binding only
     * keeps the references, so listeners are attached by the caller.
     */
    @NonNull
    public final PressButton btnNext;

    /**
     * Several inputs share the OperationEditText type, so they are told apart only by field name
     * and constructor position.
     */
    @NonNull
    public final OperationEditText etBankName;

    @NonNull
    public final OperationEditText etBankNum;

    @NonNull
    public final OperationEditText etIdCard;

    @NonNull
    public final OperationEditText etName;

    @NonNull
    public final OperationEditText etPhoneNum;

    /**
     * Unlike the other inputs, this one is a plain EditText.
     */
    @NonNull
    public final EditText etShopName;

    /**
     * Plain ImageView, in contrast to the PressImageView fields that follow.
     */
    @NonNull
    public final ImageView ivAgreement;

    @NonNull
    public final PressImageView ivBack;

    @NonNull
    public final PressImageView ivCashier;

    @NonNull
    public final PressImageView ivDoorstep;

    @NonNull
    public final PressImageView ivFront;

    @NonNull
    public final PressImageView ivFrontBank;

    @NonNull
    public final PressImageView ivRefreshShop;

    @NonNull
    public final PressImageView ivStore;

    /**
     * LinearLayout of the form, held so callers can work with the whole form as one view.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvAgreement;

    /**
     * PressTextView from the shared view library. Any picker or dialog opened from it is wired
     * outside the binding.
     */
    @NonNull
    public final PressTextView tvArea;

    @NonNull
    public final TextView tvFinalBusinessName;

    @NonNull
    public final PressTextView tvNature;

    /**
     * Parameters are matched by position. The runs of same-typed parameters, five
     * OperationEditTexts and seven PressImageViews, mean a misordered call still compiles but
     * binds the wrong views.
     */
    protected ClientFragmentSmallMicroBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PressButton btnNext, OperationEditText etBankName,
        OperationEditText etBankNum, OperationEditText etIdCard, OperationEditText etName,
        OperationEditText etPhoneNum, EditText etShopName, ImageView ivAgreement,
        PressImageView ivBack, PressImageView ivCashier, PressImageView ivDoorstep,
        PressImageView ivFront, PressImageView ivFrontBank, PressImageView ivRefreshShop,
        PressImageView ivStore, LinearLayout llMain, TextView tvAgreement, PressTextView tvArea,
        TextView tvFinalBusinessName, PressTextView tvNature) {
        // The local field count passed by the subclass tells ViewDataBinding how many observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etBankName = etBankName;
        this.etBankNum = etBankNum;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etPhoneNum = etPhoneNum;
        this.etShopName = etShopName;
        this.ivAgreement = ivAgreement;
        this.ivBack = ivBack;
        this.ivCashier = ivCashier;
        this.ivDoorstep = ivDoorstep;
        this.ivFront = ivFront;
        this.ivFrontBank = ivFrontBank;
        this.ivRefreshShop = ivRefreshShop;
        this.ivStore = ivStore;
        this.llMain = llMain;
        this.tvAgreement = tvAgreement;
        this.tvArea = tvArea;
        this.tvFinalBusinessName = tvFinalBusinessName;
        this.tvNature = tvNature;
    }

    /**
     * Inflates under the given parent using the default component. With attachToRoot false, the
     * parent only supplies layout params for the root.
     */
    @NonNull
    public static ClientFragmentSmallMicroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.client_fragment_small_micro through DataBindingUtil and
     * returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ClientFragmentSmallMicroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientFragmentSmallMicroBinding>inflateInternal(inflater, R.layout.client_fragment_small_micro, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes are not applied until the
     * view is attached.
     */
    @NonNull
    public static ClientFragmentSmallMicroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientFragmentSmallMicroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag are fixed here, so the root view comes back
        // detached.
        return ViewDataBinding.<ClientFragmentSmallMicroBinding>inflateInternal(inflater, R.layout.client_fragment_small_micro, null, false, component);
    }

    /**
     * Wraps an existing view, which should be the root inflated from client_fragment_small_micro.
     */
    public static ClientFragmentSmallMicroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientFragmentSmallMicroBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited bind(component, view, layoutId) delegates to DataBindingUtil. The cast
        // relies on that layout id resolving to a subclass of this type.
        return (ClientFragmentSmallMicroBinding)bind(component, view, R.layout.client_fragment_small_micro);
    }
}
