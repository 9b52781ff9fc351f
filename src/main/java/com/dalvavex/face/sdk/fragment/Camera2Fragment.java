/*
 * Shows a Camera2 preview on the TextureView that the presenter supplies and copies each preview
 * frame, FRAME_WIDTH pixels wide. It passes each copy to presenter.updatePreview on a background
 * HandlerThread, and it records either MP4 video with sound or AAC audio alone. onResume starts
 * that thread and opens the camera if the surface already exists; otherwise the surface listener
 * opens it. The opened device starts a preview-only session and then notifies the presenter.
 * onPause marks the fragment paused, releases the recorder, session and device, and stops the
 * thread. The device, session and recorder are guarded by the fragment's own monitor, because
 * camera callbacks arrive on the background thread.
 */
package com.dalvavex.face.sdk.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dalvavex.face.sdk.enums.CameraEnum;
import com.dalvavex.face.sdk.enums.CodeEnum;
import com.dalvavex.face.sdk.presenter.IPresenter;
import com.dalvavex.face.sdk.util.JyLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 相机页：Camera2 预览画在 presenter 给的 TextureView 上，每帧（缩到 FRAME_WIDTH 宽）在后台线程交给
 * presenter.updatePreview；意愿步骤录制视频（MP4）或只录音（AAC）。
 * The camera opens once the TextureView has a surface and the CAMERA permission is granted (the
 * activity asks for it); it closes in onPause, and the presenter hears of both.
 */
public class Camera2Fragment extends Fragment {

    private static final String TAG = "Camera2Fragment";
    /**
     * 交给算法的帧宽度，高度按预览比例
     */
    private static final int FRAME_WIDTH = 480;

    /**
     * Set only by newInstance; the no-argument constructor leaves it null. onCreateView, onDestroy
     * and every error path call it.
     */
    private IPresenter presenter;
    /**
     * Selects the camera id in openCamera and the recording rotation. An already open camera is
     * not switched when this changes.
     */
    private CameraEnum cameraType = CameraEnum.FONT;
    private TextureView textureView;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    /**
     * Chosen on each openCamera and reused for both the texture buffer size and the video size.
     */
    private Size previewSize;
    /**
     * Non-null while a video or audio recording is prepared or running. Both start methods use it
     * to refuse a second recording.
     */
    private MediaRecorder mediaRecorder;
    /**
     * True only for video, so that stopping knows it must rebuild a session without the recorder
     * surface.
     */
    private boolean isRecordingVideo;
    private String recordingPath;
    private File recordDir;
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    /**
     * True while one frame waits in, or runs through, presenter.updatePreview. Frames that arrive
     * meanwhile are dropped, so at most one is queued.
     */
    private final AtomicBoolean frameBusy = new AtomicBoolean(false);
    /**
     * Read by onOpened on the camera thread: a device that finishes opening after onPause is
     * closed at once instead of kept.
     */
    private volatile boolean paused;

    public Camera2Fragment() {
    }

    public static Camera2Fragment newInstance(IPresenter presenter) {
        Camera2Fragment fragment = new Camera2Fragment();
        fragment.presenter = presenter;
        return fragment;
    }

    public void setCameraType(CameraEnum cameraType) {
        this.cameraType = cameraType;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses the internal files dir when external app storage is unavailable (null). Recordings
        // and downloaded audio go here.
        File dir = context.getExternalFilesDir(null);
        recordDir = dir != null ? dir : context.getFilesDir();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter builds the view, and the cast requires it to be a TextureView.
        presenter.init(inflater.getContext());
        textureView = (TextureView) presenter.getView(inflater, container, savedInstanceState);
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        return textureView;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // A fresh thread on each resume, because onPause quits and discards the previous one.
        backgroundThread = new HandlerThread("JyCamera");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
        // If the surface is not ready yet, onSurfaceTextureAvailable opens the camera later.
        if (textureView.isAvailable()) {
            openCamera();
        }
    }

    @Override
    public void onPause() {
        // Set before closing, so that a camera still opening on the background thread is closed in
        // onOpened rather than kept.
        paused = true;
        closeCamera();
        // quitSafely lets messages already due, such as queued frames, run before the looper
        // stops.
        backgroundThread.quitSafely();
        backgroundThread = null;
        backgroundHandler = null;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    /**
     * 录像与录音所在目录（也放下载的 audio.mp3）
     */
    public String getVideoAbsolutePath() {
        return recordDir.getAbsolutePath();
    }

    public String getVideoRecordFilePath() {
        return new File(recordDir, "will_video.mp4").getAbsolutePath();
    }

    public String getAudioRecordFilePath() {
        return new File(recordDir, "will_audio.aac").getAbsolutePath();
    }

    /**
     * 只有预览的会话（录像结束后回到预览）
     */
    public void createCameraPreviewSession() {
        startSession(null);
    }

    public synchronized void startRecordingVideo() {
        // Needs an open camera to feed the recorder surface, and does nothing if any recording
        // already exists.
        if (cameraDevice == null || mediaRecorder != null) return;
        try {
            recordingPath = getVideoRecordFilePath();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setOutputFile(recordingPath);
            mediaRecorder.setVideoEncodingBitRate(1000000);
            mediaRecorder.setVideoFrameRate(25);
            mediaRecorder.setVideoSize(previewSize.getWidth(), previewSize.getHeight());
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Front camera (FONT) output is tagged as rotated 270 degrees and any other camera as
            // 90, so players rotate the file accordingly.
            mediaRecorder.setOrientationHint(cameraType == CameraEnum.FONT ? 270 : 90);
            mediaRecorder.prepare();
            // The recorder is only prepared here; onConfigured starts it once the session that
            // feeds its surface is running.
            isRecordingVideo = true;
            startSession(mediaRecorder.getSurface());
        } catch (Exception e) {
            JyLog.e(TAG, "startRecordingVideo: " + e);
            releaseRecorder();
            presenter.stopByError(CodeEnum.SDK_CODE_6201);
        }
    }

    public synchronized void startRecordingAudio() {
        // Audio needs no camera, so only an existing recorder blocks it. It starts at once because
        // no session is involved.
        if (mediaRecorder != null) return;
        try {
            recordingPath = getAudioRecordFilePath();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(recordingPath);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            JyLog.e(TAG, "startRecordingAudio: " + e);
            releaseRecorder();
            presenter.stopByError(CodeEnum.SDK_CODE_6201);
        }
    }

    /**
     * 停止正在进行的录像或录音。
     *
     * @param keep true: the file is kept for the upload that follows; false: a recording in
     *             progress is dropped and its file deleted
     */
    public synchronized void stopRecordingVideo(boolean keep) {
        if (mediaRecorder == null) return;
        // Captured first, because releaseRecorder clears the video flag and the recorder.
        boolean wasVideo = isRecordingVideo;
        String path = recordingPath;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() right after start() has no data to write
            JyLog.w(TAG, "stopRecordingVideo: " + e);
            // A failed stop leaves no usable file, so the file is deleted whatever the caller
            // asked.
            keep = false;
        }
        releaseRecorder();
        if (!keep && path != null) {
            //noinspection ResultOfMethodCallIgnored
            new File(path).delete();
        }
        // Only video put the recorder surface into the session, so only video needs a new
        // preview-only session.
        if (wasVideo) {
            startSession(null);
        }
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            // The recorder is reset and released, and the field is cleared so that the start
            // methods accept a new recording.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        isRecordingVideo = false;
    }

    @SuppressLint("MissingPermission")
    private void openCamera() {
        Context context = getContext();
        if (context == null || cameraDevice != null) return;
        // Without the permission it returns with no error; a later onResume or surface callback
        // tries again.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String cameraId = cameraType.getCamera2Id();
            StreamConfigurationMap map = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            previewSize = choosePreviewSize(map.getOutputSizes(SurfaceTexture.class));
            // Opening is asynchronous; stateCallback receives the result on the background thread.
            manager.openCamera(cameraId, stateCallback, backgroundHandler);
        } catch (Exception e) {
            JyLog.e(TAG, "openCamera: " + e);
            presenter.stopByError(CodeEnum.SDK_CODE_6201);
        }
    }

    private synchronized void closeCamera() {
        releaseRecorder();
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
            // The presenter is notified only when a device was actually open.
            presenter.onCameraClosed();
        }
    }

    /**
     * 不小于 640 宽的最小尺寸，没有时取最大的
     */
    private static Size choosePreviewSize(Size[] sizes) {
        // Given 1920x1080, 1280x720, 640x480 and 320x240, it picks 640x480, the smallest area
        // among widths of at least 640. Given only 320x240 and 176x144, it falls back to 320x240.
        // An empty array throws at sizes[0], which openCamera's catch turns into stopByError.
        Size best = null;
        Size largest = sizes[0];
        for (Size size : sizes) {
            if (size.getWidth() * size.getHeight() > largest.getWidth() * largest.getHeight()) largest = size;
            if (size.getWidth() >= 640 && (best == null || size.getWidth() * size.getHeight() < best.getWidth() * best.getHeight())) {
                best = size;
            }
        }
        return best != null ? best : largest;
    }

    /**
     * 预览会话；recorderSurface 不为空时同时录像，会话就绪后开始录制
     */
    private synchronized void startSession(final Surface recorderSurface) {
        // Does nothing before the device opens or after the surface is gone.
        if (cameraDevice == null || textureView == null || !textureView.isAvailable()) return;
        try {
            // A device holds one session, so the old one is closed before the new one is
            // requested.
            if (captureSession != null) {
                captureSession.close();
                captureSession = null;
            }
            SurfaceTexture texture = textureView.getSurfaceTexture();
            // The buffer uses the camera size rather than the view size, so the view scales the
            // preview.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface previewSurface = new Surface(texture);
            final CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(
                    recorderSurface == null ? CameraDevice.TEMPLATE_PREVIEW : CameraDevice.TEMPLATE_RECORD);
            List<Surface> surfaces = new ArrayList<>();
            surfaces.add(previewSurface);
            builder.addTarget(previewSurface);
            if (recorderSurface != null) {
                surfaces.add(recorderSurface);
                builder.addTarget(recorderSurface);
            }
            cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    synchronized (Camera2Fragment.this) {
                        // The device may have closed while the session was being configured; the
                        // session is then dropped.
                        if (cameraDevice == null) return;
                        captureSession = session;
                        try {
                            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
                            session.setRepeatingRequest(builder.build(), null, backgroundHandler);
                            // The recorder starts only after the repeating request is running, so
                            // frames already flow into its surface. mediaRecorder is checked again
                            // because a stop may have released it meanwhile.
                            if (recorderSurface != null && mediaRecorder != null) {
                                mediaRecorder.start();
                            }
                        } catch (Exception e) {
                            JyLog.e(TAG, "onConfigured: " + e);
                            presenter.stopByError(CodeEnum.SDK_CODE_6201);
                        }
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    JyLog.e(TAG, "onConfigureFailed");
                    presenter.stopByError(CodeEnum.SDK_CODE_6201);
                }
            }, backgroundHandler);
        } catch (Exception e) {
            JyLog.e(TAG, "startSession: " + e);
            presenter.stopByError(CodeEnum.SDK_CODE_6201);
        }
    }

    /**
     * 取当前预览画面交给 presenter；上一帧还在处理时丢掉这一帧
     */
    private void pushFrame() {
        Handler handler = backgroundHandler;
        // Skips the frame when paused (no handler), before layout (width 0), or while the previous
        // frame is still busy.
        if (handler == null || textureView.getWidth() == 0 || !frameBusy.compareAndSet(false, true)) return;
        // The height keeps the view's aspect ratio: a 1080x1920 view gives 480 x
        // round(480*1920/1080) = 480 x 853.
        int height = Math.round(FRAME_WIDTH * textureView.getHeight() / (float) textureView.getWidth());
        // The copy is taken on the UI thread that delivers onSurfaceTextureUpdated; only
        // updatePreview moves to the background thread.
        final Bitmap bitmap = textureView.getBitmap(FRAME_WIDTH, height);
        if (bitmap == null) {
            // Nothing was posted, so the flag is cleared here; otherwise every later frame would
            // be dropped.
            frameBusy.set(false);
            return;
        }
        handler.post(() -> {
            try {
                presenter.updatePreview(bitmap);
            } finally {
                // Cleared in finally, so an exception in updatePreview still lets the next frame
                // through.
                frameBusy.set(false);
            }
        });
    }

    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            synchronized (Camera2Fragment.this) {
                // Opened after onPause: the device is closed at once and the presenter is not
                // notified.
                if (paused) {
                    camera.close();
                    return;
                }
                cameraDevice = camera;
            }
            createCameraPreviewSession();
            presenter.onCameraOpened();
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            // Stored first so that closeCamera closes this device and reports onCameraClosed.
            cameraDevice = camera;
            closeCamera();
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            JyLog.e(TAG, "camera error " + error);
            cameraDevice = camera;
            closeCamera();
            presenter.stopByError(CodeEnum.SDK_CODE_6201);
        }
    };

    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release its SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            pushFrame();
        }
    };
}
