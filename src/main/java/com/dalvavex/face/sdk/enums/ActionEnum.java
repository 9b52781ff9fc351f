/*
 * Parcelable enum of action types, each with an int code; a Parcel holds only that code, and
 * CREATOR turns a read code back into the constant that carries it.
 */
package com.dalvavex.face.sdk.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 动作类型。code 也是 SO 库的模型类型与解析类型：FACE 用 DT 模型（JyCommonConsts.MODEL_TYPE_DT = 1），
 * EYE 用眼睛睁闭模型。Only the code goes into a Parcel.
 */
public enum ActionEnum implements Parcelable {
    FACE(1),
    EYE(2);

    final int code;

    private ActionEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
    }

    public static final Creator<ActionEnum> CREATOR = new Creator<ActionEnum>() {

        @Override
        public ActionEnum createFromParcel(Parcel in) {
            int tempInt = in.readInt();
            // Linear search over the constants: 2 reads EYE, 1 reads FACE.
            for (ActionEnum tempActionEnum : ActionEnum.values()) {
                if (tempActionEnum.code != tempInt) continue;
                return tempActionEnum;
            }
            // A code matching no constant, such as 3, yields null rather than throwing, so callers
            // must check for it.
            return null;
        }

        @Override
        public ActionEnum[] newArray(int size) {
            return new ActionEnum[size];
        }
    };
}
