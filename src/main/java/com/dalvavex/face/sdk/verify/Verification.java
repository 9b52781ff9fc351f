/*
 * Checks each camera frame for a face-liveness step and keeps the evidence for it. verify first
 * loads the native detector's data into the shared currentInfo. It then rejects faces that are
 * off-centre or wrongly sized, and on an empty history only seeds the cache. Later frames go to
 * the subclass's featureVerify, which compares the cached history with the current frame. Its
 * result decides whether the frame joins the cache or the cache is dropped, and whether the bitmap
 * enters the snapshot list read through getSaveInfos.
 */
package com.dalvavex.face.sdk.verify;

import android.graphics.Rect;

import com.dalvavex.face.sdk.dto.cpp.BitmapInfo;
import com.dalvavex.face.sdk.dto.cpp.FrameInfo;
import com.dalvavex.face.sdk.enums.DalvaVexCodeEnum;
import com.dalvavex.face.sdk.threshold.DtThreshold;
import com.dalvavex.face.sdk.util.JyLog;
import com.veldevia.so.JyLiveManager;

import java.util.ArrayList;
import java.util.LinkedList;

public abstract class Verification {
    private static final String TAG = "Verify";
    public final static int VERIFY_FAIL = -1;
    private static final int faceCenterThreshold = 80;


    /**
     * History passed to featureVerify, oldest first, capped at cachMax entries by saveFrame and
     * emptied whenever a check fails.
     */
    private final LinkedList<FrameInfo> cachInfos; //项目缓存图像的数据序列
    /**
     * One reused object that getFrameValue overwrites on every verify call, so saveFrame stores a
     * copy instead of this reference.
     */
    private final FrameInfo currentInfo; //最新的视频帧信息
    private final int cachMax; //最大缓存数
    private final double FACE_MAX = 0.6666666865348816; //脸部与视频帧的宽度比最大0.66
    private final double FACE_MIN = 1.0 / 4.0; //脸部与视频帧的宽度比最小0.25
    private final int SAVE_TOWARD = 15; //人脸左右偏转中,如果偏移度数小于此数则表示正脸向前
    private final ArrayList<BitmapInfo> bmps; // 保存的截图列表
    private final ArrayList<BitmapInfo> saveInfos; // 数据保存为5张图片，取第一张最优数据的图片的数据
    /**
     * DTScore recorded for saveInfos slot 0; it is set when the first snapshot is added and raised
     * only when slot 0 is replaced.
     */
    private int firstDtScore;// 保存saveInfos列表第一张图的信息DTScore

    public Verification(int cachMax) {
        bmps = new ArrayList<>();
        this.cachInfos = new LinkedList<>();
        this.currentInfo = new FrameInfo();
        this.cachMax = cachMax;
        this.saveInfos = new ArrayList<>();
    }

    public abstract int featureVerify(LinkedList<FrameInfo> cachInfos, FrameInfo currentInfo);

    public ArrayList<BitmapInfo> getSaveInfos() {
        JyLog.d("Verify","saveInfos: "+saveInfos.size());
        return saveInfos;
    }

    //存储视频帧信息
    public void saveFrame() {
        FrameInfo info = new FrameInfo(); //创建新的帧信息类
        info.copy(currentInfo); //每次循环读取最新视频帧的信息放入当前帧信息

        // Removing before adding keeps the cache at cachMax. For example, with cachMax 3 and three
        // frames cached, the oldest is dropped and the new copy appended, leaving three.
        if (cachInfos.size() == cachMax) {
            cachInfos.removeFirst(); //如果已经超过缓存数量，则最先进入的移出
        }
        cachInfos.add(info); //最新的帧信息加入序列
    }

    /*
     * 效验图片质量；合格则保存图片地址，丢弃上一张保存的图片，
     * 效验图片质量标准：图片的DTScore大于这次，并且Yaw Pitch Roll三个循环检测角度小于设定值
     */
    private void saveBitmapInfo(BitmapInfo info) {
        // The first five snapshots are kept whatever their angles. After that only slot 0 can
        // change, and only for a frame within the angle limits whose score beats firstDtScore. For
        // example, if the stored score is 50, a sixth frame scoring 60 replaces slot 0 and the
        // stored score becomes 60. Slots 1 to 4 stay until the list is cleared.
        if (saveInfos.size() < 5) {
            if (saveInfos.isEmpty()) {
                firstDtScore = currentInfo.getDTScore();
            }
            saveInfos.add(info);
        } else if(saveInfoQuality(currentInfo)) {
            if(currentInfo.getDTScore() > firstDtScore) {
                saveInfos.set(0,info);
                firstDtScore = currentInfo.getDTScore();
            }
        }
    }

    /**
     * 效验图片质量标准：Yaw Pitch Roll三个循环检测角度小于设定值
     * @param info 帧信息
     */
    public boolean saveInfoQuality(FrameInfo info){
        // The magnitude of each of the three angles must be strictly below its threshold. A value
        // equal to a threshold fails.
        return Math.abs(info.getYaw())<DtThreshold.instance().getThreshold().getHorizontalAngle()&&
                Math.abs(info.getPitch())<DtThreshold.instance().getThreshold().getVerticalAngle()&&
                Math.abs(info.getRoll())<DtThreshold.instance().getThreshold().getRollAngle();
    }

    //清除全部有效的BitmapInfo
    public void throwEffectiveBitmapInfo() {
        saveInfos.clear();
    }

    //抛弃序列中所有图像
    public void throwFrame() {
        cachInfos.clear();
    }

    /**
     * 封装好的效验
     *
     * @return 0  校验通过
     * -1  缓存已清理
     * 大于0  对应的错误码  参考{@link DalvaVexCodeEnum#code}
     *
     */
    public int verify(BitmapInfo info) {
        int width = info.getWidth();
        int height = info.getHeight();
        //加载检测数据 参考
        if (JyLiveManager.getInstance().getFrameValue(currentInfo) == DalvaVexCodeEnum.ERROR_1009.getCode()) {
            JyLog.w(TAG, "getFrameValue fail");
            return VERIFY_FAIL;
        }
        Rect faceRect = currentInfo.getFaceRect();
        //检测人脸是否在正确位置
        int faceCenter = faceCenter(faceRect, width, height);
        if (faceCenter != DalvaVexCodeEnum.SUCCESS.getCode()) {
            JyLog.d(TAG, "faceCenter fail " + faceRect);
            // A misplaced face discards the motion history so featureVerify starts again from
            // fresh frames; the saved snapshots are left as they are.
            throwFrame();
            return faceCenter;
        }
        //人脸大小
        int checkSize = checkSize(faceRect, width, height);
        if (checkSize != DalvaVexCodeEnum.SUCCESS.getCode()) {
            JyLog.d(TAG, "checkSize fail width:" + width + "  height:" + height + " " + faceRect.toString());
            throwFrame();
            return checkSize;
        }
        //第一帧需要添加在校验，这条命令不执行，只能预览，不能上传
        if (cachInfos.isEmpty()) {
            saveFrame();
            return VERIFY_FAIL;
        }

        int result = featureVerify(cachInfos, currentInfo);//子类针对不同的动作作出不同约束
        // The cache is updated before the snapshot decision, so the current frame is already part
        // of the history on the next call.
        coverFrameInfo(result);
        //检测人脸得分
        info.setDtScore(currentInfo.getDTScore());
        // Any result above -1 reaches saveBitmapInfo, positive codes included; -1 or lower empties
        // the snapshot list.
        if (result > VERIFY_FAIL) {
            JyLog.d(TAG, "result结果:" + result);
            saveBitmapInfo(info);
        } else {
            throwEffectiveBitmapInfo();
        }
        return result;
    }

    /**
     * 整合所有封装了{@link FrameInfo}数据的Verify方法后，决定是否添加帧对象或删除全部帧对象
     *
     * @param result 计算的返回结果
     */

    private void coverFrameInfo(int result) {
        // Only codes below -1 clear the history; -1, 0 and positive codes all append the current
        // frame.
        if (result < VERIFY_FAIL) {
            throwFrame();
        } else {
            saveFrame();
        }
    }


    /**
     * 计算人脸是否大致在屏幕中央
     *
     * @return 0           正确
     * 1015        脸偏离中心
     * 1013        未找到人脸   理论上是不可能的
     */

    private int faceCenter(Rect faceRect, int width, int height) {
        // A zero-width or zero-height rectangle means no face was found and yields 1013.
        if (faceRect.width() != 0 && faceRect.height() != 0) { //脸宽和高都不能为0
            //脸部屏幕位置
            int x = faceRect.left + faceRect.width() / 2; //脸部位置X
            int y = faceRect.top + faceRect.height() / 2; //脸部位置Y
            // The bounds are exclusive and use integer halves. For example, with a 480-wide frame
            // and a horizontal tolerance of 50, the face centre x must lie strictly between 190
            // and 290.
            int halfWidth = width / 2; //屏幕宽的一半
            int halfHeight = height / 2; //屏幕高的一半
            //判断脸部是否在屏幕正中
            if ((x > halfWidth - DtThreshold.instance().getThreshold().getFaceCenterHorizontal())
                    && (x < halfWidth + DtThreshold.instance().getThreshold().getFaceCenterHorizontal())
                    && (y > halfHeight - DtThreshold.instance().getThreshold().getFaceCenterVertical())
                    && (y < halfHeight + DtThreshold.instance().getThreshold().getFaceCenterVertical())) {
                return DalvaVexCodeEnum.SUCCESS.getCode(); //脸部在屏幕合适位置
            } else {
                return DalvaVexCodeEnum.ERROR_1015.getCode(); //脸部不在屏幕正中
            }
        }
        return DalvaVexCodeEnum.ERROR_1013.getCode();
    }

    /**
     * 计算人脸宽占屏幕比例
     *
     * @param faceRect 人脸矩形
     * @param width    屏幕宽
     * @param height   屏幕高
     * @return 0           正确
     * 1010        脸太大
     * 1011        脸太小
     */
    private int checkSize(Rect faceRect, int width, int height) {
        // Portrait frames compare face width to frame width. Landscape and square frames compare
        // face height to frame height. Ratios exactly at a bound pass. For example, a 120-wide
        // face in a 480-wide portrait frame gives 0.25, which is tested against the minimum and
        // maximum width ratios.
        if (width < height) { //竖屏
            if ((float) faceRect.width() * 1f / (float) width < DtThreshold.instance().getThreshold().getFaceWidthRatioMin()) {
                return DalvaVexCodeEnum.ERROR_1011.getCode(); //返回脸太小错误
            }
            if ((float) faceRect.width() * 1f / (float) width > DtThreshold.instance().getThreshold().getFaceWidthRatioMax()) {
                return DalvaVexCodeEnum.ERROR_1010.getCode(); //返回脸太大错误
            }
        } else { //横屏
            if ((float) faceRect.height() * 1f / (float) height < DtThreshold.instance().getThreshold().getFaceHeightRatioMin()) {
                return DalvaVexCodeEnum.ERROR_1011.getCode(); //返回脸太小错误
            }
            if ((float) faceRect.height() * 1f / (float) height > DtThreshold.instance().getThreshold().getFaceHeightRatioMax()) {
                return DalvaVexCodeEnum.ERROR_1010.getCode(); //返回脸太大错误
            }
        }
        return DalvaVexCodeEnum.SUCCESS.getCode();
    }
}
