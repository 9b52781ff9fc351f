/*
 * Public entry point of the face SDK. init checks the license key through VeldeViaManager,
 * prepares the algorithm instance and reports one result code to the init listener.
 * startBiometricsDetect then checks that an instance exists, validates the config and launches
 * JunYuSDKActivity with the config copied into Intent extras. One shared manager comes from
 * getInstance, and init must create the algorithm instance first, otherwise a start ends with
 * 6003. A missing instance or a failed check ends with a toast and listener.onFinish carrying the
 * matching CodeEnum, and the detection activity is not started.
 */
package com.dalvavex.face.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalvavex.face.sdk.config.JyBiometricsConfig;
import com.dalvavex.face.sdk.dto.JyBiometricsResult;
import com.dalvavex.face.sdk.enums.BusTypeEnum;
import com.dalvavex.face.sdk.enums.CodeEnum;
import com.dalvavex.face.sdk.listener.JyBiometricsDetectListener;
import com.dalvavex.face.sdk.listener.JyInitListener;
import com.dalvavex.face.sdk.receiver.JySDKReceiver;
import com.dalvavex.face.sdk.threshold.DtThreshold;
import com.dalvavex.face.sdk.util.JyBroadcastUtils;
import com.dalvavex.face.sdk.util.JyLog;
import com.dalvavex.face.sdk.util.JySDKUtils;
import com.veldevia.so.VeldeViaManager;

/**
 * <Pre>
 * SDK 对外开放接口
 * 1、设置人脸识别过程提示语
 * 2、设置超时时间
 * 3、设置人脸识别失败最多次数
 * 4、初始化SDK
 * 5、启动人脸识别
 * </Pre>
 */
public class JunYuSdkManager {

    private static final String TAG = "JunYuSdkManager";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile JunYuSdkManager sdkManager;
    /**
     * Replaced on each init call and used by initFinished to report that call's result.
     */
    private JyInitListener jyInitListener;
    /**
     * Written by checkParam from the token and read by buildIntent, so a detect call must validate
     * before it builds its Intent. Non-will business types do not touch it, so it keeps the value
     * left by an earlier call.
     */
    private boolean isDefaultVoice = false;

    /**
     * The outer null check skips locking once the manager exists. The inner check stops two
     * threads that both saw null from creating two instances.
     */
    public static JunYuSdkManager getInstance() {
        if (sdkManager == null) {
            synchronized (JunYuSdkManager.class) {
                if (sdkManager == null) {
                    sdkManager = new JunYuSdkManager();
                }
            }
        }
        return sdkManager;
    }

    private JunYuSdkManager() {

    }

    /*SDK初始化*/
    public void init(Context context, String licenseKey, JyInitListener jyInitListener) {

        // Each path reports its result synchronously through initFinished, so jyInitListener must
        // be non-null. Exactly one of 6001, 6002, 6004 or success is produced per call.
        this.jyInitListener = jyInitListener;
        JyBiometricsResult initResult = null;
        // An empty key fails with 6001 without touching VeldeViaManager.
        if (JySDKUtils.isEmpty(licenseKey)) {
            initResult = new JyBiometricsResult(CodeEnum.SDK_CODE_6001);
        } else {
            //初始化JyFaceManager
            VeldeViaManager.initManager(context, licenseKey);

            //校验 licenseKey 是否合法
            if (!VeldeViaManager.getInstance().verifyLicense()) {
                JyLog.w(TAG, "init: license验证未通过");
                initResult = new JyBiometricsResult(CodeEnum.SDK_CODE_6002);
            } else {
                //初始化 算法
                if (VeldeViaManager.getInstance().isInstance() || VeldeViaManager.getInstance().initSDK()) {
                    JyLog.i(TAG, "算法实例已经初始化或初始化成功!");
                    //清空所有采集图片
                    VeldeViaManager.getInstance().clearAllCaptureImg();
                    // An existing instance short-circuits the condition above, so initSDK runs
                    // only when there is no instance yet. Repeated init calls reuse the algorithm
                    // but still clear the captured images.
                    initResult = new JyBiometricsResult(CodeEnum.SDK_CODE_SUCCESS);
                } else {
                    // Reached only when no instance existed and initSDK returned false.
                    initResult = new JyBiometricsResult(CodeEnum.SDK_CODE_6004);
                }
            }
        }

        // Every branch sets initResult and ends in this single report.
        initFinished(initResult);

    }

    /*SDK初始化 完毕*/
    private void initFinished(final JyBiometricsResult initResult) {

        jyInitListener.onFinish(initResult);
    }


    /*调用SDK开始识别*/
    public void startBiometricsDetect(final Activity activity,
                                      final JyBiometricsConfig config, final JyBiometricsDetectListener listener) {

        // Registered before any check, so the receiver is in place even on the early-return paths
        // that end in onFinish.
        JyBroadcastUtils.registerReceiver(activity, JySDKReceiver.getInstance(listener));

        // Without the algorithm instance that init creates, the call stops here with 6003 and
        // checks no parameters.
        if (!VeldeViaManager.getInstance().isInstance()) {
            onFinish(activity, listener, CodeEnum.SDK_CODE_6003);
            return;
        }

        //参数校验
        CodeEnum paramCode = checkParam(config);
        // checkParam returns the first failing code, or null when the config passes.
        if (paramCode != null) {
            onFinish(activity, listener, paramCode);
            return;
        }

        // Fires only after all checks pass, so a listener gets either onStart or an early onFinish
        // from this method.
        listener.onStart();

        JyLog.setIsShown(Boolean.FALSE);
        // checkParam has already rejected a null detect model before it reaches DtThreshold.
        DtThreshold.init(config.getDetectModel());
        Intent intent = buildIntent(activity, config);
        activity.startActivity(intent);
    }

    /**
     * Checks run in a fixed order and the first failure wins. For example, a config with a null
     * busType and limitSecond 5 returns 6024, not 6025. For will-type business it also sets
     * isDefaultVoice as a side effect.
     */
    private CodeEnum checkParam(JyBiometricsConfig config) {

        //参数校验
        if (checkTextParamsFormat(config.getErrorLabelNoFace(), 10))
            return CodeEnum.SDK_CODE_6011;
        if (checkTextParamsFormat(config.getErrorLabelBigFace(), 10))
            return CodeEnum.SDK_CODE_6012;
        if (checkTextParamsFormat(config.getErrorLabelSmallFace(), 10))
            return CodeEnum.SDK_CODE_6013;
        if (config.getBusType() == null)
            return CodeEnum.SDK_CODE_6024;
        // The time limit must be at least 10 seconds: 9 gives 6025, and 10 passes.
        if (config.getLimitSecond() < 10)
            return CodeEnum.SDK_CODE_6025;
        // At least one allowed failure is required.
        if (config.getLimitError() <= 0)
            return CodeEnum.SDK_CODE_6026;
        if (config.getDetectModel() == null)
            return CodeEnum.SDK_CODE_6027;

        // Only business types accepted by BusTypeEnum.isWill need the token, trade number, voice
        // text, codes and https URL checked below.
        if (BusTypeEnum.isWill(config.getBusType())) {
            if (TextUtils.isEmpty(config.getToken())) {
                return CodeEnum.SDK_CODE_6014;
            } else {
                // checkIntFormat passes only an all-digit token of exactly 26 characters, which
                // guarantees that index 17 exists for the read below.
                if (checkIntFormat(config.getToken(), 26)) {
                    return CodeEnum.SDK_CODE_6015;
                }
            }
            // A '1' at index 17 (the 18th digit) enables the default voice, which skips the
            // voice-content checks 6018 and 6021.
            if (config.getToken().charAt(17) == '1') {//是否启用默认语音
                isDefaultVoice = true;
            } else {
                isDefaultVoice = false;
            }
            if (TextUtils.isEmpty(config.getJyTradeNo())) {
                return CodeEnum.SDK_CODE_6016;
            } else {
                // The trade number must be all digits and at most 25 characters long.
                if (checkInt(config.getJyTradeNo(), 25)) {
                    return CodeEnum.SDK_CODE_6017;
                }
            }
            if (!isDefaultVoice && TextUtils.isEmpty(config.getVoiceContent())) {
                return CodeEnum.SDK_CODE_6018;
            }
            if (TextUtils.isEmpty(config.getLicenseCode())) {
                return CodeEnum.SDK_CODE_6019;
            }
            if (TextUtils.isEmpty(config.getPactNo())) {
                return CodeEnum.SDK_CODE_6020;
            }
            // Length is counted after trimming, so 120 visible characters with surrounding spaces
            // still pass.
            if (!isDefaultVoice && config.getVoiceContent().trim().length() > 120) {
                return CodeEnum.SDK_CODE_6021;
            }
            if (TextUtils.isEmpty(config.getJyUrl())) {
                return CodeEnum.SDK_CODE_6022;
            }
            if (!config.getJyUrl().startsWith("https://")) {
                return CodeEnum.SDK_CODE_6023;
            }
        }

        return null;
    }

    private void onFinish(final Activity activity,
                          final JyBiometricsDetectListener listener, final CodeEnum codeEnum) {
        // Shows the code's sub-message as a short toast on the given activity, then reports the
        // same code to the listener.
        Toast.makeText(activity, codeEnum.getSubMsg(), Toast.LENGTH_SHORT).show();
        listener.onFinish(new JyBiometricsResult(codeEnum));
    }


    /*构造启动识别页面的 Intent*/
    private Intent buildIntent(Context context,
                               JyBiometricsConfig config) {

        // The busType extra below is cast to Parcelable, so BusTypeEnum must implement it or the
        // cast throws ClassCastException. setFlags replaces any existing flags with
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT.
        Intent intent = new Intent(context, JunYuSDKActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        //业务类型
        intent.putExtra("busType", (Parcelable) config.getBusType());
        //是否显示提示
        intent.putExtra("showTip", config.isShowTip());
        //超时时间
        intent.putExtra("limitSecond", config.getLimitSecond());
        //限制人脸识别失败最多次数（int）
        intent.putExtra("limitError", config.getLimitError());
        //AI识别阈值
        intent.putExtra("detectModel", config.getDetectModel());
        //是否视频录制
        intent.putExtra("isRecordWillVideo", config.isRecordWillVideo());
        //Token参数
        intent.putExtra("token", config.getToken());
        //签约流水号
        intent.putExtra("jyTradeNo", config.getJyTradeNo());
        //机构代码
        intent.putExtra("licenseCode", config.getLicenseCode());
        // Extras are stored by string key, so renaming a key changes what the launched activity
        // finds under it. The three error labels validated in checkParam are not among these
        // extras.
        intent.putExtra("pactNo", config.getPactNo());
        //语音文本
        intent.putExtra("voiceContent", config.getVoiceContent());
        //是否启用默认语音
        intent.putExtra("isDefaultVoice", isDefaultVoice);
        //接口地址
        intent.putExtra("jyUrl", config.getJyUrl());

        // The isDefaultVoice value stored above comes from this same call's checkParam run.
        return intent;
    }


    /**
     * 输入内容校验
     * 输入内容要求不大于maxLength个字符
     */
    public boolean checkTextParamsFormat(String text, int maxLength) {
        // Returns true when the text fails, meaning it is null or longer than maxLength after
        // trimming. With maxLength 10, the default "未检测到人脸" (6 characters) passes and an
        // 11-character label fails.
        if (text == null) {
            return true;
        } else if (text.trim().length() <= maxLength) {//长度校验
            return false;
        }
        return true;
    }

    /**
     * 数字校验
     * 输入内容要求为纯数字且不大于maxLength个字符，不符合时返回true
     */
    public boolean checkInt(String text, int maxLength) {
        // The regex runs on the untrimmed text and accepts only one or more digits, so spaces or
        // an empty string fail. The text must be non-null.
        boolean match = text.matches("[0-9]+");
        JyLog.d(TAG, "check: " + match);
        if (!match) {//非数字正则校验
            return true;
        } else if (text.trim().length() <= maxLength) {//长度校验
            return false;
        }

        return true;
    }

    /**
     * 数字校验
     * 输入内容要求为纯数字且恰好maxLength个字符，不符合时返回true
     */
    public boolean checkIntFormat(String text, int maxLength) {
        // The net effect is that it returns false only for an all-digit string of exactly
        // maxLength characters. With 26, a 26-digit token passes, while 25 digits, or 26
        // characters that include a letter, return true.
        boolean match = text.matches("[0-9]+");
        if (!match && text.trim().length() == maxLength) {//非数字正则校验
            return true;
        } else if (text.trim().length() == maxLength) {//长度校验
            return false;
        }

        return true;
    }

    public static String getDeviceName() {
        return Build.DEVICE;
    }

}
