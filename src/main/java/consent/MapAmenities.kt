package consent

/**
 * A consent category the user can agree to, stored under its value.
 */
enum class MapAmenities(val value: String) {
    AFFILIATES("affiliates"),
    ANALYTICS("analytics"),
    BIG_DATA("big_data"),
    CDP("cdp"),
    COOKIEMATCH("cookiematch"),
    CRM("crm"),
    DISPLAY_ADS("display_ads"),
    EMAIL("email"),
    ENGAGEMENT("engagement"),
    MOBILE("mobile"),
    MONITORING("monitoring"),
    PERSONALIZATION("personalization"),
    SEARCH("search"),
    SOCIAL("social"),
    MISC("misc");

    companion object {
        /**
         * Values that name no category are skipped.
         */
        fun fromValues(values: Set<String>): Set<MapAmenities> =
            values.mapNotNull { value -> values().firstOrNull { it.value == value } }.toSet()
    }
}
