/*
 * Downloads an audio file on its own thread and records the outcome in JyData under
 * "mp3_download": PENDING before the transfer, SUCCESS once getNetworkFile returns, and FAIL if it
 * throws.
 */
package com.dalvavex.face.sdk.util;

import com.dalvavex.face.sdk.constant.JyCommonConsts;

/**
 * <p>描述：音频下载</p>
 */
public class DownloadAudio extends Thread {

    private static final String TAG = "JY_DownloadMp3";

    /** 音频文件下载地址 */
    private String audioUrl;
    /** 音频文件存储地址 */
    private String filePath;

    public DownloadAudio(String audioUrl, String filePath) {
        this.audioUrl = audioUrl;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        try {
            JyData.getInstance().puData("mp3_download", JyCommonConsts.Status.PENDING);

            HttpUtils.getNetworkFile(audioUrl, filePath);
            JyData.getInstance().puData("mp3_download", JyCommonConsts.Status.SUCCESS);
            JyLog.d(TAG, "\u97f3\u9891\u4e0b\u8f7d\u6210\u529f\u3002 path:" + filePath);

        } catch (Exception e) {
            // Any exception, not only network errors, lands here and marks the download FAIL.
            JyData.getInstance().puData("mp3_download", JyCommonConsts.Status.FAIL);
            JyLog.e(TAG, "\u4e0b\u8f7d\u97f3\u9891\u5931\u8d25\uff0c" + e);
        }
    }

}
