/*
 * Gives typed access to the three identified views of the client_activity_face_recognition layout,
 * either by inflating that layout or by wrapping a root that is already inflated. Every factory
 * ends in one of two library calls, inflateInternal or bind, always with
 * R.layout.client_activity_face_recognition. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The library returns the concrete subclass, which finds
 * the views and passes them to the protected constructor, where they are kept in final fields.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

/**
 * View handles for layout client_activity_face_recognition.
 */
public abstract class ClientActivityFaceRecognitionBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never changed. It is annotated non-null, so callers
     * read it directly once the binding exists.
     */
    @NonNull
    public final PressButton btnCommit;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TitleView titleView;

    /**
     * Only subclasses call this, passing views they have already found. _localFieldCount goes to
     * ViewDataBinding unchanged, and each view is stored exactly as passed.
     */
    protected ClientActivityFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressButton btnCommit,
        LinearLayout llMain,
        TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.llMain = llMain;
        this.titleView = titleView;
    }

    /**
     * root may be null. When it is given, it supplies layout parameters for the inflated view, and
     * attachToRoot true also adds the view to it.
     */
    @NonNull
    public static ClientActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.client_activity_face_recognition, root, attachToRoot, component);
    }

    /**
     * Variant with no parent; it goes through the component overload below, which passes null and
     * false to inflateInternal.
     */
    @NonNull
    public static ClientActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ClientActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.client_activity_face_recognition, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component. It returns whatever the library
     * builds for this layout id, cast to this type.
     */
    public static ClientActivityFaceRecognitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientActivityFaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of client_activity_face_recognition.
        return (ClientActivityFaceRecognitionBinding)bind(component, view, R.layout.client_activity_face_recognition);
    }
}
