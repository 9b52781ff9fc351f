/*
 * Plays one sound at a time through a single shared static MediaPlayer, either from a raw resource
 * with play or from a path or URL with playAudio, which prepares asynchronously. Both entry points
 * call stopAudio first, so starting a sound stops and releases the previous one. Completion and
 * preparation callbacks are delivered on a newly started thread.
 */
package com.dalvavex.face.sdk.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

public class JyMediaPlayerUtils {

    public static MediaPlayer player = new MediaPlayer();

    /**
     * Holds the player most recently created by play or playAudio; stopAudio releases it and
     * resets it to null.
     */
    private static MediaPlayer mediaPlayer ;


    /**
     * Marks the stream as media playback of music; playAudio applies these attributes before
     * setting the data source.
     */
    private static AudioAttributes getAudioAttributes(){
        return new AudioAttributes.Builder()
                //设置音频类型:标记音频流的用途
                .setUsage(AudioAttributes.USAGE_MEDIA)
                //指定音频类型:音频的类型
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
    }

    /**
     * 获取资源文件时长
     * @return  时长
     */
    public static int  getAudioTime(){
        // Throws NullPointerException when no player is held, for example before any play call or
        // after stopAudio.
        return mediaPlayer.getDuration();
    }

    public static void play(Context ctx, int resId, final CompletionListener completionListener) {
        stopAudio();
        //通过资源创建mediaPlayer
        mediaPlayer = MediaPlayer.create(ctx, resId);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releases the finished player here, then runs the caller's listener on a new
                // thread rather than on MediaPlayer's callback thread.
                mp.release();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        if (completionListener != null)
                            completionListener.onCompletion();
                    }
                }.start();
            }
        });
        mediaPlayer.start();

    }


    /**
     * resId goes to setDataSource(String), so it is a file path or URL, not a resource id.
     * Preparation is asynchronous: onPrepared starts playback and then notifies preparedListener
     * on a new thread.
     */
    public static void playAudio(String resId, final PreparedListener preparedListener, final CompletionListener completionListener){
            stopAudio();
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioAttributes(getAudioAttributes());
                mediaPlayer.setDataSource(resId);
                mediaPlayer.prepareAsync();

                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){

                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mediaPlayer.start();
                        new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                if (preparedListener != null)
                                    preparedListener.onPrepare();
                            }
                        }.start();
                    }
                });
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                        new Thread(){
                            @Override
                            public void run() {
                                super.run();

                                if (completionListener != null){
                                    completionListener.onCompletion();
                                }
                            }
                        }.start();
                    }
                });
            } catch (IOException e) {
                // On a data-source failure the half-built player is released and
                // completionListener is called directly on the calling thread, so callers get the
                // same end signal as after normal playback.
                JyLog.e("JyMediaPlayerUtils", "playAudio: 播放" + e);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            }
        }

    /**
     * Does nothing when no player is held. If stop throws IllegalStateException, the exception is
     * only logged, and release and the reset to null are skipped.
     */
    public static void stopAudio(){
        if (mediaPlayer != null){
            try{
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (IllegalStateException e){
                JyLog.e("JyMediaPlayerUtils", "stopAudio：" + e);
            }
        }
    }

    /**
     * 播放完成
     */
    public interface CompletionListener {
        void onCompletion();
    }

    /**
     * 语音准备完成
     */
    public interface PreparedListener {
        void onPrepare();
    }

}
