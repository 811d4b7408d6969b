// Stand-in for PhotoView 2.x (not served here): the tap callback of PhotoView, written from this app's calls.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /**
     * @param x tap position from the view's left edge, as a fraction of its width
     * @param y tap position from the view's top edge, as a fraction of its height
     */
    void onPhotoTap(ImageView view, float x, float y);
}
