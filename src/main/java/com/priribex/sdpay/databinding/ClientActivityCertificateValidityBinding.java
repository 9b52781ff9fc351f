/*
 * Holds direct references to the views of the client_activity_certificate_validity layout: a
 * title, a main container, three text views and a renew control. The static inflate overloads
 * create the views and the binding at once, and the bind overloads wrap views that already exist.
 * Every path without a component argument fills in DataBindingUtil's default component. All paths
 * then hand R.layout.client_activity_certificate_validity to ViewDataBinding. Each public field is
 * final and is assigned once in the protected constructor.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_certificate_validity.
 */
public abstract class ClientActivityCertificateValidityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvCertificateNo;

    @NonNull
    public final TextView tvCertificateValidity;

    @NonNull
    public final PressTextView tvRenewCertificate;

    @NonNull
    public final TextView tvStatus;

    /**
     * Views must arrive in exactly this alphabetical parameter order. tvCertificateNo,
     * tvCertificateValidity and tvStatus are all TextView, so swapping two of them compiles but
     * binds the wrong view. _localFieldCount is handed to ViewDataBinding unchanged; the Impl
     * passes 0.
     */
    protected ClientActivityCertificateValidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMain,
        TitleView titleView,
        TextView tvCertificateNo,
        TextView tvCertificateValidity,
        PressTextView tvRenewCertificate,
        TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.titleView = titleView;
        this.tvCertificateNo = tvCertificateNo;
        this.tvCertificateValidity = tvCertificateValidity;
        this.tvRenewCertificate = tvRenewCertificate;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ClientActivityCertificateValidityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which may be null. If attachToRoot is
        // true and root is non-null, the layout is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityCertificateValidityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The given component is passed through unchanged.
        return ViewDataBinding.<ClientActivityCertificateValidityBinding>inflateInternal(inflater, R.layout.client_activity_certificate_validity, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityCertificateValidityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityCertificateValidityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityCertificateValidityBinding>inflateInternal(inflater, R.layout.client_activity_certificate_validity, null, false, component);
    }

    public static ClientActivityCertificateValidityBinding bind(@NonNull View view) {
        // Creates no views; it only wraps an already inflated tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityCertificateValidityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_certificate_validity.
        return (ClientActivityCertificateValidityBinding)bind(component, view, R.layout.client_activity_certificate_validity);
    }
}
