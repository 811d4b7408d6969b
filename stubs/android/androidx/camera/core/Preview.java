// Stand-in for CameraX (not served here): shows the image-file camera's frame in a PreviewView while bound, written from this app's calls.
package androidx.camera.core;

import android.graphics.Bitmap;

import java.io.IOException;

public final class Preview extends UseCase {

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        showFrame();
    }

    @Override
    public void setBound(boolean bound) {
        super.setBound(bound);
        showFrame();
    }

    /**
     * Hands the current frame to the surface provider, or null when unbound or there is no image.
     */
    private void showFrame() {
        if (surfaceProvider == null) {
            return;
        }
        Bitmap frame = null;
        if (bound) {
            try {
                // The file is read once per call, so the view holds a still picture rather than a
                // live CameraX stream.
                frame = readFrame().toBitmap();
            } catch (IOException e) {
                frame = null;
            }
        }
        surfaceProvider.onFrame(frame);
    }

    /** Where a preview draws (PreviewView.getSurfaceProvider()). */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
