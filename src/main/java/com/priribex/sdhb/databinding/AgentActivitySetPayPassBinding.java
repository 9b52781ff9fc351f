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
 * Base {@link ViewDataBinding} for the set-pay-password layout, with a final field for each view
 * with an ID.
 */
public abstract class AgentActivitySetPayPassBinding extends ViewDataBinding {

    /**
     * Filled from slot 7 in AgentActivitySetPayPassBindingImpl. It follows etVerCode at slot 6
     * inside rlCode's slot range.
     */
    @NonNull
    public final com.priribex.baselib.view.common.PressButton btnGetCode;
    /**
     * From slot 11, the last id in the layout.
     */
    @NonNull
    public final com.priribex.baselib.view.common.PressButton btnOk;
    /**
     * From slot 8. It is an OperationEditText, so the view under et_pass must be that type or a
     * subclass.
     */
    @NonNull
    public final com.priribex.baselib.view.common.OperationEditText etPass;
    /**
     * From slot 6. It is a plain EditText, unlike etPass.
     */
    @NonNull
    public final android.widget.EditText etVerCode;
    /**
     * From slot 9, directly after etPass.
     */
    @NonNull
    public final com.priribex.baselib.view.common.PressImageView ivClearPass;
    /**
     * From slot 4. It is typed as plain View, so any view class under the id line passes the cast.
     */
    @NonNull
    public final android.view.View line;
    /**
     * From slot 2. The root LinearLayout is slot 0 and has no field here.
     */
    @NonNull
    public final android.widget.LinearLayout llMain;
    /**
     * From slot 5, before etVerCode and btnGetCode at 6 and 7.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCode;
    /**
     * From slot 1.
     */
    @NonNull
    public final com.priribex.sdhb.view.TitleView titleView;
    /**
     * From slot 3.
     */
    @NonNull
    public final android.widget.TextView tvAccount;
    /**
     * From slot 10, between ivClearPass and btnOk.
     */
    @NonNull
    public final android.widget.TextView tvDesc;
    /**
     * Attempts to inflate a data binding layout and return a new instance.
     *
     * @deprecated Use {@code AgentActivitySetPayPassBinding.inflate(inflater, root, attachToRoot)}.
     * @param inflater An inflater to inflate your view with
     * @param container Container to attach to
     * @param attachToContainer Does it attach to container as it is inflated
     * @param bindingComponent The binding component to use with binding adapter
     * @return A new binding object with views initialized or null if unable to initialize
     */
    @Deprecated
    @NonNull
    public static AgentActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToContainer,
        @Nullable Object bindingComponent) {
        // The parent and attach flag reach inflateInternal unchanged. The cast holds only while
        // this layout id yields a subclass of this type.
        return (AgentActivitySetPayPassBinding)inflateInternal(inflater, R.layout.agent_activity_set_pay_pass, container, attachToContainer, bindingComponent);
    }
    /**
     * Inflate a data binding layout. Passes {@code DataBindingUtil.getDefaultComponent()} as the
     * binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return A new binding object for the root view with all the views initialized.
     */
    @NonNull
    public static AgentActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the view has no parent and is
        // never attached.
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
    public static AgentActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent) {
        // Goes through the deprecated four-argument overload with the default component.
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
    public static AgentActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout_ attributes get no LayoutParams until the
        // view is added somewhere.
        return (AgentActivitySetPayPassBinding)inflateInternal(inflater, R.layout.agent_activity_set_pay_pass, null, false, bindingComponent);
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
    public static AgentActivitySetPayPassBinding bind(@NonNull View root) {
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
    public static AgentActivitySetPayPassBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // The cast assumes that the binding found for this layout id is this type.
        return (AgentActivitySetPayPassBinding)bind(bindingComponent, root, R.layout.agent_activity_set_pay_pass);
    }
    /**
     * Binds each view within the hierarchy of root.
     *
     * @param bindingComponent The binding component to pass to binding adapters.
     * @param root The root of the view hierarchy to bind.
     * @param btnGetCode The view with an ID of btn_getCode.
    * @param btnOk The view with an ID of btn_ok.
    * @param etPass The view with an ID of et_pass.
    * @param etVerCode The view with an ID of et_verCode.
    * @param ivClearPass The view with an ID of iv_clearPass.
    * @param line The view with an ID of line.
    * @param llMain The view with an ID of ll_main.
    * @param rlCode The view with an ID of rl_code.
    * @param titleView The view with an ID of titleView.
    * @param tvAccount The view with an ID of tv_account.
    * @param tvDesc The view with an ID of tv_desc.
     */
    protected AgentActivitySetPayPassBinding(@Nullable Object bindingComponent,
        @NonNull View root, int localFieldCount, com.priribex.baselib.view.common.PressButton btnGetCode,
        com.priribex.baselib.view.common.PressButton btnOk,
        com.priribex.baselib.view.common.OperationEditText etPass, android.widget.EditText etVerCode,
        com.priribex.baselib.view.common.PressImageView ivClearPass, android.view.View line,
        android.widget.LinearLayout llMain, android.widget.RelativeLayout rlCode,
        com.priribex.sdhb.view.TitleView titleView, android.widget.TextView tvAccount,
        android.widget.TextView tvDesc) {
            // localFieldCount is the number of observed fields the base class tracks. The Impl
            // passes 0.
            super(bindingComponent, root, localFieldCount);
            this.btnGetCode = btnGetCode;
            this.btnOk = btnOk;
            this.etPass = etPass;
            this.etVerCode = etVerCode;
            this.ivClearPass = ivClearPass;
            this.line = line;
            this.llMain = llMain;
            this.rlCode = rlCode;
            this.titleView = titleView;
            this.tvAccount = tvAccount;
            this.tvDesc = tvDesc;
        }
}
