/*
 * Supplies the fixed EASY limits that DtThreshold selects; each getter returns one constant.
 * Compared with the other two sets, it has the largest movement limits (100, against 50/70 and 5)
 * and the largest compare angles (100, against 40). Its face-size band of 1/4 to 5/6 of the width
 * lies between Hard's and Middle's.
 */
package com.dalvavex.face.sdk.threshold;

/**
 * 描    述：简单模式阈值
 */
public class EasyModelThreshold extends ModelThreshold{

    // 人脸根据图片尺寸等比缩放比例阈值
    private static final double CHANGE_SIZE = 0.7f;
    // 人脸宽度占比最小阈值
    private static final double FACE_WIDTH_RATIO_MIN = 1f / 4;
    // 人脸高度占比最小阈值
    private static final double FACE_HEIGHT_RATIO_MIN = 1f / 4;
    // 人脸宽度占比最大阈值
    private static final double FACE_WIDTH_RATIO_MAX = 5f / 6;
    // 人脸高度占比最大阈值
    private static final double FACE_HEIGHT_RATIO_MAX = 2f / 3;
    // 人脸偏移中心点宽度检测阈值
    private static final int FACE_CENTER_HORIZONTAL = 80;
    // 人脸偏移中心点高度检测阈值
    private static final int FACE_CENTER_VERTICAL = 80;
    // 人脸移动比较左上角X坐标的阈值
    private static final int FACE_COMPARE_HORIZONTAL = 100;
    // 人脸移动比较左上角Y坐标的阈值
    private static final int FACE_COMPARE_VERTICAL = 100;
    // 左右转头角度的阈值
    private static final int HORIZONTAL_ANGLE = 50;
    // 点头角度的阈值
    private static final int VERTICAL_ANGLE = 50;
    // 歪头角度的阈值
    private static final int ROLL_ANGLE = 50;
    // 是否在转头的左右角度阈值
    private static final int HORIZONTAL_COMPARE_ANGLE = 100;
    // 是否在点头的上下角度阈值
    private static final int VERTICAL_COMPARE_ANGLE = 100;
    /**
     * Roll compare limit, paired with ROLL_ANGLE the way the two compare angles above pair with
     * the turn and nod angles.
     */
    private static final int ROLL_COMPARE_ANGLE = 100;
    // 左右转头、点头时检测到的眼周角差值阈值
    private static final int EYE_COMPARE_HORIZONTAL = 10;
    /**
     * At 8, the vertical eye-angle difference limit is below the horizontal one (10). Both are
     * also below Middle's 15, so Easy is not the loosest set on every limit.
     */
    private static final int EYE_COMPARE_VERTICAL = 8;
    // 左右转头、点头的眼周角阈值
    private static final int EYE_HORIZONTAL_COMPARE_ANGLE = 15;
    /**
     * The eye angles are 15 in all three sets, so difficulty never changes them.
     */
    private static final int EYE_VERTICAL_COMPARE_ANGLE = 15;
    private static final int EYE_ROLL_COMPARE_ANGLE = 15;

    @Override
    public double getChangeSize() {
        // The constant is the float literal 0.7f widened to double, so this returns about
        // 0.699999988 rather than exactly 0.7.
        return CHANGE_SIZE;
    }

    @Override
    public double getFaceWidthRatioMin() {
        return FACE_WIDTH_RATIO_MIN;
    }

    @Override
    public double getFaceHeightRatioMin() {
        return FACE_HEIGHT_RATIO_MIN;
    }

    @Override
    public double getFaceWidthRatioMax() {
        // 5f / 6 is divided in float before it is widened, so the value is about 0.8333333 at
        // float precision. 1f / 4 stays exactly 0.25.
        return FACE_WIDTH_RATIO_MAX;
    }

    @Override
    public double getFaceHeightRatioMax() {
        return FACE_HEIGHT_RATIO_MAX;
    }

    @Override
    public int getFaceCenterHorizontal() {
        return FACE_CENTER_HORIZONTAL;
    }

    @Override
    public int getFaceCenterVertical() {
        return FACE_CENTER_VERTICAL;
    }

    @Override
    public int getFaceCompareHorizontal() {
        return FACE_COMPARE_HORIZONTAL;
    }

    @Override
    public int getFaceCompareVertical() {
        return FACE_COMPARE_VERTICAL;
    }

    @Override
    public int getHorizontalAngle() {
        return HORIZONTAL_ANGLE;
    }

    @Override
    public int getVerticalAngle() {
        return VERTICAL_ANGLE;
    }

    @Override
    public int getRollAngle() {
        return ROLL_ANGLE;
    }

    @Override
    public int getHorizontalCompareAngle() {
        return HORIZONTAL_COMPARE_ANGLE;
    }

    @Override
    public int getVerticalCompareAngle() {
        return VERTICAL_COMPARE_ANGLE;
    }

    @Override
    public int getRollCompareAngle() {
        return ROLL_COMPARE_ANGLE;
    }

    @Override
    public int getEyeCompareHorizontal() {
        return EYE_COMPARE_HORIZONTAL;
    }

    @Override
    public int getEyeCompareVertical() {
        return EYE_COMPARE_VERTICAL;
    }

    @Override
    public int getEyeHorizontalCompareAngle() {
        return EYE_HORIZONTAL_COMPARE_ANGLE;
    }

    @Override
    public int getEyeVerticalCompareAngle() {
        return EYE_VERTICAL_COMPARE_ANGLE;
    }

    @Override
    public int getEyeRollCompareAngle() {
        return EYE_ROLL_COMPARE_ANGLE;
    }

}
