/*
 * Exposes setters for a bitmap and an image path of a picture to be uploaded.
 */
package com.ixsaro.model;

import android.graphics.Bitmap;

/**
 * 待上传的图片及其路径 (只被设置, 没有地方读取, 所以不保存).
 */
public class ImageItem {

    public void setBitmap(Bitmap bitmap) {
    }

    public void setImagePath(String imagePath) {
    }
}
