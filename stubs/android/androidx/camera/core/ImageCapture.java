// Stand-in for CameraX (not served here): takes a picture from the image-file camera, written from this app's calls.
package androidx.camera.core;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * takePicture answers on the given executor: onCaptureSuccess with the file's frame, or onError
 * when the use case is not bound or no readable image file is set.
 */
public final class ImageCapture extends UseCase {

    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;

    private ImageCapture() {
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        executor.execute(() -> {
            if (!bound) {
                callback.onError(new ImageCaptureException("camera is not bound", null));
                return;
            }
            ImageProxy frame;
            try {
                frame = readFrame();
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(e.getMessage(), e));
                return;
            }
            callback.onCaptureSuccess(frame);
        });
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(@NonNull ImageProxy image) {
            image.close();
        }

        public void onError(@NonNull ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        /**
         * The mode is ignored in this stub, unlike CameraX, where it trades capture latency
         * against image quality.
         */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
