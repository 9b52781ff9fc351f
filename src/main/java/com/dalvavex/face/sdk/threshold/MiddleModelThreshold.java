/*
 * Supplies the fixed MIDDLE limits that DtThreshold selects; each getter returns one constant. It
 * has the widest face-size band of the three sets, from 1/7 to 6/7 of the image in both
 * directions. It is the only set whose vertical limits differ from its horizontal ones: centring
 * is 80 against 140, movement 50 against 70, and turn 50 against nod and roll 40.
 */
package com.dalvavex.face.sdk.threshold;

/**
 * 描    述：中等模式阈值
 */
public class MiddleModelThreshold extends ModelThreshold{

    // 人脸根据图片尺寸等比缩放比例阈值
    private static final double CHANGE_SIZE = 0.7f;
    // 人脸宽度占比最小阈值
    private static final double FACE_WIDTH_RATIO_MIN = 1f / 7;
    // 人脸高度占比最小阈值
    private static final double FACE_HEIGHT_RATIO_MIN = 1f / 7;
    // 人脸宽度占比最大阈值
    private static final double FACE_WIDTH_RATIO_MAX = 6f / 7;
    // 人脸高度占比最大阈值
    private static final double FACE_HEIGHT_RATIO_MAX = 6f / 7;
    // 人脸偏移中心点宽度检测阈值
    private static final int FACE_CENTER_HORIZONTAL = 80;
    // 人脸偏移中心点高度检测阈值
    private static final int FACE_CENTER_VERTICAL = 140;
    // 人脸移动比较左上角X坐标的阈值
    private static final int FACE_COMPARE_HORIZONTAL = 50;
    // 人脸移动比较左上角Y坐标的阈值
    private static final int FACE_COMPARE_VERTICAL = 70;
    // 左右转头角度的阈值
    private static final int HORIZONTAL_ANGLE = 50;
    // 点头角度的阈值
    private static final int VERTICAL_ANGLE = 40;
    // 歪头角度的阈值
    private static final int ROLL_ANGLE = 40;
    // 是否在转头的左右角度阈值
    private static final int HORIZONTAL_COMPARE_ANGLE = 40;
    // 是否在点头的上下角度阈值
    private static final int VERTICAL_COMPARE_ANGLE = 40;
    /**
     * The compare angles are 40 for all three axes, matching Hard; only Easy uses 100.
     */
    private static final int ROLL_COMPARE_ANGLE = 40;
    // 左右转头、点头时检测到的眼周角差值阈值
    private static final int EYE_COMPARE_HORIZONTAL = 15;
    /**
     * At 15, the eye-angle difference limits are the largest of the three sets, above Easy's 10/8.
     */
    private static final int EYE_COMPARE_VERTICAL = 15;
    // 左右转头、点头的眼周角阈值
    private static final int EYE_HORIZONTAL_COMPARE_ANGLE = 15;
    /**
     * The eye angles stay at 15, as in every set.
     */
    private static final int EYE_VERTICAL_COMPARE_ANGLE = 15;
    private static final int EYE_ROLL_COMPARE_ANGLE = 15;

    @Override
    public double getChangeSize() {
        // Like Easy, this returns 0.7f widened to double, about 0.699999988.
        return CHANGE_SIZE;
    }

    @Override
    public double getFaceWidthRatioMin() {
        // 1f / 7 is computed in float and then widened, giving about 0.14285715.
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
