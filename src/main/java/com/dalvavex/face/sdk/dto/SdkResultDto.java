/*
 * Builds the SDK result either from a CodeEnum or from a JSON reply. Both constructors store the
 * trade number passed in and stamp the current time in the pattern yyyy-MM-dd HH:mm:ss. The JSON
 * path reads the four status fields under the key names in JyCommonConsts.JyResponse, and reads
 * the face photo from a nested data object.
 */
package com.dalvavex.face.sdk.dto;

import com.dalvavex.face.sdk.constant.JyCommonConsts;
import com.dalvavex.face.sdk.enums.CodeEnum;
import com.dalvavex.face.sdk.util.JySDKUtils;

import java.util.Date;

import org.json.JSONObject;

public class SdkResultDto {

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
  //数据base64
  private String dataBase64;
  //人脸抓拍照片
  private String facePhoto;

  /**
   * Used when the outcome is known without a reply; the status fields come straight from the enum,
   * and facePhoto stays null.
   */
  public SdkResultDto(CodeEnum codeEnum,String jyTradeNo) {
    this.code = codeEnum.getCode();
    this.msg = codeEnum.getMsg();
    this.subCode = codeEnum.getSubCode();
    this.subMsg = codeEnum.getSubMsg();
    this.jyTradeNo=jyTradeNo;
    this.timestamp= JySDKUtils.format(new Date(),"yyyy-MM-dd HH:mm:ss");

  }

  /**
   * Parses a reply: code, msg, sub_code and sub_msg are read from the top level of jsonObject, and
   * has() is called on it below, so jsonObject must not be null.
   */
  public SdkResultDto(JSONObject jsonObject,String jyTradeNo) {
    this.code=JySDKUtils.JyGson.getString(jsonObject,JyCommonConsts.JyResponse.CODE);
    this.msg=JySDKUtils.JyGson.getString(jsonObject,JyCommonConsts.JyResponse.MSG);
    this.subCode=JySDKUtils.JyGson.getString(jsonObject,JyCommonConsts.JyResponse.SUB_CODE);
    this.subMsg=JySDKUtils.JyGson.getString(jsonObject,JyCommonConsts.JyResponse.SUB_MSG);
    this.jyTradeNo=jyTradeNo;
    this.timestamp= JySDKUtils.format(new Date(),"yyyy-MM-dd HH:mm:ss");
    // The photo sits under data.photo; when the reply has no data key the lookup is skipped and
    // facePhoto stays null.
    if(jsonObject.has(JyCommonConsts.JyResponse.DATA)){
      this.facePhoto=JySDKUtils.JyGson.getString(JySDKUtils.JyGson.getJSONObject(jsonObject,JyCommonConsts.JyResponse.DATA),JyCommonConsts.JyResponse.FACE_PHOTO);
    }
  }

  public String getCode() {
    return code;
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

  public void setCode(String code) {
    this.code = code;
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
}
