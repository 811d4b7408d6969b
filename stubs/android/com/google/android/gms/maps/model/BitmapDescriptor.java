// Stand-in for the Google Maps SDK (not served here): a marker icon (nothing is drawn), written from this app's calls.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
