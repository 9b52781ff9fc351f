/*
 * Runs a sequence of liveness-check steps over camera frames. While a step is active, pushData
 * sends each frame to the native detector and then to a per-step Verification, reports progress to
 * the adapter, and moves index forward once the step passes. The adapter supplies the step types,
 * thresholds, limits and all UI and recording actions. Work runs on new threads, on the
 * main-thread Handler and on Timers that poll adapter state for the WILL step's recording and
 * answer selection. These share index, inModel, modelPass, bmps and interrupted. startTask must
 * run before any frame is accepted; once started, stopTask sets interrupted, which makes pending
 * callbacks and threads return early.
 */
package com.dalvavex.face.sdk.task;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.dalvavex.face.sdk.dto.cpp.BitmapInfo;
import com.dalvavex.face.sdk.dto.cpp.JyBufParamDTO;
import com.dalvavex.face.sdk.dto.cpp.JyDataParamDTO;
import com.dalvavex.face.sdk.enums.ActionEnum;
import com.dalvavex.face.sdk.enums.CodeEnum;
import com.dalvavex.face.sdk.enums.DalvaVexCodeEnum;
import com.dalvavex.face.sdk.enums.ModelEnum;
import com.dalvavex.face.sdk.exception.JyLiveException;
import com.dalvavex.face.sdk.presenter.JyActionAdapter;
import com.dalvavex.face.sdk.util.AudioRecordUtil;
import com.dalvavex.face.sdk.util.JyLog;
import com.dalvavex.face.sdk.util.MedisUtil;
import com.dalvavex.face.sdk.verify.EyeClose;
import com.dalvavex.face.sdk.verify.FaceStatic;
import com.dalvavex.face.sdk.verify.Verification;
import com.veldevia.so.JYJpgUtil;
import com.veldevia.so.VeldeViaManager;
import com.veldevia.so.JyLiveManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A single instance runs one task only: startTask throws when isStarted is already true, and
 * isStarted is never cleared.
 */
public class JyActionTask {

    private final String TAG = "JY_ActionTask";
    /**
     * Position of the current step in the adapter's model list. A lost face resets it to 0, and
     * startAction configures a step only while it is below 4.
     */
    private int index = 0;
    /**
     * currentModel, currentAction and verification are set together in startAction on a
     * readyToAction thread and read by whichever thread calls pushData, hence volatile.
     */
    private volatile ModelEnum currentModel;
    private volatile ActionEnum currentAction;
    private volatile Verification verification;

    /**
     * Passed to adapter.startWillBroadcast and stopped when the WILL step ends or the face is lost
     * during recording.
     */
    private AudioRecordUtil audioRecordUtil = new AudioRecordUtil(this);

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the task must be built
     * on a looper thread such as the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Frames saved by actionComplete, which keeps at most two; they are turned into JPEG buffers
     * for the shared photo list before the WILL broadcast and at final completion.
     */
    private ArrayList<BitmapInfo> bmps;
    private boolean isStarted;
    /**
     * Frames are accepted only while inModel is true. modelPass is set by the detection handlers
     * and read in pushData to decide whether to advance.
     */
    private volatile boolean inModel;
    private volatile boolean modelPass;
    /**
     * A fair semaphore with zero permits, created in startTask and handed to the adapter. stopTask
     * dereferences it, so it relies on startTask having run.
     */
    private Semaphore mLock;
    private JyActionAdapter adapter;
    //录制视频
    private boolean isStartRecordVideo = false;
    /**
     * startAudioTime and stopAudioTime bound the recording. Their difference in milliseconds is
     * the duration given to extractAudio.
     */
    private long startAudioTime;
    /**
     * JPEG Base64 of the frame that started the WILL recording. It is cleared to "" when that
     * recording is abandoned.
     */
    private String facePhoto;
    private long stopAudioTime;
    private Timer timer;
    /**
     * Makes silenceDetection schedule its callbacks only once per step. startAction and
     * stopSilenceNoFace set it back to true.
     */
    private boolean isFirst;

    private volatile boolean interrupted;
    //如果没人脸
    private boolean haveFace = false;
    /**
     * error counts transitions from face to no face. oneLimit and oneTimeLimit let each limit
     * callback be posted at most once per task, because nothing resets them.
     */
    private int error;
    private int limitError;
    private int limitSecond;
    private boolean oneLimit = true;
    private boolean oneTimeLimit = true;
    //语音播报时长加3秒
    private Long time;
    private Timer resTimer;
    private Timer aheadTimer;
    /**
     * Counts consecutive frames at or above the success code in a FACE step. A FACE step completes
     * only once it exceeds 5, so the sixth such frame is the first that can pass.
     */
    private AtomicInteger frameCount = new AtomicInteger(0);
    /**
     * Start of a run of -5004 results from the native pushData. Any non-negative result clears it.
     */
    private Long beginTime = null;

    public JyActionTask(JyActionAdapter adapter) {
        this.adapter = adapter;
        // The list size given here is only an initial capacity. The native capture images and the
        // shared photo list are emptied so the run starts with no images.
        bmps = new ArrayList<>(adapter.prepareTakePicCount());
        JyLiveManager.getInstance().clearAllCaptureImg();
        VeldeViaManager.getInstance().getPhotos().clear();
    }

    public void faceDetection() {
        // The frame is saved before modelPass is set. Clearing inModel stops further frames until
        // readyToAction starts the next step.
        actionComplete();
        modelPass = true;
        inModel = false;
    }

    public void eyeDetection() {
        adapter.startInitialized("请眨眨眼");
        actionComplete();
        modelPass = true;
        inModel = false;
    }

    /**
     * modelPass is not set here. After 1 s the lighting prompt starts, and after 3.1 s
     * silenceEndRunnable marks the pass. inModel stays true meanwhile, so a lost face can still
     * cancel both callbacks, and pushData advances on the first passing frame after the end
     * callback ran.
     */
    public void silenceDetection() {
        if (isFirst) {
            isFirst = false;
            handler.postDelayed(colorfulRunnable, 1000);
            handler.postDelayed(silenceEndRunnable, 3100);
        }
    }

    /**
     * Ends the WILL step early: the delayed end is cancelled and the ahead path runs on the next
     * Handler turn.
     */
    public void will() {
        handler.removeCallbacks(willPortRunnable);
        handler.post(willAheadRunnable);
    }

    public void willDetection(final Bitmap bitmap) {
        // Runs once per recording, because isStartRecordVideo stays true until the recording is
        // stopped or the next step begins.
        if (!isStartRecordVideo) {
            facePhoto = bitmapToBase64(bitmap);
            String filePath = adapter.getVideoAbsolutePath();
            File file = new File(filePath);
            // The path is treated as a directory. Each file under it whose path lacks ".mp3" is
            // deleted; a path that does not exist or is a plain file deletes nothing.
            deleteStopVideoRecord(file);
            VeldeViaManager.getInstance().getPhotos().clear();
            startAudioTime = System.currentTimeMillis();
            isStartRecordVideo = true;
            if (adapter.getIsRecordWillVideo()) {
                adapter.stopRecordVideo(false);
                adapter.startRecordingVideo();
            }
            if (null != resTimer) {
                JyLog.i(TAG, "取消 resTimer");
                resTimer.cancel();
                resTimer = null;
            }
            handler.removeCallbacks(willRunnable);
            // The broadcast starts 1 s later, after willRunnable has refreshed the shared photo
            // list.
            handler.postDelayed(willRunnable, 1000);
            resTimer = new Timer();
            // Ticks queue on the main thread every 10 ms, so several may already be queued when
            // the first one cancels the timer. inProcessing lets only the first tick that sees the
            // stopped audio act.
            AtomicBoolean inProcessing = new AtomicBoolean(false);
            // The first tick comes after 3000 ms. Each tick posts to the main looper so that
            // adapter calls and field updates happen on that thread.
            resTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        time = adapter.getAudioTime() + 3000L;
                        // Once audio playback has stopped, the step switches to audio-only capture
                        // when video is not being recorded, and it ends 3.1 s later through
                        // willPortRunnable.
                        if (adapter.getStopAudio() & !inProcessing.get()) {
                            JyLog.d(TAG, "==》》语音播报...结束：" + time);
                            inProcessing.set(true);
                            if (resTimer != null) {
                                resTimer.cancel();
                                resTimer = null;
                            }
                            if (!adapter.getIsRecordWillVideo()) {
                                adapter.stopRecordVideo(false);
                                adapter.startRecordingAudio();
                            }
                            stopAudioTime = System.currentTimeMillis();
                            handler.removeCallbacks(willPortRunnable);
                            handler.postDelayed(willPortRunnable, 3100);
                        }
                        // When the adapter asks to stop, both polling timers are cancelled without
                        // ending the step.
                        if (adapter.getStopTimer()) {
                            if (null != resTimer) {
                                resTimer.cancel();
                                resTimer = null;
                            }
                            if (null != aheadTimer) {
                                aheadTimer.cancel();
                                aheadTimer = null;
                            }
                        }
                    });
                }
            }, 3000, 10);
        }
    }

    //变光提示
    private final Runnable colorfulRunnable = () -> {
        adapter.startInitialized("变光中，请保持正脸对框");
        adapter.startBackgroundColorful();
    };
    //静默动作3秒之后
    private final Runnable silenceEndRunnable = () -> {
        // Marks the silent step as passed after 3.1 s of continuous face. The saved frame is taken
        // from verification at this point.
        modelPass = true;
        adapter.stopBackgroundColorful();
        adapter.startInitialized("");
        actionComplete();
    };

    private final Runnable willRunnable = () -> {
        // The list is emptied first so each run of this callback leaves one buffer per saved
        // frame, encoded as JPEG at quality 100.
        VeldeViaManager.getInstance().getPhotos().clear();
        if (!bmps.isEmpty()) {
            for (BitmapInfo bitmapInfo : bmps) {
                JyBufParamDTO bufDTO = new JyBufParamDTO();
                JYJpgUtil.getJpgBuf(bitmapInfo.getRgb(), bitmapInfo.getWidth(), bitmapInfo.getHeight(), 100, 0, bufDTO);
                VeldeViaManager.getInstance().getPhotos().add(bufDTO.DataBuf);
            }
        }
        adapter.startWillBroadcast(audioRecordUtil);
    };

    /**
     * The normal end of the WILL step. It stops audio capture and removes the ahead callback so
     * the end does not run twice. It then submits video with audio if video was recorded,
     * otherwise the audio file, and starts polling for the answer.
     */
    private final Runnable willPortRunnable = () -> {
        adapter.startDialog();
        audioRecordUtil.stopRecording();
        inModel = false;
        handler.removeCallbacks(this.willAheadRunnable);
        adapter.stopRecordVideo(true);
        JyLog.i(TAG, "stopAudioTime: " + (System.currentTimeMillis() - startAudioTime));
        adapter.createCameraPreview();
        adapter.stopWillBroadcast();
        if (adapter.getIsRecordWillVideo()) {
            willComplete();
        } else {
            willNoComplete();
        }
        completeWill();
    };

    /**
     * The early end triggered by will(). It takes the same submission path as willPortRunnable but
     * does not stop audioRecordUtil.
     */
    private final Runnable willAheadRunnable = () -> {
        adapter.startDialog();
        inModel = false;
        adapter.createCameraPreview();
        adapter.stopRecordVideo(true);
        adapter.stopWillBroadcast();
        if (adapter.getIsRecordWillVideo()) {
            willComplete();
        } else {
            willNoComplete();
        }
        completeWill();
    };

    /**
     * Polling starts only when time exists and exceeds 3300, that is, when the audio time is over
     * 300 ms. For example, an audio time of 500 gives 3500 and starts polling. time is null when
     * will() ended the step before resTimer's first tick, and then no polling runs.
     */
    private void completeWill() {
        if (null != time && time > 3300) {
            timer = new Timer();
            // The first check runs after 100 ms, then once per second. Each check runs on the main
            // thread.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (interrupted) {
                                return;
                            }
                            int number = adapter.getWillResponse();
                            JyLog.d(TAG, "进入 number: " + number);
                            // A positive response stops this timer, abandons the recording state
                            // and passes the number to willSelect. aheadTimer then polls the
                            // selection every 150 ms. A response of -999 stops polling; any other
                            // value keeps it running.
                            if (number > 0) {
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                stopRecordVideo();
                                adapter.willSelect(number);

                                aheadTimer = new Timer();
                                aheadTimer.scheduleAtFixedRate(new TimerTask() {
                                    @Override
                                    public void run() {
                                        Handler handler = new Handler(Looper.getMainLooper());
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (interrupted) {
                                                    return;
                                                }
                                                JyLog.i(TAG, "aheadTimer运行");
                                                int selectResult = adapter.getSelectResult();
                                                JyLog.i(TAG, "selectResult: " + selectResult);
                                                // A selection of 0 restarts the whole sequence from
                                                // step 0, and -100 stops polling. Any other value
                                                // keeps aheadTimer running.
                                                if (selectResult == 0) {
                                                    if (aheadTimer != null) {
                                                        aheadTimer.cancel();
                                                        aheadTimer = null;
                                                    }
                                                    index = 0;
                                                    readyToAction();
                                                }
                                                if (selectResult == -100) {
                                                    if (aheadTimer != null) {
                                                        aheadTimer.cancel();
                                                        aheadTimer = null;
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }, 0, 150);
                            } else if (number == -999) {
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                            }
                        }
                    });
                }
            }, 100, 1000);
        }
    }

    private void willComplete() {
        String filePath = adapter.getVideoRecordFilePath();
        // The audio path comes from the recording path by replacing ".mp4" with ".aac". For
        // example, a.mp4 becomes a.aac, with a duration of stopAudioTime minus startAudioTime,
        // such as 9000 − 1000 = 8000 ms.
        String aacPath = filePath.replace(".mp4", ".aac");
        MedisUtil.extractAudio(filePath, aacPath, stopAudioTime - startAudioTime);
        // Extraction and encoding run on the caller's thread. Only the adapter callback runs on
        // the new thread, and it is dropped if the task was stopped in between.
        String audioBase64 = fileToBase64(aacPath);

        new Thread() {
            @Override
            public void run() {
                super.run();
                if (interrupted) {
                    return;
                }
                adapter.willComplete(audioBase64, filePath, facePhoto);
            }
        }.start();
    }

    private void willNoComplete() {
        // Without video, the audio recording file is read and the video path is passed as null.
        String audioBase64 = fileToBase64(adapter.getAudioRecordFilePath());
        new Thread() {
            @Override
            public void run() {
                super.run();
                if (interrupted) {
                    return;
                }
                adapter.willComplete(audioBase64, null, facePhoto);
            }
        }.start();
    }

    private void actionComplete() {
        if (interrupted) {
            return;
        }
        // The first saved info of the current verification is kept. bmps grows 0 → 1 → 2, and
        // after that each new frame replaces element 0. The verification's saved infos are then
        // discarded.
        if (!verification.getSaveInfos().isEmpty()) {
            if (bmps.size() == 2) {
                bmps.set(0, verification.getSaveInfos().get(0));
            } else {
                bmps.add(verification.getSaveInfos().get(0));
            }
            verification.throwEffectiveBitmapInfo();
        }
    }

    private void actionProgress(int index, int progress) {
        JyLog.d(TAG, "进入actionProgress: " + index);
        if (interrupted) {
            return;
        }
        if (index >= adapter.getCount()) return;
        // Progress is clamped to 0..100, so 130 becomes 100 and −5 becomes 0. Indexes at or beyond
        // the adapter's count are not reported.
        adapter.actionProgress(index, Math.max(0, Math.min(100, progress)));
    }

    private void allActionComplete() {
        // Pending limit callbacks are removed so a limit cannot fire after every step has passed.
        handler.removeCallbacks(limitSecondRunnable);
        handler.removeCallbacks(limitErrorRunnable);
        new Thread() {
            @Override
            public void run() {
                if (interrupted) {
                    return;
                }
                VeldeViaManager.getInstance().getPhotos().clear();
                if (!bmps.isEmpty()) {
                    for (BitmapInfo bitmapInfo : bmps) {
                        JyBufParamDTO bufDTO = new JyBufParamDTO();
                        JYJpgUtil.getJpgBuf(bitmapInfo.getRgb(), bitmapInfo.getWidth(), bitmapInfo.getHeight(), 100, 0, bufDTO);
                        VeldeViaManager.getInstance().getPhotos().add(bufDTO.DataBuf);
                        // Each saved frame becomes a JPEG buffer in the shared photo list and is
                        // also pushed raw to the native capture list. getPicData then builds the
                        // result from that list.
                        JyLiveManager.getInstance().pushCaptureImg(bitmapInfo);
                    }
                }
                JyDataParamDTO dataParam = new JyDataParamDTO();
                int picResult = JyLiveManager.getInstance().getPicData(dataParam);
                // Checked again after the native call, because stopTask may have run on another
                // thread meanwhile.
                if (interrupted) {
                    return;
                }
                if (picResult != DalvaVexCodeEnum.SUCCESS.getCode()) {
                    stopError(index, "getPicData", picResult);
                    return;
                }
                adapter.allActionComplete(dataParam.DataBuf);
                stopTask();
            }
        }.start();
    }

    /**
     * The adapter is notified on a new thread, while stopTask runs at once on the calling thread.
     */
    private void stopError(final int index, final String method, final int errCode) {
        JyLog.e(TAG, "stopError: code=" + errCode);
        new Thread() {
            @Override
            public void run() {
                adapter.stopByError(index, new JyLiveException(method, errCode));
            }
        }.start();
        stopTask();
    }

    /**
     * adapter.readyToAction gets mLock and runs off the calling thread. startAction follows on
     * that same thread, so the next step's state is set only after the adapter call returns.
     */
    private void readyToAction() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                if (interrupted) {
                    return;
                }
                adapter.readyToAction(index, mLock);
                startAction();
            }
        }.start();
    }

    private void startAction() {
        JyLog.d(TAG, "startAction ");
        if (interrupted) {
            return;
        }
        // At index 4 or more nothing is set. inModel then stays false, so pushData ignores frames.
        if (index < 4) {
            currentModel = adapter.getModelType(index);
            currentAction = currentModel == ModelEnum.EYE ? ActionEnum.EYE : ActionEnum.FACE;
            verification = getVerification();
            modelPass = false;
            isStartRecordVideo = false;
            isFirst = true;
            inModel = true;
        }
    }

    private Verification getVerification() {
        // Chosen by the model's declaration position in its enum: position 0 gives FaceStatic,
        // position 1 gives EyeClose, and any other position gives FaceStatic.
        switch (currentModel.ordinal()) {
            case 0:
                return new FaceStatic();
            case 1:
                return new EyeClose();
            default:
                return new FaceStatic();
        }
    }

    private boolean hasNextModel() {
        JyLog.d(TAG, "index");
        if (interrupted) {
            return false;
        }
        // With a count of 3, indexes 0 to 2 have a next model and index 3 does not. An interrupted
        // task never has one.
        return adapter.getCount() > index;
    }

    public void pushData(BitmapInfo bitmapInfo, Bitmap bitmap) {
        if (interrupted) {
            return;
        }
        // Frames are ignored before startTask and between steps, while inModel is false.
        if (!isStarted) return;
        if (!inModel) return;

        int pushData = JyLiveManager.getInstance().pushData(currentAction.getCode(), bitmapInfo);
        if (interrupted) {
            return;
        }

        // A negative native result counts as no usable face. For -5004, the first frame records
        // beginTime and later ones compare against limitSecond. With limitSecond 5, the limit is
        // posted once the run reaches 5000 ms. Other negatives neither start nor end that run.
        if (pushData < 0) {
            if (pushData == -5004) {
                if (beginTime == null) {
                    beginTime = System.currentTimeMillis();
                    JyLog.d(TAG, "limit开始：" + beginTime);
                } else {
                    if (System.currentTimeMillis() - beginTime >= limitSecond * 1000) {
                        if (oneLimit) {
                            oneLimit = false;
                            handler.post(limitSecondRunnable);
                        }
                    }
                }
            }
            handleNoFace();
            adapter.onWarningByFace(index, pushData, mLock);
            return;
        }
        beginTime = null;
        int value = verification.verify(bitmapInfo);
        JyLog.d(TAG, "verification: " + value);
        if (interrupted) {
            return;
        }
        // A value at or above the success code is progress. With a threshold of 80, a value of 60
        // reports 60 and waits for more frames.
        if (value >= DalvaVexCodeEnum.SUCCESS.getCode()) {
            if (currentModel == ModelEnum.FACE) {
                frameCount.incrementAndGet();
            }
            actionProgress(index, value);
            if (interrupted) {
                return;
            }
            if (adapter.getThreshold(index) > value) {
                return;
            }
            actionProgress(index, 100);
            if (interrupted) {
                return;
            }
            // Steps other than FACE complete on the first frame that reaches the threshold. FACE
            // also needs more than five counted frames.
            if (currentModel != ModelEnum.FACE || frameCount.get() > 5) {
                // 单次动作完成
                handleHaveFace(bitmap);
            }
            // After the last step, only EYE or SILENCE as the final model triggers completion. For
            // any other final model, frames simply stop being taken.
            if (modelPass) {
                inModel = false;
                index++;
                JyLog.d(TAG, "modelPass: " + index);
                if (hasNextModel()) {
                    JyLog.d(TAG, "hasNextModel " + bmps.size());
                    readyToAction();
                } else {
                    if (currentModel == ModelEnum.EYE || currentModel == ModelEnum.SILENCE) {
                        // 所有动作完成
                        allActionComplete();
                    } else {
                        inModel = false;
                    }
                }
            }
        } else {
            // -1 resets the count and progress without counting a face loss. Any other failing
            // value counts as a loss, and only the six listed codes produce a warning.
            if (value == -1) {
                frameCount.set(0);
                actionProgress(index, 0);
            } else {
                frameCount.set(0);
                handleNoFace();
                if (isWrongByFace(value)) {
                    adapter.onWarningByFace(index, value, mLock);
                }
            }
        }

    }

    /**
     * Setting haveFace means the next loss adds one to error. For WILL, the frame becomes the
     * recorded face photo.
     */
    public void handleHaveFace(Bitmap bitmap) {
        JyLog.d(TAG, "handleHaveFace：" + haveFace);
        haveFace = true;
        if (currentModel == ModelEnum.FACE) {
            faceDetection();
        } else if (currentModel == ModelEnum.EYE) {
            eyeDetection();
        } else if (currentModel == ModelEnum.SILENCE) {
            silenceDetection();
        } else if (currentModel == ModelEnum.WILL) {
            willDetection(bitmap);
        }
    }

    public void handleNoFace() {
        JyLog.d(TAG, "handleNoFace：" + haveFace);
        // error rises only on a change from face to no face, not on every bad frame. With
        // limitError 2, the third loss makes error 3, which is above 2, and the error limit is
        // posted once.
        if (haveFace) {
            error++;
            haveFace = false;
        }
        if (error > limitError && oneTimeLimit) {
            oneTimeLimit = false;
            handler.post(limitErrorRunnable);
        }
        JyLog.d(TAG, "没人脸次数：" + error);
        // Each model has its own reset. All but WILL restart from step 0, and WILL restarts only
        // when a recording had begun.
        if (currentModel == ModelEnum.FACE) {
            stopFaceNoFace();
        } else if (currentModel == ModelEnum.EYE) {
            stopEyeNoFace();
        } else if (currentModel == ModelEnum.SILENCE) {
            stopSilenceNoFace();
        } else if (currentModel == ModelEnum.WILL) {
            stopWillNoFace();
        }
    }

    private final Runnable limitSecondRunnable = () -> {
        if (interrupted) {
            return;
        }
        adapter.stopByError(CodeEnum.SDK_CODE_6202);
    };

    private final Runnable limitErrorRunnable = () -> {
        if (interrupted) {
            return;
        }
        adapter.stopByError(CodeEnum.SDK_CODE_6203);
    };

    private boolean isWrongByFace(int value) {
        return value == DalvaVexCodeEnum.ERROR_1010.getCode()
                || value == DalvaVexCodeEnum.ERROR_1011.getCode()
                || value == DalvaVexCodeEnum.ERROR_1012.getCode()
                || value == DalvaVexCodeEnum.ERROR_1013.getCode()
                || value == DalvaVexCodeEnum.ERROR_1014.getCode()
                || value == DalvaVexCodeEnum.ERROR_1015.getCode();
    }

    /**
     * Discards the verification's frames, restarts from step 0 on a new thread and empties the
     * saved frames.
     */
    public void stopFaceNoFace() {
        JyLog.i(TAG, "stopFaceNoFace");
        verification.throwFrame();
        verification.throwEffectiveBitmapInfo();
        index = 0;
        readyToAction();
        bmps.clear();
    }

    public void stopEyeNoFace() {
        JyLog.i(TAG, "stopEyeNoFace");
        verification.throwFrame();
        verification.throwEffectiveBitmapInfo();
        index = 0;
        readyToAction();
        bmps.clear();
    }

    /**
     * Also cancels the pending lighting and end callbacks, so a stale end cannot mark a pass.
     * Setting isFirst back to true lets the next passing frame schedule them again.
     */
    public void stopSilenceNoFace() {
        JyLog.i(TAG, "stopSilenceNoFace");
        isFirst = true;
        verification.throwFrame();
        verification.throwEffectiveBitmapInfo();
        handler.removeCallbacks(silenceEndRunnable);
        handler.removeCallbacks(colorfulRunnable);
        adapter.stopBackgroundColorful();
        index = 0;
        readyToAction();
        bmps.clear();
    }

    /**
     * Cancels the pending WILL callbacks and the broadcast only; timers and recording flags are
     * left as they are.
     */
    public void stopVideoRecordRunnable() {
        handler.removeCallbacks(willRunnable);
        handler.removeCallbacks(willPortRunnable);
        handler.removeCallbacks(willAheadRunnable);
        adapter.stopWillBroadcast();
    }

    /**
     * Used when an answer arrives. Besides cancelling callbacks, it cancels resTimer and
     * aheadTimer and clears the face photo, but it leaves index unchanged.
     */
    public void stopRecordVideo() {
        JyLog.i(TAG, "stopRecordVideo");
        verification.throwFrame();
        verification.throwEffectiveBitmapInfo();
        handler.removeCallbacks(willRunnable);
        handler.removeCallbacks(willPortRunnable);
        handler.removeCallbacks(willAheadRunnable);
        adapter.stopWillBroadcast();
        isStartRecordVideo = false;
        facePhoto = "";
        if (null != resTimer) {
            resTimer.cancel();
            resTimer = null;
        }
        if (null != aheadTimer) {
            aheadTimer.cancel();
            aheadTimer = null;
        }
    }

    public void stopWillNoFace() {
        JyLog.i(TAG, "stopWillNoFace");
        // Acts only once recording has begun. Audio capture is stopped only when the adapter
        // reports that playback has stopped.
        if (isStartRecordVideo) {
            JyLog.d(TAG, "进入没人脸>0：" + adapter.getStopAudio());
            if (Boolean.TRUE.equals(adapter.getStopAudio())) {
                audioRecordUtil.stopRecording();
            }
            stopRecordVideoOperate();
        }
    }

    /**
     * Same cleanup as stopRecordVideo, followed by a restart from step 0.
     */
    public void stopRecordVideoOperate() {
        JyLog.i(TAG, "stopRecordVideoOperate");
        verification.throwFrame();
        verification.throwEffectiveBitmapInfo();
        handler.removeCallbacks(willRunnable);
        handler.removeCallbacks(willPortRunnable);
        handler.removeCallbacks(willAheadRunnable);
        adapter.stopWillBroadcast();
        isStartRecordVideo = false;
        facePhoto = "";
        if (null != resTimer) {
            resTimer.cancel();
            resTimer = null;
        }
        if (null != aheadTimer) {
            aheadTimer.cancel();
            aheadTimer = null;
        }
        index = 0;
        readyToAction();
    }



    public void stopTask() {
        // Adds one permit, so one thread acquiring mLock can proceed. interrupted is set only if
        // the task had started. The timers are cancelled but their fields are kept.
        mLock.release();
        if (isStarted) {
            interrupted = true;
        }
        cancelTimer(resTimer);
        cancelTimer(timer);
        cancelTimer(aheadTimer);
    }

    private static void cancelTimer(Timer t) {
        if (t != null) {
            t.cancel();
        }
    }

    public void startTask() {
        JyLog.d(TAG, "startTask");
        // The semaphore starts with no permits and is fair. The limits are read only when there is
        // at least one model; with a count of 0 nothing is scheduled.
        if (isStarted) {
            throw new RuntimeException("任务已经开始");
        }
        isStarted = true;
        index = 0;
        mLock = new Semaphore(0, true);

        if (hasNextModel()) {
            readyToAction();
            error = 0;
            limitSecond = adapter.getLimitSecond();
            limitError = adapter.getLimitError();
        }
    }

    public String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG at quality 100. Base64.DEFAULT inserts line breaks, which are removed to
                // give one line. A null bitmap or an IOException returns null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT).replaceAll("\n", "");
            }
        } catch (IOException e) {
            JyLog.e(TAG, "bitmapToBase64: " + e);
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                JyLog.e(TAG, "bitmapToBase64: " + e);
            }
        }
        return result;
    }

    public String fileToBase64(String path) {
        String base64 = null;
        File file = new File(path);
        try (FileInputStream inputFile = new FileInputStream(file)) {
            // The whole file is read into a buffer of its length and encoded without wrapping. A
            // missing or unreadable file is logged and gives null.
            byte[] buffer = new byte[(int) file.length()];
            inputFile.read(buffer);
            inputFile.close();
            //flags参数的值是2,去掉^M 结尾
            base64 = Base64.encodeToString(buffer, Base64.NO_WRAP);
        } catch (IOException e) {
            JyLog.e(TAG, "fileToBase64: " + e);
        }
        return base64;
    }

    /**
     * Recurses into subdirectories and deletes every file whose path does not contain ".mp3".
     * Directories themselves are kept.
     */
    private void deleteStopVideoRecord(File directory) {
        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (null != files) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        deleteStopVideoRecord(file);
                    } else {
                        if (!file.toString().contains(".mp3")) {
                            JyLog.d(TAG, "deleteStopVideoRecord：" + file);
                            file.delete();
                        }
                    }
                }
            }
        }
    }
}
