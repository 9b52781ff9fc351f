// Stand-in for the unserved XPopup library: only what this project calls.
package com.lxj.xpopup.core;

import android.content.Context;

/** Content centred on a dimmed backdrop. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
