package com.priribex.sdpay.bean;

import android.widget.ImageView;

/**
 * Result of an OSS upload: local path, uploaded URL, and the ImageView it was picked for (so the
 * observer knows which slot to fill). Written and read both as fields and as getters/setters.
 */
public class UpLoadImageBean {
    public String filePath;
    public String fileUrl;
    public transient ImageView imageView;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
