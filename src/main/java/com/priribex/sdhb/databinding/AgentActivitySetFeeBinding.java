package com.priribex.sdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.R;

/**
 * Base {@link ViewDataBinding} for the set-fee layout, with a final field for each view with an ID.
 */
public abstract class AgentActivitySetFeeBinding extends ViewDataBinding {

    /**
     * Filled from slot 4 of the bindings array built in AgentActivitySetFeeBindingImpl.
     */
    @NonNull
    public final com.priribex.baselib.view.common.PressButton btnCommit;
    /**
     * From slot 3.
     */
    @NonNull
    public final android.widget.EditText etFee;
    /**
     * From slot 2. The root LinearLayout is slot 0 and has no field here.
     */
    @NonNull
    public final android.widget.LinearLayout llMain;
    /**
     * From slot 1.
     */
    @NonNull
    public final com.priribex.sdhb.view.TitleView titleView;
    /**
     * Attempts to inflate a data binding layout and return a new instance.
     *
     * @deprecated Use {@code AgentActivitySetFeeBinding.inflate(inflater, root, attachToRoot)}.
     * @param inflater An inflater to inflate your view with
     * @param container Container to attach to
     * @param attachToContainer Does it attach to container as it is inflated
     * @param bindingComponent The binding component to use with binding adapter
     * @return A new binding object with views initialized or null if unable to initialize
     */
    @Deprecated
    @NonNull
    public static AgentActivitySetFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToContainer,
        @Nullable Object bindingComponent) {
        // The parent and attach flag reach inflateInternal unchanged. The cast holds only while
        // this layout id yields a subclass of this type.
        return (AgentActivitySetFeeBinding)inflateInternal(inflater, R.layout.agent_activity_set_fee, container, attachToContainer, bindingComponent);
    }
    /**
     * Inflate a data binding layout. Passes {@code DataBindingUtil.getDefaultComponent()} as the
     * binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return A new binding object for the root view with all the views initialized.
     */
    @NonNull
    public static AgentActivitySetFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the view is inflated with no
        // parent and is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate a data binding layout with a {@link android.view.ViewGroup} as the parent and
     * automatically handles attaching the new view to the parent. Passes {@code
     * DataBindingUtil.getDefaultComponent()} as the binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param container A view group that is used as the parent for the new view.
     * @param attachToParent Whether the new view should be attached to the {@code container}.
     * @return A new binding object for the root view with all the views initialized.
     */
    @NonNull
    public static AgentActivitySetFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent) {
        // Goes through the deprecated four-argument overload with the default component, keeping
        // the caller's container and attach flag.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate a data binding layout using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The binding component to use with binding adapters.
     * @return A new binding object for the root view with all the views initialized.
     */
    @NonNull
    @Deprecated
    public static AgentActivitySetFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout_ attributes get no LayoutParams until a
        // caller adds the view somewhere.
        return (AgentActivitySetFeeBinding)inflateInternal(inflater, R.layout.agent_activity_set_fee, null, false, bindingComponent);
    }
    /**
     * Binds the given root view using {@code DataBindingUtil.getDefaultComponent()} as the binding
     * component. Returns null if the views could not be bound. This method can return null if the
     * root View is tagged for a different layout. For example, in a layout-land directory, a tag
     * ending in "-land" would return a binding, but not tags ending in "-lan" or "-port".
     *
     * @param root The root View of the inflated binding layout.
     * @return A new binding object with all the views initialized or {@code null}.
     */
    @Nullable
    public static AgentActivitySetFeeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view using the given binding component. Returns null if the views could
     * not be bound. This method can return null if the root View is tagged for a different layout.
     * For example, in a layout-land directory, a tag ending in "-land" would return a binding, but
     * not tags ending in "-lan" or "-port".
     *
     * @param root The root View of the inflated binding layout.
     * @param bindingComponent The binding component to use with binding adapters.
     * @return A new binding object with all the views initialized or {@code null}.
     */
    @Nullable
    @Deprecated
    public static AgentActivitySetFeeBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // The cast assumes that the binding found for this layout id is this type.
        return (AgentActivitySetFeeBinding)bind(bindingComponent, root, R.layout.agent_activity_set_fee);
    }
    /**
     * Binds each view within the hierarchy of root.
     *
     * @param bindingComponent The binding component to pass to binding adapters.
     * @param root The root of the view hierarchy to bind.
     * @param btnCommit The view with an ID of btn_commit.
    * @param etFee The view with an ID of et_fee.
    * @param llMain The view with an ID of ll_main.
    * @param titleView The view with an ID of titleView.
     */
    protected AgentActivitySetFeeBinding(@Nullable Object bindingComponent,
        @NonNull View root, int localFieldCount, com.priribex.baselib.view.common.PressButton btnCommit,
        android.widget.EditText etFee, android.widget.LinearLayout llMain,
        com.priribex.sdhb.view.TitleView titleView) {
            // localFieldCount is the number of observed fields the base class tracks. The Impl
            // passes 0 because the layout has none.
            super(bindingComponent, root, localFieldCount);
            this.btnCommit = btnCommit;
            this.etFee = etFee;
            this.llMain = llMain;
            this.titleView = titleView;
        }
}
