/*
 * Plain result holder that carries a trade number, the code, message, sub code and sub message, a
 * timestamp, and base64 strings for the face photo, video and data. Fields are filled only by the
 * setters or, for the four status fields, by the CodeEnum constructor.
 */
package com.dalvavex.face.sdk.dto;

import com.dalvavex.face.sdk.enums.CodeEnum;

public class JyBiometricsResult {

    //交易的唯一编号
    private String jyTradeNo;
    //SDK业务code
    private String code;
    //SDK业务msg
    private String msg;
    //SDK完整业务code
    private String subCode;
    //SDK完整业务msg
    private String subMsg;
    //通信的时间戳
    private String timestamp;
    //人脸抓拍照片
    private String facePhoto;
    //录制视频base64
    private String videoBase64;
    //数据base64
    private String dataBase64;

    /**
     * Leaves every field null, so the caller fills the result through the setters.
     */
    public JyBiometricsResult() {
    }

    /**
     * Copies only code, msg, subCode and subMsg from the enum; the trade number, timestamp and
     * base64 payloads stay null until their setters run.
     */
    public JyBiometricsResult(CodeEnum c) {
        this.code = c.getCode();
        this.msg = c.getMsg();
        this.subCode = c.getSubCode();
        this.subMsg = c.getSubMsg();
    }

    public String getCode() {
        return code;
    }

    public String getDataBase64() {
        return dataBase64;
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public String getJyTradeNo() {
        return jyTradeNo;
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

    public String getTimestamp() {
        return timestamp;
    }

    public String getVideoBase64() {
        return videoBase64;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDataBase64(String dataBase64) {
        this.dataBase64 = dataBase64;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }

    public void setJyTradeNo(String jyTradeNo) {
        this.jyTradeNo = jyTradeNo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVideoBase64(String videoBase64) {
        this.videoBase64 = videoBase64;
    }
}
