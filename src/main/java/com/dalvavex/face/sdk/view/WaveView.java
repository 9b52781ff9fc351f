/*
 * Sets the view background to an endlessly repeating two-frame animation, drawables wave_1 and
 * wave_2 at 100 ms each, and starts it at once.
 */
package com.dalvavex.face.sdk.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class WaveView extends View {
    private static final String TAG = "WaveView";

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initBackground(Context context) {
        AnimationDrawable drawable = new AnimationDrawable();
        drawable.setOneShot(false);//必须设置成false，否则播放一次后就自动停止播放了。
        // Each drawable is looked up by name at run time, so both wave_1 and wave_2 must exist in
        // the app's drawable resources.
        for (int i = 1; i <= 2; i++) {
            //从资源中读取图像
            int resId = context.getResources().getIdentifier("wave_" + i, "drawable", context.getPackageName());
            drawable.addFrame(context.getResources().getDrawable(resId), 100); //添加为动画帧，时间是100
        }
        setBackground(drawable);
        drawable.start();
    }
}
