/*
 * Lists the four single detection modes, 0 to 3, and sends each across a Parcel as its int model
 * value, which CREATOR turns back into a constant.
 */
package com.dalvavex.face.sdk.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum ModelEnum implements Parcelable {

    /**
     * EYE, SILENCE and WILL reuse codes 1 to 3 of the same-named BusTypeEnum entries, while FACE,
     * with 0, has no BusTypeEnum counterpart.
     */
    FACE(0,"静止"),
    EYE(1,"眨眼"),
    SILENCE(2,"炫彩"),
    WILL(3,"意愿");

    private final int model;
    private final String msg;

    private ModelEnum(Integer model, String msg) {
        this.model = model;
        this.msg = msg;
    }

    public int getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.model);
    }

    public static final Creator<ModelEnum> CREATOR = new Creator<ModelEnum>() {
        @Override
        public ModelEnum createFromParcel(Parcel in) {
            int tempInt = in.readInt();
            for(ModelEnum tempObj:ModelEnum.values()){
                if(tempObj.getModel() == tempInt){
                    return tempObj;
                }
            }
            // An int that matches no mode yields null.
            return null;
        }

        @Override
        public ModelEnum[] newArray(int size) {
            return new ModelEnum[size];
        }
    };
}
