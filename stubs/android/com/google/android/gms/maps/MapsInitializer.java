// Stand-in for the Google Maps SDK (not served here): nothing needs initialising for the plain maps here, written from this app's calls.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    public static void initialize(Context context) {
    }
}
