/*
 * Runs a willingness face check wrapped in two server round trips. initSandFaceWillSdk validates
 * the Bundle's InputData, then querySDKValidatorParameter posts the order to fetch per-order
 * detection parameters. On code 0, those parameters are packed into an InputRequestData. initSdk
 * then initializes the SDK with the caller's licence, and startLive configures detection from the
 * parameters. When detection finishes with any code but -600, querySDKValidatorResultFinally asks
 * the server for the final outcome; no detection data is sent from this class. Results reach the
 * caller through the static SandFaceWillListener, and the static fields are shared by whichever
 * check runs.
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
 * 意愿人脸调用
 */
public class SandPayWillFaceSdk {

    /**
     * Environment base paths; each request picks one from isProduction and passes an endpoint
     * name, such as URL_QUERY_VALIDATOR_PARAMETER, alongside it.
     */
    private static String base_test_url = "https://test.example/validator/", base_release_url = "https://release.example/htjy/";
    /**
     * Endpoint whose reply supplies the eight per-order detection parameters.
     */
    private static final String URL_QUERY_VALIDATOR_PARAMETER = "queryJunYuSDK";
    /**
     * Endpoint queried for the final result once detection finishes.
     */
    private static final String URL_QUERY_FACE_WILL_RESULT = "queryJunYuBody";
    private static SandFaceWillListener mSandFaceWillListener;
    /**
     * Starts as true and is replaced on every init from the face_isProduction Bundle entry, which
     * defaults to true.
     */
    private static boolean isProduction = true;
    /**
     * 接口成功码
     */
    private static final String SUCCESS_CODE = "0";

    /**
     * 标识
     */
    private static final String TAG = "SandPayWillFaceSdk";

    /**
     * 临时保存订单号
     */
    private static String outTradeNo;

    /**
     * 应用id
     */
    private static String appId;

    /**
     * 语音留存认证提示内容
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
        // gives a 24-hour clock.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return format.format(date);
    }

    public static void initSandFaceWillSdk(Activity context, Bundle bundle, SandFaceWillListener listener) {
        // The listener is stored first so that the missing-parameter error 20001 can still be
        // delivered.
        mSandFaceWillListener = listener;
        isProduction = bundle.getBoolean("face_isProduction", true);
        //必传字段
        InputData inputData = (InputData) bundle.getSerializable("face_inputData");
        // Requires InputData under face_inputData with non-empty app_id, out_trade_no and
        // keyLicence; if any is empty, no request is sent.
        if (!TextUtils.isEmpty(inputData.app_id) && !TextUtils.isEmpty(inputData.out_trade_no) && !TextUtils.isEmpty(inputData.keyLicence)) {
            // The caller's order number is kept only as a local value. The static outTradeNo is
            // set from the parameter reply, so the server-returned number is the one used later.
            String out_trade_no = inputData.out_trade_no;
            appId = inputData.app_id;
            // keyLicence is used only for SDK initialization; the detection config takes the
            // license_code returned by the server.
            keyLicence = inputData.keyLicence;
            querySDKValidatorParameter(context, out_trade_no, appId);
        } else {
            mSandFaceWillListener.onError("20001", "必传参数不能为空");
        }
    }


    /**
     * 初始化JunYu人脸sdk
     */
    private static void initSdk(Context context, InputRequestData inputRequestData) {
        // Asynchronous initialization; startLive runs only inside this callback on SUCCESS_CODE,
        // and it receives the server parameters carried over from querySDKValidatorParameter.
        JunYuSdkManager.getInstance().init(context, keyLicence, result -> {
            LogUtil.d("onFinish: " + "init is finished........" + result.getCode() + ", msg:" + result.getMsg());
            if (SUCCESS_CODE.equals(result.getCode())) { //初始化成功
                startLive(context, inputRequestData);
            } else { //初始化失败
                // A non-empty sub-code replaces the top-level code and message; an empty one falls
                // back to getCode and getMsg.
                if (result.getSubCode().equals("")) {
                    mSandFaceWillListener.onError(result.getCode(), result.getMsg());
                } else {
                    mSandFaceWillListener.onError(result.getSubCode(), result.getSubMsg());
                }
            }
        });
    }


    /**
     * 获得验证参数
     */
    private static void querySDKValidatorParameter(Activity activity, String outTradeNo, String appId) {
        // The body holds the caller's order number, the app id and a sign from a_2.a over appId
        // followed by outTradeNo, e.g. A1 and O9 give a_2.a("A1O9"). Unlike the result query, it
        // carries no method field.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("out_trade_no", outTradeNo);
            jsonObject.put("app_id", appId);
            jsonObject.put("sign", a_2.a(appId + outTradeNo));
            String reqParamStr = jsonObject.toString();
            LogUtil.d("最终上传 " + reqParamStr);
            //发送后台
            HttpUtils.doPost(activity, isProduction ? base_release_url : base_test_url, URL_QUERY_VALIDATOR_PARAMETER, reqParamStr, new HttpCallback() {
                @Override
                public void onError(Exception exception) {
                    exception.printStackTrace();
                    mSandFaceWillListener.onError("10001", "网络请求失败");
                }

                @Override
                public void onFinish(String result) {
                    LogUtil.d("请求成功   " + result);
                    try {
                        JSONObject response = new JSONObject(result);
                        // 0是成功,其余都是失败
                        String code = (String) response.get("code");
                        switch (code) {
                            case SUCCESS_CODE:
                                // The reply's out_trade_no replaces the static copy. Each
                                // getString below throws when its key is missing, so all eight
                                // keys are required before the SDK is initialized.
                                SandPayWillFaceSdk.outTradeNo = response.getString("out_trade_no");
                                // 初始化sdk
                                InputRequestData inputRequestData = new InputRequestData(response.getString("app_id"),
                                        response.getString("out_trade_no"), response.getString("token"),
                                        response.getString("license_code"), response.getString("jy_trade_no"),
                                        response.getString("pact_no"), response.getString("jy_url"),
                                        response.getString("voice_content"));
                                // Arguments follow the constructor's order: app_id, out_trade_no,
                                // token, license_code, jy_trade_no, pact_no, jy_url,
                                // voice_content. The object travels through initSdk into startLive
                                // and its finish callback.
                                initSdk(activity, inputRequestData);
                                break;
                            default:
                                // Any code other than 0 reports the whole raw reply as the
                                // message, e.g. {"code":"5"} arrives as onError("5", followed by
                                // the full JSON text).
                                mSandFaceWillListener.onError(code, result);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mSandFaceWillListener.onError("10002", "数据处理异常");
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mSandFaceWillListener.onError("10002", "数据处理异常");
        }
    }


    /**
     * 查询最终结果
     */
    private static void querySDKValidatorResultFinally(Activity activity, String out_trade_no, String app_id) {
        // The result query body holds the order number, the app id, a fixed method value of 71,
        // and a sign built over app_id followed by out_trade_no, the same way as in
        // querySDKValidatorParameter.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("out_trade_no", out_trade_no);
            jsonObject.put("app_id", app_id);
            jsonObject.put("method", "71");
            jsonObject.put("sign", a_2.a(app_id + out_trade_no));
            String reqParamStr = jsonObject.toString();
            LogUtil.d("最终上传 " + reqParamStr);
            //发送后台
            HttpUtils.doPost(activity, isProduction ? base_release_url : base_test_url, URL_QUERY_FACE_WILL_RESULT, reqParamStr, new HttpCallback() {
                @Override
                public void onError(Exception exception) {
                    exception.printStackTrace();
                    mSandFaceWillListener.onError("10001", "网络请求失败");
                }

                @Override
                public void onFinish(String result) {
                    LogUtil.d("请求成功   " + result);
                    try {
                        JSONObject response = new JSONObject(result);
                        String code = response.optString("code");
                        String msg = response.optString("msg");
                        // A missing or empty top-level code or msg sends parsing into the
                        // biz_content string, while a reply carrying both goes straight to
                        // onError. Example: {"code":"1","msg":"x"} gives onError("1","x"), and a
                        // reply whose biz_content holds code "0" gives onFaceVerifyResult.
                        if ("".equals(code) || "".equals(msg)) {
                            // biz_content and its inner code must both be strings; a nested object
                            // or a numeric code makes a cast throw, and the catch reports 10002.
                            String biz_content = (String) response.get("biz_content");
                            JSONObject biz = new JSONObject(biz_content);
                            String code1 = (String) biz.get("code");
                            if ("0".equals(code1)) {
                                LogUtil.d("code成功");
                                // The caller receives the raw biz_content text, not a parsed
                                // object.
                                mSandFaceWillListener.onFaceVerifyResult(biz_content);
                                LogUtil.d("biz_content===>>" + biz_content);
                            } else {
                                // For a non-zero inner code, the whole biz_content text is passed
                                // as the error message.
                                mSandFaceWillListener.onError(code1, biz_content);
                            }
                        } else {
                            mSandFaceWillListener.onError(code, msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mSandFaceWillListener.onError("10002", "数据处理异常");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mSandFaceWillListener.onError("10002", "数据处理异常");
        }
    }

    /**
     * 开启活体检测
     */
    private static void startLive(Context context, InputRequestData inputRequestData) {
        // Uses the same 30-second limit, 10-error cap, middle precision and recording as the
        // silent check, but with the willingness bus type. Six values come from the parameter
        // reply, and the licence here is license_code rather than keyLicence.
        JyBiometricsConfig.Builder builder = new JyBiometricsConfig.Builder();
        builder//业务类型
                .setBusType(BusTypeEnum.EYE_SILENCE_WILL)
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
                .setLicenseCode(inputRequestData.licenseCode)
                //查询验证参数接口返回  合同编号
                .setPactNo(inputRequestData.pactNo)
                //查询验证参数接口返回  JunYu服务订单号
                .setJyTradeNo(inputRequestData.jyTradeNo)
                //查询验证参数接口返回  SDK播放原始音
                .setVoiceContent(inputRequestData.voiceContent)
                //查询验证参数接口返回  上传结果接口
                .setJyUrl(inputRequestData.jyUrl)
                //查询验证参数接口返回  鉴权token
                .setToken(inputRequestData.token);
        // The Context is the Activity handed from initSandFaceWillSdk through
        // querySDKValidatorParameter and initSdk, so this cast and the one in onFinish hold.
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
                // Code -600 ends the flow with an error, preferring the sub-code; any other code,
                // failures included, is only logged before the result query runs, so the final
                // outcome comes from the server reply.
                if ("-600".equals(result.getCode())) {
                    if (result.getSubCode().equals("")) {
                        mSandFaceWillListener.onError(result.getCode(), result.getMsg());
                    } else {
                        mSandFaceWillListener.onError(result.getSubCode(), result.getSubMsg());
                    }
                } else {
                    LogUtil.d("onFinish-error: " + result.getCode() + "....." + result.getMsg());
                    LogUtil.d("onFinish-error: " + result.getSubCode() + "....." + result.getSubMsg());
                    //主动调接口 查询
                    querySDKValidatorResultFinally((Activity) context, inputRequestData.outTradeNo, appId);
                }
            }
        });
    }

    /**
     * Serializable so it can be put in a Bundle under face_inputData; its fields are checked only
     * in initSandFaceWillSdk.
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

    /**
     * Built only from a successful parameter reply, and passed as an argument from that reply
     * handler through initSdk into startLive and its finish callback.
     */
    public static class InputRequestData {
        public final String appId;
        public String outTradeNo;
        /**
         * 鉴权token
         */
        public String token;
        /**
         * 授权码
         */
        public String licenseCode;
        /**
         * 查询验证参数接口返回  合同编号
         */
        public String pactNo;
        /**
         * 查询验证参数接口返回  JunYu服务订单号
         */
        public String jyTradeNo;
        /**
         * 查询验证参数接口返回  SDK播放原始音
         */
        public String voiceContent;
        /**
         * 查询验证参数接口返回  上传结果接口
         */
        public String jyUrl;

        /**
         * The parameter order differs from the field order (jyTradeNo comes before pactNo, and
         * jyUrl before voiceContent), so callers must follow this signature, as the reply handler
         * does.
         */
        public InputRequestData(String appId, String outTradeNo, String token, String licenseCode, String jyTradeNo, String pactNo, String jyUrl, String voiceContent) {
            this.appId = appId;
            this.outTradeNo = outTradeNo;
            this.token = token;
            this.licenseCode = licenseCode;
            this.jyTradeNo = jyTradeNo;
            this.pactNo = pactNo;
            this.jyUrl = jyUrl;
            this.voiceContent = voiceContent;
        }

        @Override
        public String toString() {
            return "InputRequestData{" +
                    "appId='" + appId + '\'' +
                    ", outTradeNo='" + outTradeNo + '\'' +
                    ", token='" + token + '\'' +
                    ", licenseCode='" + licenseCode + '\'' +
                    ", jyTradeNo='" + jyTradeNo + '\'' +
                    ", pactNo='" + pactNo + '\'' +
                    ", jyUrl='" + jyUrl + '\'' +
                    ", voiceContent='" + voiceContent + '\'' +
                    '}';
        }
    }
}
