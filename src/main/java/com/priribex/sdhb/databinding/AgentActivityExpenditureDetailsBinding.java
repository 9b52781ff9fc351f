/*
 * Holds direct references to the seven id'd views of the expenditure-details layout and offers
 * static ways to obtain a binding for it. The inflate overloads build a new view tree from
 * R.layout.agent_activity_expenditure_details, while the bind overloads wrap a tree that already
 * exists. Both paths go through ViewDataBinding, which creates the concrete subclass and fills the
 * final fields once through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.priribex.baselib.view.MediumBoldTextView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdhb.R;
import com.priribex.sdhb.view.TitleView;

public abstract class AgentActivityExpenditureDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final MediumBoldTextView tvBalanceTotal;
    @NonNull
    public final MediumBoldTextView tvMonthTotal;
    @NonNull
    public final PressTextView tvSelect;

    /**
     * Called by the concrete subclass with views it has already located. Each view is stored once
     * and never reassigned, and _localFieldCount tells ViewDataBinding how many observable fields
     * it must track.
     */
    protected AgentActivityExpenditureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llMain, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
            TitleView titleView, MediumBoldTextView tvBalanceTotal, MediumBoldTextView tvMonthTotal,
            PressTextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.tvBalanceTotal = tvBalanceTotal;
        this.tvMonthTotal = tvMonthTotal;
        this.tvSelect = tvSelect;
    }

    /**
     * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
     * parameters, as in LayoutInflater.inflate.
     */
    @NonNull
    public static AgentActivityExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentActivityExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AgentActivityExpenditureDetailsBinding>inflateInternal(inflater, R.layout.agent_activity_expenditure_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() into a
     * view hierarchy itself.
     */
    @NonNull
    public static AgentActivityExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentActivityExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AgentActivityExpenditureDetailsBinding>inflateInternal(inflater, R.layout.agent_activity_expenditure_details, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from agent_activity_expenditure_details instead of
     * inflating a new one, using the default component.
     */
    public static AgentActivityExpenditureDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentActivityExpenditureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind creating the binding class registered for this
        // layout id, so the view must come from this layout.
        return (AgentActivityExpenditureDetailsBinding)bind(component, view, R.layout.agent_activity_expenditure_details);
    }
}
