/*
 * Shrinks bitmaps so their long side is at most 1280 pixels, draws a watermark bitmap and a
 * caption in the bottom-right corner of the shrunk copy, and writes bitmaps as PNG files into the
 * folder that JRFileUtils picks. watermarkBitmap calls compressByBitmapSize first, so every
 * watermarked image is already size-limited before anything is drawn on it.
 */
package com.zaltemex.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.zaltemex.application.JrApp;
import com.zaltemex.tools.JRFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具.
 */
public class JRBitmapUtils {
    /** 压缩后长边的最大像素 */
    private static final int MAX_SIDE = 1280;

    /**
     * 按尺寸压缩: 长边超过1280像素时等比缩小, 否则原样返回.
     */
    public static Bitmap compressByBitmapSize(Bitmap bitmap) {
        // The longer side decides the scale, so portrait and landscape images are treated alike.
        // For example, 2560x1440 gives side 2560, scale 0.5 and a 1280x720 result.
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= MAX_SIDE) {
            // At or under the limit the same Bitmap object comes back, not a copy, so callers must
            // not recycle it as if it were new.
            return bitmap;
        }
        float scale = (float) MAX_SIDE / side;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    /**
     * 压缩后在右下角画上水印图片(可为null)和文字(如拍摄时间).
     */
    public static Bitmap watermarkBitmap(Bitmap src, Bitmap watermark, String title) {
        // copy gives a mutable ARGB_8888 bitmap, which Canvas needs to draw on. It also leaves src
        // untouched even when compressByBitmapSize returned src itself.
        Bitmap result = compressByBitmapSize(src).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        int w = result.getWidth();
        int h = result.getHeight();
        if (watermark != null) {
            // The watermark is placed 5 pixels in from the right and bottom edges. A watermark
            // larger than the image gets negative coordinates and is drawn clipped.
            canvas.drawBitmap(watermark, w - watermark.getWidth() - 5, h - watermark.getHeight() - 5, null);
        }
        if (title != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            // The text size is one thirtieth of the width, with a floor of 12. For example, a
            // 1280-pixel-wide image gives about 42.7, and anything under 360 pixels wide gets 12.
            paint.setTextSize(Math.max(w / 30f, 12f));
            paint.setShadowLayer(2, 1, 1, Color.BLACK);
            // x is chosen so the measured text ends 10 pixels from the right edge. y is the text
            // baseline, 10 pixels above the bottom.
            canvas.drawText(title, w - paint.measureText(title) - 10, h - 10, paint);
        }
        return result;
    }

    /**
     * 把图片保存为应用目录下的 PNG 文件.
     */
    public static File saveFile(Bitmap bitmap, String fileName) throws IOException {
        File dir = new File(JRFileUtils.getRootAppDirctory(JrApp.getContext()));
        // mkdirs is tried only when the folder is missing. If it cannot be created, the method
        // stops before any file is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, fileName);
        // A file with the same name is overwritten. close sits in finally, so the stream is
        // released even if compress throws.
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        return file;
    }
}
