package com.dalvavex.face.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalvavex.face.sdk.constant.JyCommonConsts;
import com.dalvavex.face.sdk.dto.ResultContent;
import com.dalvavex.face.sdk.dto.SdkResultDto;

/**
 * <p>描述：SDK结果广播</p>
 * The broadcasts stay inside the app (LocalBroadcastManager, one per application), so a receiver
 * registered with the caller's activity is unregistered with JunYuSDKActivity. Registering twice
 * keeps one registration; unregistering one that is not registered does nothing.
 */
public class JyBroadcastUtils {

    private static final String ACTION_RESULT = "com.dalvavex.face.sdk.RESULT";

    private JyBroadcastUtils() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
        manager.unregisterReceiver(receiver);
        manager.registerReceiver(receiver, new IntentFilter(ACTION_RESULT));
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    /**
     * 发送结果：on the main thread it is delivered before this returns, from another thread it is
     * delivered on the main thread.
     */
    public static void sendResult(Context context, int callbackCode, SdkResultDto sdkResultDto, String videoBase64, String dataBase64) {
        ResultContent resultContent = new ResultContent();
        resultContent.setCallbackCode(callbackCode);
        resultContent.setCode(sdkResultDto.getCode());
        resultContent.setMsg(sdkResultDto.getMsg());
        resultContent.setSubCode(sdkResultDto.getSubCode());
        resultContent.setSubMsg(sdkResultDto.getSubMsg());
        resultContent.setTimestamp(sdkResultDto.getTimestamp());
        resultContent.setJyTradeNo(sdkResultDto.getJyTradeNo());
        resultContent.setFacePhoto(sdkResultDto.getFacePhoto());
        resultContent.setVideoBase64(videoBase64);
        resultContent.setDataBase64(dataBase64);

        Intent intent = new Intent(ACTION_RESULT);
        intent.putExtra(JyCommonConsts.RESULT_KEY, resultContent);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            manager.sendBroadcastSync(intent);
        } else {
            manager.sendBroadcast(intent);
        }
    }
}
