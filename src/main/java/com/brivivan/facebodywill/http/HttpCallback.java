/*
 * Receives either the failure or the response body of one request.
 */
package com.brivivan.facebodywill.http;

/**
 * 请求回调，都在主线程
 */
public interface HttpCallback {
    void onError(Exception exception);

    void onFinish(String result);
}
