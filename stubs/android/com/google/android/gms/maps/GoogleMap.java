// Stand-in for the Google Maps SDK (not served here): a map that keeps its markers and camera (nothing is drawn), written from this app's calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraUpdate camera;

    GoogleMap() {
    }

    /**
     * Returns nothing here; the SDK returns the Marker it adds.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void clear() {
        markers.clear();
    }

    // No animation: the camera is moved at once.
    public void animateCamera(CameraUpdate update) {
        camera = update;
    }
}
