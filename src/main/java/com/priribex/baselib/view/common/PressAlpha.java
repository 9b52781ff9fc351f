package com.priribex.baselib.view.common;

import android.view.View;

/** Dims a view to half opacity while pressed and, unless switched off, while disabled. */
final class PressAlpha {
    private static final float PRESSED_ALPHA = 0.5f;
    private static final float DISABLED_ALPHA = 0.5f;

    private final View view;
    boolean changeAlphaWhenPress = true;
    boolean changeAlphaWhenDisable = true;

    PressAlpha(View view) {
        this.view = view;
    }

    /** Call from the view's drawableStateChanged and after changing a flag. */
    void refresh() {
        float alpha = 1f;
        if (!view.isEnabled()) {
            if (changeAlphaWhenDisable) alpha = DISABLED_ALPHA;
        } else if (view.isPressed() && changeAlphaWhenPress) {
            alpha = PRESSED_ALPHA;
        }
        view.setAlpha(alpha);
    }
}
