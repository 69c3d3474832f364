/*
 * Keeps the consent status, consent categories and a last-updated time in memory and in a private
 * SharedPreferences file for one account, profile and environment. Each save method sets the
 * property first, then writes with apply, so the disk write is asynchronous. The load methods read
 * only the preferences and never update the properties.
 */
package consent

import android.content.Context
import android.content.SharedPreferences

import com.tealium.core.TealiumConfig

internal class ConsentPreferencesStore(config: TealiumConfig) {

    private val preferences: SharedPreferences =
        config.application.getSharedPreferences(
            buildPreferencesName(config),
            Context.MODE_PRIVATE
        )

    var categories: Set<MapAmenities>? = null
        private set

    var status = ConsentStatus.UNKNOWN
        private set

    private var lastUpdated: Long? = null

    /**
     * The hash's hex keeps each setup in its own file; a negative hash prints as unsigned, so -1
     * becomes ffffffff.
     */
    private fun buildPreferencesName(config: TealiumConfig) =
        String.format(
            "%s.%s",
            "tealium.userconsentpreferences",
            Integer.toHexString((config.accountName + config.profileName + config.environment.environment).hashCode())
        )

    fun saveConsent(consentStatus: ConsentStatus, set: Set<MapAmenities>? = null) {
        saveStatus(consentStatus)
        saveCategories(set)
    }

    fun setLastUpdated(lastUpdated: Long?) {
        this.lastUpdated = lastUpdated
        // A null only clears the field; the stored value stays.
        val date = lastUpdated ?: return

        preferences.edit().putLong("last_updated", date).apply()
    }

    fun saveCategories(categories: Set<MapAmenities>?) {
        this.categories = categories
        // Removing the key makes loadCategories return null again.
        if (categories == null) {
            preferences.edit().remove("categories").apply()
        } else {
            preferences.edit().putStringSet("categories",
                categories.map { it.value }.toSet()).apply()
        }
    }

    fun loadCategories(): Set<MapAmenities>? {
        val categories = preferences.getStringSet("categories", null)
        return categories?.toList()?.let { MapAmenities.fromValues(it.toSet()) }
    }

    fun loadStatus(): ConsentStatus = ConsentStatus.fromValue(
        preferences.getString("status", ConsentStatus.UNKNOWN.value)!!
    )

    fun saveStatus(value: ConsentStatus) {
        status = value
        preferences.edit().putString("status", status.value).apply()
    }

    /**
     * Gives 0, not null, when nothing was stored.
     */
    fun getLastUpdated(): Long? = preferences.getLong("last_updated", 0)

    fun reset() {
        saveStatus(ConsentStatus.UNKNOWN)
        saveCategories(null)
    }
}
