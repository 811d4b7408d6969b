// Stand-in for the Google Maps SDK (not served here): a camera move (nothing is drawn), written from this app's calls.
package com.google.android.gms.maps;

public final class CameraUpdate {

    CameraUpdate() {
    }
}
