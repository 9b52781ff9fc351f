/*
 * Names four page lifecycle events with int codes 1 to 4 and labels; codes 1 to 3 carry the same
 * labels as CodeEnum subCodes 201 to 203.
 */
package com.dalvavex.face.sdk.enums;

public enum CallbackEnum {

    SHOW(1, "活体识别页面显示"),

    START(2, "开始人脸采集"),

    DISMISS(3, "活体识别页面关闭"),

    FINISH(4, "人脸采集结束");

    private final int code;
    private final String msg;

    private CallbackEnum(int code, String msg) {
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
