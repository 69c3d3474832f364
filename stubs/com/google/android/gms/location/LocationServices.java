// Stand-in for Google Play services LocationServices (the served play-services-location only talks to the Google Play services app of a device, which a Robolectric host has not): hands out the LocationManager-based clients.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
