/*
 * Loads remote images into Volley NetworkImageView widgets through one lazily built ImageLoader
 * for the whole process. Every call shares its request queue and its in-memory bitmap cache. The
 * public methods set the placeholder and error drawables on the view, then give it the URL and the
 * shared loader, and the view fetches the image through them.
 */
package com.zaltemex.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;

/**
 * 用 Volley 给 NetworkImageView 加载网络图片, 带内存缓存.
 */
public class JRSetImage {
    private static ImageLoader imageLoader;

    /**
     * synchronized so that two first calls on different threads cannot each build a queue. Using
     * the application context keeps the queue from holding on to an Activity.
     */
    private static synchronized ImageLoader getImageLoader(Context context) {
        if (imageLoader == null) {
            RequestQueue queue = Volley.newRequestQueue(context.getApplicationContext());
            // The cache is limited to 4 MiB of bitmap bytes, each entry weighed with getByteCount.
            // For example, a 512x512 ARGB_8888 bitmap weighs 1 MiB, so about four fit before the
            // least recently used one is evicted.
            final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(4 * 1024 * 1024) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
            imageLoader = new ImageLoader(queue, new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return imageLoader;
    }

    /**
     * @param defaultImage 加载中及地址为空时显示的图片
     */
    public static void setNetWorkListViewImage(Context context, String url, NetworkImageView imageView, int defaultImage) {
        // The default image doubles as the error image.
        setNetWorkListViewImage(context, url, imageView, defaultImage, defaultImage);
    }

    /**
     * @param errorImage 加载失败时显示的图片
     */
    public static void setNetWorkListViewImage(Context context, String url, NetworkImageView imageView, int defaultImage, int errorImage) {
        // Both resource ids are set first, so they are already in place when setImageUrl starts
        // the load.
        imageView.setDefaultImageResId(defaultImage);
        imageView.setErrorImageResId(errorImage);
        imageView.setImageUrl(url, getImageLoader(context));
    }
}
