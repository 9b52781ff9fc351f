// Stand-in for the unserved XPopup library: only what this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/** Content along the left edge, or the right one with PopupPosition.Right. */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutImplView(FrameLayout.LayoutParams lp) {
        lp.gravity = popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        lp.height = FrameLayout.LayoutParams.MATCH_PARENT;
    }
}
