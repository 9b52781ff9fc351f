package com.dalvavex.face.sdk.enums;

/**
 * AI识别阈值类型（活体判定的精度），DtThreshold 按它选阈值。
 * Only Serializable, as every enum: a Parcelable here would make intent.putExtra("detectModel", …)
 * ambiguous.
 */
public enum DetectModelEnum {
    EASY,
    MIDDLE,
    HARD
}
