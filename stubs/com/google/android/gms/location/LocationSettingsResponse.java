// Stand-in for Google Play services LocationSettingsResponse (not served on Maven Central): which providers are usable.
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
