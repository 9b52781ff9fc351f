// Stand-in for the unserved XPopup library: only what this project calls.
package com.lxj.xpopup.enums;

/** Side a drawer popup opens from; without one it opens from the left. */
public enum PopupPosition {
    Right
}
