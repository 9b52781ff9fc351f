/*
 * Receives the silent face check's result string, or an error code and message.
 */
package com.brivivan.facebodywill.api;

/**
 * 人脸回调
 */
public interface SandFaceBodyListener {
    void onFaceVerifyResult(String result);
    void onError(String errCode, String errorMsg);
}
