/*
 * Each public method builds an intent aimed at one map app's package and hands it to open,
 * together with a web URL for the same route. open tries the app first and falls back to the
 * browser.
 */
package com.fenlarix.ixletec.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts turn-by-turn navigation to a point in an installed map app, or opens the same route in
 * the browser when the app is missing.
 */
public class MapNavigation {

    /**
     * latLng is "latitude,longitude".
     */
    public void Google(Activity activity, String latLng) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + latLng));
        // Fixing the package means only that app can take the intent; when it is not installed,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage("com.google.android.apps.maps");
        open(activity, intent, "https://www.google.com/maps/dir/?api=1&destination=" + latLng);
    }

    /**
     * lngLat is "longitude,latitude", the order Yandex writes points in; the route takes
     * "latitude,longitude".
     */
    public void yandex(Activity activity, String lngLat) {
        String[] parts = lngLat.split(",");
        // Swaps the order: "37.6,55.7" becomes "55.7,37.6". Input without exactly one comma is
        // used unchanged, and spaces are not trimmed.
        String latLng = parts.length == 2 ? parts[1] + "," + parts[0] : lngLat;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yandexmaps://maps.yandex.ru/?rtext=~" + latLng + "&rtt=auto"));
        intent.setPackage("ru.yandex.yandexmaps");
        open(activity, intent, "https://yandex.ru/maps/?rtext=~" + latLng + "&rtt=auto");
    }

    private void open(Activity activity, Intent appIntent, String webUrl) {
        try {
            activity.startActivity(appIntent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }
}
