/*
 * Scores a blink against a frame queue whose length is set to 5 through the superclass.
 * featureVerify returns -1 when box size, box centre or head angles moved too far from the newest
 * queued frame, using thresholds from DtThreshold. Otherwise it returns the largest eye-closure
 * difference to any queued frame, scaled to a small integer. saveInfoQuality also requires an
 * eye-closure value of 0.
 */
package com.dalvavex.face.sdk.verify;

import android.graphics.Rect;

import com.dalvavex.face.sdk.dto.cpp.FrameInfo;
import com.dalvavex.face.sdk.threshold.DtThreshold;
import com.dalvavex.face.sdk.util.JyLog;

import java.util.LinkedList;

/**
 * 闭眼
 * [是否眨眼，需要经过两次情况，一次是未闭眼情况，一次是闭眼情况]
 * 1.验证帧中的欧拉角是否偏移过大
 * 2.验证帧中的脸框大小是否变化过大
 * 3.验证脸框位置是否偏移过大
 * 4.验证方法：通过脸框大小的比值来验证是否因为移动或者转动导致的脸框大小变化，证明了符合移动或者转动不存在的情况下，通过脸框大小、脸中心的位置相似度和眼睛闭合程度来判断是否为活体
 * 5.不符合转动和移动限制返回-1
 */
public class EyeClose extends Verification {
    private final static String TAG = "EyeClose";
    //脸框大小差距
    private final float RANGE_SIZE = 0.3f;
    //脸框的位置偏移
    private final int RANGE_LOCATION_EASY = 10;
    private final int RANGE_LOCATION_MEDIUM = 8;
    private final int RANGE_LOCATION_HARD = 5;
    //允许的相邻欧拉角偏移
    private final int RANGE_TOWARDS = 15;

    public EyeClose() {
        // 队列长度
        super(5);
    }

    @Override
    public int featureVerify(LinkedList<FrameInfo> frames, FrameInfo data) {
        //跳过那些不符合转向、移动要求的帧
        FrameInfo endFrameInfo = frames.getLast();
        // frames.getLast() throws NoSuchElementException on an empty queue, so at least one frame
        // must be stored before this runs.
        Rect curRect = data.getFaceRect();
        Rect lstRect = endFrameInfo.getFaceRect();

        JyLog.d(TAG, "sizeCompare fail: size变化=" + sizeCompare(lstRect,curRect) +
                "locationCompare:=" + locationCompare(lstRect , curRect) +
                "towardCompare:=" + towardCompare(frames.getLast(), data));
        // All three checks compare against the newest queued frame only, and any failure returns
        // -1 before scoring.
        if (!sizeCompare(lstRect,curRect)
                ||  !locationCompare(lstRect , curRect)
                ||  !towardCompare(frames.getLast(), data)) {
            return -1;
        }

        //符合以上条件返回对比分数
        return getEyeCloseScore(frames, data);
    }

    /**
     * 保存无问题的图片
     *
     * @param frameInfo 图片
     */

    @Override
    public boolean saveInfoQuality(FrameInfo frameInfo) {
        //仅保存未闭眼的帧
        return (super.saveInfoQuality(frameInfo) && (frameInfo.getEyeClose() == 0));
    }

    /**
     * 计算闭眼过程中两帧的最大分数
     *
     * @param frames 闭眼情况，一般为从张眼状态到闭眼状态，模拟的一次眨眼
     * @param data   当前帧
     * @return 当前帧与队列中各帧闭眼值差换算出的最大分数
     */
    private int getEyeCloseScore(LinkedList<FrameInfo> frames, FrameInfo data) {
        int curEye = data.getEyeClose();
        int score = 0;
        int size = frames.size();
        for (int index = 0; index < size; index++) {
            // Integer scaling: a difference of 1000 gives round(10.0)/10 = 1, 940 gives
            // round(9.4)/10 = 0, and 1950 gives 2. Any difference under 950 scores 0.
            int maxScore = Math.round((Math.abs(curEye - frames.get(index).getEyeClose())) / (float) 100) / 10;
            if (maxScore > score) {
                score = maxScore;
            }
        }
        JyLog.d(TAG, "当前帧分数：" + curEye);
        return score;
    }

    /**
     * 位置坐标相似度比较
     *
     * @param curRect 当前帧
     * @param lstRect 上一帧
     */
    private boolean locationCompare(Rect lstRect, Rect curRect) {
        // Centres use integer halving. For example, left 100 with width 200 gives x 200, and left
        // 110 with width 196 gives 208. The offset of 8 must be strictly below the horizontal
        // threshold.
        if (Math.abs(lstRect.left + (lstRect.width()/2) - (curRect.left + (curRect.width()/2))) < DtThreshold.instance().getThreshold().getFaceCompareHorizontal() && Math.abs(lstRect.top + (lstRect.height()/2) - (curRect.top + (curRect.height()/2))) < DtThreshold.instance().getThreshold().getFaceCompareVertical()) {
            return true;
        }
        JyLog.d(TAG, "locationCompare fail: 中心X偏移" + Math.abs(lstRect.left + (lstRect.width()/2) - (curRect.left + (curRect.width()/2))) + " | 中心Y偏移" + Math.abs(lstRect.top + (lstRect.height()/2) - (curRect.top + (curRect.height()/2))));
        return false;
    }

    /**
     * 大小相似度比较
     *
     * @param curRect 当前帧
     * @param lstRect 上一帧
     */
    private boolean sizeCompare(Rect lstRect, Rect curRect) {
        // Checking the current box avoids dividing by a zero area, which would make the ratio
        // infinite. Example: a previous box of 100x100 (10000) and a current box of 110x110
        // (12100) give |1 - 0.826| = 0.174, which is compared with getChangeSize().
        if(curRect.width() == 0 || curRect.height() == 0){
            JyLog.d(TAG, "sizeCompare fail: width or height 为0" );
            return false;
        }
        // 面积比值变化超过阈值则不通过
        if (Math.abs(1 - (lstRect.width() * lstRect.height() * 1.0f / (curRect.width() * curRect.height()))) > DtThreshold.instance().getThreshold().getChangeSize()) {
            JyLog.d(TAG, "sizeCompare fail: size变化=" + Math.abs(1 - (lstRect.width() * lstRect.height() * 1.0f / (curRect.width() * curRect.height()))));
            return false;
        }
        return true;
    }

    /**
     * 判断当前情况的朝向与先前情况的是否一致
     *
     * @param lstEF 上一帧人脸欧拉角信息
     * @param curEF 当前帧人脸欧拉角信息
     */
    private boolean towardCompare(FrameInfo lstEF, FrameInfo curEF) {
        // Each axis is checked on its own with a strict bound; a yaw change alone beyond its limit
        // fails the comparison.
        if (Math.abs(lstEF.getYaw() - curEF.getYaw()) < DtThreshold.instance().getThreshold().getHorizontalCompareAngle() && Math.abs(lstEF.getPitch() - curEF.getPitch()) < DtThreshold.instance().getThreshold().getVerticalCompareAngle()
                && Math.abs(lstEF.getRoll() - curEF.getRoll()) < DtThreshold.instance().getThreshold().getRollCompareAngle()) {
            return true;
        }

        JyLog.d(TAG, "towardCompare fail: 水平变化" + Math.abs(lstEF.getYaw() - curEF.getYaw()) + " | 垂直变化" + Math.abs(lstEF.getPitch() - curEF.getPitch()) + " | 倾斜变化" + Math.abs(lstEF.getRoll() - curEF.getRoll()));

        return false;
    }
}
