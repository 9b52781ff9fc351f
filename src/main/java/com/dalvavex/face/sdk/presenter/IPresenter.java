/*
 * The view-facing contract for the liveness flow: it supplies the preview view, reacts to camera
 * open and close, accepts frames, and handles teardown and errors.
 */
package com.dalvavex.face.sdk.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvavex.face.sdk.enums.CodeEnum;

public interface IPresenter {
    View getView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void init(Context context);

    void onCameraClosed();

    void onCameraOpened();

    void stopRunnable();

    void release();

    /**
     * 检测失败
     */
    void stopByError(CodeEnum codeEnum);

    /**
     * In JyLivePresenter, frames arriving before the task has started are dropped.
     */
    void updatePreview(Bitmap bitmap);
}
