/*
 * Html.ImageGetter that returns an empty drawable at once and fills it in when Glide finishes
 * loading the image. The loaded bitmap is scaled to the screen width minus twice the TextView's
 * left offset, stored in the drawable, and given matching bounds. The TextView's text is then set
 * again so the layout makes room for it. returnBitMap is a separate synchronous download helper.
 */
package com.fenlarix.ixletec.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UrlImageGetter implements Html.ImageGetter {

    private Context context;

    private TextView textview;

    private int width;
    private int height;

    public UrlImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textview = textView;
        width = context.getResources().getDisplayMetrics().widthPixels;
        height = context.getResources().getDisplayMetrics().heightPixels;
    }

    ImageLoader imageLoader;

    @Override
    public Drawable getDrawable(String url) {

        // The drawable starts with empty bounds and no bitmap, so it takes no space and draws
        // nothing until the load completes.
        final UrlDrawable urlDrawable = new UrlDrawable();

        Glide.with(context)
                .asBitmap()
                .load(url)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .dontTransform()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap bitmapDimen = resource;

                        // Scales the width to the available space and keeps the aspect ratio. For
                        // example, a 1080px screen, a left offset of 40, and a 500px image give a
                        // scale of 2.0.
                        float scale = (float) (width - 2 * textview.getLeft()) / bitmapDimen.getWidth();

                        Matrix matrix = new Matrix();
                        matrix.postScale(scale, scale);
                        bitmapDimen = Bitmap.createBitmap(bitmapDimen, 0, 0, bitmapDimen.getWidth(), bitmapDimen.getHeight(), matrix, true);

                        //把图片值传过去
                        urlDrawable.bitmap = bitmapDimen;
                        //在设置图片的大小
                        urlDrawable.setBounds(0, 0, bitmapDimen.getWidth(), bitmapDimen.getHeight());

                        //刷新
                        if (textview != null) {
                            //只调用invalidate()不会重新排版，需要执行setText
                            textview.invalidate();
                            textview.setText(textview.getText());
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        // Returned before the load finishes; the callback mutates this same instance later.
        return urlDrawable;
    }


    /**
     * Downloads and decodes an image with blocking network I/O on the calling thread, so it must
     * run off the main thread. It returns null for a malformed URL, an I/O error, or undecodable
     * data, and always disconnects the connection.
     */
    public Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return bitmap;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) myFileUrl.openConnection();
            InputStream is = new BufferedInputStream(conn.getInputStream());
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * Draws only the bitmap set by the Glide callback, at the origin of its bounds.
     */
    public class UrlDrawable extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
