/*
 * Wraps the veldeViaVVSDK native singleton for one app context and license, and keeps the
 * algorithm instance id that later frame calls pass back to native code. initManager must run
 * before getInstance, which otherwise throws. initSDK then loads two model assets, creates the
 * instance and sets isInit; isInstance reports that flag and release clears it. The frame and
 * cache methods are synchronized, so their native calls serialise on this manager. License
 * verification clears the native package list, enters the package name, signing SHA1 and license,
 * and then verifies.
 */
package com.veldevia.so;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalvavex.face.sdk.constant.JyCommonConsts;
import com.dalvavex.face.sdk.dto.cpp.BitmapInfo;
import com.dalvavex.face.sdk.dto.cpp.JyBufParamDTO;
import com.dalvavex.face.sdk.dto.cpp.JyDataParamDTO;
import com.dalvavex.face.sdk.dto.cpp.JyValueMapDTO;
import com.dalvavex.face.sdk.dto.cpp.JyVersionDTO;
import com.dalvavex.face.sdk.enums.ActionEnum;
import com.dalvavex.face.sdk.enums.CppCodeEnum;
import com.dalvavex.face.sdk.util.AppInfoUtils;
import com.dalvavex.face.sdk.util.JyLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 活体检测SDK管理器
 * <p>用于对SO库的方法进行调用</p>
 */
public class VeldeViaManager {

    private static final String TAG = "VeldeViaManager";
    /**
     * SDK版本号
     */
    private final static String SDK_VERSION = "1.5.4";
    /**
     * Suppresses the lint warning about a static field holding a Context, since the singleton
     * keeps the context it was given in initManager.
     */
    @SuppressLint("StaticFieldLeak")
    private static VeldeViaManager veldeViaManager;
    /**
     * Set only by initSDK from the createInstance result and cleared by release; JyLiveManager
     * checks it before forwarding any call.
     */
    private boolean isInit = false;
    /**
     * Created empty in the constructor and returned by reference from getPhotos, so callers share
     * this same list.
     */
    private ArrayList<byte[]> photos;
    private Context context;
    private String license;
    /**
     * Instance id from createInstance, where a negative value marks failure; getFrameValue,
     * pushData and release pass it to native calls.
     */
    private int sdkInstance;

    private VeldeViaManager(Context context,String license){
        this.context = context;
        this.license = license;
        this.photos = new ArrayList<>();
    }

    /**
     * 初始化SDK管理器
     */
    public static void initManager(Context context,String license){
        // Each call replaces the singleton with a new manager whose isInit is false and whose
        // sdkInstance is 0, so initSDK must run again.
        veldeViaManager = new VeldeViaManager(context,license);
    }

    /**
     * 获取SDK管理器实例
     */
    public static VeldeViaManager getInstance(){
        // The manager cannot be created lazily here because the context and license arrive only
        // through initManager.
        if (veldeViaManager == null){
            throw new IllegalStateException("未执行 VeldeViaManager.init");
        }
        return veldeViaManager;
    }

    //返回单例
    private static veldeViaVVSDK sdkInstance() {
        return veldeViaVVSDK.getInstance();
    }

    /**
     * 获取SDK版本号
     */
    public String getSDKVersion() {
        return SDK_VERSION;
    }

    /**
     * 获取SO库版本号
     */
    public String getSOVersion() {
        JyVersionDTO versionDTO = new JyVersionDTO();
        // A return of 0 means success and the version is read from the DTO; any other code yields
        // null rather than an exception.
        int ver = sdkInstance().getVersion(versionDTO);
        if (ver == 0) {
            return versionDTO.getVersion();
        } else {
            return null;
        }
    }

    /**
     * 验证License
     */
    public boolean verifyLicense(){
        // Clearing first keeps entries from an earlier verification from mixing with the values
        // set below.
        sdkInstance().package_clear();
        byte[] packName = context.getPackageName().getBytes();
        // The package name and the SHA1 signature are both entered with type 0, while the license
        // uses type 100, in this call order.
        sdkInstance().package_setValue(0, packName);
        String signSHA1 = AppInfoUtils.getSingInfo(context, context.getPackageName(), "SHA1");
        byte[] sha = signSHA1.getBytes();
        sdkInstance().package_setValue(0, sha);
        byte[] score = license.getBytes();
        sdkInstance().package_setValue(100, score);
        JyBufParamDTO buf = new JyBufParamDTO();

        // Only CppCodeEnum.SUCCESS counts as a valid license; every other return code gives false.
        int ret = sdkInstance().package_virefy(buf);
        if (ret == CppCodeEnum.SUCCESS.getCode()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 调用NDK进行初始化算法实例
     */
    public synchronized boolean initSDK() {
        String tag = "sdkInit";
        // try-with-resources closes both asset streams and the buffer, even when a model load
        // returns false early.
        try (InputStream dtInputStream = context.getAssets().open("jyDT_HalfFloatModel.dat");
             InputStream eyeInputStream = context.getAssets().open("jyEyeClose_HalfFloatModel.dat");
             ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
            // Copies the stream in 1024-byte chunks; read returns -1 at end of stream, which ends
            // the loop because the test is > 0.
            byte[] buf = new byte[1024];
            int len;
            while ((len = dtInputStream.read(buf)) > 0) {
                bos.write(buf, 0, len);
            }
            byte[] dtBytes = bos.toByteArray();
            // A negative return stops before the eye model loads and before the instance is
            // created, leaving isInit unchanged.
            int ret = veldeViaVVSDK.getInstance().pushModel(JyCommonConsts.MODEL_TYPE_DT, dtBytes);
            if (ret < 0) {
                JyLog.w(TAG,tag + ": DT模型加载失败，返回码：" + ret);
                return false;
            }
            // The reset empties the buffer, so eyeBytes holds only the second asset rather than
            // both joined together.
            bos.reset();

            while ((len = eyeInputStream.read(buf)) > 0) {
                bos.write(buf, 0, len);
            }
            byte[] eyeBytes = bos.toByteArray();
            ret = veldeViaVVSDK.getInstance().pushModel(ActionEnum.EYE.getCode(), eyeBytes);
            if (ret < 0) {
                JyLog.w(TAG,tag + ": EYE模型加载失败，返回码：" + ret);
                return false;
            }

            //创建算法实例
            sdkInstance = veldeViaVVSDK.getInstance().createInstance();
            JyLog.i(TAG,tag + ": SDK算法实例创建完成，返回码：" + sdkInstance);
            // For example, createInstance returning 3 sets isInit to true and -1 sets it to false;
            // an id of 0 counts as valid.
            this.isInit = sdkInstance >= 0;

        } catch (Exception e) {
            // Any exception, such as a missing asset or an I/O error, is logged and swallowed, and
            // the method returns the current isInit.
            JyLog.e(TAG,tag + ": SDK初始化异常，msg:" + e.getMessage());
        }
        return this.isInit;
    }

    public boolean isInstance(){
        return this.isInit;
    }

    /**
     * 添加一帧图像供SDK待解析，该接口仅缓存图像数据并锁定服务线程，无实际解析
     *
     * @param bitmapInfo RGB图像流（红绿蓝三通道）及图像宽高
     * @return 错误码
     */
    public synchronized int pushCaptureImg(BitmapInfo bitmapInfo) {
        // Passes no instance id, unlike pushData and getFrameValue; bitmapInfo must not be null.
        return sdkInstance().pushCaptureImg(bitmapInfo.getRgb(), bitmapInfo.getWidth(), bitmapInfo.getHeight());
    }

    /**
     * 获取当前帧的扩展信息集合
     *
     * @param valueMap 扩展参数集合
     * @return 错误码
     */
    public synchronized int getFrameValue(JyValueMapDTO valueMap) {
        // Uses the id stored by initSDK, which release does not reset.
        return sdkInstance().getFrameValue(sdkInstance, valueMap);
    }
    /**
     * 基于type进行解析
     *
     * @param type       解析类型 type=1 自动选图 type=0 非自动选图
     * @param bitmapInfo RGB图像流（红绿蓝三通道）及图像宽高
     * @return 错误码
     */
    public synchronized int pushData(int type, BitmapInfo bitmapInfo) {
        // Forwards the stored instance id together with the raw RGB bytes and the dimensions taken
        // from bitmapInfo.
        return sdkInstance().pushData(sdkInstance, type, bitmapInfo.getRgb(), bitmapInfo.getWidth(), bitmapInfo.getHeight());
    }


    /**
     * 获取捕获的图片数据
     *
     * @param dto JyDataParamDTO 结构体
     * @return 错误码
     */

    public synchronized int getPicDataArray(JyDataParamDTO dto) {

        // Takes no instance id, and the native return code is passed through unchanged.
        return sdkInstance().getPicDataArray(dto);

    }


    /**
     * 清空对所有图片的缓存
     *
     * @return 错误码
     */

    public synchronized int clearAllCaptureImg() {

        // Not gated by isInit, so JyLiveManager.release can still call it after release has run.
        return sdkInstance().clearAllCaptureImg();

    }

    /**
     * 释放算法实例
     */
    public void release(){
        // isInit is cleared before the native release, so JyLiveManager methods return ERROR_1009
        // even if releaseInstance fails.
        isInit = false;
        sdkInstance().releaseInstance(sdkInstance);
    }

    public List<byte[]> getPhotos(){
        // ArrayList.toString prints each byte array in its identity form, not its contents.
        JyLog.d(TAG,"getPhotos: " + photos);
        return photos;
    }
}
