/*
 * Declares one public compile-time string constant whose value is IS_FROM_RESERVE_PARKING.
 */
package app.tps;

import androidx.annotation.NonNull;

public final class IntentExtras {

    @NonNull
    public static final String ExtraIsFromReserveParking = "IS_FROM_RESERVE_PARKING";
}
