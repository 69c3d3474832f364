package app.device

import android.location.Location
import android.os.Build
import android.os.SystemClock

internal class GeocodeLookup(
    private val provider: LocationHelper,
    private val scheduler: PermissionChecker,
) {
    companion object {
        /**
         * A null location gives null. Otherwise each of the three fields below falls back to its
         * own default on failure, so one failing probe does not stop the others.
         */
        fun reverseGeocode(lookup: GeocodeLookup, location: Location?, source: String, maxResults: Int): GeocodeResult? {
            if (location == null) return null
            val addresses = ValueFallback.getOrDefault(
                ExceptionRethrower.throwIfInterrupted(
                    FailureWrapper.wrap(
                        runCatching {
                            // A missing geocoder or a null result list throws inside runCatching
                            // and ends as an empty list. Addresses with a null countryCode are
                            // dropped.
                            lookup.provider.geocoder!!
                                .getFromLocation(location.latitude, location.longitude, maxResults)!!
                                .mapNotNull { address -> address?.countryCode }
                        }
                    )
                ),
                emptyList(),
            )
            val isMock = ValueFallback.getOrDefault(
                ExceptionRethrower.throwIfInterrupted(
                    FailureWrapper.wrap(
                        runCatching { if (Build.VERSION_CODES.S > Build.VERSION.SDK_INT) location.isFromMockProvider else location.isMock }
                    )
                ),
                false,
            )
            val msSinceRead = ValueFallback.getOrDefault(
                ExceptionRethrower.throwIfInterrupted(
                    FailureWrapper.wrap(
                        runCatching { (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000 }
                    )
                ),
                0L,
            )
            return GeocodeResult(
                addresses = addresses,
                isMock = isMock,
                provider = source,
                millisecondsSinceUpdate = msSinceRead,
            )
        }
    }
}
