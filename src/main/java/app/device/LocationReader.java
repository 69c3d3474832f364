/*
 * Gathers the last known location of each provider as TimedKey entries. lastKnownLocations gets
 * the provider names from ProviderListRead and each provider's location from LastLocationRead.
 * fromLocation then turns a location into a pair of the provider and a long. Every read runs under
 * SafeCall with a fallback, so a failing call yields a default value instead of throwing.
 */
package app.device;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

import nb0.j0_2;

public final class LocationReader {
    public final Context context;
    public final LocationManager locationManager;

    public LocationReader(Context context, LocationManager locationManager) {
        super();
        this.context = context;
        this.locationManager = locationManager;
    }

    public static TimedKey fromLocation(Location location, String provider) {
        TimedKey result = null;
        if (location != null) {
            // Locations that fail the validity check are dropped
            if (!(Boolean) ResultUtils.getOrDefault(SafeCall.runWithDefaults(0L, new LocationValidCheck(location), 7), Boolean.FALSE)) {
                location = null;
            }
            if (location != null) {
                // If the long cannot be read, the entry is still kept, with 0L.
                result = new TimedKey(provider, ((Number) ResultUtils.getOrDefault(SafeCall.runWithDefaults(0L, new LocationTimeRead(location), 7), 0L)).longValue());
            }
        }
        return result;
    }

    public final ArrayList lastKnownLocations() {
        Iterable providers = (List) ResultUtils.getOrDefault(SafeCall.runWithDefaults(0L, new ProviderListRead(this), 7), j0_2.b);
        ArrayList result = new ArrayList();
        for (Object providerName : providers) {
            // A failed read gives null, so that provider adds no entry and the loop moves on to
            // the next one.
            Location location = (Location) ResultUtils.getOrDefault(SafeCall.runWithDefaults(0L, new LastLocationRead(this, (String) providerName), 7), null);
            TimedKey entry = fromLocation(location, (String) providerName);
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }
}
