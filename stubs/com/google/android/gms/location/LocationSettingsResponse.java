// Stand-in for Google Play services LocationSettingsResponse (the served play-services-location only talks to the Google Play services app of a device, which a Robolectric host has not): which providers are usable.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    private final boolean gpsUsable;
    private final boolean networkUsable;

    LocationSettingsResponse(boolean gpsUsable, boolean networkUsable) {
        this.gpsUsable = gpsUsable;
        this.networkUsable = networkUsable;
    }

    public boolean isGpsUsable() { return gpsUsable; }

    public boolean isNetworkLocationUsable() { return networkUsable; }
}
