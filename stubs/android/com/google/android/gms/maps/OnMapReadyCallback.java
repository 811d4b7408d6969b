// Stand-in for the Google Maps SDK (not served here): called when a map is ready, written from this app's calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
