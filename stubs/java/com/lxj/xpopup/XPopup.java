// Stand-in for the unserved XPopup library: only what this project calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    /** Collects the options and hands them to the popup in {@link #asCustom}. */
    public static class Builder {
        private PopupPosition popupPosition;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean isDestroyOnDismiss = false;
        private boolean autoFocusEditText = true;
        private boolean isLightStatusBar = false;
        private View atView;
        private SimpleCallback callback;

        /** The popup shows in the activity its own context belongs to. */
        public Builder(Context context) {
        }

        public Builder popupPosition(PopupPosition position) {
            this.popupPosition = position;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            this.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder autoFocusEditText(boolean autoFocus) {
            this.autoFocusEditText = autoFocus;
            return this;
        }

        /** Anchor of a part-shadow popup, which opens just below it. */
        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public Builder isLightStatusBar(boolean light) {
            this.isLightStatusBar = light;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.applyOptions(popupPosition, dismissOnBackPressed, dismissOnTouchOutside,
                    isDestroyOnDismiss, autoFocusEditText, isLightStatusBar, atView, callback);
            return popupView;
        }
    }
}
