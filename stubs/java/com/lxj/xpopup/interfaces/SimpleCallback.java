// Stand-in for the unserved XPopup library: only what this project calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Hooks around a popup's show and dismiss; override the ones needed. */
public class SimpleCallback {
    /** Called each time the popup is about to be shown, after its views exist. */
    public void beforeShow(BasePopupView popupView) {
    }

    /** Called each time the popup is about to be removed. */
    public void beforeDismiss(BasePopupView popupView) {
    }
}
