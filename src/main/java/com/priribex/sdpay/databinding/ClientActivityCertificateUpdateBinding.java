/*
 * Holds direct references to the views of the client_activity_certificate_update layout, so
 * callers can reach the three text fields, the two image views, the scroll container, the title
 * and the update control without looking them up by id. The static inflate overloads create the
 * views and the binding together. The bind overloads attach a binding to views that already exist.
 * Every path without a component argument fills in DataBindingUtil's default component. All paths
 * then pass the layout id R.layout.client_activity_certificate_update to ViewDataBinding. Each
 * public view field is final and is set once in the protected constructor, so a binding never
 * switches to a different view.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_certificate_update.
 */
public abstract class ClientActivityCertificateUpdateBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etValidity;

    @NonNull
    public final PressImageView ivBack;

    @NonNull
    public final PressImageView ivFront;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final PressTextView tvUpdateCert;

    /**
     * Callers must pass the views in exactly this parameter order, which is alphabetical by field
     * name. Arguments of the same type, such as etIdCard, etName and etValidity, would still
     * compile if swapped but would bind the wrong view. _localFieldCount goes to ViewDataBinding
     * unchanged; ClientActivityCertificateUpdateBindingImpl passes 0.
     */
    protected ClientActivityCertificateUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etIdCard,
        EditText etName,
        EditText etValidity,
        PressImageView ivBack,
        PressImageView ivFront,
        NestedScrollView nestedScrollView,
        TitleView titleView,
        PressTextView tvUpdateCert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etValidity = etValidity;
        this.ivBack = ivBack;
        this.ivFront = ivFront;
        this.nestedScrollView = nestedScrollView;
        this.titleView = titleView;
        this.tvUpdateCert = tvUpdateCert;
    }

    @NonNull
    public static ClientActivityCertificateUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Gets the component from DataBindingUtil, which may be null if none was set. When root is
        // non-null and attachToRoot is true, the inflated layout is added to root. When
        // attachToRoot is false, root only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityCertificateUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as given; the three-argument overload above is the one
        // that fills it in.
        return ViewDataBinding.<ClientActivityCertificateUpdateBinding>inflateInternal(inflater, R.layout.client_activity_certificate_update, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivityCertificateUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityCertificateUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityCertificateUpdateBinding>inflateInternal(inflater, R.layout.client_activity_certificate_update, null, false, component);
    }

    public static ClientActivityCertificateUpdateBinding bind(@NonNull View view) {
        // Creates no views; the view tree passed in must already have been inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityCertificateUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_certificate_update.
        return (ClientActivityCertificateUpdateBinding)bind(component, view, R.layout.client_activity_certificate_update);
    }
}
