package consent

/**
 * A null categories set means none were stored, unlike an empty set.
 */
internal data class UserConsentPreferences(
    val consentStatus: ConsentStatus,
    val consentCategories: Set<MapAmenities>? = null
)
