package com.priribex.baselib.view.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** Button at half opacity while pressed or disabled. */
public class PressButton extends AppCompatButton {
    private PressAlpha pressAlpha;

    public PressButton(Context context) {
        this(context, null);
    }

    public PressButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public PressButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
