package com.priribex.sdpay.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the user signs on with a finger: the strokes are drawn into {@link #getCacheBitmap()}
 * (white ground, black ink); {@link #isSave()} tells whether the signature is long enough to keep.
 */
public class SignatureView extends View {
    /** the ink length (px) below which a signature counts as too simple */
    private static final float MIN_LENGTH = 200f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private Runnable onFirstStroke;
    private float lastX, lastY, length;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** sets the pad's size (its laid-out width and height); onFirstStroke runs when the first stroke begins */
    public void setSize(int width, int height, kotlin.jvm.functions.Function0<kotlin.Unit> onFirstStroke) {
        this.onFirstStroke = onFirstStroke == null ? null : onFirstStroke::invoke;
        cacheBitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        clear();
    }

    /** wipes the signature */
    public void clear() {
        path.reset();
        length = 0f;
        if (cacheCanvas != null) cacheCanvas.drawColor(Color.WHITE);
        invalidate();
    }

    /** true when enough has been written to keep the signature */
    public boolean isSave() {
        return length >= MIN_LENGTH;
    }

    public Bitmap getCacheBitmap() {
        if (cacheBitmap == null) setSize(getWidth(), getHeight(), null);
        return cacheBitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cacheCanvas == null) setSize(getWidth(), getHeight(), null);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (length == 0f && onFirstStroke != null) onFirstStroke.run();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                length += (float) Math.hypot(x - lastX, y - lastY);
                cacheCanvas.drawPath(path, paint);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                length += (float) Math.hypot(x - lastX, y - lastY);
                cacheCanvas.drawPath(path, paint);
                path.reset();
                break;
            default:
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) canvas.drawBitmap(cacheBitmap, 0, 0, null);
        canvas.drawPath(path, paint);
    }
}
