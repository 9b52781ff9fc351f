/*
 * Holds the settings a face-detection run starts with, filled through Builder setters and read
 * through getters when JunYuSdkManager validates the config and copies it into the launch Intent.
 * Every Builder call, and build, works on one static shared instance created on first use. Values
 * set through one builder therefore remain visible to the next, and build always returns that same
 * object. Fields never set keep their defaults, and range and format checks happen later in
 * JunYuSdkManager.checkParam, not in the setters.
 */
package com.dalvavex.face.sdk.config;

import android.text.TextUtils;

import com.dalvavex.face.sdk.constant.JyCommonConsts;
import com.dalvavex.face.sdk.enums.BusTypeEnum;
import com.dalvavex.face.sdk.enums.DetectModelEnum;

/**
 * 人脸识别要求操作 流程配置类
 */
public class JyBiometricsConfig {


    /**
     * Starts null, so checkParam returns 6024 until setBusType is called.
     */
    private BusTypeEnum busType;
    private boolean showTip = false;                //是否显示提示
    private String errorLabelNoFace = "未检测到人脸";     //人脸识别过程提示语1
    private String errorLabelBigFace = "检测人脸过大";    //人脸识别过程提示语2
    private String errorLabelSmallFace = "检测人脸过小";  //人脸识别过程提示语3
    /**
     * No setter writes this label, so it stays at its default, and checkParam does not check it.
     */
    private String errorLabelFaceCenter = "人脸请勿移出框外";  //人脸识别过程提示语4
    private int limitSecond = JyCommonConsts.DefalutValue.LIMIT_SECOND;//限制人脸识别时间（int, 单位：秒）
    private int limitError = JyCommonConsts.DefalutValue.LIMIT_ERROR;//限制人脸识别失败最多次数（int）
    private boolean isRecordWillVideo = false; //是否视频录制
    /**
     * Defaults to MIDDLE, so 6027 arises only when null is set explicitly.
     */
    private DetectModelEnum detectModel = DetectModelEnum.MIDDLE; //AI识别阈值类型
    private String jyUrl;                     //接口地址
    /**
     * These empty defaults make will-type business fail with 6018, 6014 or 6016 unless they are
     * set. Voice text is not needed when the token enables the default voice.
     */
    private String voiceContent = "";           //语音文本
    private String token = "";                  //Token
    private String jyTradeNo = "";              //JyTradeNo
    private String licenseCode;                 //机构代码
    private String pactNo;

    //单实例化
    public static JyBiometricsConfig config;

    /**
     * Creates the shared config on the first call and returns that same object afterwards.
     */
    public static JyBiometricsConfig instanceConfig() {
        if (config == null) {
            config = new JyBiometricsConfig();
        }

        return config;
    }

    //建造者模式
    public static class Builder {
        /**
         * Builder holds no state of its own. Each setter writes straight into the shared config
         * and returns this for chaining, so a value takes effect before build is called.
         */
        public Builder setBusType(BusTypeEnum busType) {
            instanceConfig().busType = busType;
            return this;
        }

        public Builder setShowTip(boolean showTip) {
            instanceConfig().showTip = showTip;
            return this;
        }

        public Builder setErrorLabelNoFace(String errorLabelNoFace) {
            // A blank or whitespace-only label is ignored and the previous value stays. The other
            // setters store whatever they are given.
            if (TextUtils.getTrimmedLength(errorLabelNoFace) <= 0) {
                return this;
            }
            instanceConfig().errorLabelNoFace = errorLabelNoFace;
            return this;
        }

        public Builder setErrorLabelBigFace(String errorLabelBigFace) {
            if (TextUtils.getTrimmedLength(errorLabelBigFace) <= 0) {
                return this;
            }
            instanceConfig().errorLabelBigFace = errorLabelBigFace;
            return this;
        }

        public Builder setErrorLabelSmallFace(String errorLabelSmallFace) {
            if (TextUtils.getTrimmedLength(errorLabelSmallFace) <= 0) {
                return this;
            }
            instanceConfig().errorLabelSmallFace = errorLabelSmallFace;
            return this;
        }

        public Builder setLimitSecond(int limitSecond) {
            // Not range-checked here; checkParam later rejects values under 10 with 6025.
            instanceConfig().limitSecond = limitSecond;
            return this;
        }

        public Builder setLimitError(int limitError) {
            // Not range-checked here; checkParam later rejects 0 or less with 6026.
            instanceConfig().limitError = limitError;
            return this;
        }

        public Builder setDetectModel(DetectModelEnum detectModel) {
            instanceConfig().detectModel = detectModel;
            return this;
        }

        public Builder setIsRecordWillVideo(boolean isRecordWillVideo) {
            instanceConfig().isRecordWillVideo = isRecordWillVideo;
            return this;
        }

        public Builder setVoiceContent(String voiceContent) {
            instanceConfig().voiceContent = voiceContent;
            return this;
        }

        public Builder setToken(String token) {
            // For will-type business the token must be exactly 26 digits, and its character at
            // index 17 selects the default voice.
            instanceConfig().token = token;
            return this;
        }

        public Builder setJyTradeNo(String jyTradeNo) {
            instanceConfig().jyTradeNo = jyTradeNo;
            return this;
        }

        public Builder setLicenseCode(String licenseCode) {
            instanceConfig().licenseCode = licenseCode;
            return this;
        }

        public Builder setPactNo(String pactNo) {
            instanceConfig().pactNo = pactNo;
            return this;
        }

        public Builder setJyUrl(String jyUrl) {
            instanceConfig().jyUrl = jyUrl;
            return this;
        }

        public JyBiometricsConfig build() {
            // Returns the shared instance itself, not a copy, so later setter calls still change a
            // config already passed to startBiometricsDetect.
            return instanceConfig();
        }
    }

    public BusTypeEnum getBusType() {
        return busType;
    }

    public boolean isShowTip() {
        return showTip;
    }

    public String getErrorLabelNoFace() {
        return errorLabelNoFace;
    }

    public String getErrorLabelBigFace() {
        return errorLabelBigFace;
    }

    public String getErrorLabelSmallFace() {
        return errorLabelSmallFace;
    }

    public String getErrorLabelFaceCenter() {
        return errorLabelFaceCenter;
    }

    public int getLimitSecond() {
        return limitSecond;
    }

    public int getLimitError() {
        return limitError;
    }

    public boolean isRecordWillVideo() {
        return isRecordWillVideo;
    }

    public DetectModelEnum getDetectModel() {
        return detectModel;
    }

    public String getJyUrl() {
        return jyUrl;
    }

    public String getVoiceContent() {
        return voiceContent;
    }

    public String getToken() {
        return token;
    }

    public String getJyTradeNo() {
        return jyTradeNo;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public String getPactNo() {
        return pactNo;
    }
}
