/*
 * Shows a Google map with one marker, but only when the Play services check in
 * isGoogleMapsApiKeyConfigured passes. Otherwise it logs and leaves the layout without a map. When
 * the check passes, a MapFragment is put into the R.id.map container and the activity registers
 * itself for the asynchronous onMapReady callback.
 */
package com.fenlarix.ixletec.fixedUi;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenlarix.ixletec.R;

public class BasicMapDemoActivity extends AppCompatActivity implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_demo);
        // The outcome is only logged; no fallback UI is shown.
        if (isGoogleMapsApiKeyConfigured(this)) {
            Log.v("zsjgoolde","配置成功");
            try {
                MapFragment mapFragment = MapFragment.newInstance();
                // The fragment is placed before getMapAsync is called. Any exception here is
                // printed and the map simply stays empty.
                getFragmentManager().
                        beginTransaction().
                        replace(R.id.map, mapFragment).
                        commit();
                mapFragment.getMapAsync(this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }else{
            Log.v("zsjgoolde","配置失败");
        }

    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Runs once the map is loaded and adds a single marker at latitude 0, longitude 0.
        map.addMarker(new MarkerOptions()
                .position(new LatLng(0, 0))
                .title("Marker"));
    }

    /**
     * Reports only whether Play services on the device return SUCCESS; no API key is inspected.
     */
    public boolean isGoogleMapsApiKeyConfigured(Context context) {
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
