/*
 * Runs a silent liveness check and uploads the data it returns so that a server can verify it.
 * initSandFaceBodySdk reads an environment flag and the required IDs from a Bundle. initSdk then
 * initializes the face SDK with the licence, and startLive opens detection once that succeeds.
 * When detection finishes with any code other than -600, the base64 data goes to
 * postSDKValidatorResultFinally. Every outcome reaches the caller through the one static
 * SandFaceBodyListener. All state is held in static fields, so a new init call replaces the
 * listener, order number and IDs that pending callbacks will read.
 */
package com.brivivan.facebodywill.api;

import a.a.a.a.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalvavex.face.sdk.JunYuSdkManager;
import com.dalvavex.face.sdk.config.JyBiometricsConfig;
import com.dalvavex.face.sdk.dto.JyBiometricsResult;
import com.dalvavex.face.sdk.enums.BusTypeEnum;
import com.dalvavex.face.sdk.enums.DetectModelEnum;
import com.dalvavex.face.sdk.listener.JyBiometricsDetectListener;
import com.brivivan.facebodywill.http.HttpCallback;
import com.brivivan.facebodywill.http.HttpUtils;
import com.brivivan.facebodywill.utils.LogUtil;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 静默人脸调用
 */
public class SandPayFaceBodySdk {

    /**
     * Base paths for the two environments; each request picks one from isProduction and passes the
     * endpoint name separately to HttpUtils.doPost.
     */
    private static String base_test_url = "https://test.example/validator/", base_release_url = "https://release.example/htjy/";
    private static final String URL_POST_FACE_WILL_RESULT = "JunYuUploadVideo";
    private static SandFaceBodyListener mSandFaceBodyListener;
    /**
     * Starts as true and is overwritten on every init from the face_isProduction Bundle entry,
     * which also defaults to true when absent.
     */
    private static boolean isProduction = true;
    /**
     * 接口成功码
     */
    private static final String SUCCESS_CODE = "0";

    /**
     * 标识
     */
    private static final String TAG = "SandPayFaceBodySdk";

    /**
     * 临时保存订单号
     */
    private static String outTradeNo;

    /**
     * 应用id
     */
    private static String appId;

    /**
     * 语音内容
     */
    private static String voiceContent;

    /**
     * 是否录制视频
     */
    private static boolean isRecordWillVideo = true;
    /**
     * 授权码
     */
    private static String keyLicence = "";

    /**
     * 当前时间
     *
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String getTimeStamp() {
        //格式化时间
        Date date = Calendar.getInstance().getTime();
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe; HH
        // gives a 24-hour clock in the device's default time zone.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return format.format(date);
    }

    public static void initSandFaceBodySdk(Activity context, Bundle bundle, SandFaceBodyListener faceBodyListener) {
        // The listener is stored before validation so that even the missing-parameter error 20001
        // has somewhere to go.
        mSandFaceBodyListener = faceBodyListener;
        // This is read on every init, so a Bundle without the key switches requests back to the
        // production base path.
        isProduction = bundle.getBoolean("face_isProduction", true);
        //必传字段
        InputData inputData = (InputData) bundle.getSerializable("face_inputData");
        // The Bundle must carry an InputData under face_inputData, and app_id, out_trade_no and
        // keyLicence must all be non-empty; otherwise the SDK is never initialized.
        if (!TextUtils.isEmpty(inputData.app_id) && !TextUtils.isEmpty(inputData.out_trade_no) && !TextUtils.isEmpty(inputData.keyLicence)) {
            //临时保存订单号
            outTradeNo = inputData.out_trade_no;
            appId = inputData.app_id;
            keyLicence = inputData.keyLicence;
            // The static fields must be set before this call, because initSdk, startLive and the
            // finish callback read them statically rather than taking them as arguments.
            initSdk(context);
        } else {
            mSandFaceBodyListener.onError("20001", "必传参数不能为空");
        }
    }


    /**
     * 初始化JunYu人脸sdk
     */
    private static void initSdk(Context context) {
        // Initialization is asynchronous; startLive runs only inside this callback, and only when
        // the result code equals SUCCESS_CODE, so a licence failure never starts detection.
        JunYuSdkManager.getInstance().init(context, keyLicence, result -> {
            LogUtil.d("onFinish: " + "init is finished........" + result.getCode() + ", msg:" + result.getMsg());
            if (SUCCESS_CODE.equals(result.getCode())) { //初始化成功
                startLive(context);
            } else { //初始化失败
                // A non-empty sub-code is reported in place of the top-level code and message; an
                // empty sub-code falls back to getCode and getMsg.
                if (result.getSubCode().equals("")) {
                    mSandFaceBodyListener.onError(result.getCode(), result.getMsg());
                } else {
                    mSandFaceBodyListener.onError(result.getSubCode(), result.getSubMsg());
                }
            }
        });
    }


    /**
     * 最终上传人脸
     */
    private static void postSDKValidatorResultFinally(Activity activity, String outTradeNo, String appId, String base64) {
        // The body holds the order number, the base64 data as base_video, the app id, a fixed
        // method value and a sign. The sign is a_2.a applied to appId followed by outTradeNo, e.g.
        // app id A1 and order O9 give a_2.a("A1O9").
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("out_trade_no", outTradeNo);
            jsonObject.put("base_video", base64);
            jsonObject.put("app_id", appId);
            jsonObject.put("method", "70");
            jsonObject.put("sign", a_2.a(appId + outTradeNo));
            String reqParamStr = jsonObject.toString();
            LogUtil.d("最终上传 " + reqParamStr);
            //发送后台
            HttpUtils.doPost(activity, isProduction ? base_release_url : base_test_url, URL_POST_FACE_WILL_RESULT, reqParamStr, new HttpCallback() {
                @Override
                public void onError(Exception exception) {
                    exception.printStackTrace();
                    mSandFaceBodyListener.onError("10001", "网络请求失败");
                }

                @Override
                public void onFinish(String result) {
                    LogUtil.d("请求成功   " + result);
                    try {
                        JSONObject response = new JSONObject(result);
                        String code = response.optString("code");
                        String msg = response.optString("msg");
                        // optString returns an empty string for a missing key. A reply lacking a
                        // top-level code or msg is therefore read through its biz_content string,
                        // while a reply carrying both goes straight to onError. Example:
                        // {"code":"1","msg":"x"} gives onError("1","x"), and a reply holding only
                        // biz_content whose inner code is "0" gives onFaceVerifyResult.
                        if ("".equals(code) || "".equals(msg)) {
                            // biz_content must be a JSON string, not a nested object, and its code
                            // must be a string too; otherwise a cast throws and the catch reports
                            // 10002.
                            String biz_content = (String) response.get("biz_content");
                            JSONObject biz = new JSONObject(biz_content);

                            String code1 = (String) biz.get("code");
                            if ("0".equals(code1)) {
                                LogUtil.d("code成功");
                                // The listener receives the raw biz_content text, not the parsed
                                // object.
                                mSandFaceBodyListener.onFaceVerifyResult(biz_content);
                                LogUtil.d("biz_content===>>" + biz_content);
                            } else {
                                // For a non-zero inner code, the whole biz_content text serves as
                                // the error message.
                                mSandFaceBodyListener.onError(code1, biz_content);
                            }
                        } else {
                            mSandFaceBodyListener.onError(code, msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mSandFaceBodyListener.onError("10002", "数据处理异常");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mSandFaceBodyListener.onError("10002", "数据处理异常");
        }
    }

    /**
     * 开启活体检测
     */
    private static void startLive(Context context) {
        // Sets up silent-type detection with a 30-second limit, at most 10 errors and middle
        // precision. isRecordWillVideo stays true in this class, and the finish handler uploads
        // getDataBase64 as base_video.
        JyBiometricsConfig.Builder builder = new JyBiometricsConfig.Builder();
        builder//业务类型
                .setBusType(BusTypeEnum.SILENCE)
                //是否显示提示
                .setShowTip(true)
                .setErrorLabelBigFace("")
                .setErrorLabelNoFace("")
                .setErrorLabelSmallFace("")
                //活检时长,单位:s
                .setLimitSecond(30)
                //错误次数上限
                .setLimitError(10)
                .setIsRecordWillVideo(isRecordWillVideo)
                //活体判定的精度
                .setDetectModel(DetectModelEnum.MIDDLE)
                // 授权码
                .setLicenseCode(keyLicence);
        // The Context here is the Activity passed to initSandFaceBodySdk, which is why this cast
        // and the one in onFinish hold.
        JunYuSdkManager.getInstance().startBiometricsDetect((Activity) context, builder.build(), new JyBiometricsDetectListener() {
            @Override
            public void onStart() {
                LogUtil.d("=============onStart=============");
            }

            @Override
            public void onShow() {
                LogUtil.d("=============onShow=============");
            }

            @Override
            public void onDismiss() {
                LogUtil.d("=============onDismiss=============");
            }

            @Override
            public void onFinish(JyBiometricsResult result) {
                LogUtil.d("=============**onFinish**=============");
                // Code -600 ends the flow with an error, preferring the sub-code as initSdk does.
                // Any other code, failures included, is only logged before the data is uploaded,
                // so the listener's final outcome comes from the upload reply.
                if ("-600".equals(result.getCode())) {
                    if (result.getSubCode().equals("")) {
                        mSandFaceBodyListener.onError(result.getCode(), result.getMsg());
                    } else {
                        mSandFaceBodyListener.onError(result.getSubCode(), result.getSubMsg());
                    }
                } else {
                    LogUtil.d("onFinish-error: " + result.getCode() + "....." + result.getMsg());
                    LogUtil.d("onFinish-error: " + result.getSubCode() + "....." + result.getSubMsg());
                    LogUtil.d("outTradeNo==" + outTradeNo);
                    String database = result.getDataBase64();
                    LogUtil.d("database==" + database);
                    //上传视频base64
                    postSDKValidatorResultFinally((Activity) context, outTradeNo, appId, database);
                }
            }
        });
    }

    /**
     * Serializable so it can travel in a Bundle under face_inputData; nothing checks these public
     * fields until initSandFaceBodySdk.
     */
    public static class InputData implements Serializable {
        public InputData(String out_trade_no, String app_id, String keyLicence) {
            this.out_trade_no = out_trade_no;
            this.app_id = app_id;
            this.keyLicence = keyLicence;
        }

        public String out_trade_no;
        public String app_id;
        public String keyLicence;

        @Override
        public String toString() {
            return "InputData{" +
                    "out_trade_no='" + out_trade_no + '\'' +
                    ", app_id='" + app_id + '\'' +
                    ", keyLicence='" + keyLicence + '\'' +
                    '}';
        }
    }
}
