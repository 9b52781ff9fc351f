/*
 * A single callback that receives the result once initialization finishes.
 */
package com.dalvavex.face.sdk.listener;

import com.dalvavex.face.sdk.dto.JyBiometricsResult;

public interface JyInitListener {
    void onFinish(JyBiometricsResult result);
}
