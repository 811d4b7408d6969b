// Stand-in for CameraX (not served here): which camera to bind; there is only the one image-file camera, written from this app's calls.
package androidx.camera.core;

public final class CameraSelector {

    /**
     * This selector carries no lens filter in this stub, unlike CameraX, where it selects the
     * back-facing lens.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
