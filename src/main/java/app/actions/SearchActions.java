/*
 * Holds the search action string and the plain "query" extra key.
 */
package app.actions;

import androidx.annotation.NonNull;

public class SearchActions {
    @NonNull
    public static final String SEARCH_ACTION = "com.google.android.gms.actions.SEARCH_ACTION";
    @NonNull
    public static final String QUERY = "query";
}
