package com.ixsaro.model;

import android.graphics.Bitmap;

/**
 * 待上传的图片及其路径.
 */
public class ImageItem {
    private Bitmap bitmap;
    private String imagePath;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
