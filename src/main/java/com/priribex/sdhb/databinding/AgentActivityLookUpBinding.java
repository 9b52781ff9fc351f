/*
 * Holds direct references to the seven id'd views of the look-up layout: two PressButton controls,
 * a filter PressTextView, a LinearLayout, a SmartRefreshLayout, a RecyclerView and the title bar.
 * Static inflate methods build the tree from R.layout.agent_activity_look_up, and static bind
 * methods adopt an existing one. ViewDataBinding creates the concrete subclass, which fills every
 * final field once through the protected constructor.
 */
package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.common.PressButton;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityLookUpBinding extends ViewDataBinding {
    @NonNull
    public final PressButton btnBu;
    @NonNull
    public final PressButton btnKou;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final PressTextView tvFilter;

    /**
     * The seven views must be passed in this exact order, because the subclass supplies them by
     * slot number, not by id.
     */
    protected AgentActivityLookUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PressButton btnBu, PressButton btnKou, RecyclerView recyclerView,
            SmartRefreshLayout smartRefreshLayout, LinearLayout tabLayout, TitleView titleView,
            PressTextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBu = btnBu;
        this.btnKou = btnKou;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.tvFilter = tvFilter;
    }

    /**
     * attachToRoot chooses whether the new tree joins root or only borrows its layout parameters.
     */
    @NonNull
    public static AgentActivityLookUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component; the non-deprecated overloads reach it with
     * the default component.
     */
    @NonNull
    @Deprecated
    public static AgentActivityLookUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AgentActivityLookUpBinding>inflateInternal(inflater, R.layout.agent_activity_look_up, root, attachToRoot, component);
    }

    @NonNull
    public static AgentActivityLookUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the tree detached, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static AgentActivityLookUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AgentActivityLookUpBinding>inflateInternal(inflater, R.layout.agent_activity_look_up, null, false, component);
    }

    /**
     * Wraps a view already inflated from agent_activity_look_up and uses the default component.
     */
    public static AgentActivityLookUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentActivityLookUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (AgentActivityLookUpBinding)bind(component, view, R.layout.agent_activity_look_up);
    }
}
