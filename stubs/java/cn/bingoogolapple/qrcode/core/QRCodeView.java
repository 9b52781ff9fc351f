// Stand-in for the BGAQRCode library (cn.bingoogolapple:bga-qrcode-zxing), which no registry serves.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The scanner view: between startSpot…() and stopSpot() every frame handed to it is decoded, and the
 * first text found goes to the delegate. There is no camera here: startCamera() only marks the view
 * as previewing, and frames come in through {@link #decodeQRCode(Bitmap)}.
 */
public abstract class QRCodeView extends RelativeLayout {
    protected Delegate mDelegate;
    private boolean previewing;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        previewing = true;
    }

    public void stopCamera() {
        stopSpot();
        previewing = false;
    }

    public void startSpotAndShowRect() {
        spotting = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    private boolean isSpotting() {
        return previewing && spotting;
    }

    /** decodes a frame; while spotting, a text found goes to the delegate */
    public void decodeQRCode(Bitmap bitmap) {
        if (!isSpotting()) return;
        String text = processBitmapData(bitmap);
        if (text != null && mDelegate != null) mDelegate.onScanQRCodeSuccess(text);
    }

    /** the text of the code in the bitmap, null when none is found */
    protected abstract String processBitmapData(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
