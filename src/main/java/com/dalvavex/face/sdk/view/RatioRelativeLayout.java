/*
 * Subclasses RelativeLayout, but its onMeasure only delegates to the parent, so it measures
 * exactly like a plain RelativeLayout and applies no ratio of its own.
 */
package com.dalvavex.face.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RatioRelativeLayout extends RelativeLayout {

    public RatioRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public RatioRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RatioRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Widths and heights are left as RelativeLayout computes them; any aspect ratio has to be
        // added here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

}
