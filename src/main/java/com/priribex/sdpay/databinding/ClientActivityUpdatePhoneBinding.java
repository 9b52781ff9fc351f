/*
 * Gives typed, non-null access to the views of the client_activity_update_phone layout, so an
 * activity can reach each input field, button and step container without looking views up by id.
 * Callers get an instance from one of the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and the
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(). A
 * subclass in this package finds the views and hands them to the protected constructor, which
 * stores them in final fields that never change afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityUpdatePhoneBinding extends ViewDataBinding {

    @NonNull
    public final PressButton btnCheckLoginPass;
    @NonNull
    public final PressButton btnNextBankInfo;
    @NonNull
    public final PressButton btnOldNext;
    @NonNull
    public final PressButton btnOver;
    @NonNull
    public final EditText etBankNum;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etIdCardNum;
    @NonNull
    public final EditText etLoginPass;
    @NonNull
    public final EditText etOverCode;
    @NonNull
    public final LinearLayout llCanGetCode;
    @NonNull
    public final LinearLayout llCheckCardInfo;
    @NonNull
    public final LinearLayout llFirstStep;
    @NonNull
    public final LinearLayout llInputNewPass;
    @NonNull
    public final LinearLayout llSetAppPass;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final EditText newPhone;
    @NonNull
    public final TextView phone;
    @NonNull
    public final LinearLayout rlPhone;
    @NonNull
    public final LinearLayout rlPhoneNo;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final PressTextView tvGetCode;
    @NonNull
    public final PressTextView tvOverGetCode;

    /**
     * The parameters are positional and follow the alphabetical order of the fields. The subclass
     * passes views from its bindings array in exactly this order. Reordering or inserting a
     * parameter here without changing that call would put views in the wrong fields or make its
     * casts fail at runtime.
     */
    protected ClientActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnCheckLoginPass, PressButton btnNextBankInfo, PressButton btnOldNext,
        PressButton btnOver, EditText etBankNum, EditText etCode, EditText etIdCardNum,
        EditText etLoginPass, EditText etOverCode, LinearLayout llCanGetCode,
        LinearLayout llCheckCardInfo, LinearLayout llFirstStep, LinearLayout llInputNewPass,
        LinearLayout llSetAppPass, NestedScrollView nestedScrollView, EditText newPhone,
        TextView phone, LinearLayout rlPhone, LinearLayout rlPhoneNo, TitleView titleView,
        TextView tvBankName, PressTextView tvGetCode, PressTextView tvOverGetCode) {
        // The superclass gets the binding component, the root view and the count of observed
        // fields before any view is stored. The subclass passes 0 for that count because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckLoginPass = btnCheckLoginPass;
        this.btnNextBankInfo = btnNextBankInfo;
        this.btnOldNext = btnOldNext;
        this.btnOver = btnOver;
        this.etBankNum = etBankNum;
        this.etCode = etCode;
        this.etIdCardNum = etIdCardNum;
        this.etLoginPass = etLoginPass;
        this.etOverCode = etOverCode;
        this.llCanGetCode = llCanGetCode;
        this.llCheckCardInfo = llCheckCardInfo;
        this.llFirstStep = llFirstStep;
        this.llInputNewPass = llInputNewPass;
        this.llSetAppPass = llSetAppPass;
        this.nestedScrollView = nestedScrollView;
        this.newPhone = newPhone;
        this.phone = phone;
        this.rlPhone = rlPhone;
        this.rlPhoneNo = rlPhoneNo;
        this.titleView = titleView;
        this.tvBankName = tvBankName;
        this.tvGetCode = tvGetCode;
        this.tvOverGetCode = tvOverGetCode;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it. With true, the view is added to root.
     */
    @NonNull
    public static ClientActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component, which is null unless one has been set with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link
     *     #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ClientActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends up here or in the two-argument variant. inflateInternal
        // inflates the layout resource and returns the binding already typed as this class.
        return ViewDataBinding.<ClientActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.client_activity_update_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller must then place binding.getRoot() itself, for
        // example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link
     *     #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ClientActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<ClientActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.client_activity_update_phone, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree. The view
     * must come from client_activity_update_phone.
     */
    public static ClientActivityUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link
     *     #bind(android.view.View)}
     */
    @Deprecated
    public static ClientActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id and returns a ViewDataBinding, so the
        // result is cast down to this type.
        return (ClientActivityUpdatePhoneBinding)bind(component, view, R.layout.client_activity_update_phone);
    }
}
