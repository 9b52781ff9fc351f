/*
 * Result catalogue that the SDK reports outward, where each constant pairs a top-level code and
 * message with a finer subCode and subMsg, all as strings. Success entries share code "0" and
 * differ by a subCode of 100 or 201 to 203. Failures share "-600" and differ by a four-digit
 * negative subCode. Because code only separates success from failure, subCode is the value that
 * tells entries apart.
 */
package com.dalvavex.face.sdk.enums;

public enum CodeEnum {

    // code 0 成功，非0失败 , msg SDK返回成功/失败，subCode/subMsg SDK往外层抛数据


    // 0 代表成功的处理
    SDK_CODE_SUCCESS("0", "成功", "100", "SDK初始化成功"),

    SDK_CODE_HANDLE_SUCCESS("0", "成功", "200", "SDK处理成功"),

    SDK_CODE_SHOW("0", "成功", "201", "活体识别页面显示"),

    SDK_CODE_START("0", "成功", "202", "开始人脸采集"),

    SDK_CODE_DISMISS("0", "成功", "203", "活体识别页面关闭"),

    // -600 代表失败的处理，SDK异常
    SDK_CODE_6000("-600", "SDK处理失败", "-6000", "用户退出"),

    SDK_CODE_6001("-600", "SDK处理失败", "-6001", "license不能为空"),

    SDK_CODE_6002("-600", "SDK处理失败", "-6002", "license无效或已到期"),

    SDK_CODE_6003("-600", "SDK处理失败", "-6003", "请先初始化SDK"),

    SDK_CODE_6004("-600", "SDK处理失败", "-6004", "算法实例初始化失败"),

    SDK_CODE_6011("-600", "SDK处理失败", "-6011", "errorLabelNoFace格式不正确"),

    SDK_CODE_6012("-600", "SDK处理失败", "-6012", "errorLabelBigFace格式不正确"),

    SDK_CODE_6013("-600", "SDK处理失败", "-6013", "errorLabelSmallFace格式不正确"),

    SDK_CODE_6014("-600", "SDK处理失败", "-6014", "token不能为空"),

    SDK_CODE_6015("-600", "SDK处理失败", "-6015", "token格式不正确"),

    SDK_CODE_6016("-600", "SDK处理失败", "-6016", "jyTradeNo不能为空"),

    SDK_CODE_6017("-600", "SDK处理失败", "-6017", "jyTradeNo格式不正确"),

    SDK_CODE_6018("-600", "SDK处理失败", "-6018", "voiceContent不能为空"),

    SDK_CODE_6019("-600", "SDK处理失败", "-6019", "licenseCode不能为空"),

    SDK_CODE_6020("-600", "SDK处理失败", "-6020", "pactNo不能为空"),

    SDK_CODE_6021("-600", "SDK处理失败", "-6021", "voiceContent格式不正确"),

    SDK_CODE_6022("-600", "SDK处理失败", "-6022", "jyUrl不能为空"),

    SDK_CODE_6023("-600", "SDK处理失败", "-6023", "jyUrl格式不正确"),

    SDK_CODE_6024("-600", "SDK处理失败", "-6024", "业务类型格式不合法"),

    SDK_CODE_6025("-600", "SDK处理失败", "-6025", "时长限制不合法"),

    SDK_CODE_6026("-600", "SDK处理失败", "-6026", "错误次数限制不合法"),

    SDK_CODE_6027("-600", "SDK处理失败", "-6027", "算法检测模式格式不合法"),

    SDK_CODE_6101("-600", "SDK处理失败", "-6101", "音频播放异常"),

    SDK_CODE_6102("-600", "SDK处理失败", "-6102", "音频下载异常"),

    SDK_CODE_6103("-600", "SDK处理失败", "-6103", "音频下载失败，请检查网络"),

    SDK_CODE_6104("-600", "SDK处理失败", "-6104", "意愿核验异常"),

    SDK_CODE_6105("-600", "SDK处理失败", "-6105", "意愿请求失败，请检查网络"),

    SDK_CODE_6106("-600", "SDK处理失败", "-6106", "人身核验请求失败，请检查网络"),

    SDK_CODE_6107("-600", "SDK处理失败", "-6107", "意愿核验接口响应数据验签失败，请重试。"),

    SDK_CODE_6108("-600", "SDK处理失败", "-6108", "人身核验接口响应数据验签失败，请重试。"),

    SDK_CODE_6201("-600", "SDK处理失败", "-6201", "SDK 内部异常"),

    SDK_CODE_6202("-600", "SDK处理失败", "-6202", "未检测到人脸超时退出"),

    SDK_CODE_6203("-600", "SDK处理失败", "-6203", "错误次数超限退出"),

    /**
     * The lone semicolon ends the constant list, so entries can be added above it without editing
     * the previous line's comma.
     */
    ;

    /**
     * The fields are not final but have no setters, so the values set in the constructor stay as
     * listed.
     */
    private String code;

    private String msg;

    private String subCode;

    private String subMsg;

    private CodeEnum(String code, String msg, String subCode, String subMsg) {
        this.code = code;
        this.msg = msg;
        this.subCode = subCode;
        this.subMsg = subMsg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }
}
