/*
 * Shows a looping frame animation as the view background, chosen by the action enum and built from
 * drawables named by a prefix plus an index.
 */
package com.dalvavex.face.sdk.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalvavex.face.sdk.enums.ActionEnum;
import com.dalvavex.face.sdk.util.JyLog;

public class TipView extends View {
    private static final String TAG = "TipView";

    public TipView(Context context) {
        super(context);
    }

    public TipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initBackground(Context context, ActionEnum action) {
        String name;
        int size = 0;
        // FACE uses one frame and EYE uses six. Any other action gets an empty name, which clears
        // the background.
        switch (action) {
            case FACE:
                name = "jy_eyes_";
                size = 1;
                break;
            case EYE:
                name = "jy_eyes_";
                size = 6;
                break;
            default:
                name = "";
                break;
        }
        if (name.equals("")) {
            JyLog.w(TAG, "动作枚举类型不合法,code=" + action.getCode());
            setBackground(null);
        } else {
            AnimationDrawable drawable = new AnimationDrawable();
            drawable.setOneShot(false);//必须设置成false，否则播放一次后就自动停止播放了。
            for (int i = 1; i <= size; i++) {
                //从资源中读取图像
                int resId = context.getResources().getIdentifier(name + i, "drawable", context.getPackageName());
                drawable.addFrame(context.getResources().getDrawable(resId), 100); //添加为动画帧，时间是100
            }
            //实现连续播放，只需反倒过来从后向前播放
            for (int i = size - 1; i > 1; i--) {
                int resId = context.getResources().getIdentifier(name + i, "drawable", context.getPackageName());
                drawable.addFrame(context.getResources().getDrawable(resId), 100); //添加为动画帧，时间是100
            }
            setBackground(drawable);
            drawable.start();
        }
    }
}
