// Stand-in for CameraX (not served here): the opt-in marker for ImageProxy.getImage(), written from this app's calls.
package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
