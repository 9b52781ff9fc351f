package com.priribex.baselib.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.priribex.baselib.R;

/**
 * EditText with operation icons at its end: a delete icon (oet_delEnabled, on by default) that
 * shows while the field is focused and not empty and clears it when tapped, and with
 * oet_maskEnabled an eye icon that shows or hides a password.
 */
public class OperationEditText extends AppCompatEditText {
    private boolean delEnabled;
    private boolean maskEnabled;
    private boolean masked = true;
    private Drawable drawableDel;
    private Drawable drawableShow;
    private Drawable drawableHide;
    private int drawableMargin;

    public OperationEditText(Context context) {
        this(context, null);
    }

    public OperationEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OperationEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OperationEditText, defStyleAttr, 0);
        delEnabled = a.getBoolean(R.styleable.OperationEditText_oet_delEnabled, true);
        maskEnabled = a.getBoolean(R.styleable.OperationEditText_oet_maskEnabled, false);
        drawableDel = drawable(a, R.styleable.OperationEditText_oet_drawableDel, R.drawable.ic_round_clear_24,
                a.getDimensionPixelSize(R.styleable.OperationEditText_oet_delDrawableSize, (int) (18 * density)));
        int maskSize = a.getDimensionPixelSize(R.styleable.OperationEditText_oet_maskDrawableSize, (int) (20 * density));
        drawableShow = drawable(a, R.styleable.OperationEditText_oet_drawableShow,
                R.drawable.vector_drawable_attention_fill, maskSize);
        drawableHide = drawable(a, R.styleable.OperationEditText_oet_drawableHide,
                R.drawable.vector_drawable_attention_forbid_fill, maskSize);
        drawableMargin = a.getDimensionPixelSize(R.styleable.OperationEditText_oet_drawableMargin, (int) (8 * density));
        a.recycle();
        setCompoundDrawablePadding(drawableMargin);
        if (maskEnabled) applyMask();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateIcons();
            }
        });
        updateIcons();
    }

    public boolean isDelEnabled() {
        return delEnabled;
    }

    public void setDelEnabled(boolean delEnabled) {
        this.delEnabled = delEnabled;
        updateIcons();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateIcons();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int iconStart = getWidth() - getPaddingRight() - end.getBounds().width();
            int iconEnd = getPaddingLeft() + end.getBounds().width();
            if (rtl ? event.getX() <= iconEnd : event.getX() >= iconStart) {
                if (end == drawableDel) {
                    setText("");
                } else {
                    masked = !masked;
                    applyMask();
                    updateIcons();
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void applyMask() {
        int selection = getSelectionEnd();
        setTransformationMethod(masked ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        if (selection >= 0) setSelection(selection);
    }

    /** The delete icon wins while it applies; otherwise the mask icon, if enabled. */
    private void updateIcons() {
        if (drawableDel == null) return; // still in the super constructor
        Drawable end = null;
        if (delEnabled && isEnabled() && hasFocus() && getText() != null && getText().length() > 0) {
            end = drawableDel;
        } else if (maskEnabled) {
            end = masked ? drawableHide : drawableShow;
        }
        Drawable[] current = getCompoundDrawablesRelative();
        if (current[2] != end) setCompoundDrawablesRelative(current[0], current[1], end, current[3]);
    }

    private Drawable drawable(TypedArray a, int index, int fallback, int size) {
        Drawable d = a.getDrawable(index);
        if (d == null) d = ContextCompat.getDrawable(getContext(), fallback);
        if (d != null) d.setBounds(0, 0, size, size);
        return d;
    }
}
