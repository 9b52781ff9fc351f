/*
 * Runs a camera-and-voice willingness check as a screen. On create it sets the layout and checks
 * camera and microphone permissions. Once they are granted it shows either a tip screen or the
 * live-check fragment, which it configures from intent extras. The fragment reports progress
 * through a LiveCallback. Those callbacks post UI work to the main looper, make HTTPS calls on
 * background threads, check the response signatures, and broadcast a FINISH result code to the
 * caller before closing the activity. The callbacks and the back paths share the trade number, the
 * back button, the progress dialog and the fragment field.
 */
package com.dalvavex.face.sdk;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.dalvavex.face.sdk.constant.JyCommonConsts;
import com.dalvavex.face.sdk.dto.SdkResultDto;
import com.dalvavex.face.sdk.enums.BusTypeEnum;
import com.dalvavex.face.sdk.enums.CallbackEnum;
import com.dalvavex.face.sdk.enums.CodeEnum;
import com.dalvavex.face.sdk.fragment.JyLiveFragment;
import com.dalvavex.face.sdk.fragment.TipFragment;
import com.dalvavex.face.sdk.receiver.JySDKReceiver;
import com.dalvavex.face.sdk.util.HttpUtils;
import com.dalvavex.face.sdk.util.JyBroadcastUtils;
import com.dalvavex.face.sdk.util.JyData;
import com.dalvavex.face.sdk.util.JyLog;
import com.dalvavex.face.sdk.util.JyMediaPlayerUtils;
import com.dalvavex.face.sdk.util.JyRespSign;
import com.dalvavex.face.sdk.util.JySDKUtils;
import com.veldevia.so.VeldeViaManager;
import com.brivivan.facebodywill.R;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 意愿录制模块
 */
public class JunYuSDKActivity extends AppCompatActivity {

    private static final String TAG = "JunYuSDKActivity";
    /**
     * Order matters: updateUI reads index 0 as the camera permission and index 1 as the audio
     * permission.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };
    /**
     * Set from the "jyTradeNo" extra in onCreate and read by onBackPressed and the back-button
     * listener. The callbacks in startLiveCheck use a local of the same name, read from the same
     * extra.
     */
    private String jyTradeNo;
    /**
     * The back button looked up in onCreate; the hidden and show callbacks toggle its visibility.
     */
    private Button button;
    /**
     * Shared by the callbacks: startDialog and allActionComplete assign a newly shown dialog here,
     * and later steps dismiss whichever dialog is stored.
     */
    private ProgressDialog progressDialog;

    /**
     * 权限检查
     */
    private void checkPermission() {
        // Runtime permission requests exist only from Android M onward; below that, the method
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //申请权限
            String[] PERMISSIONS_STORAGE = {"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};

            // Stops at the first missing permission and then requests both at once.
            for (String p : PERMISSIONS_STORAGE) {
                int permission = ActivityCompat.checkSelfPermission(this, p);

                // Request code 9999 must match the check in onRequestPermissionsResult, which
                // continues the flow once the user answers.
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    // 缺少录音或相机权限，去申请权限，会弹出对话框
                    ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 9999);
                    // Returning keeps a single request dialog in place even when both permissions
                    // are missing.
                    return;
                }
            }
        }
    }

    /**
     * 准备好开始
     */
    private void readyToStart() {
        // Defaults to true, so the tip screen appears unless the caller passes showTip=false.
        boolean showTip = getIntent().getBooleanExtra("showTip", true);
        JyLog.v("点击开始检测：", "showTip：" + showTip);
        if (showTip) {
            startShowTip();
        } else {
            startLiveCheck();
        }
    }

    /**
     * 开始检测
     */
    private void startLiveCheck() {
        // The START broadcast goes out before the fragment is built, so the caller learns that the
        // session began even if a later step ends it.
        SdkResultDto startDto = new SdkResultDto(CodeEnum.SDK_CODE_START, getIntent().getStringExtra("jyTradeNo"));
        JyBroadcastUtils.sendResult(this, CallbackEnum.START.getCode(), startDto, null, null);
        final String licenseCode = getIntent().getStringExtra("licenseCode");
        final String pactNo = getIntent().getStringExtra("pactNo");
        final String token = getIntent().getStringExtra("token");
        final String jyTradeNo = getIntent().getStringExtra("jyTradeNo");
        final String jyUrl = getIntent().getStringExtra("jyUrl");
        // When an extra is absent, these limits fall back to the defaults in
        // JyCommonConsts.DefalutValue.
        final int limitSecond = getIntent().getIntExtra("limitSecond", JyCommonConsts.DefalutValue.LIMIT_SECOND); // 限制检测时间
        final int limitError = getIntent().getIntExtra("limitError", JyCommonConsts.DefalutValue.LIMIT_ERROR); // 限制连续错误次数，超过停止检测
        final boolean isRecordWillVideo =  getIntent().getBooleanExtra("isRecordWillVideo", false); // 是否录制意愿视频
        BusTypeEnum busType = getIntent().getParcelableExtra("busType");
        // Kept in a field so the recognition thread in willComplete can later call setResponse on
        // the same fragment.
        jyLiveFragment = JyLiveFragment.newInstance(busType);
        jyLiveFragment.setLimitSecond(limitSecond);
        jyLiveFragment.setLimitError(limitError);
        jyLiveFragment.setStopWhenWrong(getIntent().getBooleanExtra("stopWhenWrong", false));
        jyLiveFragment.setVoiceContent(getIntent().getStringExtra("voiceContent"));
        jyLiveFragment.setToken(token);
        jyLiveFragment.setJyTradeNo(jyTradeNo);
        jyLiveFragment.setJyUrl(jyUrl);
        jyLiveFragment.setLicenseCode(licenseCode);
        jyLiveFragment.setPactNo(pactNo);
        jyLiveFragment.setIsDefaultVoice(getIntent().getBooleanExtra("isDefaultVoice", false));
        jyLiveFragment.setIsRecordWillVideo(isRecordWillVideo);//是否录制意愿系视频
        // The UI work in these callbacks is posted to the main looper, so each callback can be
        // invoked from any thread.
        jyLiveFragment.setCallback(new JyLiveFragment.LiveCallback() {

            @Override
            public void startDialog() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Stored in the shared field so that willComplete can dismiss the same
                        // dialog after the recognition request returns.
                        progressDialog = ProgressDialog.show(JunYuSDKActivity.this, "意愿核验中", "请稍后...");
                    }
                });
            }

            @Override
            public void hidden() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        button.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void show() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        button.setVisibility(View.VISIBLE);
                    }
                });

            }

            @Override
            public void exitWill() {
                // User exit: the caller gets FINISH with 6000 first, and then the exit endpoint is
                // notified on a separate thread whose response is ignored.
                SdkResultDto sdkResultDto = new SdkResultDto(CodeEnum.SDK_CODE_6000, jyTradeNo);
                JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), sdkResultDto, null, null);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        Map<String, Object> comMap = HttpUtils.buildComParam(licenseCode, "android-sdk",
                                pactNo, UUID.randomUUID().toString());
                        Map<String, Object> map = HttpUtils.buildAudioParam(comMap, jyTradeNo, token);
                        Gson gson = new Gson();
                        HttpUtils.doPostHttps(jyUrl + "/h5/sdk/will/exit", gson.toJson(map));
                    }
                }.start();

                // The 50 ms delay lets the broadcast and thread start go out first. The exit
                // thread is not awaited, so the activity may finish while the request is still in
                // flight.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        JunYuSDKActivity.this.finish();
                    }
                }, 50);
            }

            @Override
            public void stopByError(int errorCode) {
                // The numeric error is only logged; the caller always receives 6201, whatever the
                // value of errorCode.
                JyLog.w(TAG, "活体检测失败，错误码：" + errorCode);
                SdkResultDto sdkResultDto = new SdkResultDto(CodeEnum.SDK_CODE_6201, jyTradeNo);

                JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), sdkResultDto, null, null);

                // Error paths wait 1000 ms before finishing, compared with 50 ms on the exit and
                // byte-array success paths.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        JunYuSDKActivity.this.finish();
                    }
                }, 1000);
            }

            @Override
            public void stopByError(CodeEnum codeEnum) {
                JyLog.w(TAG, "活体检测异常，codeEnum错误码：" + codeEnum.getCode());
                // Unlike the int overload, this one forwards the fragment's own code to the caller
                // unchanged.
                SdkResultDto sdkResultDto = new SdkResultDto(codeEnum, jyTradeNo);

                JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), sdkResultDto, null, null);

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        JunYuSDKActivity.this.finish();
                    }
                }, 1000);
            }

            @Override
            public void willComplete(final String base64, final String videoPath, final String facePhoto, final String bizPhoto) {
                // Recognition runs on a new thread because file encoding and the HTTPS call block.
                // Every outcome below either broadcasts FINISH and finishes after 1000 ms, or
                // hands control back to the fragment.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        String videoBase64 = null;
                        // With no video path, videoBase64 stays null and is broadcast as null in
                        // every branch.
                        if (videoPath != null) {
                            videoBase64 = JySDKUtils.fileToBase64(videoPath);
                        }


                        // Each request gets a fresh UUID and the "android-will-sdk" channel
                        // string. The recorded audio is passed in as the base64 parameter.
                        Map<String, Object> recognitionMap = HttpUtils.buildRecognitionParam(HttpUtils.buildComParam(licenseCode, "android-will-sdk", pactNo, UUID.randomUUID().toString()), base64, jyTradeNo, token);
                        Gson gson = new Gson();
                        org.json.JSONObject result = HttpUtils.doPostHttps(jyUrl + "/h5/sdk/will/recognition", gson.toJson(recognitionMap));

                        // The dismiss is posted before the result is examined, so the dialog from
                        // startDialog closes on every branch.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                            }
                        });

                        // A null result from doPostHttps ends the session with 6105.
                        if (result == null) {
                            JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(CodeEnum.SDK_CODE_6105, jyTradeNo), videoBase64, null);
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    JunYuSDKActivity.this.finish();
                                }
                            }, 1000);
                        } else {
                            // A response without a jy_response object ends the session with 6104.
                            JSONObject jyResponse = JySDKUtils.JyGson.getJSONObject(result, "jy_response");
                            if (jyResponse == null) {
                                JyLog.e(TAG, "意愿结果解析失败，");

                                JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(CodeEnum.SDK_CODE_6104, jyTradeNo), videoBase64, null);

                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        JunYuSDKActivity.this.finish();
                                    }
                                }, 1000);
                            } else {
                                // Signature check: the top-level "sign" value must equal
                                // generateSign over the jy_response map. An empty or differing
                                // value ends the session with 6107.
                                String jySign = JySDKUtils.JyGson.getString(result, "sign");
                                Map<String, Object> jyResponseMap = JySDKUtils.JyGson.jsonObjectToMap(jyResponse);

                                // If jy_response cannot be turned into a map, the signature cannot
                                // be checked, and the session ends with 6107 as well.
                                if (jyResponseMap != null) {
                                    String sign = JyRespSign.generateSign(jyResponseMap, "11111111222222223333333344444444");

                                    if (TextUtils.isEmpty(jySign) || !jySign.equals(sign)) {
                                        JyLog.e(TAG, "意愿核验接口，签名验证失败。jySign:" + jySign + ", sign: " + sign);

                                        JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(CodeEnum.SDK_CODE_6107, jyTradeNo), videoBase64, null);

                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                JunYuSDKActivity.this.finish();
                                            }
                                        }, 1000);

                                        return;
                                    }
                                } else {
                                    JyLog.e(TAG, "意愿核验接口，签名解析jyResponse失败，");

                                    JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(CodeEnum.SDK_CODE_6107, jyTradeNo), videoBase64, null);

                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            JunYuSDKActivity.this.finish();
                                        }
                                    }, 1000);

                                    return;
                                }

                                // The branches test code before sub_code, so a response with code
                                // "0" counts as success even if sub_code is "-1075".
                                String code = JySDKUtils.JyGson.getString(jyResponse, "code");
                                String subCode = JySDKUtils.JyGson.getString(jyResponse, "sub_code");

                                if ("0".equals(code)) {
                                    // Called on this same background thread, so the biz request in
                                    // allActionComplete also runs off the main thread.
                                    allActionComplete(facePhoto, videoBase64, bizPhoto);
                                    return;
                                } else if ("-1075".equals(subCode)) {
                                    if (jyResponse.has("data")) {
                                        JSONObject data = JySDKUtils.JyGson.getJSONObject(jyResponse, "data");
                                        boolean isHasNumber = JySDKUtils.JyGson.getBoolean(data, "is_has_number");
                                        int number = JySDKUtils.JyGson.getInt(data, "number");
                                        if (!isHasNumber) {
                                            jyLiveFragment.setResponse(-999);
                                            JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(jyResponse, jyTradeNo), videoBase64, null);

                                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    JunYuSDKActivity.this.finish();
                                                }
                                            }, 1000);
                                        } else {
                                            jyLiveFragment.setResponse(number);
                                        }
                                    }

                                    return;
                                } else if ("-500".equals(code)) {
                                    JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(CodeEnum.SDK_CODE_6104, jyTradeNo), videoBase64, null);

                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            JunYuSDKActivity.this.finish();
                                        }
                                    }, 1000);
                                } else {
                                    // 其他失败，发起失败结果回调，终止意愿
                                    JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(jyResponse, jyTradeNo), videoBase64, null);

                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            JunYuSDKActivity.this.finish();
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                }.start();
            }

            @Override
            public void allActionComplete(byte[] byteArray) {
                // NO_WRAP yields a single-line string. It travels in the last sendResult argument,
                // while the video argument is null.
                String base64Str = Base64.encodeToString(byteArray, Base64.NO_WRAP);

                JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(CodeEnum.SDK_CODE_HANDLE_SUCCESS, jyTradeNo), null, base64Str);

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        JunYuSDKActivity.this.finish();
                    }
                }, 50);

            }

            @Override
            public void allActionComplete(final String facePhoto, final String videoBase64, final String bizPhoto) {
                Map<String, Object> comMap = HttpUtils.buildComParam(licenseCode, "android-will-sdk",
                        pactNo, UUID.randomUUID().toString());
                Map<String, Object> map = HttpUtils.buildBizParam(comMap, videoBase64, facePhoto, jyTradeNo, getIntent().getStringExtra("token"), bizPhoto, isRecordWillVideo ? 1 : 0);
                final org.json.JSONObject body = new org.json.JSONObject(map);

                // The show and the dismiss are queued in order on the main looper, so the dismiss
                // runs after the dialog it closes.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog = ProgressDialog.show(JunYuSDKActivity.this, "人身核验中", "请稍后...");
                    }
                });
                JSONObject result = HttpUtils.doPostHttps(jyUrl + "/h5/sdk/will/biz", body.toString());
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                });

                // A null result from the biz endpoint ends the session with 6106.
                if (result == null) {
                    JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(CodeEnum.SDK_CODE_6106, jyTradeNo), videoBase64, null);

                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JunYuSDKActivity.this.finish();
                        }
                    }, 1000);
                } else {
                    JSONObject jyResponse = JySDKUtils.JyGson.getJSONObject(result, "jy_response");
                    String jySign = JySDKUtils.JyGson.getString(result, "sign");

                    Map<String, Object> jyResponseMap = JySDKUtils.JyGson.jsonObjectToMap(jyResponse);

                    // The same signature rule as recognition applies here, but any failure is
                    // reported as 6108.
                    if (jyResponseMap != null) {
                        String sign = JyRespSign.generateSign(jyResponseMap, "11111111222222223333333344444444");

                        if (TextUtils.isEmpty(jySign) || !jySign.equals(sign)) {
                            JyLog.e(TAG, "人身核验接口，签名验证失败。jySign:" + jySign + ", sign: " + sign);

                            JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(CodeEnum.SDK_CODE_6108, jyTradeNo), videoBase64, null);

                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    JunYuSDKActivity.this.finish();
                                }
                            }, 1000);

                            return;
                        }
                    } else {
                        JyLog.e(TAG, "人身核验接口，签名解析jyResponse失败。");

                        JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(CodeEnum.SDK_CODE_6108, jyTradeNo), videoBase64, null);

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                JunYuSDKActivity.this.finish();
                            }
                        }, 1000);

                        return;
                    }

                    // Once the signature checks out, the caller receives the server's jy_response
                    // whatever its code; this step has no success or failure branching of its own.
                    JyBroadcastUtils.sendResult(JunYuSDKActivity.this, CallbackEnum.FINISH.getCode(), new SdkResultDto(JySDKUtils.JyGson.getJSONObject(result, "jy_response"), jyTradeNo), videoBase64, null);

                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JunYuSDKActivity.this.finish();
                        }
                    }, 1000);
                }
            }
        });

        // Replaces the tip screen, if shown, in the same container.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, jyLiveFragment).commit();
    }

    /**
     * 开始录制之前给提示
     */
    private void startShowTip() {
        // Starting from the tip screen defers the START broadcast and fragment setup until the
        // user taps start.
        TipFragment tipFragment = TipFragment.newInstance(new TipFragment.TipCallback() {
            @Override
            public void onStartClicked() {
                startLiveCheck();
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.content, tipFragment).commit();
    }

    /**
     * If a permission is missing, the start waits for onRequestPermissionsResult; otherwise the
     * flow begins at once.
     */
    private void updateUI() {
        setContentView(R.layout.activity_live);
        if (ContextCompat.checkSelfPermission(this, PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED) {
            checkPermission();
        } else {
            readyToStart();
        }
    }

    /**
     * 回退事件
     */
    @Override
    public void onBackPressed() {
        // The back key reports 6000 like the back button, but it does not call the exit endpoint.
        JyBroadcastUtils.sendResult(this, CallbackEnum.FINISH.getCode(), new SdkResultDto(CodeEnum.SDK_CODE_6000, jyTradeNo), null, null);

        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        updateUI();

        // The layout must be set before this lookup.
        button = findViewById(R.id.btn_back);
        final String licenseCode = getIntent().getStringExtra("licenseCode");
        final String pactNo = getIntent().getStringExtra("pactNo");
        final String token = getIntent().getStringExtra("token");
        final String jyUrl = getIntent().getStringExtra("jyUrl");
        this.jyTradeNo = getIntent().getStringExtra("jyTradeNo");
        // The back button reports 6000, notifies the exit endpoint on a separate thread, and
        // finishes immediately without the delay used in exitWill.
        button.setOnClickListener(v -> {
            JyBroadcastUtils.sendResult(
                    this, CallbackEnum.FINISH.getCode(),
                    new SdkResultDto(CodeEnum.SDK_CODE_6000, jyTradeNo),
                    null,
                    null);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    Map<String, Object> comMap = HttpUtils.buildComParam(licenseCode, "android-sdk", pactNo, UUID.randomUUID().toString());
                    Map<String, Object> map = HttpUtils.buildAudioParam(comMap, jyTradeNo, token);
                    Gson gson = new Gson();
                    HttpUtils.doPostHttps(jyUrl + "/h5/sdk/will/exit", gson.toJson(map));
                }
            }.start();
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops audio playback and unregisters the receiver.
        JyMediaPlayerUtils.stopAudio();
        JyBroadcastUtils.unregisterReceiver(this, JySDKReceiver.getInstance(null));

        // 清空已经检测到的数据，防止被获取到
        VeldeViaManager.getInstance().getPhotos().clear();
        JyData.getInstance().clear();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to the 9999 request from checkPermission are handled here.
        if (requestCode == 9999) {
            boolean permissionAllow = true;

            for (int i = 0; i < permissions.length; i++) {
                // On the first denied permission, one dialog is shown; dismissing it finishes the
                // activity, and break keeps a second dialog from appearing.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    permissionAllow = false;

                    AlertDialog alertDialog = new AlertDialog.Builder(JunYuSDKActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            JunYuSDKActivity.this.finish();
                        }
                    }).setTitle("提示").setMessage("缺少权限无法使用此功能").setPositiveButton("关闭", null).create();

                    alertDialog.show();
                    break;
                }
            }

            // Runs only when no result was denied. An empty permissions array skips the loop and
            // also reaches readyToStart.
            if (permissionAllow) {
                readyToStart();
            }
        }
    }

    /**
     * Null until startLiveCheck builds the fragment; the willComplete callback reads it later.
     */
    private JyLiveFragment jyLiveFragment;
}
