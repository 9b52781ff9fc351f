package com.dalvavex.face.sdk.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the single int that ActionEnum writes and maps it back by code; returns null when no
 * constant matches.
 */
public final class ActionEnum$1
implements Parcelable.Creator<ActionEnum> {

    @Override
    public ActionEnum createFromParcel(Parcel in) {
        int tempInt = in.readInt();
        for (ActionEnum tempActionEnum : ActionEnum.values()) {
            if (tempActionEnum.code != tempInt) continue;
            return tempActionEnum;
        }
        return null;
    }

    @Override
    public ActionEnum[] newArray(int size) {
        return new ActionEnum[size];
    }
}
