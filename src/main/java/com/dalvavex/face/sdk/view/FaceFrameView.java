/*
 * Draws the face-capture mask when no image drawable is set. The mask is a tinted full-view
 * overlay with a transparent oval hole and a dashed outline that turns red with a glow once
 * updatePass(false) is called. The oval is sized in onSizeChanged to three quarters of the view's
 * width and height. updatePass, setProgress, setCurrentStepIndex and setActionName request a
 * redraw themselves. setAreaFlag, setBackColor and setMaxStep only store values, which show on the
 * next redraw.
 */
package com.dalvavex.face.sdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalvavex.face.sdk.util.JyLog;
import com.brivivan.facebodywill.R;

public class FaceFrameView extends AppCompatImageView {
    /**
     * Oval width and height in pixels; both are zero until the first onSizeChanged.
     */
    private int diameter, diameterY;
    private final int PROGRESSBAR_BG_COLOR = Color.parseColor("#c3c3c3"); //虚线颜色
    private String actionName; //动作名
    /**
     * A color resource id resolved through getResources in onDraw, not a color value.
     */
    private int BACK_COLOR = R.color.jy_white;

    private int maxStep = 1;     //进度条需要的份数，默认1
    private int stepAngle = 360; //默认达到立即为360度旋转
    private int currentStepIndex = 0;//当前步骤
    private boolean areaFlag = false; //是否显示两只眼部检测框

    private int progress = 0; //进度条
    private boolean isPass = true;

    public FaceFrameView(Context context) {
        super(context);
    }

    public FaceFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas); //背景图片
        // With a drawable set, only the image is shown and none of the mask is painted.
        if (this.getDrawable() == null) {
            // 关闭gpu硬件加速器
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            Paint paint = new Paint();
            paint.setAntiAlias(true); //抗锯齿
            // For example, a 400x600 view gives a 300x450 oval spanning x 50 to 350 and y 75 to
            // 525, centred in the view.
            float top = getHeight() / 2 + diameterY / 2, left = getWidth() / 2 - diameter / 2, bottom = getHeight() / 2 - diameterY / 2, right = getWidth() / 2 + diameter / 2;
            RectF oval = new RectF(left, top, right, bottom);  //外环正方形


            // Without the area flag the whole oval is filled with a dark tint. With it, only the
            // segment under a 96-degree arc starting at -138 degrees is filled.
            if (!areaFlag) {
                paint.setColor(Color.parseColor("#D8000000"));//背景颜色
                paint.setStyle(Paint.Style.FILL);
                canvas.drawArc(oval, 0, 360, false, paint);
            } else {
                paint.setColor(Color.parseColor("#B2000000"));//背景颜色
                paint.setStyle(Paint.Style.FILL);
                canvas.drawArc(oval, -138, 96f, false, paint);
            }

            RectF rf = new RectF(0, getHeight(), getWidth(), 0);//填充区域矩形

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getResources().getColor(BACK_COLOR));//背景颜色
            paint.setAlpha(235);
            // The overlay covers the whole view at alpha 235 before the oval is erased, so the
            // erase step must follow it.
            canvas.drawRect(rf, paint); //画布背景

            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // CLEAR sets the oval's pixels to fully transparent, punching the face window through
            // everything drawn so far.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR)); //设置擦除效果
            canvas.drawOval(oval, paint); //中央圆形，即人脸框的位置

            //画虚线区域，如果需要绿色的区域，则可以添加
            int layerIds = canvas.saveLayer(new RectF(0, getHeight(), getWidth(), 0), null);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
            paint.setStyle(Paint.Style.STROKE);//设置空心
            paint.setStrokeWidth(6);    //设置边框宽度
            paint.setColor(PROGRESSBAR_BG_COLOR);    //设置边框颜色
            if (!isPass) {
                paint.setColor(Color.parseColor("#ff0000"));    //设置边框颜色
                paint.setShadowLayer(20, 0, 0, 0xffff0000);
            }

            //设置虚线
            PathEffect effects = new DashPathEffect(new float[]{20, 10}, 0);
            paint.setPathEffect(effects);

            //画布画人脸圆形虚线
            canvas.drawOval(oval, paint);
            canvas.restoreToCount(layerIds);

        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        diameter = w * 3 / 4;
        diameterY = h * 3 / 4;
    }

    public void setActionName(String name) {
        actionName = name;
        postInvalidate();
    }

    public void setAreaFlag(boolean areaFlag) {
        this.areaFlag = areaFlag;
    }

    public void setBackColor(int BackColor) {
        this.BACK_COLOR = BackColor;
    }


    /**
     * 设置进度条，可以根据不同业务显示不同进度
     *
     * @param step 步骤
     */
    public void setCurrentStepIndex(int step) {
        // The step is capped at maxStep - 1; with the default maxStep of 1, every non-negative
        // step becomes 0.
        currentStepIndex = Math.min(maxStep - 1, step);
        progress = 0;
        JyLog.w("currentStepIndex", "currentStepIndex：" + currentStepIndex);
        postInvalidate();
    }

    public void setMaxStep(int steps) {
        maxStep = Math.max(steps, 1); //保证不小于1
        // Integer division: for example, 7 steps give 51 degrees per step.
        stepAngle = 360 / maxStep;
        JyLog.w("setMaxStep", "maxStep：" + maxStep + "stepAngle:" + stepAngle);
    }

    public void setProgress(int currentProgress) {
        progress = currentProgress;
        postInvalidate();
    }

    public void updatePass(boolean pass) {
        isPass = pass;
        postInvalidate();
    }
}
