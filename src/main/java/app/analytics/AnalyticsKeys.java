/*
 * Collects fixed strings as public static final fields, mostly lower-case snake_case keys such as
 * "cart_add" and some title-case labels such as "Checkout Page", which other classes read directly
 * by name. ItemList adds two helpers that build a per-store key by appending a suffix to
 * STORE_ONLINE_SHOPPING. Nothing here holds mutable state or needs calls in any order. Every
 * String field is set from a literal, so it is a compile-time constant: Java copies its text into
 * each class that references it, and a changed value reaches those callers only once they are
 * recompiled.
 */
package app.analytics;

/**
 * Final, so it cannot be subclassed; apart from the two empty constructors every member is static,
 * so an instance carries no data of its own.
 */
public final class AnalyticsKeys {
    @org.jetbrains.annotations.NotNull
    public static final String ADD_TO_CALENDAR = "add_to_calendar";
    @org.jetbrains.annotations.NotNull
    public static final String ADD_TO_WISHLIST = "add_to_wishlist";
    /**
     * A title with capitals, a hyphen and spaces rather than a snake_case key; callers receive
     * this exact text, so its case and punctuation are part of the value just as the underscores
     * are for the keys around it.
     */
    @org.jetbrains.annotations.NotNull
    public static final String ANTI_FRAUD_DISCLAIMER = "Anti-Fraud Disclaimer";
    @org.jetbrains.annotations.NotNull
    public static final String ARRIVAL_TIME = "arrival_time";
    @org.jetbrains.annotations.NotNull
    public static final String BALANCE_ENQUIRY = "balance_enquiry";
    @org.jetbrains.annotations.NotNull
    public static final String BANNER_CATEGORY = "banner_category";
    /**
     * The only banner value ending in "_click" at this point; the three HOME_*_BANNER_CLICK values
     * further down are separate literals, so editing this one leaves them unchanged.
     */
    @org.jetbrains.annotations.NotNull
    public static final String BANNER_CLICK = "banner_click";
    @org.jetbrains.annotations.NotNull
    public static final String BANNER_LOCATION = "banner_location";
    @org.jetbrains.annotations.NotNull
    public static final String BANNER_NAME = "banner_name";
    @org.jetbrains.annotations.NotNull
    public static final String BANNER_POSITION = "banner_position";
    @org.jetbrains.annotations.NotNull
    public static final String BOOK_STYLIST_SUCCESS = "book_stylist_success";
    @org.jetbrains.annotations.NotNull
    public static final String BRAND_NAME = "brand_name";
    @org.jetbrains.annotations.NotNull
    public static final String BRAND_VIEW = "brand_view";
    @org.jetbrains.annotations.NotNull
    public static final String BUTTON_CLICK = "button_click";
    @org.jetbrains.annotations.NotNull
    public static final String BUTTON_LOCATION = "button_location";
    @org.jetbrains.annotations.NotNull
    public static final String BUTTON_NAME = "button_name";
    @org.jetbrains.annotations.NotNull
    public static final String BUTTON_SECTION = "button_section";
    @org.jetbrains.annotations.NotNull
    public static final String CAMPAIGN = "campaign";
    /**
     * Different text from SP_ADDPAYMENT_SUCCESS further down; the two never compare equal, so code
     * matching one will not match the other.
     */
    @org.jetbrains.annotations.NotNull
    public static final String CARD_ADD_SUCCESS = "card_add_success";
    @org.jetbrains.annotations.NotNull
    public static final String CARD_TYPE = "card_type";
    @org.jetbrains.annotations.NotNull
    public static final String CART_ADD = "cart_add";
    /**
     * CART_PRODUCT_ID, CART_PRODUCT_PRICE, CART_PRODUCT_QUANTITY and CART_PRODUCT_SKU carry a
     * "cart_" prefix that PRODUCT_ID, PRODUCT_PRICE, PRODUCT_QUANTITY and PRODUCT_SKU lack, so
     * using one set in place of the other changes the string passed on without any compile error.
     */
    @org.jetbrains.annotations.NotNull
    public static final String CART_PRODUCT_ID = "cart_product_id";
    @org.jetbrains.annotations.NotNull
    public static final String CART_PRODUCT_PRICE = "cart_product_price";
    @org.jetbrains.annotations.NotNull
    public static final String CART_PRODUCT_QUANTITY = "cart_product_quantity";
    @org.jetbrains.annotations.NotNull
    public static final String CART_PRODUCT_SKU = "cart_product_sku";
    @org.jetbrains.annotations.NotNull
    public static final String CART_REMOVE = "cart_remove";
    @org.jetbrains.annotations.NotNull
    public static final String CART_TOTAL_ITEMS = "cart_total_items";
    @org.jetbrains.annotations.NotNull
    public static final String CART_TOTAL_VALUE = "cart_total_value";
    /**
     * CART_VIEW is the key "cart_view" and CART_VIEW_PAGE the title "Cart View Page"; they hold
     * the same words but are different strings, and the same split recurs for the map, more,
     * profile, share-rewards and shop-online pairs below.
     */
    @org.jetbrains.annotations.NotNull
    public static final String CART_VIEW = "cart_view";
    @org.jetbrains.annotations.NotNull
    public static final String CART_VIEW_PAGE = "Cart View Page";
    @org.jetbrains.annotations.NotNull
    public static final String CATEGORY_ID = "category_id";
    /**
     * The value is the constant's name in capitals, unlike lower-case neighbours such as
     * CATEGORY_ID; Java string comparison is case-sensitive, so "category_name" would not equal
     * it.
     */
    @org.jetbrains.annotations.NotNull
    public static final String CATEGORY_NAME = "CATEGORY_NAME";
    @org.jetbrains.annotations.NotNull
    public static final String CHECKOUT = "checkout";
    @org.jetbrains.annotations.NotNull
    public static final String CHECKOUT_PAGE = "Checkout Page";
    @org.jetbrains.annotations.NotNull
    public static final String CONTACT = "contact";
    @org.jetbrains.annotations.NotNull
    public static final String COUNTRY_CODE = "country_code";
    @org.jetbrains.annotations.NotNull
    public static final String CURRENT_MSG = "current_msg";
    @org.jetbrains.annotations.NotNull
    public static final String CUSTOMER_CITY = "customer_city";
    @org.jetbrains.annotations.NotNull
    public static final String CUSTOMER_COUNTRY = "customer_country";
    /**
     * CUSTOMER_EMAIL, the first and last name keys, CUSTOMER_PHONE and CUSTOMER_CITY are key names
     * only; the class stores no customer values.
     */
    @org.jetbrains.annotations.NotNull
    public static final String CUSTOMER_EMAIL = "customer_email";
    @org.jetbrains.annotations.NotNull
    public static final String CUSTOMER_FIRST_NAME = "customer_first_name";
    @org.jetbrains.annotations.NotNull
    public static final String CUSTOMER_LAST_NAME = "customer_last_name";
    /**
     * The text does not repeat the constant's name as its neighbours do: CUSTOMER_ACCOUNT_ID holds
     * "customer_maf_id", and that literal is what callers receive; renaming the field leaves the
     * string as it is.
     */
    @org.jetbrains.annotations.NotNull
    public static final String CUSTOMER_ACCOUNT_ID = "customer_maf_id";
    @org.jetbrains.annotations.NotNull
    public static final String CUSTOMER_PHONE = "customer_phone";
    @org.jetbrains.annotations.NotNull
    public static final String DEEPLINK = "deeplink";
    @org.jetbrains.annotations.NotNull
    public static final String DEPARTURE_TIME = "departure_time";
    /**
     * DESTINATION is a bare key; DESTINATION_STORE_ID and DESTINATION_STORE_NAME below are
     * separate keys, each present a second time under a _DUP name.
     */
    @org.jetbrains.annotations.NotNull
    public static final String DESTINATION = "destination";
    @org.jetbrains.annotations.NotNull
    public static final String DESTINATION_STORE_ID = "destination_store_id";
    /**
     * Holds the same text as DESTINATION_STORE_ID. Equal string literals are interned to one
     * object, so the two fields are == as well as equals and either can be used; editing only one
     * of them would make them stop matching.
     */
    @org.jetbrains.annotations.NotNull
    public static final String DESTINATION_STORE_ID_DUP = "destination_store_id";
    @org.jetbrains.annotations.NotNull
    public static final String DESTINATION_STORE_NAME = "destination_store_name";
    /**
     * Same text as DESTINATION_STORE_NAME, so by the same interning both fields refer to one
     * String object.
     */
    @org.jetbrains.annotations.NotNull
    public static final String DESTINATION_STORE_NAME_DUP = "destination_store_name";
    /**
     * Not built from DURATION; this key, DURATION, DURATION_SECONDS, PARKING_DURATION and
     * SP_RESERVEPARKING_LAST_DURATION are each separate literals and never compare equal to one
     * another.
     */
    @org.jetbrains.annotations.NotNull
    public static final String DETECT_BLUEDOT_DURATION = "detect_bluedot_duration";
    @org.jetbrains.annotations.NotNull
    public static final String DIGITAL_CONCIERGE = "Digital Concierge";
    @org.jetbrains.annotations.NotNull
    public static final String DURATION = "duration";
    /**
     * Same text as DURATION, so both fields name one interned string; DURATION_SECONDS just below
     * differs in both wording and case.
     */
    @org.jetbrains.annotations.NotNull
    public static final String DURATION_DUP = "duration";
    /**
     * Written in camelCase, "durationSeconds", rather than snake_case; code that builds or matches
     * keys by an underscore pattern would not produce or match this value.
     */
    @org.jetbrains.annotations.NotNull
    public static final String DURATION_SECONDS = "durationSeconds";
    @org.jetbrains.annotations.NotNull
    public static final String EMPTY_SEARCH = "empty_search";
    @org.jetbrains.annotations.NotNull
    public static final String END_DATE = "end_date";
    /**
     * EVENT_ACTION, EVENT_CATEGORY and EVENT_LABEL share the "event_" prefix but are independent
     * literals, so each must be edited on its own.
     */
    @org.jetbrains.annotations.NotNull
    public static final String EVENT_ACTION = "event_action";
    @org.jetbrains.annotations.NotNull
    public static final String EVENT_CATEGORY = "event_category";
    @org.jetbrains.annotations.NotNull
    public static final String EVENT_LABEL = "event_label";
    @org.jetbrains.annotations.NotNull
    public static final String EXTERNAL_LINK_CLICK = "external_link_click";
    @org.jetbrains.annotations.NotNull
    public static final String FAVORITE = "favorite";
    @org.jetbrains.annotations.NotNull
    public static final String FIND_MY_CAR = "find_my_car";
    @org.jetbrains.annotations.NotNull
    public static final String GIFT_CARD_BALANCE = "gift_card_balance";
    /**
     * HOME_EVENTS_BANNER_CLICK, HOME_GENERAL_BANNER_CLICK and HOME_OFFERS_BANNER_CLICK differ only
     * in their middle word; none is derived from BANNER_CLICK.
     */
    @org.jetbrains.annotations.NotNull
    public static final String HOME_EVENTS_BANNER_CLICK = "home_events_banner_click";
    @org.jetbrains.annotations.NotNull
    public static final String HOME_GENERAL_BANNER_CLICK = "home_general_banner_click";
    @org.jetbrains.annotations.NotNull
    public static final String HOME_OFFERS_BANNER_CLICK = "home_offers_banner_click";
    @org.jetbrains.annotations.NotNull
    public static final String HOME_SHOPPING_ONLINE = "home_shopping_online";
    /**
     * IS_FLEXIBLE and IS_FREE are snake_case ("is_flexible"), while IS_NEW_USER two fields below
     * is camelCase ("isNewUser"); each value's style has to be kept exactly as written.
     */
    @org.jetbrains.annotations.NotNull
    public static final String IS_FLEXIBLE = "is_flexible";
    @org.jetbrains.annotations.NotNull
    public static final String IS_FREE = "is_free";
    @org.jetbrains.annotations.NotNull
    public static final String IS_NEW_USER = "isNewUser";
    @org.jetbrains.annotations.NotNull
    public static final String JOURNEY_CANCELED = "journey_canceled";
    @org.jetbrains.annotations.NotNull
    public static final String JOURNEY_COMPLETED = "journey_completed";
    @org.jetbrains.annotations.NotNull
    public static final String JOURNEY_STARTED = "journey_started";
    /**
     * KEYWORD ("keyword") differs from SEARCH_KEYWORD ("search_keyword") and SEARCH_TERM
     * ("search_term"); the three never compare equal, so swapping one for another changes the key.
     */
    @org.jetbrains.annotations.NotNull
    public static final String KEYWORD = "keyword";
    @org.jetbrains.annotations.NotNull
    public static final String LANGUAGE_CODE = "language_code";
    /**
     * LATITUDE and LONGITUDE are two separate keys; the class only names them and holds no
     * coordinates.
     */
    @org.jetbrains.annotations.NotNull
    public static final String LATITUDE = "latitude";
    @org.jetbrains.annotations.NotNull
    public static final String LINK_CATEGORY = "link_category";
    @org.jetbrains.annotations.NotNull
    public static final String LINK_CLICK = "link_click";
    @org.jetbrains.annotations.NotNull
    public static final String LINK_NAME = "link_name";
    /**
     * LOGIN ("login") and USER_LOGIN ("user_login") further down are different strings;
     * USER_LOGOUT has no bare counterpart here.
     */
    @org.jetbrains.annotations.NotNull
    public static final String LOGIN = "login";
    @org.jetbrains.annotations.NotNull
    public static final String LONGITUDE = "longitude";
    /**
     * MAP_PAGE is the title "Map Page" and MAP_PAGE_VIEW the key "map_page_view"; neither can be
     * derived from the other by a simple rule, since case and separators both differ.
     */
    @org.jetbrains.annotations.NotNull
    public static final String MAP_PAGE = "Map Page";
    @org.jetbrains.annotations.NotNull
    public static final String MAP_PAGE_VIEW = "map_page_view";
    /**
     * The digits are literal parts of "menu_cat1" and "menu_cat2"; no code here builds such keys
     * from a number.
     */
    @org.jetbrains.annotations.NotNull
    public static final String MENU_CAT1 = "menu_cat1";
    @org.jetbrains.annotations.NotNull
    public static final String MENU_CAT2 = "menu_cat2";
    @org.jetbrains.annotations.NotNull
    public static final String MENU_CLICK = "menu_click";
    @org.jetbrains.annotations.NotNull
    public static final String MENU_TYPE = "menu_type";
    @org.jetbrains.annotations.NotNull
    public static final String MORE_PAGE = "More Page";
    @org.jetbrains.annotations.NotNull
    public static final String MORE_PAGE_VIEW = "more_page_view";
    @org.jetbrains.annotations.NotNull
    public static final String NAVIGATE_TO_STORE = "navigate_to_store";
    /**
     * NUMBER_OF_RESULTS, SEARCH_RESULTS and SEARCH_RESULT_NUMBER are three different strings, the
     * last using the singular "result".
     */
    @org.jetbrains.annotations.NotNull
    public static final String NUMBER_OF_RESULTS = "number_of_results";
    @org.jetbrains.annotations.NotNull
    public static final String ORDER_CURRENCY_CODE = "order_currency_code";
    @org.jetbrains.annotations.NotNull
    public static final String ORDER_GRAND_TOTAL = "order_grand_total";
    @org.jetbrains.annotations.NotNull
    public static final String ORDER_ID = "order_id";
    @org.jetbrains.annotations.NotNull
    public static final String ORDER_SHIPPING = "order_shipping";
    @org.jetbrains.annotations.NotNull
    public static final String ORDER_SUBTOTAL = "order_subtotal";
    @org.jetbrains.annotations.NotNull
    public static final String ORDER_SUMMARY_CONFIRMATION_PAGE = "Order Summary Confirmation Page";
    @org.jetbrains.annotations.NotNull
    public static final String PAGE = "page";
    @org.jetbrains.annotations.NotNull
    public static final String PAGE_NAME = "page_name";
    @org.jetbrains.annotations.NotNull
    public static final String PARKING_DURATION = "parking_duration";
    @org.jetbrains.annotations.NotNull
    public static final String PARKING_FEE = "parking_fee";
    @org.jetbrains.annotations.NotNull
    public static final String PARKING_LOCATION = "parking_location";
    @org.jetbrains.annotations.NotNull
    public static final String PARKING_RESERVATION_LISTING = "parking_reservation_listing";
    /**
     * PLATE_CODE, PLATE_NUMBER and PLATE_SOURCE are separate keys; PLATE_SOURCE appears again
     * below as PLATE_SOURCE_DUP with the same text.
     */
    @org.jetbrains.annotations.NotNull
    public static final String PLATE_CODE = "plate_code";
    @org.jetbrains.annotations.NotNull
    public static final String PLATE_NUMBER = "plate_number";
    @org.jetbrains.annotations.NotNull
    public static final String PLATE_SOURCE = "plate_source";
    /**
     * Identical text to PLATE_SOURCE, so both fields hold the same interned string and compare ==
     * as well as equals.
     */
    @org.jetbrains.annotations.NotNull
    public static final String PLATE_SOURCE_DUP = "plate_source";
    @org.jetbrains.annotations.NotNull
    public static final String PREFERENCES = "preferences";
    @org.jetbrains.annotations.NotNull
    public static final String PRIVACY_CENTER = "Privacy Center";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_BRAND = "product_brand";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_CATEGORY = "product_category";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_CLICK = "product_click";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_DETAILS_PAGE = "Product Details Page";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_DISCOUNT_AMOUNT = "product_discount_amount";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_ID = "product_id";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_IMAGE_URL = "product_image_url";
    /**
     * PRODUCT_IMPRESSION_NAME and PRODUCT_IMPRESSION_PRICE are distinct from PRODUCT_NAME and
     * PRODUCT_PRICE; since all are plain Strings, choosing the wrong one compiles and silently
     * changes the key.
     */
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_IMPRESSION_NAME = "product_impression_name";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_IMPRESSION_PRICE = "product_impression_price";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_LIST_PAGE = "Product List Page";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_LIST_VIEW = "product_list_view";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_NAME = "product_name";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_ONLINE_SHOPPING = "product_online_shopping";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_ORIGINAL_PRICE = "product_original_price";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_PRICE = "product_price";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_QUANTITY = "product_quantity";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_SKU = "product_sku";
    @org.jetbrains.annotations.NotNull
    public static final String PRODUCT_VIEW = "product_view";
    @org.jetbrains.annotations.NotNull
    public static final String PROFILE_PAGE = "Profile Page";
    @org.jetbrains.annotations.NotNull
    public static final String PROFILE_PAGE_VIEW = "profile_page_view";
    @org.jetbrains.annotations.NotNull
    public static final String PURCHASE = "purchase";
    @org.jetbrains.annotations.NotNull
    public static final String PURPOSE_OF_VISIT = "purpose_of_visit";
    /**
     * Same text as PURPOSE_OF_VISIT; one interned string is shared by both fields.
     */
    @org.jetbrains.annotations.NotNull
    public static final String PURPOSE_OF_VISIT_DUP = "purpose_of_visit";
    /**
     * RENTAL_START_DATE and RENTAL_END_DATE are distinct from START_DATE and END_DATE further
     * down; only this pair carries the "rental_" prefix.
     */
    @org.jetbrains.annotations.NotNull
    public static final String RENTAL_END_DATE = "rental_end_date";
    @org.jetbrains.annotations.NotNull
    public static final String RENTAL_START_DATE = "rental_start_date";
    @org.jetbrains.annotations.NotNull
    public static final String RESERVATION_DATE_TIME = "reservation_date_time";
    /**
     * Separate from ADD_TO_CALENDAR, yet it ends with that text: an endsWith("add_to_calendar")
     * test matches both, while equals matches only one.
     */
    @org.jetbrains.annotations.NotNull
    public static final String RESERVE_PARKING_ADD_TO_CALENDAR = "reserve_parking_add_to_calendar";
    @org.jetbrains.annotations.NotNull
    public static final String RESERVE_PARKING_SUCCESS = "reserve_parking_success";
    @org.jetbrains.annotations.NotNull
    public static final String SCREEN_VIEW = "screen_view";
    /**
     * SEARCH and SEARCH_DUP hold the same text "search"; SEARCH_STORE, SEARCH_PAGE and
     * EMPTY_SEARCH are all different strings.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SEARCH = "search";
    /**
     * Shares its value with SEARCH; both refer to one interned String, so either field gives the
     * same result in == and equals.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SEARCH_DUP = "search";
    @org.jetbrains.annotations.NotNull
    public static final String SEARCH_KEYWORD = "search_keyword";
    @org.jetbrains.annotations.NotNull
    public static final String SEARCH_PAGE = "Search Page";
    @org.jetbrains.annotations.NotNull
    public static final String SEARCH_RESULTS = "search_results";
    @org.jetbrains.annotations.NotNull
    public static final String SEARCH_RESULT_NUMBER = "search_result_number";
    @org.jetbrains.annotations.NotNull
    public static final String SEARCH_STORE = "search_store";
    @org.jetbrains.annotations.NotNull
    public static final String SEARCH_TERM = "search_term";
    /**
     * SERVICES_PAGE_VIEW uses the plural "services" while SERVICE_PAGE below is the singular title
     * "Service Page", so neither value follows from the other.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SERVICES_PAGE_VIEW = "services_page_view";
    @org.jetbrains.annotations.NotNull
    public static final String SERVICE_PAGE = "Service Page";
    @org.jetbrains.annotations.NotNull
    public static final String SHARE_ID = "share_id";
    /**
     * "SHARE Rewards" keeps SHARE in capitals, unlike SHARE_REWARDS_PAGE's "Share Rewards Page";
     * comparison is case-sensitive, so those capitals matter.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SHARE_REWARDS = "SHARE Rewards";
    @org.jetbrains.annotations.NotNull
    public static final String SHARE_REWARDS_PAGE = "Share Rewards Page";
    @org.jetbrains.annotations.NotNull
    public static final String SHARE_REWARDS_PAGE_VIEW = "share_rewards_page_view";
    @org.jetbrains.annotations.NotNull
    public static final String SHOP_ONLINE_PAGE = "Shop Online Page";
    @org.jetbrains.annotations.NotNull
    public static final String SHOP_ONLINE_PAGE_VIEW = "shop_online_page_view";
    @org.jetbrains.annotations.NotNull
    public static final String CALNEDEX = "calnedex";
    /**
     * Each of the thirteen SOTF_ values starts with "sotf_", and all but
     * SOTF_STORE_HOW_IT_WORK_SCROLL end in "_click"; every one is a full literal with no shared
     * prefix constant.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_HOME_EXPLORE_CLICK = "sotf_home_explore_click";
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_ONBOARDING_GET_STARTED_CLICK = "sotf_onboarding_get_started_click";
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_STORE_BAG_CLICK = "sotf_store_bag_click";
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_STORE_CALL_CLICK = "sotf_store_call_click";
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_STORE_FAVORITE_CLICK = "sotf_store_favorite_click";
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_STORE_HOW_IT_WORKS_CLICK = "sotf_store_how_it_works_click";
    /**
     * The only "sotf_" value that ends in "_scroll" rather than "_click".
     */
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_STORE_HOW_IT_WORK_SCROLL = "sotf_store_how_it_work_scroll";
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_STORE_IMAGE_CLICK = "sotf_store_image_click";
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_STORE_NAVIGATE_CLICK = "sotf_store_navigate_click";
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_STORE_SCAN_CLICK = "sotf_store_scan_click";
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_STORE_TAKE_ME_THERE_CLICK = "sotf_store_take_me_there_click";
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_STORE_UNFAVORITE_CLICK = "sotf_store_unfavorite_click";
    @org.jetbrains.annotations.NotNull
    public static final String SOTF_STORE_VIDEO_CLICK = "sotf_store_video_click";
    @org.jetbrains.annotations.NotNull
    public static final String SOURCE_BLUEDOT = "source_bluedot";
    @org.jetbrains.annotations.NotNull
    public static final String SOURCE_STORE_ID = "source_store_id";
    /**
     * Same text as SOURCE_STORE_ID, so the two fields hold one interned string.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SOURCE_STORE_ID_DUP = "source_store_id";
    @org.jetbrains.annotations.NotNull
    public static final String SOURCE_STORE_NAME = "source_store_name";
    /**
     * Same text as SOURCE_STORE_NAME, with the same interning as the pair above.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SOURCE_STORE_NAME_DUP = "source_store_name";
    /**
     * Each of the 39 SP_ values starts with "sp_"; most end in "_click", but eight do not:
     * SP_ADDPAYMENT_ERROR, SP_ADDPAYMENT_SUCCESS, the two TOGGLE values, the two SP_HOME_ENTER
     * values, SP_HOME_GENERAL_RESERVE_MSG and SP_RESERVEPARKING_LAST_DURATION.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SP_ADDPAYMENT_ERROR = "sp_addpayment_error";
    @org.jetbrains.annotations.NotNull
    public static final String SP_ADDPAYMENT_SKIP_CLICK = "sp_addpayment_skip_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_ADDPAYMENT_SUCCESS = "sp_addpayment_success";
    /**
     * TOGGLE_OFF and TOGGLE_ON are two separate keys, not one key with a boolean value, so a
     * caller picks the field that matches the state.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SP_ADDPAYMENT_TOGGLE_OFF = "sp_addpayment_toggle_off";
    @org.jetbrains.annotations.NotNull
    public static final String SP_ADDPAYMENT_TOGGLE_ON = "sp_addpayment_toggle_on";
    @org.jetbrains.annotations.NotNull
    public static final String SP_ADDVEHICLE_PRIVATE_CLICK = "sp_addvehicle_private_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_ADDVEHICLE_RENTAL_CLICK = "sp_addvehicle_rental_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_ADDVEHICLE_SKIP_CLICK = "sp_addvehicle_skip_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_ADDVEHICLE_SUBMIT_CLICK = "sp_addvehicle_submit_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_ATMALL_CALLUS_CLICK = "sp_atmall_callus_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_ATMALL_CARDETAILS_CLICK = "sp_atmall_cardetails_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_ATMALL_FENLATOR_CLICK = "sp_atmall_fenlator_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_HOME_ADDVEHICLE_CLICK = "sp_home_addvehicle_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_HOME_ATMALL_CLICK = "sp_home_atmall_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_HOME_CARDETAILS_CLICK = "sp_home_cardetails_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_HOME_EDITVEHICLE_CLICK = "sp_home_editvehicle_click";
    /**
     * SP_HOME_ENTER_LOGGEDIN and SP_HOME_ENTER_LOGGEDOUT differ only in "loggedin" versus
     * "loggedout"; the caller chooses between them, as no parameter here carries that state.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SP_HOME_ENTER_LOGGEDIN = "sp_home_enter_loggedin";
    @org.jetbrains.annotations.NotNull
    public static final String SP_HOME_ENTER_LOGGEDOUT = "sp_home_enter_loggedout";
    @org.jetbrains.annotations.NotNull
    public static final String SP_HOME_GENERAL_INFO_CLICK = "sp_home_general_info_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_HOME_GENERAL_RESERVE_MSG = "sp_home_general_reserve_msg";
    @org.jetbrains.annotations.NotNull
    public static final String SP_HOME_PLANVISIT_CLICK = "sp_home_planvisit_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_HOME_RESERVATION_PLANVISIT_CLICK = "sp_home_reservation_planvisit_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_HOME_RESERVATION_VIEWDETAILS_CLICK = "sp_home_reservation_viewdetails_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_ONBOARD_GETSTARTED_CLICK = "sp_onboard_getstarted_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_PLANVISIT_CARDETAILS_CLICK = "sp_planvisit_cardetails_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_PLANVISIT_PARKINGAVAILABILITY_CLICK = "sp_planvisit_parkingavailability_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_PLANVISIT_RESERVESPACE_CLICK = "sp_planvisit_reservespace_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_PLANVISIT_VALETPARKING_CLICK = "sp_planvisit_valetparking_click";
    /**
     * Starts "sp_reservedparking_" with a d, unlike the "sp_reserveparking_" values after it, so a
     * prefix match on "sp_reserveparking_" does not include this key.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SP_RESERVEDPARKING_CONFIRM_CLICK = "sp_reservedparking_confirm_click";
    /**
     * The step digits 1, 2 and 3 are literal text: "sp_reserveparking_1_next_click" and
     * "sp_reserveparking_2_next_click" are different keys, and nothing generates them from a
     * number.
     */
    @org.jetbrains.annotations.NotNull
    public static final String SP_RESERVEPARKING_1_ADDVEHICLE_CLICK = "sp_reserveparking_1_addvehicle_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_RESERVEPARKING_1_NEXT_CLICK = "sp_reserveparking_1_next_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_RESERVEPARKING_2_EDIT_CLICK = "sp_reserveparking_2_edit_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_RESERVEPARKING_2_NEXT_CLICK = "sp_reserveparking_2_next_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_RESERVEPARKING_3_NEXT_CLICK = "sp_reserveparking_3_next_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_RESERVEPARKING_LAST_DURATION = "sp_reserveparking_last_duration";
    @org.jetbrains.annotations.NotNull
    public static final String SP_RESERVEPARKING_LAST_EDITARRIVE_CLICK = "sp_reserveparking_last_editarrive_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_RESERVEPARKING_LAST_EDITV_CLICK = "sp_reserveparking_last_editv_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_RESERVEPARKING_LIST_CANCEL_CLICK = "sp_reserveparking_list_cancel_click";
    @org.jetbrains.annotations.NotNull
    public static final String SP_RESERVEPARKING_LIST_DELETE_CLICK = "sp_reserveparking_list_delete_click";
    @org.jetbrains.annotations.NotNull
    public static final String START_DATE = "start_date";
    @org.jetbrains.annotations.NotNull
    public static final String STORE_DETAILS_PAGE = "Store Details Page";
    @org.jetbrains.annotations.NotNull
    public static final String STORE_ID = "store_id";
    @org.jetbrains.annotations.NotNull
    public static final String STORE_NAME = "store_name";
    /**
     * Also the prefix that ItemList joins with "_" and a store name or unit id, so changing it
     * changes every key those two helpers return.
     */
    @org.jetbrains.annotations.NotNull
    public static final String STORE_ONLINE_SHOPPING = "store_online_shopping";
    @org.jetbrains.annotations.NotNull
    public static final String STORE_PAGE_VIEW = "store_page_view";
    @org.jetbrains.annotations.NotNull
    public static final String STYLIST_NAME = "stylist_name";
    @org.jetbrains.annotations.NotNull
    public static final String TEALIUM_EVENT = "tealium_event";
    @org.jetbrains.annotations.NotNull
    public static final String TERMS_AND_CONDITIONS = "Terms & Conditions";
    /**
     * TOTAL_AMOUNT, CART_TOTAL_VALUE and ORDER_GRAND_TOTAL are three unrelated literals; nothing
     * here maps one to another.
     */
    @org.jetbrains.annotations.NotNull
    public static final String TOTAL_AMOUNT = "total_amount";
    @org.jetbrains.annotations.NotNull
    public static final String TRENDS = "trends";
    @org.jetbrains.annotations.NotNull
    public static final String USER_LOCATION = "user_location";
    @org.jetbrains.annotations.NotNull
    public static final String USER_LOGIN = "user_login";
    @org.jetbrains.annotations.NotNull
    public static final String USER_LOGOUT = "user_logout";
    @org.jetbrains.annotations.NotNull
    public static final String USER_OUTSIDE_MALL = "user_outside_mall";
    @org.jetbrains.annotations.NotNull
    public static final String USER_UPDATE = "user_update";
    /**
     * UTM_CAMPAIGN through UTM_TERM are the UTM campaign parameter names; CAMPAIGN ("campaign")
     * earlier is a separate key without the "utm_" prefix.
     */
    @org.jetbrains.annotations.NotNull
    public static final String UTM_CAMPAIGN = "utm_campaign";
    @org.jetbrains.annotations.NotNull
    public static final String UTM_CONTENT = "utm_content";
    @org.jetbrains.annotations.NotNull
    public static final String UTM_ID = "utm_id";
    @org.jetbrains.annotations.NotNull
    public static final String UTM_MEDIUM = "utm_medium";
    @org.jetbrains.annotations.NotNull
    public static final String UTM_SOURCE = "utm_source";
    @org.jetbrains.annotations.NotNull
    public static final String UTM_TERM = "utm_term";
    @org.jetbrains.annotations.NotNull
    public static final String VEHICLE = "vehicle";
    /**
     * VEHICLE_ADD_SUCCESS is separate from SP_ADDVEHICLE_SUBMIT_CLICK and from VEHICLE
     * ("vehicle"); each matches only its exact text.
     */
    @org.jetbrains.annotations.NotNull
    public static final String VEHICLE_ADD_SUCCESS = "vehicle_add_success";
    /**
     * WISHLIST_PAGE_VIEW writes wishlist as one word while WISH_LIST_PAGE is "Wish List Page" with
     * two, so one cannot be turned into the other by changing case and separators alone.
     */
    @org.jetbrains.annotations.NotNull
    public static final String WISHLIST_PAGE_VIEW = "wishlist_page_view";
    @org.jetbrains.annotations.NotNull
    public static final String WISH_LIST_PAGE = "Wish List Page";
    /**
     * One shared object, made through the int constructor when the class is initialised; it holds
     * no data, and as every constant is static, AnalyticsKeys.CART_ADD and
     * AnalyticsKeys.INSTANCE.CART_ADD read the same field.
     */
    @org.jetbrains.annotations.NotNull
    public static final AnalyticsKeys INSTANCE = new AnalyticsKeys(0);

    /**
     * Public with an empty body, so more objects can be created, none of them holding any state.
     */
    public AnalyticsKeys() {
    }

    /**
     * The int argument is ignored, so new AnalyticsKeys(0) and new AnalyticsKeys() give equivalent
     * objects; INSTANCE is built the first way.
     */
    public AnalyticsKeys(int i) {
    }

    /**
     * Names and ids of the product lists reported to ecommerce analytics (view and select item).
     */
    public static final class ItemList {
        /**
         * Private and empty, so ItemList cannot be instantiated from outside and is reached only
         * through its two static helpers.
         */
        private ItemList() {
        }

        /**
         * The list of a store's online-shop products, named after the store.
         */
        @org.jetbrains.annotations.NotNull
        public static String storeOnlineProductsKey(@org.jetbrains.annotations.Nullable String storeName) {
            // Joins STORE_ONLINE_SHOPPING, "_" and the name, with null turned into an empty
            // suffix: "Cafe" gives "store_online_shopping_Cafe", while null or "" gives
            // "store_online_shopping_" with the trailing underscore kept. The name is neither
            // trimmed nor escaped, so spaces and underscores in it pass through unchanged.
            return STORE_ONLINE_SHOPPING + "_" + (storeName == null ? "" : storeName);
        }

        /**
         * The id of a store's online-shop list: the store's unit id in the online shop.
         */
        @org.jetbrains.annotations.NotNull
        public static String storeOnlineKey(@org.jetbrains.annotations.Nullable String unitId) {
            // Same concatenation and null handling as storeOnlineProductsKey: unit id "U12" gives
            // "store_online_shopping_U12". Because both helpers share one prefix and format, a
            // unit id and a store name with equal text produce equal keys.
            return STORE_ONLINE_SHOPPING + "_" + (unitId == null ? "" : unitId);
        }
    }
}
