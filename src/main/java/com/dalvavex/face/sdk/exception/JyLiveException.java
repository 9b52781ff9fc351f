/*
 * Holds an action-step label and an integer code, and turns the code into a Chinese message.
 * getMessage puts the step label in front of that message, and getSubMessage returns the message
 * alone. The class does not extend Throwable, so callers pass it as a plain value object rather
 * than throwing it.
 */
package com.dalvavex.face.sdk.exception;

/**
 * 活体检测异常
 *
 */
public class JyLiveException {

    /**
     * 超时
     */
    public static final int ERROR_TIMEOUT = 10000;
    /**
     * 错误动作码（做了其他非指令动作）
     */
    public static final int ERROR_ILLEGALACTION = -1006;
    /**
     * 系统错误
     */
    public static final int ERROR_SYSTEM = 10001;
    

    /**
     * The code passed to the constructor; it is looked up first against the three constants above,
     * then against getMessageByCode.
     */
    private int stepCode;
    private String actionStep;


    public JyLiveException(String actionStep, int stepCode) {
        this.stepCode = stepCode;
        this.actionStep = actionStep;
    }

    /**
     * The three constants are checked before the shared table, so they win where codes overlap.
     * For example, -1006 yields "错误动作（做了其他非指令动作）" here, although getMessageByCode(-1006) returns
     * "动作不合规".
     */
    private String getErrorDesc() {
        if (stepCode == ERROR_TIMEOUT) {
            return "活体检测动作超时";
        } else if (stepCode == ERROR_ILLEGALACTION) {
            return "错误动作（做了其他非指令动作）";
        } else if (stepCode == ERROR_SYSTEM) {
            return "系统错误";
        } else {
            return getMessageByCode(stepCode);
        }
    }

    /**
     * A static lookup that callers can use without an instance. Some texts repeat under different
     * codes, for example -5004 and -1013 both give "未检测到人脸".
     */
    public static String getMessageByCode(final int code) {
        switch (code) {

            case -7003:
                return "License过期";
            case -7002:
                return "不支持此操作";
            case -7001:
                return "License无效";


            case -6006:
                return "数据解析失败";
            case -6005:
                return "数据包里面没有活体抓拍照";
            case -6004:
                return "数据包里面没有自拍照";
            case -6003:
                return "数据包格式不正确";
            case -6002:
                return "数据包类型不正确";
            case -6001:
                return "数据包大小不正确";


            case -5008:
                return "任务超时";
            case -5007:
                return "算法调用失败";
            case -5006:
                return "算法初始化失败";
            case -5005:
                return "重复初始化";
            case -5004:
                return "未检测到人脸";
            case -5003:
                return "未初始化";
            case -5002:
                return "参数错误";
            case -5001:
                return "模块加载失败";
            case -5000:
                return "License初始化失败";

            case -1013:
                return "未检测到人脸";
            case -1012:
                return "请正对摄像头";
            case -1011:
                return "请靠近一点";
            case -1010:
                return "请离远一点";
            case -1009:
                return "算法SDK未初始化";
            case -1008:
                return "活体动作检测超时";
            case -1007:
                return "系统错误";
            case -1006:
                return "动作不合规";
            case -1:
                return "一般性错误";
            case -8000:
                return "要创建的内存 DB 的 ID 已经存在";
            case -8001:
                return "内存 DB 的 ID 不存在";
            case -8002:
                return "要创建的内存 Item 的 ID 已经存在";
            case -8003:
                return "内存 Item 的 ID 不存在";
            case -8004:
                return "特征值大小不正确";
            case -10103:
                return "没有Begin";
            case -10104:
                return "没有最优人脸帧";
            case -10105:
                return "流程状态发生错误";
            case -10600:
                return "人脸过大";
            case -10601:
                return "人脸过小";
            case -10602:
                return "人脸姿态不正确";
            case -10603:
                return "请正对摄像头";
            case -10604:
                return "检测到多张人脸";
            case -10605:
                return "眼睛不水平";
            case -10606:
                return "光线昏暗";
            case -10607:
                return "阴阳脸";
            case -10618:
                return "错误动作（做了其他非指令动作）";
            case -10500:
                return "jni 调用函数错误(GetMethodID)";
            case -10501:
                return "jni 调用函数错误(GetObjectClass)";
            // Any code not listed still gives a readable text that ends with the number, for
            // example "未知错误:12".
            default:
                return "未知错误:" + code;
        }
    }

    public int getErrorCode() {
        return stepCode;
    }

    /**
     * Plain string concatenation, so a null actionStep shows up as the text "null" before the
     * description.
     */
    public String getMessage() {
        return actionStep + getErrorDesc();
    }

    public String getSubMessage() {
        return getErrorDesc();
    }
}
