/*
 * Reads per-mall feature flags and settings from Firebase Remote Config. Each parameter holds a
 * JSON object keyed by mall id. The public accessors name a parameter and hand it to private
 * parsers that take a boolean, int, string or string array from the mall's entry, or an array
 * under a fixed name. Any JSON failure turns into false, null or an empty list instead of an
 * exception. The fun accessors and the checkoutApiKey getter read the active config at each call,
 * while the plain vals are read once at construction. fetchRemoteConfig starts an asynchronous
 * fetch-and-activate whose outcome is only logged.
 */
package app.remoteconfig

import logging.Logger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import com.google.android.gms.tasks.Task
import org.json.JSONException
import org.json.JSONObject

/**
 * mallId picks the entry read from each parameter's JSON object; getStringList is the one reader
 * that ignores it.
 */
class RemoteConfigManager(
    private val remoteConfig: RemoteConfig,
    private val mallId: String
) {

    // Moe
    fun getCustomerComplaintContactNumber(): String {
        // Example: a parameter holding only {"moe":"800"} has no entry for this mall, so the "moe"
        // fallback yields "800"; with neither entry the result is the empty string.
        return getStringValue("customer_complaint_contact_number", "moe") ?: ""
    }

    // Ticketing
    fun isTicketlessParkingEnabled(): Boolean {
        return getBooleanValue("ticketless_parking_enabled")
    }

    // Ticketing
    fun isTicketlessParkingPaymentEnabled(): Boolean {
        return getBooleanValue("ticketless_parking_payment_enabled")
    }

    // IndoorMap
    fun getMallMapUrl(): String? {
        return getStringValue("mall_map_url")
    }
    // Flags

    fun isLoginEnabled() = getBooleanValue("login_enabled")
    fun isShareBannerLoginVisible() = getBooleanValue("share_banner_login_visibility")
    fun isSearchShareFilterVisible() = getBooleanValue("search_share_filter_visibility")
    fun isOnlineShoppingEnabled() = getBooleanValue("online_shopping_enabled")
    fun isGiftcardButtonVisible() = getBooleanValue("giftcard_button_visibility")
    fun isHomeIndoorMapTabVisible() = getBooleanValue("home_indoormap_tab_visibility")
    fun isHomeParkingTabVisible() = getBooleanValue("home_parking_tab_visibility")
    //Parking Flags
    fun isParkingFenlaTorEnabled() = getBooleanValue("parking_find_my_car_enabled")
    fun isParkingAvailabilityEnabled() = getBooleanValue("parking_availability_enabled")
    fun isGalveRexEnabled() = getBooleanValue("parking_reservation_enabled")
    /**
     * A missing or non-integer entry gives 0, so a configured 0 and no value at all look the same
     * to callers.
     */
    fun getReserveParkingArrivalDateLimit(): Int = getIntValue("reserve_parking_arrival_date_limit") ?: 0
    /**
     * Minutes kept free around a reservation's times; 0 when none is configured for this mall.
     */
    fun getBufferMinutes(): Int = getIntValue("reserve_parking_buffer_minutes") ?: 0
    /**
     * The parking call-us number of this mall; empty when none is configured.
     */
    fun getCallUsPhoneNumber(): String = getStringValue("parking_call_us_phone_number") ?: ""
    fun isValetParkingEnabled() = getBooleanValue("valet_parking_enabled")
    fun isSmartParkingEnabled() = getBooleanValue("smart_parking_enabled")

    // Dining
    fun isDiningBookingBannerVisible() = getBooleanValue("dining_booking_banner_visibility")

    // GiftCard
    fun isGiftcardBalanceBannerVisible() = getBooleanValue("giftcard_balance_banner_visibility")

    // Global
    val globalSearchEnabled = getBooleanValue("global_search_enabled")
    // StoreDetails
    fun isStoreDetailsStatusVisible() = getBooleanValue("store_details_status_visibility")

    // Trends
    fun isTrendsEnabled() = getBooleanValue("trends_enabled")

    // User Preferences
    fun isUserPreferencesEnabled() = getBooleanValue("user_preferences_enabled")

    // Services
    fun getEnabledServices() = getStringArray("enabled_services")

    // Multiple
    fun isNotificationsCenterEnabled() = getBooleanValue("notifications_center_enabled")
    fun getMallsAppOpeningTimes() = getStringValue("malls_app_openning_times")

    // Tabby
    val tabbyEnabled = getBooleanValue("tabby_enabled")
    /** tabbyEnabled as the cart binding reads it (the Tabby logo among the accepted payments). */
    @JvmField val cardsAccepted = tabbyEnabled

    // Deep Link
    val whiteListedDomains = getStringList(
        "deep_link_white_listed_domains",
        "white_listed_domains")

    // Event
    fun isEventOfferAddToCalendarEnabled() = getBooleanValue("event_offer_add_to_calendar_enabled")

    // Personal Stylist
    fun isPersonalStylistEnabled() = getBooleanValue("personal_stylist_enabled")

    // ChatWithUs
    fun isChatWithUsEnabled() = getBooleanValue("chat_with_us_enabled")

    //Smbu Online
    val onlineNewInId: String? = getStringValue("smbu_online_new_in_id")
    /**
     * Like globalSearchEnabled, tabbyEnabled, cardsAccepted, whiteListedDomains and
     * checkoutRiskEnabled, this val is read once in the constructor, so values activated by a
     * later fetchRemoteConfig never reach it.
     */
    val onlineCampaignId: String? = getStringValue("smbu_online_campaign_id")
    /**
     * Unlike the other int accessors, this one keeps null, so callers can tell when no expiry is
     * configured.
     */
    fun getCalneDexSessionExpiry(): Int? = getIntValue("smbu_online_session_expiry")
    fun isCalneDexEnabled() = getBooleanValue("smbu_online_enabled")

    //AppSecurity
    val checkoutRiskEnabled = getBooleanValue("checkout_risk_enabled")
    /**
     * The card form's public key, read from the active config at each call, so after a fetch.
     */
    val checkoutApiKey get() = getStringValue("checkout_api_key")

    /**
     * Parses the parameter again on every call and takes the boolean under mallId. An empty or
     * malformed parameter, a missing mall entry or a non-boolean value each throw JSONException
     * and read as false. Example: {"m1":true} gives true for mallId "m1" and false for "m2".
     */
    fun getBooleanValue(key: String): Boolean {
        return try {
            JSONObject(remoteConfig.getString(key)).getBoolean(mallId)
        } catch (e: JSONException) {
            false
        }
    }

    /**
     * Same lookup as getBooleanValue, but failure yields null, so each caller chooses its own
     * default. Example: {"m1":15} with mallId "m1" gives 15.
     */
    private fun getIntValue(key: String): Int? {
        return try {
            JSONObject(remoteConfig.getString(key)).getInt(mallId)
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * Copies the JSON array under mallId into a list presized to its length. Example:
     * {"m1":["a","b"]} gives [a, b]. A missing parameter or mall entry gives an empty list.
     */
    private fun getStringArray(key: String): List<String> {
        return try {
            JSONObject(remoteConfig.getString(key)).getJSONArray(mallId).let {
                ArrayList<String>(it.length()).apply {
                    var i = 0
                    val len: Int = it.length()
                    while (i < len) {
                        add(it[i] as String)
                        i++
                    }
                }
            }
        } catch (e: JSONException) {
            arrayListOf()
        }
    }

    /**
     * Reads the array under arrayName instead of mallId, so every mall gets the same list.
     * Example: {"white_listed_domains":["x.com"]} gives [x.com]; any JSON failure gives an empty
     * list.
     */
    private fun getStringList(key: String, arrayName: String): List<String> {
        return try {
            JSONObject(remoteConfig.getString(key)).getJSONArray(arrayName).let {
                ArrayList<String>(it.length()).apply {
                    var i = 0
                    val len: Int = it.length()
                    while (i < len) {
                        add(it[i] as String)
                        i++
                    }
                }
            }
        } catch (e: JSONException) {
            arrayListOf()
        }
    }

    // Falls back to the given key when the config has no entry for this mall
    private fun getStringValue(key: String, mallString: String? = null): String? {
        // The parameter is parsed once to test for the mall entry and again to read it. When
        // neither mallId nor a fallback key is present, the read fails and null comes back.
        return try {
            val mall: String? = if (JSONObject(remoteConfig.getString(key)).has(mallId)) mallId else mallString
            JSONObject(remoteConfig.getString(key)).getString(mall)
        } catch (e: JSONException) {
            null
        }
    }

    // fetch RemoteConfig and activate fetched config
    /**
     * The per-mall flag under key, as getBooleanValue reads it.
     */
    fun getBoolean(key: String): Boolean = getBooleanValue(key)

    /**
     * Same read as getBoolean and getBooleanValue under another name.
     */
    fun isEnabled(key: String): Boolean = getBooleanValue(key)

    /**
     * Alias of fetchRemoteConfig.
     */
    fun fetchConfig() = fetchRemoteConfig()

    fun fetchRemoteConfig() {
        // The call returns at once. Until the task completes, accessors still see the previously
        // active values. Callers get no result; the listener only logs it.
        remoteConfig.fetchAndActivate().addOnCompleteListener { logFetchAndActivate(it) }
    }

    companion object {

        // log is the emit results from fetch and activate
        private fun logFetchAndActivate(task: Task<*>) {
            // Every completed task is logged whatever its outcome; only a successful one gets the
            // second line.
            Logger.debug("fetchAndActivate: $task")
            if (task.isSuccessful) {
                Logger.debug("fetchAndActivate isSuccessful: $task")
            }
        }
    }
}
