/*
 * Gives typed, final handles to the five named views of the bind device layout: an add button, a
 * text field for the device number, a scan image button, the main container and the title bar. The
 * static inflate overloads load client_activity_bind_device, and bind wraps an already inflated
 * root. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones. The subclass passes the mapped views in through the protected constructor.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_bind_device.
 */
public abstract class ClientActivityBindDeviceBinding extends ViewDataBinding {
    /**
     * All five fields are final, so each view handle is fixed once the binding exists.
     */
    @NonNull
    public final PressButton btnAdd;

    @NonNull
    public final EditText etTermphyno;

    @NonNull
    public final PressImageView ivScan;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TitleView titleView;

    /**
     * Parameters are ordered by field name: btnAdd, etTermphyno, ivScan, llMain, titleView. The
     * subclass must pass views in exactly this order.
     */
    protected ClientActivityBindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnAdd,
        EditText etTermphyno,
        PressImageView ivScan,
        LinearLayout llMain,
        TitleView titleView) {
        // The base class takes component, root and observed-field count before the handles are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etTermphyno = etTermphyno;
        this.ivScan = ivScan;
        this.llMain = llMain;
        this.titleView = titleView;
    }

    @NonNull
    public static ClientActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root. With false, root only gives layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding made for it, typed
        // to this class.
        return ViewDataBinding.<ClientActivityBindDeviceBinding>inflateInternal(inflater, R.layout.client_activity_bind_device, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload with no parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityBindDeviceBinding>inflateInternal(inflater, R.layout.client_activity_bind_device, null, false, component);
    }

    public static ClientActivityBindDeviceBinding bind(@NonNull View view) {
        // Supplies the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityBindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_bind_device.
        return (ClientActivityBindDeviceBinding)bind(component, view, R.layout.client_activity_bind_device);
    }
}
