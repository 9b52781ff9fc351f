/*
 * Gives typed handles to the eight views of the client_adapter_notice_item layout: a text group
 * with its title, time and content, and an image group with its title, time and image. A caller
 * gets an instance either from inflate, which builds the view tree from the layout resource, or
 * from bind, which wraps a tree that is already inflated. Both routes go through ViewDataBinding,
 * which creates the concrete binding and fills these fields through the protected constructor. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.R;

/**
 * View handles for layout client_adapter_notice_item.
 */
public abstract class ClientAdapterNoticeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llImage;

    @NonNull
    public final LinearLayout llText;

    @NonNull
    public final TextView tvImageCreateTime;

    @NonNull
    public final TextView tvImageTitle;

    @NonNull
    public final TextView tvTextContent;

    @NonNull
    public final TextView tvTextCreateTime;

    @NonNull
    public final TextView tvTextTitle;

    /**
     * The views arrive in alphabetical field order. The subclass casts each one out of its mapped
     * bindings array, so this parameter order must match those casts.
     */
    protected ClientAdapterNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage,
        LinearLayout llImage,
        LinearLayout llText,
        TextView tvImageCreateTime,
        TextView tvImageTitle,
        TextView tvTextContent,
        TextView tvTextCreateTime,
        TextView tvTextTitle) {
        // The base class is set up before any view is stored. The local field count tells it how
        // many observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llImage = llImage;
        this.llText = llText;
        this.tvImageCreateTime = tvImageCreateTime;
        this.tvImageTitle = tvImageTitle;
        this.tvTextContent = tvTextContent;
        this.tvTextCreateTime = tvTextCreateTime;
        this.tvTextTitle = tvTextTitle;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true. It uses the default
     * component.
     */
    @NonNull
    public static ClientAdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. When attachToRoot is false, a non-null root still supplies layout
     * parameters for the inflated root view.
     */
    @NonNull
    @Deprecated
    public static ClientAdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientAdapterNoticeItemBinding>inflateInternal(inflater, R.layout.client_adapter_notice_item, root, attachToRoot, component);
    }

    /**
     * Parentless form that uses the default component. The caller places the returned root itself.
     */
    @NonNull
    public static ClientAdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientAdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientAdapterNoticeItemBinding>inflateInternal(inflater, R.layout.client_adapter_notice_item, null, false, component);
    }

    /**
     * Wraps an existing tree of this layout instead of inflating a new one.
     */
    public static ClientAdapterNoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the layout id passed here selects this binding type.
     */
    @Deprecated
    public static ClientAdapterNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_adapter_notice_item.
        return (ClientAdapterNoticeItemBinding)bind(component, view, R.layout.client_adapter_notice_item);
    }
}
