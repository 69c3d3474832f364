// Stand-in for Google Play services LocationRequest (the served play-services-location only talks to the Google Play services app of a device, which a Robolectric host has not): interval and priority of updates.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    private long interval = 3_600_000L;
    private long fastestInterval = 600_000L;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    public LocationRequest() {}

    public LocationRequest setInterval(long millis) {
        if (millis < 0) throw new IllegalArgumentException("interval must be >= 0");
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        if (millis < 0) throw new IllegalArgumentException("fastest interval must be >= 0");
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        if (priority != PRIORITY_HIGH_ACCURACY && priority != PRIORITY_BALANCED_POWER_ACCURACY
                && priority != PRIORITY_LOW_POWER && priority != PRIORITY_NO_POWER) {
            throw new IllegalArgumentException("invalid priority: " + priority);
        }
        this.priority = priority;
        return this;
    }

    public long getInterval() { return interval; }

    public long getFastestInterval() { return fastestInterval; }

    public int getPriority() { return priority; }
}
