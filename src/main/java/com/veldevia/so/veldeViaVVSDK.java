package com.veldevia.so;

import com.dalvavex.face.sdk.dto.cpp.JyBufParamDTO;
import com.dalvavex.face.sdk.dto.cpp.JyDataParamDTO;
import com.dalvavex.face.sdk.dto.cpp.JyDateDTO;
import com.dalvavex.face.sdk.dto.cpp.JyValueMapDTO;
import com.dalvavex.face.sdk.dto.cpp.JyVersionDTO;

/**
 * JNI binds the native methods by package and class name, so renaming this class or package breaks
 * linking.
 */
public class veldeViaVVSDK {
    private static veldeViaVVSDK veldeViaVvSDK;

    static {
        // Loaded in this order when the class initialises. JYJpgUtil also loads itself, and the
        // runtime ignores a repeat load of the same library.
        System.loadLibrary("JY_DT60");
        System.loadLibrary("JY_VVSDK");
        System.loadLibrary("JYJpgUtil");
    }

    /**
     * Created lazily. Every native call in the package goes through this one object.
     */
    public static veldeViaVVSDK getInstance(){
        if (veldeViaVvSDK == null){
            veldeViaVvSDK = new veldeViaVVSDK();
        }
        return veldeViaVvSDK;
    }
    /**
     * 获取SO库版本号
     * @param bufParam 版本信息
     * @return 错误码
     */
    public native int getVersion(JyVersionDTO bufParam);

    /**
     * 写入模型
     * @param type 模型类型
     * @param buf  模型数据
     * @return 错误码
     */
    public native int pushModel(int type, byte[] buf);

    /**
     * 创建算法实例
     * @return 实例ID
     */
    public native int createInstance();

    /**
     * Takes the ID from createInstance. Only this method, pushData and getFrameValue take an ID.
     * The capture cache and license calls have none.
     */
    public native int releaseInstance(int ins);


    /**
     * 添加一帧图像供SDK待解析，该接口仅缓存图像数据并锁定服务线程，无实际解析
     * @param buf RGB图像流（红绿蓝三通道）
     * @param w   图像宽度
     * @param h   图像高度
     * @return 错误码
     */
    public native int pushCaptureImg(byte[] buf, int w, int h);

    /**
     * 基于type进行解析
     * @param ins 实例ID
     * @param type 解析类型
     *              0-持续解析，指持续调用该方法进行解析（SDK会对当前输入的图像与缓存中处理队列的图像进行对比，若所有图像相似度大于阈值则会清空所有图像数据并返回空结构体）
     *              1-自动选图，指SDK自动从缓存图片中选择最佳三张图片并对其进行解析
     * @param buf RGB图像流（红绿蓝三通道）
     * @param w   图像宽度
     * @param h   图像高度
     * @return 错误码
     */

    public native int pushData(int ins, int type, byte[] buf, int w, int h);


    /**
     * 获取某个帧类型的数据
     * @return 错误码
     */
    public native int getPicDataArray(JyDataParamDTO dataParam);

    /**
     * 获取当前帧的扩展信息集合
     * @param ins 实例ID
     * @param value 扩展参数集合
     * @return 错误码
     */
    public native int getFrameValue(int ins, JyValueMapDTO value);


    /**
     * 清空图片缓存
     * @return 错误码
     */

    public native int clearAllCaptureImg();


    /**
     * 获取授权日期
     * @param startDate 授权开始日期
     * @param endDate 授权结束日期
     * @return 错误码
     */
    public native int package_getDate(JyDateDTO startDate, JyDateDTO endDate);

    /**
     * 授权相关信息录入
     * @param type 信息类型
     * @param buf  信息数据
     * @return 错误码
     */
    public native int package_setValue(int type,byte[] buf);

    /**
     * 清空当前待授权的相关信息列表
     */
    public native void package_clear();

    /**
     * 进行授权验证
     * @param bufParam 验证结果
     * @return 错误码
     */
    public native int package_virefy(JyBufParamDTO bufParam);


}
