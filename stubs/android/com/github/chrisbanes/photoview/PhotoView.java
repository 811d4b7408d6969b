// Stand-in for PhotoView 2.x (not served here): a plain image view (no zoom) that reports taps, written from this app's calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A click reports the last touch position (the centre for a click without touch) to the
 * OnPhotoTapListener.
 */
public class PhotoView extends AppCompatImageView {

    private float touchX = -1;
    private float touchY = -1;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(final OnPhotoTapListener listener) {
        setOnClickListener(v -> {
            // These are fractions of the view's size here, while PhotoView measures them against
            // the displayed drawable, so letterboxed images give other values.
            float x = touchX < 0 ? 0.5f : touchX / Math.max(1, getWidth());
            float y = touchY < 0 ? 0.5f : touchY / Math.max(1, getHeight());
            touchX = -1;
            touchY = -1;
            listener.onPhotoTap(this, x, y);
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        return super.onTouchEvent(event);
    }
}
