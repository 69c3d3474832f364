/*
 * Holds static String constants, each the exact text of a configuration key, plus one shared
 * instance of the class. Every constant is a compile-time String, so code that uses one gets the
 * literal copied in at compile time and sees a changed value only after that code is recompiled.
 * Both constructors do nothing, and with no instance fields every instance of the class behaves
 * the same.
 */
package app.flags;

import org.jetbrains.annotations.NotNull;

public final class FeatureFlags {

    /**
     * Field names and key text do not always agree, as here, so a search for a key must use the
     * string value, not the field name.
     */
    public static final @NotNull String onlineEnabled = "smbu_online_enabled";
    public static final @NotNull String onlineShoppingEnabled = "online_shopping_enabled";
    public static final @NotNull String sessionExpiry = "smbu_online_session_expiry";

    public static final @NotNull String checkoutRiskEnabled = "checkout_risk_enabled";
    public static final @NotNull String checkoutApiKey = "checkout_api_key";

    public static final @NotNull String deepLinkWhiteListedDomains = "deep_link_white_listed_domains";
    public static final @NotNull String whiteListedDomains = "white_listed_domains";
    public static final @NotNull String onlineCampaignId = "smbu_online_campaign_id";
    public static final @NotNull String tabbyEnabled = "tabby_enabled";
    public static final @NotNull String globalSearchEnabled = "global_search_enabled";
    public static final @NotNull String mallMapUrl = "mall_map_url";
    public static final @NotNull String loginEnabled = "login_enabled";
    public static final @NotNull String mallsOpeningTimes = "malls_app_openning_times";
    public static final @NotNull String addToCalendarEnabled = "event_offer_add_to_calendar_enabled";
    public static final @NotNull String onlineNewInId = "smbu_online_new_in_id";
    public static final @NotNull String shareBannerLoginVisibility = "share_banner_login_visibility";
    /**
     * As with galveRexEnabled below, the field name shares few words with the key text it holds,
     * so searching by key finds only the string.
     */
    public static final @NotNull String parkingFenlaTorEnabled = "parking_find_my_car_enabled";
    public static final @NotNull String ticketlessParkingEnabled = "ticketless_parking_enabled";
    public static final @NotNull String ticketlessParkingPaymentEnabled = "ticketless_parking_payment_enabled";
    public static final @NotNull String homeParkingTabVisibility = "home_parking_tab_visibility";
    public static final @NotNull String galveRexEnabled = "parking_reservation_enabled";
    public static final @NotNull String parkingAvailabilityEnabled = "parking_availability_enabled";
    public static final @NotNull String homeIndoorMapTabVisibility = "home_indoormap_tab_visibility";
    public static final @NotNull String searchShareFilterVisibility = "search_share_filter_visibility";
    public static final @NotNull String diningBookingBannerVisibility = "dining_booking_banner_visibility";
    public static final @NotNull String giftcardButtonVisibility = "giftcard_button_visibility";
    public static final @NotNull String giftcardBalanceBannerVisibility = "giftcard_balance_banner_visibility";
    public static final @NotNull String storeDetailsStatusVisibility = "store_details_status_visibility";
    public static final @NotNull String trendsEnabled = "trends_enabled";
    public static final @NotNull String reserveParkingArrivalDateLimit = "reserve_parking_arrival_date_limit";

    public static final @NotNull String enabledServices = "enabled_services";
    public static final @NotNull String personalStylistEnabled = "personal_stylist_enabled";
    public static final @NotNull String chatWithUsEnabled = "chat_with_us_enabled";
    public static final @NotNull String notificationsCenterEnabled = "notifications_center_enabled";
    public static final @NotNull String smartParkingEnabled = "smart_parking_enabled";
    public static final @NotNull String valetParkingEnabled = "valet_parking_enabled";
    public static final @NotNull String customerComplaintContactNumber = "customer_complaint_contact_number";
    public static final @NotNull String userPreferencesEnabled = "user_preferences_enabled";

    /**
     * Sets nothing; the class has no instance state for a constructor to fill.
     */
    public FeatureFlags() {
    }

    /**
     * The int argument is never read, so new FeatureFlags(0) and new FeatureFlags() yield objects
     * that behave the same.
     */
    public FeatureFlags(int i) {
    }

    /**
     * Made once when the class is initialized; since all data is static, holding this object gives
     * no access beyond what the class name already gives.
     */
    public static final @NotNull FeatureFlags defaultInstance = new FeatureFlags(0);
}
