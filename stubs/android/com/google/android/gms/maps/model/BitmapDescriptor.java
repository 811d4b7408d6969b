// Stand-in for the Google Maps SDK (not served here): a marker icon, the drawable resource it comes from, written from this app's calls.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
