// Stand-in for CameraX (not served here): metadata of one frame, written from this app's calls.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
