/*
 * Copies the audio track out of a media file into a new file beside it, starting near a given
 * time. MediaExtractor finds the audio track and MediaMuxer writes an MPEG-4 container. Samples
 * are copied one by one without decoding. The result is the output path, or null when the source
 * cannot be opened or any step of the copy throws.
 */
package com.dalvavex.face.sdk.util;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * <p>描述：音频解析工具类</p>
 */
public class AudioUtil {

    private static final String TAG = "JY_AudioUtil";

    /**
     * 从视频中分离音频并保存为文件
     *
     * @param videoPath 音视文件路径
     * @param soundTime 截取视频 开始时间 单位ms
     * @return 音频文件路径，失败返回null
     */
    public static String generateMediaRadio(String videoPath, long soundTime) {

        MediaExtractor extractor = new MediaExtractor();//分离器
        try {
            extractor.setDataSource(videoPath);//设置资源文件地址
        } catch (IOException e) {
            JyLog.e(TAG, "extractor.setDataSource: " + e);
            return null;
        }
        int count = extractor.getTrackCount();//获取轨道数量
        int organ = 0;
        MediaFormat mf = null;

        // If several tracks are audio, the last one found is the one copied.
        for (int i = 0; i < count; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            long durationUs = format.getLong(MediaFormat.KEY_DURATION);
            JyLog.d(TAG, "\u89c6\u9891\u603b\u65f6\u957f(ms)\uff1a --- " + durationUs);
            String mimeType = format.getString(MediaFormat.KEY_MIME);
            if (mimeType.startsWith("audio")) {
                extractor.selectTrack(i);
                extractor.advance();
                extractor.unselectTrack(i);

                mf = format;
                organ = i;
            }
        }

        // replace swaps every ".mp4", so "a/clip.mp4" becomes "a/clip.wav"; a name with none, such
        // as "clip.mov", gets ".wav" appended instead.
        String path = videoPath.replace(".mp4", ".wav");
        if (path.equals(videoPath)) {
            path = videoPath + ".wav";
        }
        File wavFile = new File(path);
        // Any earlier output at that path is deleted before the muxer writes it.
        if (wavFile.exists()) {
            boolean delete = wavFile.delete();
            JyLog.d(TAG, "\u5220\u9664\u97f3\u9891\u6587\u4ef6\uff1a" + delete);
        }

        MediaMuxer muxer = null;
        try {
            muxer = new MediaMuxer(wavFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int muxer_index = muxer.addTrack(mf);
            muxer.start();

            ByteBuffer byteBuffer = ByteBuffer.allocate(100 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            info.presentationTimeUs = 0;

            extractor.selectTrack(organ);
            // soundTime is in milliseconds and seekTo takes microseconds, so 1500 ms becomes
            // 1,500,000; the seek lands on a sync sample nearest that time, so copying may start
            // slightly before or after it.
            long to = soundTime * 1000;
            extractor.seekTo(to, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            while (true) {
                // Each sample is read into the same 100 KiB buffer and written with its own
                // timestamp and flags; a negative size means the end of the track.
                int sampleSize = extractor.readSampleData(byteBuffer, 0);
                if (sampleSize < 0) {
                    break;
                }

                long pts = extractor.getSampleTime();
                int trackIndex = extractor.getSampleFlags();
                info.offset = 0;
                info.size = sampleSize;
                info.flags = trackIndex;
                info.presentationTimeUs = pts;
                muxer.writeSampleData(muxer_index, byteBuffer, info);
                extractor.advance();
            }

            extractor.unselectTrack(organ);
            extractor.release();
            muxer.stop();
            muxer.release();

            JyLog.d(TAG, "\u97f3\u9891\u8f6c\u6362\u5b8c\u6210\uff1a" + path);
            return path;
        } catch (Exception e) {
            JyLog.e(TAG, "error : " + e);
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception releaseError) {
                    JyLog.e(TAG, "muxer.release: " + releaseError);
                }
            }
        }

        return null;
    }

}
