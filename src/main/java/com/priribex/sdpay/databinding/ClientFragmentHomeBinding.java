/*
 * Holds direct references to the views of the client_fragment_home layout and offers the static
 * factories that inflate or bind that layout. The inflate and bind overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * into ViewDataBinding. That call produces the concrete subclass, which fills the fields once
 * through the protected constructor. After construction, callers read the final fields to reach
 * views such as the banner, the grid or the amount labels, without any findViewById lookups.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priribex.baselib.view.HorizontalGridView;
import com.priribex.baselib.view.MyNotificationView;
import com.priribex.sdpay.R;
import com.youth.banner.Banner;

/**
 * Abstract view holder. Each field is final and assigned once in the constructor, so a binding
 * always points at the view tree it was created for.
 */
public abstract class ClientFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    /**
     * Root view of the layout. The concrete binding passes slot 0 of its mapped view array here.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Custom grid view from the shared view library. Only the reference is held here.
     */
    @NonNull
    public final HorizontalGridView hgv;

    @NonNull
    public final ImageView ivCardIcon;

    @NonNull
    public final ImageView ivCodeIcon;

    @NonNull
    public final ImageView ivFlashCode;

    @NonNull
    public final ImageView ivFlashIcon;

    @NonNull
    public final ImageView ivPayCard;

    @NonNull
    public final ImageView ivScanCode;

    @NonNull
    public final LinearLayout llSystemNotice;

    @NonNull
    public final MyNotificationView myNotificationView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Refresh container from the SmartRefreshLayout library. The binding does not register any
     * refresh listener; callers attach their own.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvCardAmount;

    @NonNull
    public final TextView tvCardAmountTitle;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvCardNumTitle;

    @NonNull
    public final TextView tvCodeAmount;

    @NonNull
    public final TextView tvCodeAmountTitle;

    @NonNull
    public final TextView tvFlashAmount;

    @NonNull
    public final TextView tvFlashAmountTitle;

    @NonNull
    public final TextView tvShopName;

    /**
     * Arguments are matched by position, so the subclass must pass the views in exactly this
     * order. Swapping two views of the same type, such as two TextViews, still compiles but points
     * each field at the wrong view.
     */
    protected ClientFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, FrameLayout container, HorizontalGridView hgv, ImageView ivCardIcon,
        ImageView ivCodeIcon, ImageView ivFlashCode, ImageView ivFlashIcon, ImageView ivPayCard,
        ImageView ivScanCode, LinearLayout llSystemNotice, MyNotificationView myNotificationView,
        NestedScrollView nestedScrollView, SmartRefreshLayout smartRefreshLayout,
        TextView tvCardAmount, TextView tvCardAmountTitle, TextView tvCardNum,
        TextView tvCardNumTitle, TextView tvCodeAmount, TextView tvCodeAmountTitle,
        TextView tvFlashAmount, TextView tvFlashAmountTitle, TextView tvShopName) {
        // The local field count tells ViewDataBinding how many observable fields to track. The
        // subclass passes 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.container = container;
        this.hgv = hgv;
        this.ivCardIcon = ivCardIcon;
        this.ivCodeIcon = ivCodeIcon;
        this.ivFlashCode = ivFlashCode;
        this.ivFlashIcon = ivFlashIcon;
        this.ivPayCard = ivPayCard;
        this.ivScanCode = ivScanCode;
        this.llSystemNotice = llSystemNotice;
        this.myNotificationView = myNotificationView;
        this.nestedScrollView = nestedScrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCardAmount = tvCardAmount;
        this.tvCardAmountTitle = tvCardAmountTitle;
        this.tvCardNum = tvCardNum;
        this.tvCardNumTitle = tvCardNumTitle;
        this.tvCodeAmount = tvCodeAmount;
        this.tvCodeAmountTitle = tvCodeAmountTitle;
        this.tvFlashAmount = tvFlashAmount;
        this.tvFlashAmountTitle = tvFlashAmountTitle;
        this.tvShopName = tvShopName;
    }

    /**
     * Inflates under the given parent with the default component. With attachToRoot false, the
     * parent only supplies layout params, and the caller must add the root view itself.
     */
    @NonNull
    public static ClientFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.inflateInternal inflates R.layout.client_fragment_home through
     * DataBindingUtil and returns the binding it created, cast to this type.
     */
    @NonNull
    @Deprecated
    public static ClientFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClientFragmentHomeBinding>inflateInternal(inflater, R.layout.client_fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. Because LayoutInflater has no parent to resolve them against, the
     * root element's layout_ attributes are ignored until the view is added somewhere.
     */
    @NonNull
    public static ClientFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag are fixed here, so the returned root view is
        // detached.
        return ViewDataBinding.<ClientFragmentHomeBinding>inflateInternal(inflater, R.layout.client_fragment_home, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from client_fragment_home, so the view passed in
     * should be that layout's root.
     */
    public static ClientFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind(component, view, layoutId) hands the work to DataBindingUtil. The
        // cast relies on that layout id mapping to a subclass of this type.
        return (ClientFragmentHomeBinding)bind(component, view, R.layout.client_fragment_home);
    }
}
