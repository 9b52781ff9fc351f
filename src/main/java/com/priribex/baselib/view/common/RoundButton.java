/*
 * Builds a GradientDrawable background from the rb_* styled attributes once, in the constructor,
 * and keeps that same drawable so onSizeChanged can change its corners later. Pressed and disabled
 * handling goes through a PressAlpha created on first use. It is refreshed at the end of the
 * constructor and again on every drawable-state change.
 */
package com.priribex.baselib.view.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.priribex.baselib.R;

/**
 * Button on a rounded, optionally bordered background (rb_* attributes); rb_isRadiusAdjustBounds
 * rounds the ends fully. Half opacity while pressed or disabled.
 */
public class RoundButton extends AppCompatButton {
    /**
     * There is no initializer here, so a PressAlpha created while the super constructor runs is
     * kept. With an explicit "= null" initializer, Java would reset the field after super()
     * returns.
     */
    private PressAlpha pressAlpha;
    /**
     * This is the exact drawable passed to setBackground, so changing it here changes what is
     * drawn.
     */
    private GradientDrawable background;
    private boolean radiusAdjustBounds;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing defStyleAttr lets the theme's button style supply rb_* values. The TypedArray
        // must be recycled, which happens once the last value has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundButton, defStyleAttr, 0);
        ColorStateList color = a.getColorStateList(R.styleable.RoundButton_rb_backgroundColor);
        ColorStateList borderColor = a.getColorStateList(R.styleable.RoundButton_rb_borderColor);
        int borderWidth = a.getDimensionPixelSize(R.styleable.RoundButton_rb_borderWidth,
                getResources().getDimensionPixelSize(R.dimen.default_rb_border_width));
        radiusAdjustBounds = a.getBoolean(R.styleable.RoundButton_rb_isRadiusAdjustBounds, false);
        int radius = a.getDimensionPixelSize(R.styleable.RoundButton_rb_radius,
                getResources().getDimensionPixelSize(R.dimen.default_rb_radius));
        // Each corner falls back to rb_radius. For example, rb_radius 8px with rb_radiusTopLeft 0
        // gives a square top-left corner and 8px on the other three. The int pixel size is widened
        // to float.
        float topLeft = a.getDimensionPixelSize(R.styleable.RoundButton_rb_radiusTopLeft, radius);
        float topRight = a.getDimensionPixelSize(R.styleable.RoundButton_rb_radiusTopRight, radius);
        float bottomRight = a.getDimensionPixelSize(R.styleable.RoundButton_rb_radiusBottomRight, radius);
        float bottomLeft = a.getDimensionPixelSize(R.styleable.RoundButton_rb_radiusBottomLeft, radius);
        a.recycle();

        background = new GradientDrawable();
        // Without rb_backgroundColor the fill is color 0, which is fully transparent.
        background.setColor(color != null ? color : ColorStateList.valueOf(0));
        // The stroke is only set when rb_borderColor is given; without it, borderWidth is read but
        // never used.
        if (borderColor != null) background.setStroke(borderWidth, borderColor);
        // GradientDrawable takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left.
        background.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        setBackground(background);
        pressAlpha().refresh();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // setCornerRadius replaces the per-corner radii with one radius for all corners. For
        // example, at 300x100 the radius becomes 50, which rounds the short ends fully. Without
        // the flag, the radii from the constructor stay.
        if (radiusAdjustBounds) background.setCornerRadius(Math.min(w, h) / 2f);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Pressed and enabled changes both arrive here, so the alpha follows them.
        pressAlpha().refresh();
    }

    // the super constructor already changes the drawable state, before this class's fields exist
    private PressAlpha pressAlpha() {
        if (pressAlpha == null) pressAlpha = new PressAlpha(this);
        return pressAlpha;
    }
}
