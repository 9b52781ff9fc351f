/*
 * Holds the constants the SDK shares: names of the model data files, integer flags for the radio
 * component, string result codes, keys for response JSON and launch parameters, and paths of the
 * will-check endpoints. Nested classes group the default limits, the processing states and the
 * field names of the JSON reply. SdkResultDto reads those field names when it parses a reply.
 */
package com.dalvavex.face.sdk.constant;

public class JyCommonConsts {
    //存放dt模型的文件名称
    public static final String DAT_DT = "jyDT_HalfFloatModel.dat";
    //存放眼睛睁闭程度模型的文件名称
    public static final String DAT_EYE = "jyEyeClose_HalfFloatModel.dat";
    //radio组件的显示标识
    public static final int SHOW = 1;
    //radio组件的开始录制标识
    public static final int START = 2;
    //radio组件解除资源的标识
    public static final int DISMISS = 3;
    /**
     * Last radio component flag, after SHOW 1, START 2 and DISMISS 3; the four values differ, so a
     * switch on them can tell each one apart.
     */
    public static final int FINISH = 4;
    //SDK调用录制视频活体接口成功状态码
    public static final String JY_SUCCESS = "0";
    //SDK调用录制视频活体接口SDK异常时状态码
    public static final String JY_INNER_ERROR = "-500";
    //SDK调用录制视频活体接口SDK异常时状态码
    public static final String SDK_CODE = "-600";
    //SDK调用录制视频活体接口SDK异常时状态提示
    public static final String SDK_MSG = "SDK处理失败";
    //录制短视频的url的存储key
    public static final String JY_URL = "jyUrl";
    /**
     * Storage key with the same name as the jyTradeNo field that the result DTOs carry.
     */
    public static final String JY_TRADE_NO = "jyTradeNo";
    //SDK调用意愿活体未通过标记
    public static final String JY_CODE_WILL_NO_PASS = "-1075";
    //默认值
    public static class DefalutValue{
        //SDK调用录制视频活体接口录制时长默认值
        public static final Integer LIMIT_SECOND = 30;
        //SDK调用录制视频活体接口人脸识别错误次数默认值
        public static final Integer LIMIT_ERROR = 10;
    }

    /**
     * Boxed Integer states: pending 0, success 1 and fail 2.
     */
    public static class Status {
        public final static Integer PENDING = 0;
        public final static Integer SUCCESS = 1;
        public final static Integer FAIL = 2;
    }
    public static class DataKey{
        //mp3文件运用下载的返回结果key
        public static final String MP3_DOWNLOAD = "mp3_download";
    }
    /**
     * Field names of the JSON reply; SdkResultDto reads code, msg, sub_code and sub_msg from the
     * top level, and photo from inside the data object.
     */
    public static class JyResponse{
        public static final String JY_RESPONSE = "jy_response";
        public static final String CODE = "code";
        public static final String MSG = "msg";
        public static final String SUB_CODE = "sub_code";
        public static final String SUB_MSG = "sub_msg";
        public static final String JY_SIGN = "sign";
        public static final String DATA = "data";
        public static final String FACE_PHOTO = "photo";
        public static final String IS_HAS_NUMBER = "is_has_number";
        public static final String NUMBER = "number";
    }
    public static final String VOICE_CONTENT = "voiceContent";
    public static final String STOP_WHEN_WRONG = "stopWhenWrong";

    /**
     * These paths start with a slash and carry no scheme or host, so they have to be joined to a
     * base address before a request is sent.
     */
    public static final String SPEECH_URL = "/h5/sdk/will/recognition";
    public static final String BIZ_URL = "/h5/sdk/will/biz";
    public static final String EXIT_URL = "/h5/sdk/will/exit";

    /**
     * Names of the launch parameters. LIMIT_SECOND and LIMIT_ERROR here are key strings, while
     * DefalutValue holds their default numbers, 30 and 10.
     */
    public static final String PACT_NO = "pactNo";
    public static final String TOKEN = "token";
    public static final String BUS_TYPE = "busType";
    public static final String SHOW_TIP = "showTip";
    public static final String IS_Record_WillVideo = "isRecordWillVideo";
    public static final String IS_DEFAULT_VOICE = "isDefaultVoice";
    public static final String LIMIT_SECOND = "limitSecond";
    public static final String LIMIT_ERROR = "limitError";
    public static final String LICENSE_CODE = "licenseCode";
    public static final String DETECT_MODEL = "detectModel";


    //SDK签名参数
    public static final String APP_SECRET = "11111111222222223333333344444444";
    /**
     * Model type code 1, for the DT model.
     */
    public static final Integer MODEL_TYPE_DT = 1;
    //跳转至结果出的key
    public static final String RESULT_KEY = "resultKey";


}
