/*
 * Reads every XUILayout attribute once, in the constructor, into final fields and per-side arrays.
 * It then sets up an outline provider for rounding, clipping and shadow. dispatchDraw draws the
 * dividers and border after the children, so they lie on top of them. The four divider arrays are
 * filled by readDivider and read by dispatchDraw using the same side index: 0 top, 1 bottom, 2
 * left, 3 right.
 */
package com.priribex.baselib.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.priribex.baselib.R;

/**
 * LinearLayout with the XUILayout look: corners rounded by xui_radius (children clipped to them),
 * a border (xui_borderWidth / xui_borderColor), a shadow (xui_shadowElevation, xui_shadowAlpha) and
 * divider lines on any side (xui_topDivider* ... xui_rightDivider*).
 */
public class RoundLinearLayout extends LinearLayout {
    /**
     * Used both by the outline and by the border's drawRoundRect, so the clip and the border share
     * the same curve.
     */
    private final int radius;
    private final int borderWidth;
    /**
     * Anti-aliased because the border follows rounded corners.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    /**
     * Indexed by side: 0 top, 1 bottom, 2 left, 3 right; the slot is 0 when the attribute is
     * missing.
     */
    private final int[] dividerSize = new int[4];
    private final int[] dividerColor = new int[4];
    private final int[] dividerInsetStart = new int[4];
    private final int[] dividerInsetEnd = new int[4];
    /**
     * Reused on every draw so dispatchDraw allocates nothing.
     */
    private final RectF rect = new RectF();

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XUILayout, defStyleAttr, 0);
        radius = a.getDimensionPixelSize(R.styleable.XUILayout_xui_radius, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.XUILayout_xui_borderWidth, 0);
        borderPaint.setColor(a.getColor(R.styleable.XUILayout_xui_borderColor, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        int elevation = a.getDimensionPixelSize(R.styleable.XUILayout_xui_shadowElevation, 0);
        // When the attribute is missing, the outline alpha is 0.25.
        float shadowAlpha = a.getFloat(R.styleable.XUILayout_xui_shadowAlpha, 0.25f);
        // For top and bottom dividers the size is a height and the insets are left and right. For
        // left and right dividers the size is a width and the insets are top and bottom. So
        // "start" means left or top, and "end" means right or bottom.
        readDivider(a, 0, R.styleable.XUILayout_xui_topDividerHeight, R.styleable.XUILayout_xui_topDividerColor,
                R.styleable.XUILayout_xui_topDividerInsetLeft, R.styleable.XUILayout_xui_topDividerInsetRight);
        readDivider(a, 1, R.styleable.XUILayout_xui_bottomDividerHeight, R.styleable.XUILayout_xui_bottomDividerColor,
                R.styleable.XUILayout_xui_bottomDividerInsetLeft, R.styleable.XUILayout_xui_bottomDividerInsetRight);
        readDivider(a, 2, R.styleable.XUILayout_xui_leftDividerWidth, R.styleable.XUILayout_xui_leftDividerColor,
                R.styleable.XUILayout_xui_leftDividerInsetTop, R.styleable.XUILayout_xui_leftDividerInsetBottom);
        readDivider(a, 3, R.styleable.XUILayout_xui_rightDividerWidth, R.styleable.XUILayout_xui_rightDividerColor,
                R.styleable.XUILayout_xui_rightDividerInsetTop, R.styleable.XUILayout_xui_rightDividerInsetBottom);
        a.recycle();

        // With neither a radius nor an elevation, no outline provider is installed.
        if (radius > 0 || elevation > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline is computed from the current view size when it is requested.
                    // With radius 0 and an elevation it is a plain rectangle.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    // The outline alpha scales how opaque the cast shadow is.
                    outline.setAlpha(shadowAlpha);
                }
            });
            // Clipping is only turned on when there is rounding; with elevation alone, children
            // are not clipped.
            setClipToOutline(radius > 0);
            setElevation(elevation);
        }
        setWillNotDraw(false);
    }

    /**
     * Missing attributes give 0, so a side without a size is skipped when drawing.
     */
    private void readDivider(TypedArray a, int side, int size, int color, int insetStart, int insetEnd) {
        dividerSize[side] = a.getDimensionPixelSize(size, 0);
        dividerColor[side] = a.getColor(color, 0);
        dividerInsetStart[side] = a.getDimensionPixelSize(insetStart, 0);
        dividerInsetEnd[side] = a.getDimensionPixelSize(insetEnd, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children draw first, so the dividers and border that follow cover their edges.
        super.dispatchDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        for (int side = 0; side < 4; side++) {
            int size = dividerSize[side];
            // Zero or negative sizes draw nothing for that side.
            if (size <= 0) continue;
            dividerPaint.setColor(dividerColor[side]);
            int start = dividerInsetStart[side];
            int end = dividerInsetEnd[side];
            switch (side) {
                // Example: with w 400, insets 16 and 16 and size 2, the top divider fills 16,0 to
                // 384,2.
                case 0: canvas.drawRect(start, 0, w - end, size, dividerPaint); break;
                case 1: canvas.drawRect(start, h - size, w - end, h, dividerPaint); break;
                case 2: canvas.drawRect(0, start, size, h - end, dividerPaint); break;
                // Side 3, the right divider, takes the default branch.
                default: canvas.drawRect(w - size, start, w, h - end, dividerPaint); break;
            }
        }
        if (borderWidth > 0) {
            // A stroke is centered on its path, so insetting by half the width keeps the whole
            // stroke inside the view. For example, borderWidth 4 gives a rect from 2,2 to w-2,h-2.
            float half = borderWidth / 2f;
            rect.set(half, half, w - half, h - half);
            canvas.drawRoundRect(rect, radius, radius, borderPaint);
        }
    }
}
