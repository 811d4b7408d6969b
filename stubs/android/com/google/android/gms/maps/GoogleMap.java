// Stand-in for the Google Maps SDK (not served here): a map that takes markers and camera moves and draws nothing, written from this app's calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

    GoogleMap() {
    }

    public void addMarker(MarkerOptions options) {
    }

    public void animateCamera(CameraUpdate update) {
    }
}
