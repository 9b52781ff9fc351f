/*
 * Lists the six check combinations, codes 1 to 6, each with a label, and lets callers test which
 * steps a combination includes. A constant crosses a Parcel as its int code alone, and CREATOR
 * maps the code back by scanning values(), so the codes must stay unique.
 */
package com.dalvavex.face.sdk.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum BusTypeEnum implements Parcelable {
    EYE(1, "眨眼"),
    SILENCE(2, "炫彩"),
    WILL(3, "意愿"),
    EYE_SILENCE(4,"眨眼+炫彩"),
    EYE_WILL(5,"眨眼+意愿"),
    EYE_SILENCE_WILL(6,"眨眼+炫彩+意愿");

    private final int code;
    private final String msg;
    private BusTypeEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * True for every type except SILENCE and WILL, so codes 1, 4, 5 and 6 pass; a null argument
     * throws NullPointerException.
     */
    public static boolean isEye(BusTypeEnum busTypeEnum){
        return busTypeEnum.getCode() != BusTypeEnum.SILENCE.getCode()
                && busTypeEnum.getCode() != BusTypeEnum.WILL.getCode();
    }

    /**
     * True only for codes 3, 5 and 6, the types whose label includes the will step.
     */
    public static boolean isWill(BusTypeEnum busTypeEnum){
        return busTypeEnum.getCode() == BusTypeEnum.WILL.getCode()
                || busTypeEnum.getCode() == BusTypeEnum.EYE_WILL.getCode()
                || busTypeEnum.getCode() == BusTypeEnum.EYE_SILENCE_WILL.getCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
    }

    public static final Creator<BusTypeEnum> CREATOR = new Creator<BusTypeEnum>() {
        @Override
        public BusTypeEnum createFromParcel(Parcel in) {
            int tempInt = in.readInt();
            for(BusTypeEnum tempObj:BusTypeEnum.values()){
                if(tempObj.getCode() == tempInt){
                    return tempObj;
                }
            }
            // An unknown code, such as 7, yields null rather than an exception.
            return null;
        }

        @Override
        public BusTypeEnum[] newArray(int size) {
            return new BusTypeEnum[size];
        }
    };
}
