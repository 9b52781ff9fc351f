/*
 * Receives the willingness face check's result string, or an error code and message.
 */
package com.brivivan.facebodywill.api;

/**
 * 意愿&人脸回调
 */
public interface SandFaceWillListener {
    void onFaceVerifyResult(String result);
    void onError(String errCode, String errorMsg);
}
