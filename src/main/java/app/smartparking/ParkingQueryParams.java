/*
 * Two string constants: the query key started_at and the sort value asc.
 */
package app.smartparking;

import androidx.annotation.NonNull;

public final class ParkingQueryParams {

    @NonNull
    public static final String STARTED_AT_KEY = "started_at";
    @NonNull
    public static final String SORT_ASC = "asc";

}
