// Stand-in for Google Play services SettingsClient (not served on Maven Central): checks with LocationManager that a
// provider is on; if none is, the failure resolves by opening the system location settings.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;

public class SettingsClient {
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        boolean gps = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean needsGps = false;
        for (LocationRequest r : request.getLocationRequests()) {
            if (r.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY) needsGps = true;
        }
        boolean satisfied = needsGps ? gps : (gps || network);
        if (satisfied) return Task.forResult(new LocationSettingsResponse(gps, network));
        return Task.forException(new ResolvableApiException("location settings are not satisfied",
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
    }
}
