/*
 * Runs a liveness and spoken-consent check screen. It turns the business type into an ordered list
 * of detection steps, creates a presenter whose adapter callbacks drive the UI, and embeds a
 * camera child fragment that the presenter controls. Presenter callbacks are posted to a
 * main-looper handler before they touch views, and readyToAction blocks its caller on a semaphore
 * until that UI work has run. For consent steps it plays a prompt, highlights the prompt text
 * character by character in time with playback, then shows a recording progress bar. Results and
 * errors reach the host through LiveCallback.
 */
package com.dalvavex.face.sdk.fragment;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvavex.face.sdk.config.JyBiometricsConfig;
import com.dalvavex.face.sdk.config.Model;
import com.dalvavex.face.sdk.constant.JyCommonConsts;
import com.dalvavex.face.sdk.enums.BusTypeEnum;
import com.dalvavex.face.sdk.enums.CameraEnum;
import com.dalvavex.face.sdk.enums.CodeEnum;
import com.dalvavex.face.sdk.enums.DalvaVexCodeEnum;
import com.dalvavex.face.sdk.enums.ModelEnum;
import com.dalvavex.face.sdk.exception.JyLiveException;
import com.dalvavex.face.sdk.presenter.JyLivePresenter;
import com.dalvavex.face.sdk.threshold.DtThreshold;
import com.dalvavex.face.sdk.util.AudioRecordUtil;
import com.dalvavex.face.sdk.util.DownloadAudio;
import com.dalvavex.face.sdk.util.JyData;
import com.dalvavex.face.sdk.util.JyLog;
import com.dalvavex.face.sdk.util.JyMediaPlayerUtils;
import com.dalvavex.face.sdk.view.FaceFrameView;
import com.dalvavex.face.sdk.view.WaveView;
import com.veldevia.so.VeldeViaManager;
import com.brivivan.facebodywill.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Semaphore;

/**
 * Configure it with the fluent setters before it is attached, because onCreateView reads
 * voiceContent, token, jyUrl and jyTradeNo; onViewCreated then calls createNewView, which wires
 * the presenter and camera together.
 */
public class JyLiveFragment extends Fragment {
private final String TAG = "JyLiveFragment";
    private JyLivePresenter mJyLivePresenter;
    private Camera2Fragment camera2Fragment;
    private TextView txtError;
    private TextView txtContent;
    private TextView willMsg;
    private String voiceContent;
    private BusTypeEnum busType;
    /**
     * Drives the prompt-text highlight. prepareAudio replaces it, and it is cancelled by its own
     * task once every character is lit, or by stopWillBroadcast, onStop or onDestroy.
     */
    private Timer timer;
    private LinearLayout layout_2;
    /**
     * Created lazily by startBackgroundColorful and set back to null when the flash stops, so the
     * next flash builds a fresh handler and runnable.
     */
    private Handler colorHandler;
    private Runnable colorRunnable;
    /**
     * Advances the yellow progress bar while the answer is recorded; it cancels itself once
     * passSecond passes 1.
     */
    private Timer getAudioTimer;
    /**
     * 🔥 指定首次播放音频的时间，如果超过此阈值，则需计算显示速度
     */
    private static final Integer AUDIO_DURATION_THRESHOLD = 15000;
    /**
     * 🔥 遇错是否停止
     */
    private boolean stopWhenWrong = false; // 默认不停止
    /**
     * When true, onCreateView replaces voiceContent with the built-in prompt and
     * startWillBroadcast plays the bundled raw audio, so nothing is downloaded.
     */
    private boolean isDefaultVoice;
    private boolean isRecordWillVideo;
    /**
     * Handed to the presenter unchanged through getLimitSecond; the presenter decides what it
     * means, as it also does for limitError.
     */
    private int limitSecond = 50;
    private int limitError = 10;
    /**
     * Checked when the posted playback work finally runs, so an onStop between startWillBroadcast
     * and that moment stops remote playback from starting.
     */
    private boolean startColor = true;
    /**
     * 高亮字符个数
     */
    private int highlightCount = 0;
    /**
     * Index i is step i; the presenter passes that index as currentNum and reads getCount and
     * getModelType(i) from this list.
     */
    private final ArrayList<Model> modelList = new ArrayList<>();
    private String jyTradeNo;
    private String jyUrl;
    private String token;
    /**
     * Stays 0 until startWillBroadcast sets it to 4, so completeAudio does nothing when it is
     * called before any prompt has played.
     */
    private int timeOutSecond = 0;
    private int takePhotoCount = 2;
    /**
     * Set true when answer recording starts and reset in stopWillBroadcast; the presenter polls it
     * through getStopAudio.
     */
    private boolean stopAudio = false;
    private boolean stopTimer = false;
    /**
     * Grows by 0.01 every 30 ms tick, so the progress timer runs for about 100 ticks, roughly 3
     * seconds, and advances the bar by one unit per tick.
     */
    private float passSecond = 0;
    private ProgressBar progressBar;
    private String pactNo;
    private String licenseCode;
    private View view;
    private FaceFrameView faceFrameView;
    private CameraEnum cameraType = CameraEnum.FONT;
    /**
     * Length of the prompt audio, taken from the player once it is ready and handed to the
     * presenter by getAudioTime.
     */
    private long durationInMillis;
    /**
     * 🔥 带水印 business 图片的 base64
     */
    private String bizPhoto;
    /**
     * Built once from voiceContent in onCreateView; later span changes modify this same object and
     * then reassign it to txtContent.
     */
    private SpannableString spannableString;
    private LiveCallback callback;
    /**
     * Bound to the main looper, so every view update posted through it runs on the UI thread,
     * whichever thread the presenter calls from.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by setResponse and reset to 0 by stopWillBroadcast; the presenter reads it through
     * getWillResponse.
     */
    private int response = 0;
    private String message = "意愿表达不正确, 您是否再次回答上述问题？";
    /**
     * The presenter polls this through getSelectResult: -1 means no choice yet, 0 means the user
     * asked to answer again, and -100 means the user chose to leave.
     */
    private int selectResult = -1;// -100 退出， 0 继续
    /**
     * Download target for the prompt audio; startWillBroadcast swaps it for the remote URL when
     * the local file does not exist yet.
     */
    private String filePath;
    private WaveView waveView;

    /**
     * Each path that writes new status text first removes any pending run of this from txtError,
     * so a queued clear cannot blank the new message.
     */
    private final Runnable clearErrRun = new Runnable() {
        @Override
        public void run() {
            if (!TextUtils.isEmpty(txtError.getText())) {
                txtError.setText("");
            }
        }
    };

    /**
     * Posted 200 ms after an error stops the work: it hides the host page and the face frame
     * behind the error dialog.
     */
    private final Runnable changeRun = new Runnable() {
        @Override
        public void run() {
            callback.hidden();
            faceFrameView.setVisibility(View.GONE);
            txtError.setVisibility(View.GONE);
            txtError.setText("");
        }
    };
    /**
     * Posted 100 ms after createNewView commits the camera child, so the presenter starts only
     * after that transaction has had a chance to run.
     */
    private final Runnable startRun = new Runnable() {
        @Override
        public void run() {
            faceFrameView.setAreaFlag(true);
            startWork();
        }
    };

    /**
     * Android needs a public no-argument constructor to re-create fragments. This one leaves
     * busType null, so newInstance is the path that sets it.
     */
    public JyLiveFragment() {
    }

    public JyLiveFragment(BusTypeEnum busType) {
        JyLog.d(TAG, "busType:"+busType);
        this.busType = busType;
    }

    /**
     * Bitmap 转 base64
     *
     * @param bitmap Bitmap
     * @return Bitmap 的 base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * 构建音频url
     *
     * @param token   token
     * @param tradeNo 交易号
     * @return 音频url
     */
    private String buildAudioUrl(String token, String tradeNo) {
        // Example: a token "abcdef123456" and trade number "T1" give jyUrl +
        // "/h5/static/sdk/will/abcdef12/T1.mp3". The token needs at least 8 characters, or
        // substring throws StringIndexOutOfBoundsException.
        return jyUrl + "/h5/static/sdk/will/" + token.substring(0, 8) + "/" + tradeNo + ".mp3";
    }

    /**
     * 清理高亮部分
     */
    private void cleanContentBc() {
        // Works only after a highlight run. It resets the counter so the next run starts from the
        // first character, and lays a black span over the whole text.
        if (highlightCount > 0) {
            highlightCount = 0;
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.BLACK);
            spannableString.setSpan(colorSpan1, 0, voiceContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtContent.setText(spannableString);
        }
    }

    /**
     * Deletes files recursively but keeps every directory. A missing directory, or a null result
     * from listFiles, makes this a no-op.
     */
    private void deleteStopVideoRecord(File dir) {
        if (dir.exists()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    JyLog.d(TAG, "deleteStopVideoRecord：" + file);
                    if (file.isDirectory()) {
                        deleteStopVideoRecord(file);
                    } else {
                        //noinspection ResultOfMethodCallIgnored
                        file.delete();
                    }
                }
            }
        }
    }

    /**
     * 🔥 生成 business 水印图片
     */
    private void generateBizPhoto() {
        /*
         * 1、生成 UI 部分图片
         * 2、粘贴 business 拍照结果图片
         */
        Bitmap uiBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(uiBitmap);
        view.draw(canvas);
        /*
         🔥 压缩图片宽度做优化
         */
        int bizPhotoWidth = 480;
        // The aspect ratio is kept: a 1080x2340 view has ratio 0.4615, so its height becomes
        // round(480 / 0.4615) = 1040.
        int bizPhotoHeight = Math.round(bizPhotoWidth / ((float) uiBitmap.getWidth() / uiBitmap.getHeight()));
        uiBitmap = Bitmap.createScaledBitmap(uiBitmap, bizPhotoWidth, bizPhotoHeight, true);
        JyLog.d(TAG, "只包含UI部分的图片压缩宽度压缩到" + bizPhotoWidth + "后的base64生成完成。。。。。");

        /*
         * business: 取第一张照片
         */
        VeldeViaManager veldeViaManager = VeldeViaManager.getInstance();
        List<byte[]> photoList = veldeViaManager.getPhotos();
        // Only the first captured photo is used. The list must hold at least one photo, or get(0)
        // throws.
        Bitmap businessBitmap = BitmapFactory.decodeByteArray(photoList.get(0), 0, photoList.get(0).length);

        Bitmap resultBitmap = Bitmap.createBitmap(uiBitmap.getWidth(), uiBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas resultCanvas = new Canvas(resultBitmap);
        // The photo is drawn unscaled, 40 px down, and the UI is drawn over it, so the photo shows
        // only where the UI bitmap is transparent. Swapping the two calls would hide the UI.
        resultCanvas.drawBitmap(businessBitmap, 0, 40, null);
        resultCanvas.drawBitmap(uiBitmap, 0, 0, null);

        bizPhoto = bitmapToBase64(resultBitmap);

        JyLog.d(TAG, "合并完成，bizPhoto的base64生成完成。。。。。");
    }

    /**
     * Each list starts with FACE, and the order of adds is the order in which the presenter runs
     * the steps. A busType matching none of the branches leaves the list empty, so getCount
     * returns 0.
     */
    private void getBusModel() {
        if (busType == (BusTypeEnum.EYE)) {
            modelList.add(new Model(ModelEnum.FACE));
            modelList.add(new Model(ModelEnum.EYE));
        }
        if (busType == (BusTypeEnum.SILENCE)) {
            modelList.add(new Model(ModelEnum.FACE));
            modelList.add(new Model(ModelEnum.SILENCE));
        }
        if (busType == (BusTypeEnum.EYE_SILENCE)) {
            modelList.add(new Model(ModelEnum.FACE));
            modelList.add(new Model(ModelEnum.EYE));
            modelList.add(new Model(ModelEnum.SILENCE));
        }
        if (busType == (BusTypeEnum.WILL)) {
            modelList.add(new Model(ModelEnum.FACE));
            modelList.add(new Model(ModelEnum.WILL));
        }
        if (busType == (BusTypeEnum.EYE_WILL)) {
            modelList.add(new Model(ModelEnum.FACE));
            modelList.add(new Model(ModelEnum.EYE));
            modelList.add(new Model(ModelEnum.WILL));
        }
        if (busType == (BusTypeEnum.EYE_SILENCE_WILL)) {
            modelList.add(new Model(ModelEnum.FACE));
            modelList.add(new Model(ModelEnum.EYE));
            modelList.add(new Model(ModelEnum.SILENCE));
            modelList.add(new Model(ModelEnum.WILL));
        }
    }

    /**
     * Codes -1011, -1010, -1015, -1013 and -5004 take their labels from the shared config, so the
     * host can change the wording. -1014 has a fixed text, and any other code falls back to the
     * exception's own lookup.
     */
    private String getMessageByCode(int code){
        if (code == -1011){
            return JyBiometricsConfig.instanceConfig().getErrorLabelSmallFace();
        }
        if (code == -1010){
            return JyBiometricsConfig.instanceConfig().getErrorLabelBigFace();
        }
        switch (code) {
            case -1015:
                return JyBiometricsConfig.instanceConfig().getErrorLabelFaceCenter();
            case -1014:
                return "请保持静止";
            case -1013:
            case -5004:
                return JyBiometricsConfig.instanceConfig().getErrorLabelNoFace();
            default:
                return JyLiveException.getMessageByCode(code);
        }

    }

    /**
     * Use this factory method to create a new instance of this fragment using the provided parameters.
     *
     * @param busType 业务枚举
     * @return A new instance of fragment JyLiveFragment.
     */
    public static JyLiveFragment newInstance(BusTypeEnum busType) {
        // This is the factory that sets busType, which onCreateView needs in order to build the
        // step list.
        return new JyLiveFragment(busType);
    }

    /**
     * Builds a new presenter and a new camera child each time it is called, both from
     * onViewCreated and from the error dialog's retry. The adapter below is how the presenter
     * reads this fragment's state and drives its views.
     */
    public void createNewView() {
        JyLivePresenter jyLivePresenter = new JyLivePresenter(new JyLivePresenter.SimpleJyActionAdapter() {

            @Override
            public void actionProgress(int currentNum, int score) {
                // Returns without touching the UI when no threshold has been loaded. A score below
                // the action threshold only marks the frame as passing and leaves the hint text as
                // it is.
                JyLog.d("JyLivePresenter", "当前第" + (currentNum + 1) + "个, 打分:" + score);
                if (Objects.isNull(DtThreshold.instance())){
                    return;
                }
                mainHandler.post(() -> {
                    faceFrameView.updatePass(true);
                    // Example: with busType EYE the list is [FACE, EYE], so currentNum 1 with a
                    // high enough score shows the blink prompt in black.
                    ModelEnum currentType = modelList.get(currentNum).getType();
                    if (score >= DtThreshold.instance().getThreshold().getActionScore()) {
                        txtError.removeCallbacks(clearErrRun);
                        if (currentType.getModel() == ModelEnum.EYE.getModel()) {
                            txtError.setText("请眨眨眼");
                        } else if (currentType.getModel() == ModelEnum.SILENCE.getModel()) {
                            txtError.setText("变光中，请保持正脸对框");
                        } else if (currentType.getModel() == ModelEnum.FACE.getModel()) {
                            txtError.setText("请正对摄像头");
                        } else {
                            txtError.setText("");
                        }
                        txtError.setTextColor(Color.parseColor("#000000"));
                    }
                });
            }

            @Override
            public void allActionComplete(byte[] resultData) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.allActionComplete(resultData);
                        }
                    }
                });
            }

            // Starts recording at once on the calling thread, while the wave view is shown through
            // the main handler. The progress timer ticks every 30 ms starting immediately.
            public void completeAudio(AudioRecordUtil audioRecordUtil) {
                /*
                 * 如果意愿回调倒计时大于0
                 * 则显示音量条，并启动录音
                 */
                if (timeOutSecond > 0) {
                    mainHandler.post(() -> {
                        waveView.initBackground(getContext());
                        waveView.setVisibility(View.VISIBLE);
                    });
                    stopAudio = true;
                    audioRecordUtil.startRecording();
                    getAudioTimer = new Timer();
                    getAudioTimer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            passSecond = (float) (passSecond + 0.01);
                            if (passSecond <= 1) {
                                JyLog.d(TAG, "passSecond: " + passSecond);
                                progressBar.setProgressTintList(ColorStateList.valueOf(Color.YELLOW));
                                progressBar.incrementProgressBy(1);
                            } else {
                                if (getAudioTimer != null) {
                                    getAudioTimer.cancel();
                                    getAudioTimer = null;
                                }
                            }
                        }
                    }, 0, 30);
                }
            }

            @Override
            public void createCameraPreview() {
                camera2Fragment.createCameraPreviewSession();
            }

            @Override
            public String getAudioRecordFilePath() {
                return camera2Fragment.getAudioRecordFilePath();
            }

            @Override
            public Long getAudioTime() {
                return durationInMillis;
            }

            @Override
            public int getCount() {
                // The presenter reads this to know how many steps to run, so it depends on
                // getBusModel having filled modelList in onCreateView.
                return modelList.size();
            }

            @Override
            public boolean getIsRecordWillVideo() {
                return isRecordWillVideo;
            }

            @Override
            public int getLimitError() {
                return limitError;
            }

            @Override
            public int getLimitSecond() {
                return limitSecond;
            }

            @Override
            public ModelEnum getModelType(int i) {
                return modelList.get(i).getType();
            }

            @Override
            public int getSelectResult() {
                return selectResult;
            }

            @Override
            public Boolean getStopAudio() {
                return stopAudio;
            }

            @Override
            public Boolean getStopTimer() {
                return stopTimer;
            }

            @Override
            public String getVideoAbsolutePath() {
                return camera2Fragment.getVideoAbsolutePath();
            }

            @Override
            public String getVideoRecordFilePath() {
                return camera2Fragment.getVideoRecordFilePath();
            }

            @Override
            public int getWillResponse() {
                return response;
            }

            @Override
            public void onWarningByFace(int currentNum, int error, Semaphore mSemaphore) {
                // Marks the frame as failing and shows the mapped warning in red. An earlier
                // queued clear is removed first so it cannot wipe this warning.
                mainHandler.post(() -> {
                    faceFrameView.updatePass(false);
                    txtError.removeCallbacks(clearErrRun);
                    txtError.setText(getMessageByCode(error));
                    txtError.setTextColor(Color.parseColor("#ff0000"));
                });
            }

            // Replaces any earlier timer, then every interval ms lights one more character by
            // widening a single blue span from index 0. Example: 40 characters at 150 ms light the
            // whole text in 6 s. The tick after the last character cancels the timer.
            public void prepareAudio(int count, int interval) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (highlightCount < count) {
                            highlightCount++;
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // Reuses one span object, so each setSpan moves it to the
                                    // wider range instead of stacking new spans.
                                    spannableString.setSpan(colorSpan, 0, highlightCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    txtContent.setText(spannableString);
                                }
                            });
                        } else {
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                        }
                    }
                };
                timer.scheduleAtFixedRate(timerTask, 0, interval);
            }

            @Override
            public int prepareTakePicCount() {
                return takePhotoCount;
            }

            @Override
            public void readyToAction(int currentNum, Semaphore mSemaphore) {
                mainHandler.post(() -> {
                    ModelEnum currentType = modelList.get(currentNum).getType();
                    JyLog.i(TAG, "currentType: " + currentType.getModel());
                    if (currentType.getModel() == ModelEnum.EYE.getModel()) {
                        txtError.setText("请眨眨眼");
                        txtError.setTextColor(Color.parseColor("#000000"));
                    }
                    // The prompt text is shown for the consent step itself, and on every step when
                    // the whole business is consent-only.
                    if (currentType.getModel() == ModelEnum.WILL.getModel() || busType.getCode() == BusTypeEnum.WILL.getCode() ) {
                        txtContent.setVisibility(View.VISIBLE);
                    } else {
                        txtContent.setVisibility(View.GONE);
                    }
                    mSemaphore.release();
                });
                try {
                    mSemaphore.acquire();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    JyLog.e(TAG, "readyToAction: " + e);
                }
            }

            @Override
            public void startBackgroundColorful() {
                JyLog.d(TAG, "startBackgroundColorful: ");
                mainHandler.post(() -> {
                    int[] colors = {R.color.jy_pink, R.color.jy_green,R.color.jy_purple_deep,R.color.jy_purple_shallow};
                    if (colorHandler == null) {
                        colorHandler = new Handler();
                    }

                    if (colorRunnable == null) {
                        colorRunnable = new Runnable() {
                            int index = 0;
                            @Override
                            public void run() {
                                faceFrameView.setBackColor(colors[index]);
                                index = (index + 1) % colors.length;

                                colorHandler.postDelayed(this, 300);
                            }
                        };
                    }

                    colorHandler.post(colorRunnable);

                    // Checks colorRunnable because stopBackgroundColorful may already have cleared
                    // both fields. Without that check, colorHandler would be null here.
                    colorHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (colorRunnable != null) {
                                colorHandler.removeCallbacks(colorRunnable);
                                colorHandler = null;
                                colorRunnable = null;
                            }
                        }
                    }, 2300); // 2.3秒后停止变色
                });
            }

            @Override
            public void startDialog() {
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.startDialog();
                    }
                });
            }

            @Override
            public void startInitialized(String message) {
                mainHandler.post(() -> {
                    txtError.setText(message);
                    txtError.setTextColor(Color.parseColor("#000000"));
                });
            }

            @Override
            public void startRecordingAudio() {
                camera2Fragment.startRecordingAudio();
            }

            @Override
            public void startRecordingVideo() {
                camera2Fragment.startRecordingVideo();
            }

            @Override
            public void startWillBroadcast(AudioRecordUtil audioRecordUtil) {
                JyLog.d(TAG, "startWillBroadcast"+startColor);
                bizPhoto = null;
                generateBizPhoto();
                startColor = true;
                highlightCount = 0;
                mainHandler.post(() -> {
                    timeOutSecond = 4;
                    if (startColor && !isDefaultVoice) {
                        String audioUrl = buildAudioUrl(token, jyTradeNo);
                        /*
                         * 🔥 文件下载失败
                         */
                        if (JyCommonConsts.Status.FAIL == JyData.getInstance().getVal("mp3_download")) {
                            JyLog.w(TAG, "音频下载失败，请检查网络或token是否已失效。");
                            stopByError(CodeEnum.SDK_CODE_6103);
                            return;
                        }

                        File audioFile = new File(filePath);
                        // The download may still be running, so when the local file is not there
                        // yet, the audio plays straight from the remote URL.
                        if (!audioFile.exists()) {
                            filePath = audioUrl;
                        }
                        JyLog.d(TAG, "filePath: " + filePath);

                        // A finishing or detached activity would leave the player and its
                        // callbacks with no screen to update, so it stops here.
                        if (Objects.isNull(getActivity()) || Objects.requireNonNull(getActivity()).isFinishing()) {
                            JyLog.d(TAG, "当前activity已经销毁。。");
                            return;
                        }
                        JyMediaPlayerUtils.playAudio(filePath, () -> {
                            durationInMillis = JyMediaPlayerUtils.getAudioTime();
                            int count = voiceContent.length();
                            // Spreads the highlight over the clip: 9000 ms for 45 characters gives
                            // 200 ms each. Clips longer than 15000 ms use count / 4.5 * 1000 /
                            // count instead, which is about 222 ms for any count, or 4.5
                            // characters per second.
                            int interval = (int) (durationInMillis / count);
                            if (durationInMillis > AUDIO_DURATION_THRESHOLD) {
                                // 按每秒 4.5 个字计算每个字的间隔
                                interval = (int) (count / 4.5 * 1000 / (double) count);
                            }
                            prepareAudio(count, interval);
                        }, () -> {
                            JyLog.d(TAG, "playAudio complete");
                            completeAudio(audioRecordUtil);
                        });
                    } else {
                        // The bundled prompt calls completeAudio when it finishes. Its duration is
                        // read right after play is called, and that duration sets the highlight
                        // interval.
                        JyMediaPlayerUtils.play(getContext(), R.raw.default_voice, () -> completeAudio(audioRecordUtil));
                        int count = voiceContent.length();
                        durationInMillis = JyMediaPlayerUtils.getAudioTime();
                        int interval = (int) (durationInMillis / count);
                        prepareAudio(count, interval);
                    }
                });
            }

            @Override
            public void stopBackgroundColorful() {
                // Colors are reset on the main thread, while the flash runnable is removed at once
                // on the calling thread. A later flash therefore has to build new handler and
                // runnable objects.
                mainHandler.post(()->{
                    JyLog.d(TAG, "停止动画重置颜色");
                    view.setBackgroundColor(Color.parseColor("#ffffff"));
                    faceFrameView.setBackColor(R.color.jy_white);
                });
                if (colorHandler != null) {
                    JyLog.d(TAG, "stopBackgroundColorful: 停止动画");
                    colorHandler.removeCallbacks(colorRunnable);
                    colorHandler = null;
                    colorRunnable = null;
                }
            }

            @Override
            public void stopByError(int code,final JyLiveException e) {
                JyLog.e("stopByError",e.getMessage());
                mainHandler.post(() -> {
                    txtError.removeCallbacks(clearErrRun);
                    txtError.setText(e.getSubMessage());
                    if (callback != null) {
                        stopWork();

                        String title = e.getErrorCode() == DalvaVexCodeEnum.ERROR_1008.getCode() ? "检测超时"
                                : (e.getErrorCode() == DalvaVexCodeEnum.ERROR_1006.getCode() ? "动作不合规" : (e.getErrorCode() == DalvaVexCodeEnum.ERROR_1007.getCode() ? "系统错误" : "未知错误"));
                        getChildFragmentManager().beginTransaction().remove(camera2Fragment).commit();

                        (new Handler()).postDelayed(changeRun, 200);

                        StopErrorFragment stopErrorFragment = StopErrorFragment.newInstance(new StopErrorFragment.StopErrorCallback() {
                            @Override
                            public void onOut() {
                                callback.stopByError(e.getErrorCode());
                            }

                            @Override
                            public void retry() {
                                // Restores the views and rebuilds the presenter and camera through
                                // createNewView, which also schedules startRun, then starts the
                                // new presenter right away.
                                callback.show();
                                faceFrameView.setVisibility(View.VISIBLE);
                                txtError.setVisibility(View.VISIBLE);
                                createNewView();
                                startWork();
                            }
                        }, title, e.getSubMessage());

                        stopErrorFragment.show(getChildFragmentManager(), "diaJyLog");
                    }
                });
            }

            @Override
            public void stopByError(CodeEnum codeEnum) {
                callback.stopByError(codeEnum);
            }

            @Override
            public void stopRecordVideo(boolean deleteVideo) {
                camera2Fragment.stopRecordingVideo(deleteVideo);
            }

            @Override
            public void stopWillBroadcast() {
                mainHandler.post(()->{
                    passSecond = 0;
                    progressBar.setProgressTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    progressBar.setProgress(0);
                    waveView.setVisibility(View.GONE);
                    JyMediaPlayerUtils.stopAudio();
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    passSecond = 0;
                    progressBar.setProgress(0);
                    if (getAudioTimer != null) {
                        getAudioTimer.cancel();
                        getAudioTimer = null;
                    }
                    cleanContentBc();
                    startColor = false;
                    stopAudio = false;
                    passSecond = 0;
                    response = 0;
                    selectResult = -1;
                    progressBar.setProgress(0);
                });
            }

            @Override
            public void willComplete(String filePath, String sTime, String eTime) {
                // Sends the watermark photo made in startWillBroadcast along with the recording
                // details.
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.willComplete(filePath, sTime, eTime, bizPhoto);
                    }
                });
            }

            @Override
            public void willSelect(long selectTime) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        JyLog.d(TAG, "willSelect");
                        txtError.removeCallbacks(clearErrRun);
                        txtError.setText("");

                        Button btnTop = view.findViewById(R.id.btn_retry);

                        btnTop.setText("再次回答( " + selectTime + " )次");
                        willMsg.setText(message);
                        layout_2.setVisibility(View.VISIBLE);
                        view.findViewById(R.id.btn_out).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JyLog.d(TAG, "btn_out");
                                selectResult = -100;
                                mainHandler.post(() -> {
                                    if (callback != null) {
                                        callback.exitWill();
                                    }
                                });
                            }
                        });
                        view.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JyLog.d(TAG, "btn_retry");
                                layout_2.setVisibility(View.GONE);
                                selectResult = 0;
                            }
                        });
                    }
                });
            }

        });
        // The camera child gets the presenter before it is committed, and the presenter field is
        // set before startRun fires 100 ms later, so startWork finds it.
        camera2Fragment = Camera2Fragment.newInstance(jyLivePresenter);
        startCamera2Fragment();
        mJyLivePresenter = jyLivePresenter ;
        new Handler().postDelayed(startRun, 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs first because the presenter's step count comes from modelList.
        getBusModel();
        view = inflater.inflate(R.layout.jy_live_fragment, null);
        faceFrameView = view.findViewById(R.id.face_frame);
        progressBar = view.findViewById(R.id.indeterminateBar);
        willMsg = view.findViewById(R.id.will_msg);
        layout_2 = view.findViewById(R.id.layout_will);
        layout_2.setVisibility(View.GONE);

        faceFrameView.setBackColor(R.color.jy_white);
        view.setBackgroundColor(Color.parseColor("#ffffff"));

        waveView = view.findViewById(R.id.wave_views);
        txtContent = view.findViewById(R.id.txt_content);
        if (isDefaultVoice) {
            // Replaces the text before the SpannableString is built, so the highlight ranges match
            // the built-in prompt.
            voiceContent = "你好，为确保您本人操作，此次签约全程录音录像。请问您本次业务是本人办理吗？请回答“同意”。";
        }
        txtContent.setText(voiceContent);
        txtContent.setTextColor(Color.parseColor("#000000"));
        spannableString = new SpannableString(voiceContent);
        txtContent.setVisibility(busType.getCode() == BusTypeEnum.WILL.getCode() ? View.VISIBLE : View.GONE);
        txtError = view.findViewById(R.id.txt_error);
        if (!isDefaultVoice&& BusTypeEnum.isWill(busType)) {
            String audioUrl = buildAudioUrl(token, jyTradeNo);
            //获取应用外部文件目录
            File externalFilesDir = getActivity().getExternalFilesDir(null);
            // Falls back to a relative path when external storage is not available.
            filePath = (externalFilesDir == null ? "dalvavex/sdk/will/" : externalFilesDir.getAbsolutePath() + "/") + "audio.mp3";
            //清理目录中已有的文件
            String dir = externalFilesDir != null ? externalFilesDir.getAbsolutePath() + "/" : "dalvavex/sdk/will/";
            // Clears the folder first, so an old audio.mp3 cannot pass the exists check in
            // startWillBroadcast before the new download is written.
            deleteStopVideoRecord(new File(dir));
            new DownloadAudio(audioUrl, filePath).start();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        JyLog.d(TAG, "onDestroy");
        startColor = false;
        stopTimer = true;
        if (timer != null) {
            timer.cancel();
        }
        stopWork();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        JyLog.d(TAG, "onResume");
        startWork();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        stopWork();
        startColor = false;
        stopTimer = true;
        if (timer != null) {
            timer.cancel();
        }
        cleanContentBc();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createNewView();
    }

    /**
     * Most relays check for null, but changeRun, the dialog actions and stopByError(CodeEnum) call
     * this callback directly, so it must be set before work starts.
     */
    public void setCallback(LiveCallback callback) {
        this.callback = callback;
    }

    public JyLiveFragment setIsDefaultVoice(boolean defaultVoice) {
        this.isDefaultVoice = defaultVoice;
        JyLog.d(TAG, "isDefaultVoice"+isDefaultVoice);
        return this;
    }

    public JyLiveFragment setIsRecordWillVideo(boolean recordWillVideo) {
        this.isRecordWillVideo = recordWillVideo;
        JyLog.d(TAG, "isRecordWillVideo"+isRecordWillVideo);
        return this;
    }

    public JyLiveFragment setJyTradeNo(String jyTradeNo) {
        this.jyTradeNo = jyTradeNo;
        return this;
    }

    public JyLiveFragment setJyUrl(String jyUrl) {
        this.jyUrl = jyUrl;
        JyLog.d(TAG, "jyUrl"+jyUrl);
        return this;
    }

    public JyLiveFragment setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
        return this;
    }

    public JyLiveFragment setLimitError(int limitError) {
        JyLog.d(TAG, "limitError:"+limitError);
        this.limitError = limitError;
        return this;
    }

    public JyLiveFragment setLimitSecond(int limitSecond) {
        JyLog.d(TAG, "limitSecond:"+limitSecond);
        this.limitSecond = limitSecond;
        return this;
    }

    public JyLiveFragment setPactNo(String pactNo) {
        this.pactNo = pactNo;
        return this;
    }

    /**
     * Read by the presenter through getWillResponse until stopWillBroadcast sets it back to 0.
     */
    public JyLiveFragment setResponse(int response) {
        this.response = response;
        return this;
    }

    public JyLiveFragment setStopWhenWrong(boolean stopWhenWrong) {
        this.stopWhenWrong = stopWhenWrong;
        return this;
    }

    public JyLiveFragment setToken(String token) {
        this.token = token;
        return this;
    }

    public JyLiveFragment setVoiceContent(String voiceContent) {
        this.voiceContent = voiceContent;
        return this;
    }


    /**
     * Replace rather than add, so rebuilding after a retry leaves only one camera child in the
     * container.
     */
    public void startCamera2Fragment() {
        camera2Fragment.setCameraType(cameraType);
        getChildFragmentManager().beginTransaction().replace(R.id.container, camera2Fragment).commit();
    }

    /**
     * Safe to call before createNewView; it does nothing until a presenter exists.
     */
    public void startWork() {
        if (mJyLivePresenter != null) {
            mJyLivePresenter.startWork();
        }
    }

    public void stopWork() {
        if (mJyLivePresenter != null) {
            mJyLivePresenter.stopWork();
        }
    }

    /**
     * Implemented by the host to receive results, the consent recording, exit requests and errors;
     * most relays here post to the main thread before calling it.
     */
    public interface LiveCallback {
        void allActionComplete(String filePath, String videoSec, String record);

        /**
         * 结果数据回调
         *
         * @param resultData 结果数据
         */
        void allActionComplete(byte[] resultData);

        void exitWill();

        void startDialog();

        void willComplete(String filePath, String sTime, String eTime, String bizPhoto);

        /**
         * 隐藏页面
         */
        void hidden();

        /**
         * 显示页面
         */
        void show();

        /**
         * 停止作业-错误码
         *
         * @param code 错误码
         */
        void stopByError(int code);

        /**
         * 停止作业-错误枚举
         *
         * @param codeEnum 错误枚举
         */
        void stopByError(CodeEnum codeEnum);
    }
}
