/*
 * Holds the names of search analytics events and the parameter keys attached to them, as public
 * constants for code that logs search activity. Each value is a compile-time constant, so changing
 * one changes the key under which that event or parameter is recorded.
 */
package search.analytics;

import androidx.annotation.NonNull;

public final class SearchEvents {
    @NonNull
    public static final String startEvent =  "search_start";
    @NonNull
    public static final String queryEvent =  "search_query";
    @NonNull
    public static final String noResultsEvent =  "search_no_results";
    @NonNull
    public static final String filterAppliedEvent =  "search_filter_applied";
    @NonNull
    public static final String resultClickEvent =  "search_result_click";
    @NonNull
    public static final String paginationEvent = "search_pagination";
    @NonNull
    public static final String timeEvent =  "search_time";
    @NonNull
    public static final String cancelEvent = "search_cancel";

    /**
     * Parameter keys, as opposed to the event names above. The key held by durationParam names
     * milliseconds as its unit.
     */
    @NonNull
    public static final String termParam =  "search_term";
    @NonNull
    public static final String sourceParam =  "search_source";
    @NonNull
    public static final String resultTypeParam =  "result_type";
    @NonNull
    public static final String resultNameParam =  "result_name";
    @NonNull
    public static final String resultPositionParam =  "result_position";
    @NonNull
    public static final String pageNumberParam =  "page_number";
    @NonNull
    public static final String durationParam =  "search_duration_milliseconds";

    /**
     * The class has no instance fields, so this shared instance carries no state.
     */
    @NonNull
    public static final SearchEvents instance = new SearchEvents();
}
