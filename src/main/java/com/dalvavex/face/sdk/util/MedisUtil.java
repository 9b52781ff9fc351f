/*
 * Copies the first audio track of a video file into a separate MPEG-4 file, starting near a given
 * time in milliseconds. MediaExtractor reads samples from the selected audio track and MediaMuxer
 * writes them unchanged. Timestamps are rebuilt from the video track's frame rate, and both
 * objects are released in finally.
 */
package com.dalvavex.face.sdk.util;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

public class MedisUtil {
    private static final String TAG = "JY_ExecutorAudio";
    public static void extractAudio(String videoPath, String audioPath,long startTime) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(videoPath);
            int trackCount = extractor.getTrackCount();
            int audioTrackIndex = -1;
            int framerate = -1;

            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);

                // The muxer == null test limits extraction to the first audio track. The muxer
                // starts right away because no further track is added, and continue skips the
                // video check for this track.
                if (muxer == null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    muxer = new MediaMuxer(audioPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                    audioTrackIndex = muxer.addTrack(format);
                    muxer.start();
                    continue;
                }
                if(mime.startsWith("video/")){
                 framerate = format.getInteger(MediaFormat.KEY_FRAME_RATE);
                }

            }

            if (muxer == null) {
                JyLog.e(TAG, "视频中没有音频通道");
                return;
            }

            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            bufferInfo.presentationTimeUs = 0;
            ByteBuffer buffer = ByteBuffer.allocate(500 * 1024);
            long sampleTime;
            //指定开始时间
            long startTimeUs = startTime * 1000;
            // Seeks to the sync sample closest to the start time; for example, startTime 1500 ms
            // becomes 1,500,000 µs.
            extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            // readSampleData returns -1 once the selected track is used up, which ends the loop.
            while ((sampleTime = extractor.readSampleData(buffer, 0)) >0) {
                bufferInfo.offset = 0;
                bufferInfo.size = (int) sampleTime;
                bufferInfo.flags = extractor.getSampleFlags();
                // Timestamps are computed from the frame rate rather than read from the extractor.
                // At 25 fps each sample adds 40,000 µs, so the first sample is written at 40,000.
                bufferInfo.presentationTimeUs += 1000000 / framerate;
                muxer.writeSampleData(audioTrackIndex, buffer, bufferInfo);
                extractor.advance();
            }
            muxer.stop();

        } catch (IOException e) {
            JyLog.e(TAG, "分离音频失败：" + e.getMessage(),e);
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
