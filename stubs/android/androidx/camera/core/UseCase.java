// Stand-in for CameraX (not served here): the base of Preview / ImageCapture and the image-file camera they read, written from this app's calls.
package androidx.camera.core;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * There is no camera device: every frame is the image file named by the system property
 * ixletec.camera.image, or else the environment variable IXLETEC_CAMERA_IMAGE (any format
 * BitmapFactory reads). The file is read again for each frame.
 */
public abstract class UseCase {

    volatile boolean bound;

    /**
     * Called by ProcessCameraProvider when it binds (true) or unbinds (false) this use case.
     */
    public void setBound(boolean bound) {
        this.bound = bound;
    }

    static ImageProxy readFrame() throws IOException {
        String path = System.getProperty("ixletec.camera.image", System.getenv("IXLETEC_CAMERA_IMAGE"));
        if (path == null || path.isEmpty()) {
            throw new IOException("no camera image: set ixletec.camera.image or IXLETEC_CAMERA_IMAGE");
        }
        byte[] bytes = Files.readAllBytes(Paths.get(path));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("camera image is not a readable picture: " + path);
        }
        return new ImageProxy(bytes, bounds.outWidth, bounds.outHeight);
    }
}
