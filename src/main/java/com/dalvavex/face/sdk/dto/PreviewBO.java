/*
 * Immutable wrapper for one preview Bitmap; the reference is stored and returned as given, not
 * copied.
 */
package com.dalvavex.face.sdk.dto;

import android.graphics.Bitmap;

public class PreviewBO {

    private final Bitmap bitmap;

    public PreviewBO( Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
