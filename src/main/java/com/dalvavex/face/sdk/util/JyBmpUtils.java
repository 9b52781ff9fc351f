/*
 * Flattens a bitmap's ARGB pixels into packed RGB bytes, dropping alpha.
 */
package com.dalvavex.face.sdk.util;

import android.graphics.Bitmap;

/**
 * <p>描述：图片转换</p>
 */
public class JyBmpUtils {

    private JyBmpUtils() {
    }

    /**
     * Bitmap 转 RGB 数据：每像素 3 字节（红绿蓝），按行排列，共 宽×高×3 字节
     */
    public static byte[] bmpToRGBBuf(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] rgb = new byte[w * h * 3];
        for (int i = 0; i < pixels.length; i++) {
            // The shifts select red, green and blue from each ARGB int, and the byte cast keeps
            // the low 8 bits. For example, 0xFF336699 gives 0x33, 0x66, 0x99.
            rgb[i * 3] = (byte) (pixels[i] >> 16);
            rgb[i * 3 + 1] = (byte) (pixels[i] >> 8);
            rgb[i * 3 + 2] = (byte) pixels[i];
        }
        return rgb;
    }
}
