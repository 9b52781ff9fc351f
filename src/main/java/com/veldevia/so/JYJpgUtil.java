/*
 * Declares two static native methods backed by the JYJpgUtil library, which the static block loads
 * when the class is first initialised.
 */
package com.veldevia.so;

import com.dalvavex.face.sdk.dto.cpp.JyBufParamDTO;
import com.dalvavex.face.sdk.dto.cpp.JyValueMapDTO;

public class JYJpgUtil {
    static {
        System.loadLibrary("JYJpgUtil");
    }

    public static native int getJpgRGB(byte[] jpg, int jpgLen, JyValueMapDTO valueMap, JyBufParamDTO bufParam);

    public static native  int getJpgBuf(byte[] jpg,  int nWidth,  int nHeight,  int nComponents,  int nQuality,  JyBufParamDTO bufParam);
}
