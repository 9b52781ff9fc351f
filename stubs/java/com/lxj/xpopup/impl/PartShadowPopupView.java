// Stand-in for the unserved XPopup library: only what this project calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/** Content hanging just below the builder's atView; only the part below it is dimmed. */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutImplView(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP;
    }

    @Override
    protected FrameLayout.LayoutParams getHostLayoutParams(ViewGroup content) {
        FrameLayout.LayoutParams lp = super.getHostLayoutParams(content);
        if (atView != null) {
            int[] anchor = new int[2];
            int[] host = new int[2];
            atView.getLocationInWindow(anchor);
            content.getLocationInWindow(host);
            lp.topMargin = Math.max(0, anchor[1] + atView.getHeight() - host[1]);
        }
        return lp;
    }
}
