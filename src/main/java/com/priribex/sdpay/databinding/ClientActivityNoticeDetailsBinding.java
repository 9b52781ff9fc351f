/*
 * Gives typed access to four identified views of the client_activity_notice_details layout: a
 * LinearLayout, a TitleView and two TextViews. Instances are made only by the static factories,
 * which inflate the layout or wrap an existing root through ViewDataBinding.inflateInternal or
 * bind with R.layout.client_activity_notice_details. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor, which stores each one once in a final field.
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

import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_notice_details.
 */
public abstract class ClientActivityNoticeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TitleView titleView;

    /**
     * tvContent and tvTime share a type, so only their constructor positions keep them apart.
     */
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    /**
     * The parameters follow the field names alphabetically. The subclass must pass the two
     * TextViews in this order, because a swap would not be caught.
     */
    protected ClientActivityNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMain,
        TitleView titleView,
        TextView tvContent,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.titleView = titleView;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    /**
     * root may be null. When it is given, it supplies layout parameters, and attachToRoot true
     * also adds the view to it.
     */
    @NonNull
    public static ClientActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.client_activity_notice_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component, through the overload below.
     */
    @NonNull
    public static ClientActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.client_activity_notice_details, null, false, component);
    }

    /**
     * Wraps an inflated root with the default component, and casts the library's result to this
     * type.
     */
    public static ClientActivityNoticeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_notice_details.
        return (ClientActivityNoticeDetailsBinding)bind(component, view, R.layout.client_activity_notice_details);
    }
}
