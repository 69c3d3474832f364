/*
 * Holds a single action string for reserving a taxi.
 */
package app.actions;

import androidx.annotation.NonNull;

public class TaxiActions {
    @NonNull
    public static final String RESERVE_TAXI_RESERVATION = "com.google.android.gms.actions.RESERVE_TAXI_RESERVATION";
}
