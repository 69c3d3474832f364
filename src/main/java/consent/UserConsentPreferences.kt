/*
 * Pairs a consent status with an optional set of categories, null by default.
 */
package consent

data class UserConsentPreferences(
    val consentStatus: ConsentStatus,
    val consentCategories: Set<MapAmenities>? = null
)
