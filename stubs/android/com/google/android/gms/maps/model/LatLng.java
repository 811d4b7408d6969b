// Stand-in for the Google Maps SDK (not served here): a latitude/longitude pair (nothing here reads it back), written from this app's calls.
package com.google.android.gms.maps.model;

public final class LatLng {

    public LatLng(double latitude, double longitude) {
    }
}
