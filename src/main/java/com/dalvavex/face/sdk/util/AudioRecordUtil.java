/*
 * Records from the microphone on a background thread and watches peak loudness to decide when the
 * user has spoken and then fallen silent. startRecording opens the recorder and starts the reader
 * thread. That thread measures each buffer, and once it sees speech followed by quiet it stops
 * recording and calls will() on the owning task. stopRecording clears the shared volatile flag
 * that keeps the reader looping and releases the recorder.
 */
package com.dalvavex.face.sdk.util;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.dalvavex.face.sdk.task.JyActionTask;

/**
 * <p>描述：音频采集工具类</p>
 */
public class AudioRecordUtil {

	private static final String TAG = "JY_AudioRecordUtil";

	/**
	 * 免开口-开始声音判定阈值
	 */
	private static final Integer MAX_AMPLITUDE = 1000;

	/**
	 * 免开口-维持声音判定阈值
	 */
	private static final Integer MAX_TIMES = 3;
    private volatile boolean isRecording = false;
    private AudioRecord audioRecord = null;
	private JyActionTask jyActionTask;

	public AudioRecordUtil(JyActionTask jyActionTask) {
	    this.jyActionTask = jyActionTask;
    }

	//计算音频数据的"最大振幅"
	private int calculateAmplitude(short[] audioData, int bufferReadResult) {
		int amplitude = 0;
		for(int i = 0; i < bufferReadResult; i++) {
			if(Math.abs(audioData[i]) > amplitude) {
				amplitude = Math.abs(audioData[i]);
			}
		}
		return amplitude;
	}

	/**
	 * 录制完成之后的处理(免开口流程)
	 */
	private void stopRecordingAll() {
		stopRecording();
		JyLog.d(TAG,"\u89c6\u9891\u6761\u4ef6\u6ee1\u8db3\uff0c\u505c\u6b62\u5f55\u5236\u3002");
		jyActionTask.will();
	}

    public boolean startRecording() {
		//录音来源
		int audioSource = MediaRecorder.AudioSource.MIC;
		//录音的采样频率
		int sampleRateInHz = 44100;
		//录音的声道，单声道
		int channelConfig = AudioFormat.CHANNEL_IN_MONO;
		//量化的精度
		int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
		//音频数据格式:PCM 16位每个样本。保证设备支持。PCM 8位每个样本。不一定能得到设备支持。
		int bufferReadResult = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
		audioRecord = new AudioRecord(audioSource,sampleRateInHz, channelConfig, audioFormat, bufferReadResult);
		JyLog.d(TAG, "\u65b0\u5efaaudioRecord\uff1a" + audioRecord);

		if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
			JyLog.e(TAG, "\u97f3\u9891\u72b6\u6001\u5f02\u5e38\uff0c\u65e0\u6cd5\u5f55\u5236\u3002");
			audioRecord.release();
			audioRecord = null;
			return false;
		}

		//开始录制音频
		audioRecord.startRecording();
		isRecording = true;
		// The thread keeps its own reference, so stopRecording setting the field to null does not
		// hand the thread a null.
		final AudioRecord recorder = audioRecord;

		new Thread(()->{
			short[] audioData = new short[bufferReadResult];
			// ltThreshold and etThreshold count consecutive quiet and loud reads; each resets the
			// other.
			int ltThreshold = 0;
			int etThreshold = 0;
			boolean isSpoke = false;
			//循环读取需收集的音频数据
			while (isRecording) {
				int audioReadIndex = recorder.read(audioData, 0, bufferReadResult);

				//临时装载音频数据,大小保证是有效取到的数据
				if (audioReadIndex > 0) {
					//当前取样点振幅
					int audioAmplitude = calculateAmplitude(audioData, audioReadIndex);

					JyLog.d(TAG, "\u5f53\u524d\u632f\u5e45\u4e3a\uff1a"+audioAmplitude);

					//连续达到阈值次数后判定为已开口
					if (etThreshold>=MAX_TIMES){
						isSpoke = true;
					}

					if (audioAmplitude>=MAX_AMPLITUDE){
						etThreshold++;
						JyLog.d(TAG,"etThreshold\uff1a"+etThreshold);
						ltThreshold = 0;
					}else {
						ltThreshold++;
						JyLog.d(TAG,"ltThreshold\uff1a"+ltThreshold);
						etThreshold = 0;
					}

					JyLog.d(TAG,"isSpoke\uff1a"+isSpoke);
					if (isSpoke&&ltThreshold>=MAX_TIMES){
						stopRecordingAll();
						break;
					}
				}
			}
		}).start();
		return true;
    }

    public void stopRecording() {
		JyLog.d(TAG, "\u505c\u6b62\u5f55\u97f3\u3002" + audioRecord);
		// Cleared first so the reader loop ends at its next check.
		isRecording = false;
		if (null != audioRecord) {
			try {
				JyLog.d(TAG, "stopAudio");
				audioRecord.release();
				audioRecord = null;
			} catch (IllegalStateException e) {
				JyLog.e(TAG, "\u5173\u95ed\u97f3\u9891\u9519\u8bef: " + e);
			}
		}
    }
}
