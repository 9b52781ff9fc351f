/*
 * Silent liveness check. A frame must first face the camera within absolute yaw, pitch and roll
 * limits. It must then stay close to the newest queued frame in box size, box centre and head
 * angles. All limits come from DtThreshold. A passing frame returns its DT score unchanged.
 * Failures return ERROR_1012 for the absolute angle check and ERROR_1014 for the comparisons, so
 * scores and error codes share one int. saveInfoQuality accepts only frames whose eye-closure
 * value is 0.
 */
package com.dalvavex.face.sdk.verify;

import android.graphics.Rect;

import com.dalvavex.face.sdk.dto.cpp.FrameInfo;
import com.dalvavex.face.sdk.enums.DalvaVexCodeEnum;
import com.dalvavex.face.sdk.threshold.DtThreshold;
import com.dalvavex.face.sdk.util.JyLog;

import java.util.LinkedList;

/**
 * 静默活体
 */
public class FaceStatic extends Verification {
    private final static String TAG = "FaceStatic";

    public FaceStatic() {
        // 队列长度
        super(5);
    }


    @Override
    public int featureVerify(LinkedList<FrameInfo> frames, FrameInfo data) {
        // The absolute pose check runs first, so a turned face is reported as 1012 even if it also
        // moved.
        if(!toward(data)){
            return DalvaVexCodeEnum.ERROR_1012.getCode();
        }

        //跳过那些不符合转向、移动要求的帧
        Rect lstRect = frames.getLast().getFaceRect();
        // frames.getLast() requires a non-empty queue.
        Rect curRect = data.getFaceRect();
        JyLog.d(TAG, "判断条件：" +
                "sizeCompare：" + sizeCompare(lstRect,curRect) +
                "; locationCompare：" + locationCompare(lstRect , curRect) +
                "; towardCompare：" + towardCompare(frames.getLast(), data));

        // All three comparisons use only the newest queued frame.
        if(!sizeCompare(lstRect,curRect)
                || !locationCompare(lstRect, curRect)
                || !towardCompare(frames.getLast(), data)){
            return DalvaVexCodeEnum.ERROR_1014.getCode();
        }

        return getFaceStaticScore(data);
    }

    /**
     * 获取Dt的分数
     * @return 分数
     */
    private int getFaceStaticScore(FrameInfo data) {
        // The score is the DT value carried by the frame itself; queued frames play no part in it.
        int fs = data.getDTScore();
        JyLog.d(TAG, "当前帧分数：" + data.getDTScore());
        return fs;
    }


    /**
     * 位置相似度比较，确保在同一位置或者略微偏移的位置
     * @param lstRect 上一帧脸框
     * @param curRect 当前帧脸框
     */
    private boolean locationCompare(Rect lstRect, Rect curRect) {
        // Centre offsets use integer halving of width and height, and each must be strictly below
        // the horizontal or vertical threshold.
        if (Math.abs(lstRect.left + (lstRect.width()/2) - (curRect.left + (curRect.width()/2))) < DtThreshold.instance().getThreshold().getFaceCompareHorizontal() && Math.abs(lstRect.top + (lstRect.height()/2) - (curRect.top + (curRect.height()/2))) < DtThreshold.instance().getThreshold().getFaceCompareVertical()) {
            return true;
        }
        JyLog.d(TAG, "locationCompare fail: 中心X偏移" + Math.abs(lstRect.left + (lstRect.width()/2) - (curRect.left + (curRect.width()/2))) + " | 中心Y偏移" + Math.abs(lstRect.top + (lstRect.height()/2) - (curRect.top + (curRect.height()/2))));
        return false;
    }

    /**
     * 脸框大小相似度比较，确保在同一距离或者略微移动的情况下
     * @param lstRect 上一帧脸框
     * @param curRect 当前帧脸框
     */
    private boolean sizeCompare(Rect lstRect, Rect curRect) {
        // The zero check keeps the area ratio finite. Example: a 120x120 box (14400) followed by a
        // 100x100 box (10000) gives |1 - 1.44| = 0.44.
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
     * 欧拉角是否正脸判断，过于偏向与左右倾斜等的脸部需要丢弃
     * @param data 帧数据
     */
    private boolean toward(FrameInfo data) {
        JyLog.d(TAG, "toward-test: 水平倾斜" + data.getYaw() + " | 垂直倾斜" + data.getPitch() + " | 倾斜倾斜" + data.getRoll() );
        // These are absolute angles, not changes: yaw, pitch and roll must each be strictly under
        // their own limit.
        if (Math.abs(data.getYaw()) < DtThreshold.instance().getThreshold().getHorizontalAngle()
                && Math.abs(data.getPitch()) < DtThreshold.instance().getThreshold().getVerticalAngle()
                && Math.abs(data.getRoll()) < DtThreshold.instance().getThreshold().getRollAngle()) {
            return true;
        }
        JyLog.d(TAG, "toward fail: 水平倾斜" + data.getYaw() + " | 垂直倾斜" + data.getPitch() + " | 倾斜倾斜" + data.getRoll() );
        return false;
    }

    /**
     * 判断当前情况的朝向与先前情况的是否一致，确保略微转向情况下
     * @param lstEF 上一帧
     * @param curEF 当前帧
     */
    private boolean towardCompare(FrameInfo lstEF, FrameInfo curEF) {
        // Unlike toward, this bounds the change on each axis between two frames.
        if (Math.abs(lstEF.getYaw() - curEF.getYaw()) < DtThreshold.instance().getThreshold().getHorizontalCompareAngle()
                && Math.abs(lstEF.getPitch() - curEF.getPitch()) < DtThreshold.instance().getThreshold().getVerticalCompareAngle()
                && Math.abs(lstEF.getRoll() - curEF.getRoll()) < DtThreshold.instance().getThreshold().getRollCompareAngle()) {
            return true;
        }

        JyLog.d(TAG, "towardCompare fail: 水平变化" + Math.abs(lstEF.getYaw() - curEF.getYaw())  + " | 垂直变化" + Math.abs(lstEF.getPitch() - curEF.getPitch())  + " | 倾斜变化" + Math.abs(lstEF.getRoll() - curEF.getRoll()) );

        return false;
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
}
