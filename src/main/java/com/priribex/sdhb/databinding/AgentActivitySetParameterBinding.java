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
 * Base {@link ViewDataBinding} for the set-parameter layout, with a final field for each view with
 * an ID.
 */
public abstract class AgentActivitySetParameterBinding extends ViewDataBinding {

    /**
     * Filled from slot 25, the last id in the layout, in AgentActivitySetParameterBindingImpl.
     */
    @NonNull
    public final com.priribex.baselib.view.common.PressButton btnConfirm;
    /**
     * From slot 15.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView creditCardRecyclerView;
    /**
     * From slot 12. tv_djkFee follows it directly at slot 13.
     */
    @NonNull
    public final android.widget.EditText etDjk;
    /**
     * From slot 20. tv_jjT1 follows at slot 21.
     */
    @NonNull
    public final android.widget.EditText etJjkT1;
    /**
     * From slot 22, with tv_jjt1F at 23. The casing differs from etJjkT1 because field names
     * follow the ids as written.
     */
    @NonNull
    public final android.widget.EditText etJjkt1F;
    /**
     * From slot 18, with tv_qr_code at 19.
     */
    @NonNull
    public final android.widget.EditText etQrCode;
    /**
     * From slot 16, with tv_ysf at 17.
     */
    @NonNull
    public final android.widget.EditText etYsf;
    /**
     * From slot 10. It is a RoundLinearLayout, so a plain LinearLayout under ll_flowCardSelect
     * fails the cast when the binding is built.
     */
    @NonNull
    public final com.priribex.baselib.view.common.RoundLinearLayout llFlowCardSelect;
    /**
     * From slot 6. Like llFlowCardSelect, it needs a RoundLinearLayout in the layout.
     */
    @NonNull
    public final com.priribex.baselib.view.common.RoundLinearLayout llPolicySelect;
    /**
     * From slot 4. tv_select_access_fee comes before it at slot 3.
     */
    @NonNull
    public final android.widget.LinearLayout llSelectAccessFee;
    /**
     * From slot 9. tv_select_traffic_card_fee comes before it at slot 8.
     */
    @NonNull
    public final android.widget.LinearLayout llSelectTrafficCardFee;
    /**
     * From slot 2, directly under the title. Every slot from 3 on follows it in layout order.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * From slot 1.
     */
    @NonNull
    public final com.priribex.sdhb.view.TitleView titleView;
    /**
     * From slot 14. It is a PressTextView, not a plain TextView.
     */
    @NonNull
    public final com.priribex.baselib.view.common.PressTextView tvD0;
    /**
     * From slot 13.
     */
    @NonNull
    public final android.widget.TextView tvDjkFee;
    /**
     * From slot 11, after llFlowCardSelect at slot 10.
     */
    @NonNull
    public final android.widget.TextView tvFlowCardName;
    @NonNull
    public final android.widget.TextView tvJjT1;
    @NonNull
    public final android.widget.TextView tvJjt1F;
    /**
     * From slot 24, just before btnConfirm.
     */
    @NonNull
    public final android.widget.TextView tvNotice;
    /**
     * From slot 5. tvPolicyName is a separate view at slot 7.
     */
    @NonNull
    public final android.widget.TextView tvPolicy;
    @NonNull
    public final android.widget.TextView tvPolicyName;
    @NonNull
    public final android.widget.TextView tvQrCode;
    /**
     * From slot 3. It is a MediumBoldTextView, and so is tvSelectTrafficCardFee at slot 8.
     */
    @NonNull
    public final com.priribex.baselib.view.MediumBoldTextView tvSelectAccessFee;
    @NonNull
    public final com.priribex.baselib.view.MediumBoldTextView tvSelectTrafficCardFee;
    @NonNull
    public final android.widget.TextView tvYsf;
    /**
     * Attempts to inflate a data binding layout and return a new instance.
     *
     * @deprecated Use {@code AgentActivitySetParameterBinding.inflate(inflater, root, attachToRoot)}.
     * @param inflater An inflater to inflate your view with
     * @param container Container to attach to
     * @param attachToContainer Does it attach to container as it is inflated
     * @param bindingComponent The binding component to use with binding adapter
     * @return A new binding object with views initialized or null if unable to initialize
     */
    @Deprecated
    @NonNull
    public static AgentActivitySetParameterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToContainer,
        @Nullable Object bindingComponent) {
        // The parent and attach flag go to inflateInternal unchanged. The cast holds only while
        // this layout id yields a subclass of this type.
        return (AgentActivitySetParameterBinding)inflateInternal(inflater, R.layout.agent_activity_set_parameter, container, attachToContainer, bindingComponent);
    }
    /**
     * Inflate a data binding layout. Passes {@code DataBindingUtil.getDefaultComponent()} as the
     * binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return A new binding object for the root view with all the views initialized.
     */
    @NonNull
    public static AgentActivitySetParameterBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AgentActivitySetParameterBinding inflate(@NonNull LayoutInflater inflater,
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
    public static AgentActivitySetParameterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout_ attributes get no LayoutParams until the
        // view is added somewhere.
        return (AgentActivitySetParameterBinding)inflateInternal(inflater, R.layout.agent_activity_set_parameter, null, false, bindingComponent);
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
    public static AgentActivitySetParameterBinding bind(@NonNull View root) {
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
    public static AgentActivitySetParameterBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // The cast assumes that the binding found for this layout id is this type.
        return (AgentActivitySetParameterBinding)bind(bindingComponent, root, R.layout.agent_activity_set_parameter);
    }
    /**
     * Binds each view within the hierarchy of root.
     *
     * @param bindingComponent The binding component to pass to binding adapters.
     * @param root The root of the view hierarchy to bind.
     * @param btnConfirm The view with an ID of btn_confirm.
    * @param creditCardRecyclerView The view with an ID of creditCardRecyclerView.
    * @param etDjk The view with an ID of et_djk.
    * @param etJjkT1 The view with an ID of et_jjkT1.
    * @param etJjkt1F The view with an ID of et_jjkt1F.
    * @param etQrCode The view with an ID of et_qr_code.
    * @param etYsf The view with an ID of et_ysf.
    * @param llFlowCardSelect The view with an ID of ll_flowCardSelect.
    * @param llPolicySelect The view with an ID of ll_policySelect.
    * @param llSelectAccessFee The view with an ID of ll_select_access_fee.
    * @param llSelectTrafficCardFee The view with an ID of ll_select_traffic_card_fee.
    * @param nestedScrollView The view with an ID of nestedScrollView.
    * @param titleView The view with an ID of titleView.
    * @param tvD0 The view with an ID of tv_d0.
    * @param tvDjkFee The view with an ID of tv_djkFee.
    * @param tvFlowCardName The view with an ID of tv_flowCardName.
    * @param tvJjT1 The view with an ID of tv_jjT1.
    * @param tvJjt1F The view with an ID of tv_jjt1F.
    * @param tvNotice The view with an ID of tv_notice.
    * @param tvPolicy The view with an ID of tv_policy.
    * @param tvPolicyName The view with an ID of tv_policyName.
    * @param tvQrCode The view with an ID of tv_qr_code.
    * @param tvSelectAccessFee The view with an ID of tv_select_access_fee.
    * @param tvSelectTrafficCardFee The view with an ID of tv_select_traffic_card_fee.
    * @param tvYsf The view with an ID of tv_ysf.
     */
    protected AgentActivitySetParameterBinding(@Nullable Object bindingComponent,
        @NonNull View root, int localFieldCount, com.priribex.baselib.view.common.PressButton btnConfirm,
        androidx.recyclerview.widget.RecyclerView creditCardRecyclerView,
        android.widget.EditText etDjk, android.widget.EditText etJjkT1,
        android.widget.EditText etJjkt1F, android.widget.EditText etQrCode,
        android.widget.EditText etYsf,
        com.priribex.baselib.view.common.RoundLinearLayout llFlowCardSelect,
        com.priribex.baselib.view.common.RoundLinearLayout llPolicySelect,
        android.widget.LinearLayout llSelectAccessFee, android.widget.LinearLayout llSelectTrafficCardFee,
        androidx.core.widget.NestedScrollView nestedScrollView,
        com.priribex.sdhb.view.TitleView titleView, com.priribex.baselib.view.common.PressTextView tvD0,
        android.widget.TextView tvDjkFee, android.widget.TextView tvFlowCardName,
        android.widget.TextView tvJjT1, android.widget.TextView tvJjt1F,
        android.widget.TextView tvNotice, android.widget.TextView tvPolicy,
        android.widget.TextView tvPolicyName, android.widget.TextView tvQrCode,
        com.priribex.baselib.view.MediumBoldTextView tvSelectAccessFee,
        com.priribex.baselib.view.MediumBoldTextView tvSelectTrafficCardFee,
        android.widget.TextView tvYsf) {
            // Java requires super first. All 25 views are assigned once after it, and the Impl
            // passes 0 observed fields.
            super(bindingComponent, root, localFieldCount);
            this.btnConfirm = btnConfirm;
            this.creditCardRecyclerView = creditCardRecyclerView;
            this.etDjk = etDjk;
            this.etJjkT1 = etJjkT1;
            this.etJjkt1F = etJjkt1F;
            this.etQrCode = etQrCode;
            this.etYsf = etYsf;
            this.llFlowCardSelect = llFlowCardSelect;
            this.llPolicySelect = llPolicySelect;
            this.llSelectAccessFee = llSelectAccessFee;
            this.llSelectTrafficCardFee = llSelectTrafficCardFee;
            this.nestedScrollView = nestedScrollView;
            this.titleView = titleView;
            this.tvD0 = tvD0;
            this.tvDjkFee = tvDjkFee;
            this.tvFlowCardName = tvFlowCardName;
            this.tvJjT1 = tvJjT1;
            this.tvJjt1F = tvJjt1F;
            this.tvNotice = tvNotice;
            this.tvPolicy = tvPolicy;
            this.tvPolicyName = tvPolicyName;
            this.tvQrCode = tvQrCode;
            this.tvSelectAccessFee = tvSelectAccessFee;
            this.tvSelectTrafficCardFee = tvSelectTrafficCardFee;
            this.tvYsf = tvYsf;
        }
}
