/*
 * Parcelable result record that can be written to and rebuilt from an Android Parcel. It carries a
 * callback code plus the same status, trade number, timestamp and base64 fields as
 * JyBiometricsResult. A Parcel holds no field names, so the Parcel constructor and writeToParcel
 * must read and write the ten fields in one fixed order.
 */
package com.dalvavex.face.sdk.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 检测结果
 */
public class ResultContent implements Parcelable {
    //结果回执的识别码（对应具体动作指令）
    private Integer callbackCode;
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
    //交易的唯一编号
    private String jyTradeNo;
    //视频base64
    private String videoBase64;
    //人脸抓拍照片
    private String facePhoto;
    //数据base64
    private String dataBase64;

    public ResultContent() { }

    /**
     * Reads the fields back in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field in one method without the other shifts every value after it.
     */
    public ResultContent(Parcel in) {
        // readInt always returns a number, so callbackCode is never null after unparceling.
        callbackCode = in.readInt();
        code = in.readString();
        msg = in.readString();
        subCode = in.readString();
        subMsg = in.readString();
        timestamp = in.readString();
        jyTradeNo = in.readString();
        videoBase64 = in.readString();
        facePhoto = in.readString();
        dataBase64 = in.readString();
    }

    /**
     * Required by the Parcelable contract: the platform calls createFromParcel to rebuild one
     * instance and newArray to make a typed array of the given size.
     */
    public static final Creator<ResultContent> CREATOR = new Creator<ResultContent>() {
        @Override
        public ResultContent createFromParcel(Parcel in) {
            return new ResultContent(in);
        }

        @Override
        public ResultContent[] newArray(int size) {
            return new ResultContent[size];
        }
    };

    public Integer getCallbackCode() { return callbackCode; }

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

    public void setCallbackCode(Integer callbackCode) { this.callbackCode = callbackCode; }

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

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt unboxes callbackCode, so it must hold a non-null value before the object is
        // parceled.
        dest.writeInt(this.callbackCode);
        // writeString accepts null, so any of the string fields may be left unset.
        dest.writeString(this.code);
        dest.writeString(this.msg);
        dest.writeString(this.subCode);
        dest.writeString(this.subMsg);
        dest.writeString(this.timestamp);
        dest.writeString(this.jyTradeNo);
        dest.writeString(this.videoBase64);
        dest.writeString(this.facePhoto);
        dest.writeString(this.dataBase64);
    }
}
