/*
 * Holds the process-wide threshold set chosen by detection difficulty. init builds a new holder
 * for EASY, MIDDLE or HARD and publishes it through the volatile field, replacing any earlier
 * holder. Callers then read the set via instance().getThreshold(). release clears both the shared
 * reference and the holder's set.
 */
package com.dalvavex.face.sdk.threshold;

import com.dalvavex.face.sdk.enums.DetectModelEnum;

/**
 * 描    述：动态阈值
 */
public class DtThreshold {

    private static volatile DtThreshold dtThreshold;
    private ModelThreshold modelThreshold;

    private DtThreshold() {
    }

    private DtThreshold(DetectModelEnum modelEnum) {
        switch (modelEnum){
            case EASY:
                this.modelThreshold = new EasyModelThreshold();
                break;
            case MIDDLE:
                this.modelThreshold = new MiddleModelThreshold();
                break;
            case HARD:
                this.modelThreshold = new HardModelThreshold();
                break;
            // Any other value leaves modelThreshold null, so getThreshold on this holder returns
            // null.
            default:
                break;
        }
    }

    public static boolean init(DetectModelEnum modelEnum){
        boolean flag;
        synchronized (DtThreshold.class){
            DtThreshold dtThreshold = new DtThreshold(modelEnum);
            setDtThreshold(dtThreshold);
            flag = true;
        }
        return flag;
    }

    /**
     * Returns null before init or after release; isInit checks this.
     */
    public static DtThreshold instance(){
        return dtThreshold;
    }

    public static boolean isInit(){
        return null != dtThreshold;
    }

    public static void setDtThreshold(DtThreshold dtThreshold) {
        synchronized (DtThreshold.class){
            DtThreshold.dtThreshold = dtThreshold;
        }
    }

    public ModelThreshold getThreshold() {
        return modelThreshold;
    }

    public void release(){
        setDtThreshold(null);
        modelThreshold = null;
    }

}
