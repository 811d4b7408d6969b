// Stand-in for the Google Maps SDK (not served here): makes marker icons from drawable resources, written from this app's calls.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
