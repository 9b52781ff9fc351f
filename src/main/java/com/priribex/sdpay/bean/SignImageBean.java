package com.priribex.sdpay.bean;

import android.widget.ImageView;

/**
 * Reply of signThePicture: DATA is the signed picture's URL. The ImageView travels with it so the
 * observer knows which view to fill.
 */
public class SignImageBean {
    public String DATA = "";
    public transient ImageView imageView;

    public String getDATA() {
        return DATA;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
