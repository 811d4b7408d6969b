// Stand-in for CameraX (not served here): a plain FrameLayout that shows the preview frame, written from this app's calls.
package androidx.camera.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

/**
 * Shows the bound Preview's frame scaled to fill the view, centred and cropped (FILL_CENTER).
 */
public class PreviewView extends FrameLayout {

    public enum ScaleType {
        FILL_CENTER
    }

    public enum ImplementationMode {
        COMPATIBLE
    }

    private final ImageView frameView;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** FILL_CENTER is the only type and is always used. */
    public void setScaleType(ScaleType scaleType) {
    }

    /** There is one way of drawing here, so the mode changes nothing. */
    public void setImplementationMode(ImplementationMode mode) {
    }

    /** Shows each frame it is given; null clears the view. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return frame -> frameView.setImageDrawable(frame == null ? null : new BitmapDrawable(getResources(), frame));
    }
}
