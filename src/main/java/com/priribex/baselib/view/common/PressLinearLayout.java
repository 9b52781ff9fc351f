package com.priribex.baselib.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** LinearLayout at half opacity while pressed or disabled. */
public class PressLinearLayout extends LinearLayout {
    private PressAlpha pressAlpha;

    public PressLinearLayout(Context context) {
        this(context, null);
    }

    public PressLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PressLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pressAlpha().refresh();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        pressAlpha().refresh();
    }

    // the super constructor already changes the drawable state, before this class's fields exist
    private PressAlpha pressAlpha() {
        if (pressAlpha == null) pressAlpha = new PressAlpha(this);
        return pressAlpha;
    }
}
