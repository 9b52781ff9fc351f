/*
 * Declares the abstract holder for layout client_activity_sign_collect, exposing six views: a
 * PressImageView, a LinearLayout, a SignatureView, a TextView and two PressTextViews. The static
 * inflate and bind methods pass this layout's resource id to ViewDataBinding, substituting
 * DataBindingUtil's default component for the short overloads, and cast the result to this type.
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

import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.SignatureView;

/**
 * View handles for layout client_activity_sign_collect.
 */
public abstract class ClientActivitySignCollectBinding extends ViewDataBinding {
    @NonNull
    public final PressImageView ivBack;

    @NonNull
    public final LinearLayout llMain;

    /**
     * Typed as the app's own SignatureView, so callers reach its methods without a cast.
     */
    @NonNull
    public final SignatureView signView;

    @NonNull
    public final PressTextView tvClearSign;

    @NonNull
    public final TextView tvSignTips;

    @NonNull
    public final PressTextView tvUploadSign;

    /**
     * Parameters run in alphabetical order of field name; the two PressTextViews can be swapped
     * without a compile error, which would exchange tvClearSign and tvUploadSign.
     */
    protected ClientActivitySignCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressImageView ivBack,
        LinearLayout llMain,
        SignatureView signView,
        PressTextView tvClearSign,
        TextView tvSignTips,
        PressTextView tvUploadSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llMain = llMain;
        this.signView = signView;
        this.tvClearSign = tvClearSign;
        this.tvSignTips = tvSignTips;
        this.tvUploadSign = tvUploadSign;
    }

    @NonNull
    public static ClientActivitySignCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so all inflate paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivitySignCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters even when attachToRoot is false.
        return ViewDataBinding.<ClientActivitySignCollectBinding>inflateInternal(inflater, R.layout.client_activity_sign_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ClientActivitySignCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivitySignCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivitySignCollectBinding>inflateInternal(inflater, R.layout.client_activity_sign_collect, null, false, component);
    }

    public static ClientActivitySignCollectBinding bind(@NonNull View view) {
        // Uses a view that is already inflated rather than creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivitySignCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_sign_collect.
        return (ClientActivitySignCollectBinding)bind(component, view, R.layout.client_activity_sign_collect);
    }
}
