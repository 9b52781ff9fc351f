/*
 * Defines the detection limits that every difficulty level must supply: five double ratios and
 * scale factors, plus integer limits for centring, movement, head angles and eye angles. The
 * concrete sets return constants, and callers reach the active set through
 * DtThreshold.getThreshold. getActionScore is the one non-abstract method, and it returns 80 for
 * every set because none of the three subclasses overrides it.
 */
package com.dalvavex.face.sdk.threshold;

/**
 * 描    述：动态阈值
 */
public abstract class ModelThreshold {

    // 动作分
    public int getActionScore() {
        return 80;
    }
    // 等比缩放阈值
    public abstract double getChangeSize();
    // 人脸宽度最小比例阈值
    public abstract double getFaceWidthRatioMin();
    // 人脸高度最小比例阈值
    public abstract double getFaceHeightRatioMin();
    // 人脸宽度最大比例阈值
    public abstract double getFaceWidthRatioMax();
    // 人脸高度最大比例阈值
    public abstract double getFaceHeightRatioMax();
    // 人脸中心点宽度检测阈值
    public abstract int getFaceCenterHorizontal();
    // 人脸中心点高度检测阈值
    public abstract int getFaceCenterVertical();
    // 人脸移动比较左上角X坐标的阈值
    public abstract int getFaceCompareHorizontal();
    // 人脸移动比较左上角Y坐标的阈值
    public abstract int getFaceCompareVertical();
    // 左右转头、点头时检测到的眼周角差值阈值
    public abstract int getEyeCompareHorizontal();
    /**
     * The vertical counterpart of getEyeCompareHorizontal; the three sets use 5, 8 and 15.
     */
    public abstract int getEyeCompareVertical();
    // 左右转角度的阈值
    public abstract int getHorizontalAngle();
    // 点头角度的阈值
    public abstract int getVerticalAngle();
    // 歪头角度的阈值
    public abstract int getRollAngle();
    // 是否在转头的左右角度阈值
    public abstract int getHorizontalCompareAngle();
    // 是否在点头的上下角度阈值
    public abstract int getVerticalCompareAngle();
    /**
     * Roll counterpart of the compare angles above; the sets return 40 or 100.
     */
    public abstract int getRollCompareAngle();
    // 左右转头、点头的眼周角阈值
    public abstract int getEyeHorizontalCompareAngle();
    /**
     * The vertical and roll counterparts of getEyeHorizontalCompareAngle; all three sets return
     * 15.
     */
    public abstract int getEyeVerticalCompareAngle();
    public abstract int getEyeRollCompareAngle();

}
