/*
 * Result codes for the liveness action flow: 0 is success, and -1001 to -1016 cover license,
 * initialisation, parameter, timeout and face position failures, each with a display message.
 */
package com.dalvavex.face.sdk.enums;

public enum DalvaVexCodeEnum {
    SUCCESS(0, "成功"),

    ERROR_1001(-1001, "license为空!"),

    ERROR_1002(-1002, "license无效或已过期!"),

    ERROR_1003(-1003, "算法实例初始化失败!"),

    ERROR_1004(-1004, "请先初始化SDK!"),

    ERROR_1005(-1005, "参数actionList不能为空!"),

    ERROR_1006(-1006, "动作不合规!"),

    ERROR_1007(-1007, "系统错误!"),

    ERROR_1008(-1008, "活体动作检测超时!"),

    ERROR_1009(-1009, "算法SDK未初始化!"),

    ERROR_1010(-1010, "算法检测人脸过大!"),

    ERROR_1011(-1011, "算法检测人脸过小!"),

    ERROR_1012(-1012, "算法检测人脸过偏!"),

    ERROR_1013(-1013, "算法未检测到人脸!"),

    ERROR_1014(-1014, "请保持静止!"),

    ERROR_1015(-1015, "人脸请勿移出框外!"),

    ERROR_1016(-1016, "自定义参数异常!"),

    /**
     * The trailing semicolon after the last constant lets entries be appended without editing the
     * previous line.
     */
    ;

    private final int code;
    private final String msg;

    private DalvaVexCodeEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
