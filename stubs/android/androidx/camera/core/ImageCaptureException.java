// Stand-in for CameraX (not served here): why a capture failed, written from this app's calls.
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    /**
     * This stub takes no error code, unlike CameraX, whose constructor also takes an image-capture
     * error value.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
