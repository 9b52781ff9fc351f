// Stand-in for the unserved XPopup library: only what this project calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * A popup is a full-size layer added to its activity's content view: a dimmed backdrop holding the
 * view inflated from {@link #getImplLayoutId()}. Tapping the backdrop or pressing back dismisses it
 * unless switched off.
 */
public abstract class BasePopupView extends FrameLayout {
    protected PopupPosition popupPosition;
    protected View atView;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private boolean isDestroyOnDismiss;
    private boolean autoFocusEditText = true;
    private boolean isLightStatusBar;
    private SimpleCallback callback;

    private View popupImplView;
    private boolean created;
    private boolean showing;
    private int savedSystemUi;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    /** Called by XPopup.Builder.asCustom with the builder's options. */
    public void applyOptions(PopupPosition popupPosition, boolean dismissOnBackPressed,
                             boolean dismissOnTouchOutside, boolean isDestroyOnDismiss,
                             boolean autoFocusEditText, boolean isLightStatusBar, View atView,
                             SimpleCallback callback) {
        this.popupPosition = popupPosition;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.isDestroyOnDismiss = isDestroyOnDismiss;
        this.autoFocusEditText = autoFocusEditText;
        this.isLightStatusBar = isLightStatusBar;
        this.atView = atView;
        this.callback = callback;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Width cap of the content in px; 0 keeps the layout's own width. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Runs once, after the content view has been inflated. */
    protected void onCreate() {
    }

    /** Places the content in the backdrop: centred by default. */
    protected void layoutImplView(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    /** Layout of the backdrop in the activity's content view; the whole content by default. */
    protected FrameLayout.LayoutParams getHostLayoutParams(ViewGroup content) {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public boolean isShow() {
        return showing;
    }

    /**
     * Adds the layer at once, without the show animation that XPopup plays.
     */
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) throw new IllegalStateException("a popup needs an Activity context");
        if (!created) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) popupImplView.getLayoutParams();
            layoutImplView(lp);
            int maxWidth = getMaxWidth();
            if (maxWidth > 0 && (lp.width < 0 || lp.width > maxWidth)) lp.width = maxWidth;
            // taps on the content must not reach the backdrop, which dismisses
            popupImplView.setClickable(true);
            addView(popupImplView, lp);
            created = true;
            onCreate();
        }
        if (callback != null) callback.beforeShow(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, getHostLayoutParams(content));
        showing = true;
        View decor = activity.getWindow().getDecorView();
        savedSystemUi = decor.getSystemUiVisibility();
        if (isLightStatusBar) {
            decor.setSystemUiVisibility(savedSystemUi | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Only moves focus to the field, while XPopup also opens the soft keyboard for it.
        View editText = autoFocusEditText ? findFirstEditText(popupImplView) : null;
        if (editText != null) editText.requestFocus();
        else requestFocus();
        return this;
    }

    public void dismiss() {
        dismissWith(null);
    }

    /** Removes the popup, then runs {@code after} if given. */
    public void dismissWith(Runnable after) {
        // With no dismiss animation the layer goes at once and after runs before this returns,
        // while XPopup runs it only when its animation has ended.
        if (!showing) return;
        if (callback != null) callback.beforeDismiss(this);
        if (isLightStatusBar) {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUi);
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        showing = false;
        if (isDestroyOnDismiss) {
            removeAllViews();
            popupImplView = null;
            created = false;
        }
        if (after != null) after.run();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static View findFirstEditText(View view) {
        if (view instanceof EditText) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findFirstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
