// Stand-in for Google Play services LocationCallback (the served play-services-location only talks to the Google Play services app of a device, which a Robolectric host has not).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}
