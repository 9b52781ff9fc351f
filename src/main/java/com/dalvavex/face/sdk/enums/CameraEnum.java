/*
 * Maps the two camera choices to Camera2 id strings: value 0 gives "1", and any other value gives
 * "0".
 */
package com.dalvavex.face.sdk.enums;

public enum CameraEnum {

    FONT(0),
    BACKGROUND(1);
    private final int value;

    private CameraEnum(int value) {
        this.value = value;
    }

    public String getCamera2Id() {
        if (this.value == 0) {
            return "1";
        }
        return "0";
    }
}
