/*
 * Holds direct references to the seven id'd views of the info-supply layout: two text inputs, two
 * PressImageView images, a NestedScrollView, the title bar and the confirm button. Static
 * factories create or adopt the view tree. inflate builds views from
 * R.layout.agent_activity_info_supply and bind wraps existing ones. ViewDataBinding instantiates
 * the concrete subclass, which passes the views into the protected constructor exactly once.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressImageView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityInfoSupplyBinding extends ViewDataBinding {
    @NonNull
    public final PressButton btnConfirm;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final PressImageView ivBack;
    @NonNull
    public final PressImageView ivFront;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TitleView titleView;

    /**
     * Each argument is stored in a final field, so the references stay fixed for the life of the
     * binding and cannot be swapped later.
     */
    protected AgentActivityInfoSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PressButton btnConfirm, EditText etIdCard, EditText etName, PressImageView ivBack,
            PressImageView ivFront, NestedScrollView nestedScrollView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.ivBack = ivBack;
        this.ivFront = ivFront;
        this.nestedScrollView = nestedScrollView;
        this.titleView = titleView;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for its layout
     * parameters.
     */
    @NonNull
    public static AgentActivityInfoSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentActivityInfoSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AgentActivityInfoSupplyBinding>inflateInternal(inflater, R.layout.agent_activity_info_supply, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's own layout parameters are not applied until it is
     * added somewhere.
     */
    @NonNull
    public static AgentActivityInfoSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentActivityInfoSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AgentActivityInfoSupplyBinding>inflateInternal(inflater, R.layout.agent_activity_info_supply, null, false, component);
    }

    /**
     * Adopts an existing tree inflated from agent_activity_info_supply rather than creating new
     * views.
     */
    public static AgentActivityInfoSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentActivityInfoSupplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for agent_activity_info_supply is this type.
        return (AgentActivityInfoSupplyBinding)bind(component, view, R.layout.agent_activity_info_supply);
    }
}
