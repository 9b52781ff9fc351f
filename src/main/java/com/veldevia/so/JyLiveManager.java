package com.veldevia.so;

import com.dalvavex.face.sdk.dto.cpp.BitmapInfo;
import com.dalvavex.face.sdk.dto.cpp.JyDataParamDTO;
import com.dalvavex.face.sdk.dto.cpp.JyValueMapDTO;
import com.dalvavex.face.sdk.enums.DalvaVexCodeEnum;

/**
 * Facade that forwards to VeldeViaManager only after initialisation. Otherwise it returns
 * ERROR_1009. VeldeViaManager.initManager must run first, or every method throws
 * IllegalStateException.
 */
final public class JyLiveManager {

    private static JyLiveManager jyLiveManager;

    /**
     * Created lazily on first call. It holds no state of its own.
     */
    public static JyLiveManager getInstance() {
        if (jyLiveManager == null)
            jyLiveManager = new JyLiveManager();
        return jyLiveManager;
    }


    /**
     * Loads the models and creates the instance only once. Later calls return true without
     * reloading.
     */
    public boolean init() {
        if (!VeldeViaManager.getInstance().isInstance()) {
            return VeldeViaManager.getInstance().initSDK();
        }
        return true;
    }

    /**
     * 添加一帧图像供SDK待解析，该接口仅缓存图像数据并锁定服务线程，无实际解析
     *
     * @param bitmapInfo RGB图像流（红绿蓝三通道）及图像宽高
     * @return 错误码
     */
    public int pushCaptureImg(BitmapInfo bitmapInfo) {
        if (VeldeViaManager.getInstance().isInstance()) {
            return VeldeViaManager.getInstance().pushCaptureImg(bitmapInfo);
        }
        return DalvaVexCodeEnum.ERROR_1009.getCode();
    }

    /**
     * 基于type进行解析
     *
     * @param type       解析类型 type=1 自动选图 type=0 非自动选图
     * @param bitmapInfo RGB图像流（红绿蓝三通道）及图像宽高
     * @return 错误码
     */
    public int pushData(int type, BitmapInfo bitmapInfo) {
        if (VeldeViaManager.getInstance().isInstance()) {
            return VeldeViaManager.getInstance().pushData(type, bitmapInfo);
        }
        return DalvaVexCodeEnum.ERROR_1009.getCode();

    }

    /**
     * 获取当前帧的扩展信息集合
     *
     * @param valueMap 扩展参数集合
     * @return 错误码
     */
    public int getFrameValue(JyValueMapDTO valueMap) {
        if (VeldeViaManager.getInstance().isInstance()) {
            return VeldeViaManager.getInstance().getFrameValue(valueMap);
        }
        return DalvaVexCodeEnum.ERROR_1009.getCode();
    }


    /**
     * 获取某个帧类型的数据
     * <p>
     * 当错误码 =0 时,则为DTO填充好的数据
     * <p>
     * 当>0 时,则为指定值的情况
     * <0 时,为错误码的情况
     *
     * @param dto 指定的数据类型DTO 包含一个数据类型 和 一个图像数据的Buff(bufType = 0 无需指定Buff,否则需要指定)
     * @return 错误码
     */
    public int getPicData(JyDataParamDTO dto) {
        if (VeldeViaManager.getInstance().isInstance()) {
            return VeldeViaManager.getInstance().getPicDataArray(dto);
        }
        return DalvaVexCodeEnum.ERROR_1009.getCode();

    }


    /**
     * 清空对所有图片的缓存
     *
     * @return 错误码
     */
    public int clearAllCaptureImg() {
        if (VeldeViaManager.getInstance().isInstance()) {
            return VeldeViaManager.getInstance().clearAllCaptureImg();
        }
        return DalvaVexCodeEnum.ERROR_1009.getCode();
    }


    /**
     * 注销SDK,释放算法实例
     */
    public void release() {
        // clearAllCaptureImg is called on VeldeViaManager directly, without the isInstance check.
        // This means the cache is still cleared after release has set isInit to false.
        VeldeViaManager.getInstance().release();
        VeldeViaManager.getInstance().clearAllCaptureImg();
    }
}
