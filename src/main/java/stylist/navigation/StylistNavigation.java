/*
 * Collects fixed snake_case string keys for stylist screens and actions; the class holds no state
 * and runs no logic, it only declares constants.
 */
package stylist.navigation;

import androidx.annotation.NonNull;

public final class StylistNavigation {
    /**
     * Shared instance; the constants are static, so reading them needs no instance.
     */
    @NonNull
    public static final StylistNavigation INSTANCE = new StylistNavigation();

    /**
     * Each value is its constant's name in lower case, e.g. STYLIST_LANDING holds stylist_landing.
     */
    @NonNull
    public static final String STYLIST = "stylist";

    @NonNull
    public static final String STYLIST_LANDING = "stylist_landing";

    @NonNull
    public static final String STYLIST_LIST = "stylist_list";

    @NonNull
    public static final String STYLISTS_SESSION_REQUEST = "stylists_session_request";

    @NonNull
    public static final String STYLISTS_REQUEST_DETAILS_FORM = "stylists_request_details_form";

    @NonNull
    public static final String STYLISTS_CONFIRMATION = "stylists_confirmation";

    @NonNull
    public static final String STYLIST_EXPLORE_ITEM = "stylist_explore_item";

    @NonNull
    public static final String STYLIST_BANNER = "stylist_banner";

    /**
     * The open_ keys mirror several names above, e.g. OPEN_STYLIST_LIST beside STYLIST_LIST, yet
     * the two strings differ.
     */
    @NonNull
    public static final String OPEN_PACKAGE_DETAILS = "open_package_details";

    @NonNull
    public static final String OPEN_FEATURED_STYLIST = "open_featured_stylist";

    @NonNull
    public static final String OPEN_STYLIST_DETAILS = "open_stylist_details";

    @NonNull
    public static final String OPEN_STYLIST_LIST = "open_stylist_list";

    @NonNull
    public static final String OPEN_SESSION_REQUEST = "open_session_request";

    @NonNull
    public static final String OPEN_REQUEST_DETAILS_FORM = "open_request_details_form";

    /**
     * PROCEED and BOOK_MY_SESSION are the only keys without a stylist or open prefix.
     */
    @NonNull
    public static final String PROCEED = "proceed";

    @NonNull
    public static final String BOOK_MY_SESSION = "book_my_session";

    @NonNull
    public static final String STYLIST_ITEM_BOTTOMSHEET = "stylist_item_bottomsheet";

    @NonNull
    public static final String STYLIST_PACKAGE_BOTTOMSHEET = "stylist_package_bottomsheet";

    public StylistNavigation() {
    }

}
