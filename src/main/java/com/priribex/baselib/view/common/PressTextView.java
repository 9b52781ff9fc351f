package com.priribex.baselib.view.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView at half opacity while pressed and, unless switched off, while disabled. */
public class PressTextView extends AppCompatTextView {
    private PressAlpha pressAlpha;

    public PressTextView(Context context) {
        this(context, null);
    }

    public PressTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PressTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pressAlpha().refresh();
    }

    public boolean getChangeAlphaWhenDisable() {
        return pressAlpha().changeAlphaWhenDisable;
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        pressAlpha().changeAlphaWhenDisable = changeAlphaWhenDisable;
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
