/*
 * The set of hooks that JyLivePresenter hands to each JyActionTask it creates. The UI side
 * implements them to drive the camera preview, recording, audio broadcasts and dialogs. It also
 * supplies settings such as action counts, thresholds, time limits and file paths, and receives
 * progress, warnings, errors and the final sample data. SimpleJyActionAdapter in JyLivePresenter
 * supplies defaults for four of the hooks.
 */
package com.dalvavex.face.sdk.presenter;

import com.dalvavex.face.sdk.enums.CodeEnum;
import com.dalvavex.face.sdk.enums.ModelEnum;
import com.dalvavex.face.sdk.exception.JyLiveException;
import com.dalvavex.face.sdk.util.AudioRecordUtil;

import java.util.concurrent.Semaphore;

public interface JyActionAdapter {
    /**
     * 创建相机预览
     */
    void createCameraPreview();
    /**
     * 全部动作完成：上传样本
     */
    void allActionComplete(byte[] data);

    /**
     * 需要做的动作列表
     */
    ModelEnum getModelType(int actionIndex);
    /**
     * demo说话结束
     */
    void willComplete(String land, String citizen, String version);

    /**
     * 意愿未通过：显示再次回答，selectTime 为剩余次数
     */
    void willSelect(long selectTime);

    /**
     * 准备拍照张数
     */
    int prepareTakePicCount();

    /**
     * @return 结果确认结果
     */
    int getSelectResult();

    Boolean getStopTimer();

    /**
     * <p>正式开始检测</p>
     */
    void startDialog();

    /**
     * 开始活体检测算法
     */
    void startInitialized(String audioFilePath);

    /**
     * 停止录制视频和音频,是否可以开始做视频
     */
    void stopRecordVideo(boolean initBiometricsValue);

    /**
     * 手机质量检测错误语音提示、音频停止播报
     */
    void stopByError(int position, JyLiveException errorMessage);

    /**
     * Target of JyLivePresenter.stopByError, which forwards its CodeEnum here unchanged.
     */
    void stopByError(CodeEnum codeEnum);

    String getVideoAbsolutePath();

    /**
     * 获取指定动作数目
     */
    int getCount();

    /**
     * 动作开始
     *
     * @param limitTime 超时时间
     */
    void readyToAction(int limitTime, Semaphore semaphore);

    /**
     * 准备时长
     */
    int getWillResponse();

    /**
     * 录制视频
     */
    void startRecordingVideo();

    /**
     * 获取超时错误编码
     */
    int getLimitError();

    /**
     * 获取阈值
     */
    int getThreshold(int step);

    /**
     * 动作上报
     */
    void actionProgress(int centerX, int centerY);

    /**
     * Takes the same semaphore type as readyToAction; the default implementation ignores both.
     */
    void onWarningByFace(int errorCode, int warningAction, Semaphore semaphore);

    void startBackgroundColorful();

    /**
     * 获取视频录音的路径
     */
    String getVideoRecordFilePath();

    void startWillBroadcast(AudioRecordUtil audioRecordUtil);

    void stopWillBroadcast();

    Long getAudioTime();


    /**
     * 是否录制视频
     */
    boolean getIsRecordWillVideo();

    void stopBackgroundColorful();

    Boolean getStopAudio();

    String getAudioRecordFilePath();

    void startRecordingAudio();

    int getLimitSecond();
}
