/*
 * Connects the camera lifecycle to a JyActionTask so the liveness task runs only while the camera
 * is open and work has been requested. startWork may be called before or after the camera opens. A
 * pending start runnable, kept in taskRunnable, bridges the two orders, and the actual start is
 * always posted to taskHandler. The lock guards started and jyActionTask, so frames from
 * updatePreview reach the task only while it exists. stopWork and onCameraClosed both tear the
 * task down. Stopping is idempotent.
 */
package com.dalvavex.face.sdk.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.dalvavex.face.sdk.dto.cpp.BitmapInfo;
import com.dalvavex.face.sdk.enums.CodeEnum;
import com.dalvavex.face.sdk.exception.JyLiveException;
import com.dalvavex.face.sdk.task.JyActionTask;
import com.dalvavex.face.sdk.util.JyBmpUtils;
import com.dalvavex.face.sdk.util.JyLog;
import com.veldevia.so.JyLiveManager;

import java.util.concurrent.Semaphore;

/**
 * JyLive Presenter逻辑部分实现
 *
 */

public class JyLivePresenter implements IPresenter {
    /**
     * Non-null exactly while started is true; both change together under lock.
     */
    private JyActionTask jyActionTask;
    private boolean isCameraOpened;
    private boolean started;
    private final String TAG = "LP";
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the presenter, so
     * posted starts run on that thread.
     */
    private Handler taskHandler = new Handler();
    private final Object lock = new Object();
    private JyActionAdapter adapter;
    /**
     * A pending start. It is set by startWork and cleared when its posted block runs or when
     * stopWork is called.
     */
    private Runnable taskRunnable;

    public JyLivePresenter(JyActionAdapter adapter) {
        this.adapter = adapter;
    }

    //region Task Helper
    private void startTask() {
        synchronized (lock) {
            // Guards against a second task when startWork and onCameraOpened both trigger a start.
            if (started) return;
            jyActionTask = new JyActionTask(adapter);
            jyActionTask.startTask();
            started = true;
        }
    }

    /**
     * Calling this when nothing was started is a no-op.
     */
    private synchronized void stopTask() {
        synchronized (lock) {
            if (!started) return;
            jyActionTask.stopTask();
            jyActionTask = null;
            started = false;
        }
    }
    //endregion


    @Override
    public View getView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns a fresh TextureView each time, with no reference kept here.
        return new TextureView(inflater.getContext());
    }

    @Override
    public void init(Context context) {
        JyLog.d(TAG, "init");
        JyLiveManager.getInstance().init();
    }

    @Override
    public void onCameraClosed() {
        JyLog.d(TAG, "onCameraClosed");
        stopTask();
        isCameraOpened = false;
    }

    @Override
    public void onCameraOpened() {
        JyLog.d(TAG, "onCameraOpened");
        isCameraOpened = true;
        // Runs a start that startWork left pending because the camera was not yet open.
        if (taskRunnable != null) {
            taskRunnable.run();
        }
    }

    @Override
    public void release() {
        JyLog.d(TAG, "release");
        JyLiveManager.getInstance().release();
    }

    @Override
    public void stopByError(CodeEnum codeEnum) {
        adapter.stopByError(codeEnum);
    }

    @Override
    public void stopRunnable() {
        // Valid only while a task is running; otherwise jyActionTask is null.
        jyActionTask.stopVideoRecordRunnable();
    }
    @Override
    public void updatePreview(Bitmap bitmap) {
        // Holding the lock keeps stopTask from clearing jyActionTask while a frame is pushed.
        synchronized (lock) {
            if (!started) return;
            // The bitmap is converted to an RGB byte buffer for the native side. The original
            // bitmap is also passed to the task alongside its width and height.
            byte[] data = JyBmpUtils.bmpToRGBBuf(bitmap);
            final int dataW = bitmap.getWidth();
            final int dataH = bitmap.getHeight();
            jyActionTask.pushData(new BitmapInfo(data, dataW, dataH), bitmap);
        }
    }

    public void startWork() {
        // The start is posted instead of run directly, and taskRunnable is cleared once it runs,
        // so onCameraOpened will not repeat it.
        taskRunnable = () -> taskHandler.post(() -> {
            taskRunnable = null;
            startTask();
        });
        // If the camera is still closed, onCameraOpened runs the stored runnable later.
        if (isCameraOpened) {
            taskRunnable.run();
        }

    }

    public void stopWork() {
        taskRunnable = null;
        // Removes a posted start that has not yet run, so a quick startWork then stopWork leaves
        // no task behind.
        taskHandler.removeCallbacksAndMessages(null);
        stopTask();
    }

    /**
     * Returns 100 for getThreshold and no-ops for the three progress and warning hooks. It
     * re-declares getCount, prepareTakePicCount and the position-based stopByError as abstract,
     * and leaves every other hook to the subclass.
     */
    public static abstract class SimpleJyActionAdapter implements JyActionAdapter {
        @Override
        public int getThreshold(int step) {
            return 100;
        }

        @Override
        public void actionProgress(int percent, int distance) {
        }

        @Override
        public void onWarningByFace(int errorCode, int warningAction, Semaphore semaphore) {
        }

        @Override
        public void readyToAction(int code, Semaphore semaphore) {
        }


        @Override
        public abstract int getCount();

        @Override
        public abstract int prepareTakePicCount();

        @Override
        public abstract void stopByError(int position, JyLiveException exception);

    }
}
