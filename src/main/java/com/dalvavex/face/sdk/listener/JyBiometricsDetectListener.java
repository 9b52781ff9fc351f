/*
 * Callbacks for the detection lifecycle: start, show, dismiss, and final result.
 */
package com.dalvavex.face.sdk.listener;

import com.dalvavex.face.sdk.dto.JyBiometricsResult;

public interface JyBiometricsDetectListener {
    void onStart();

    void onDismiss();

    void onShow();

    void onFinish(JyBiometricsResult result);

}
