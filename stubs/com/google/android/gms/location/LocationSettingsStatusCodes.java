// Stand-in for Google Play services LocationSettingsStatusCodes (the served play-services-location only talks to the Google Play services app of a device, which a Robolectric host has not).
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes extends CommonStatusCodes {
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {}
}
