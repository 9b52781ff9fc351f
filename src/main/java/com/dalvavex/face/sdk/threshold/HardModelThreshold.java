/*
 * Supplies the fixed HARD limits that DtThreshold selects; each getter returns one constant. It
 * has the smallest movement limit (5, against 50 to 100 elsewhere) and the smallest turn, nod and
 * roll angles (15, against 40 to 50). Its face-size band is the narrowest, from 1/3 to 2/3 of the
 * image in both directions. Its scaling value of 0.3 is the lowest of the three sets.
 */
package com.dalvavex.face.sdk.threshold;

/**
 * 描    述：困难模式阈值
 */
public class HardModelThreshold extends ModelThreshold{

    // 人脸根据图片尺寸等比缩放比例阈值
    private static final double CHANGE_SIZE = 0.3f;
    // 人脸宽度占比最小阈值
    private static final double FACE_WIDTH_RATIO_MIN = 1f / 3;
    // 人脸高度占比最小阈值
    private static final double FACE_HEIGHT_RATIO_MIN = 1f / 3;
    // 人脸宽度占比最大阈值
    private static final double FACE_WIDTH_RATIO_MAX = 2f / 3;
    // 人脸高度占比最大阈值
    private static final double FACE_HEIGHT_RATIO_MAX = 2f / 3;
    // 人脸偏移中心点宽度检测阈值
    private static final int FACE_CENTER_HORIZONTAL = 80;
    // 人脸偏移中心点高度检测阈值
    private static final int FACE_CENTER_VERTICAL = 80;
    // 人脸移动比较左上角X坐标的阈值
    private static final int FACE_COMPARE_HORIZONTAL = 5;
    // 人脸移动比较左上角Y坐标的阈值
    private static final int FACE_COMPARE_VERTICAL = 5;
    // 左右转头、点头时检测到的眼周角差值阈值
    private static final int EYE_COMPARE_HORIZONTAL = 5;
    /**
     * The eye-angle difference limits are 5 here, against 10/8 in Easy and 15 in Middle.
     */
    private static final int EYE_COMPARE_VERTICAL = 5;
    // 左右转头角度的阈值
    private static final int HORIZONTAL_ANGLE = 15;
    // 点头角度的阈值
    private static final int VERTICAL_ANGLE = 15;
    // 歪头角度的阈值
    private static final int ROLL_ANGLE = 15;
    // 是否在转头的左右角度阈值
    private static final int HORIZONTAL_COMPARE_ANGLE = 40;
    // 是否在点头的上下角度阈值
    private static final int VERTICAL_COMPARE_ANGLE = 40;
    /**
     * The compare angles are 40, the same as Middle, so Hard departs from Middle only in the head
     * angles above.
     */
    private static final int ROLL_COMPARE_ANGLE = 40;
    // 左右转头、点头的眼周角阈值
    private static final int EYE_HORIZONTAL_COMPARE_ANGLE = 15;
    /**
     * These stay at 15, the same value in every set.
     */
    private static final int EYE_VERTICAL_COMPARE_ANGLE = 15;
    private static final int EYE_ROLL_COMPARE_ANGLE = 15;

    @Override
    public double getChangeSize() {
        // 0.3f widened to double is about 0.30000001192092896, not exactly 0.3.
        return CHANGE_SIZE;
    }

    @Override
    public double getFaceWidthRatioMin() {
        // 1f / 3 is divided in float and then widened, giving about 0.3333333432674408.
        return FACE_WIDTH_RATIO_MIN;
    }

    @Override
    public double getFaceHeightRatioMin() {
        return FACE_HEIGHT_RATIO_MIN;
    }

    @Override
    public double getFaceWidthRatioMax() {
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
    public int getEyeCompareHorizontal() {
        return EYE_COMPARE_HORIZONTAL;
    }

    @Override
    public int getEyeCompareVertical() {
        return EYE_COMPARE_VERTICAL;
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
