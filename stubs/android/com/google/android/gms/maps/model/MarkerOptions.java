// Stand-in for the Google Maps SDK (not served here): a marker's position, title and icon, accepted and not kept (nothing is drawn), written from this app's calls.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
