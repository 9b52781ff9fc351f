/*
 * Receives broadcast intents that carry a ResultContent parcelable under "resultKey" and turns
 * them into calls on one JyBiometricsDetectListener. One receiver is shared, and each getInstance
 * call swaps in the newest listener, so later broadcasts go to whichever listener was passed last.
 * onReceive checks the payload and may show a toast. callBack then picks the listener method from
 * the callback code.
 */
package com.dalvavex.face.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalvavex.face.sdk.dto.JyBiometricsResult;
import com.dalvavex.face.sdk.dto.ResultContent;
import com.dalvavex.face.sdk.listener.JyBiometricsDetectListener;
import com.dalvavex.face.sdk.util.JyLog;
import com.dalvavex.face.sdk.util.JySDKUtils;

import java.util.Objects;

/**
 * 描    述：SDKReceiver
 */
public class JySDKReceiver extends BroadcastReceiver {

    private static final String TAG = "JySDKReceiver";

    /**
     * One receiver for the process, guarded by mLock rather than by synchronizing on the class.
     */
    private static JySDKReceiver jySDKReceiver;
    private static final Object mLock = new Object();

    /**
     * 生物识别回调
     */
    private JyBiometricsDetectListener jyBiometricsDetectListener;

    private JySDKReceiver(JyBiometricsDetectListener jyBiometricsDetectListener) {
        this.jyBiometricsDetectListener = jyBiometricsDetectListener;
    }

    /**
     * The first call creates the receiver; later calls keep the same object and only replace its
     * listener. An already registered receiver therefore reports to the latest caller. The lock
     * stops two concurrent first calls from creating two receivers.
     */
    public static JySDKReceiver getInstance(JyBiometricsDetectListener jyBiometricsDetectListener) {
        synchronized (mLock){
            if (null == jySDKReceiver) {
                jySDKReceiver = new JySDKReceiver(jyBiometricsDetectListener);
            } else {
                jySDKReceiver.setJyBiometricsDetectListener(jyBiometricsDetectListener);
            }
        }
        return jySDKReceiver;
    }

    private void setJyBiometricsDetectListener(JyBiometricsDetectListener jyBiometricsDetectListener) {
        this.jyBiometricsDetectListener = jyBiometricsDetectListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 获取ResultContent对象
        ResultContent resultContent = Objects.requireNonNull(intent.getExtras()).getParcelable("resultKey");
        // An intent with no extras already fails in requireNonNull above. This branch covers
        // extras that lack the parcelable: it dismisses the flow and does not dispatch.
        if (JySDKUtils.isNull(resultContent)) {
            JyLog.e(TAG, "resultContent返回空..");
            jyBiometricsDetectListener.onDismiss();
            return;
        }
        // Only a non-empty code other than "0" shows subMsg as a short toast; for example, code
        // "0" or an empty code shows nothing. The callback below runs in every case.
        if (!TextUtils.isEmpty(resultContent.getCode())&&!"0".equals(resultContent.getCode())){
            Toast.makeText(context, resultContent.getSubMsg(), Toast.LENGTH_SHORT).show();
        }
        callBack(resultContent);
    }

    /**
     * 返回结果并根据不同回调码，执行不同的回调
     * @param resultContent resultContent
     */
    private void callBack(ResultContent resultContent) {
        // Codes 1 to 3 are lifecycle signals with no payload, and 4 delivers the final result. Any
        // other code is only logged, so no listener method runs for it.
        switch (resultContent.getCallbackCode()){
            case 1:
                jyBiometricsDetectListener.onShow();
                break;
            case 2:
                jyBiometricsDetectListener.onStart();
                break;
            case 3:
                jyBiometricsDetectListener.onDismiss();
                break;
            case 4:
                // Copies each ResultContent field the listener needs into a new
                // JyBiometricsResult, so the listener receives the SDK result type rather than the
                // parcelable itself.
                JyBiometricsResult result = new JyBiometricsResult();
                result.setCode(resultContent.getCode());
                result.setMsg(resultContent.getMsg());
                result.setSubCode(resultContent.getSubCode());
                result.setSubMsg(resultContent.getSubMsg());
                result.setTimestamp(resultContent.getTimestamp());
                result.setJyTradeNo(resultContent.getJyTradeNo());
                result.setVideoBase64(resultContent.getVideoBase64());
                result.setFacePhoto(resultContent.getFacePhoto());
                result.setDataBase64(resultContent.getDataBase64());
                jyBiometricsDetectListener.onFinish(result);
                break;
            default:
                JyLog.e(TAG, "回调返回码非法, "+resultContent.getCallbackCode());
                break;
        }
    }
}
