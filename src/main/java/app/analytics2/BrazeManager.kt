/*
 * Wraps a Braze instance for profile attributes, user identity and custom events, logging profile
 * changes through Timber. Identity comes from changeUser with a hashed email and from an alias,
 * and attribute calls then land on whichever user is current.
 */
package app.analytics2

import app.analytics.md5Base64
import com.appboy.enums.Month
import java.util.Date
import com.braze.Braze
import timber.log.Timber
import com.braze.models.outgoing.BrazeProperties

/**
 * Profile calls go through braze.currentUser?. so when currentUser is null the value is dropped,
 * but the log line is still written.
 */
class BrazeManager(
    private val braze: Braze,
) {

    fun setAlias(label: String, alias: String) {
        braze.currentUser?.addAlias(alias, label)
        Timber.d("setAlias: $alias:$label")
    }

    fun setEmail(email: String) {
        braze.currentUser?.setEmail(email)
        Timber.d("setEmail: $email")
    }

    fun setExternalUserId(email: String) {
        // The external id is the md5Base64 form of the email, not the email itself. The hash is
        // computed twice, once for the call and once for the log line.
        braze.changeUser(email.md5Base64(), null)
        Timber.d("setExternalUserId: ${email.md5Base64()}")
    }

    fun setAuthUserId(userId: String) {
        // The label is always auth0_user_id. setAlias passes the alias before the label to addAlias.
        setAlias(auth0UserIdKey, userId)
        Timber.d("setAliasUserId: $userId")
    }

    fun setFirstName(firstName: String?) {
        braze.currentUser?.setFirstName(firstName)
        Timber.d("setFirstName: $firstName")
    }

    fun setLastName(lastName: String?) {
        braze.currentUser?.setLastName(lastName)
        Timber.d("setLastName: $lastName")
    }

    fun setDateOfBirth(year: Int, month: Int, day: Int) {

        // Month.getMonth turns the int into Braze's Month enum. When it yields null the date of
        // birth is not set, yet the log line is still written.
        Month.getMonth(month)?.let {
            braze.currentUser?.setDateOfBirth(year, it, day)
        }

        Timber.d(
            "setDateOfBirth: year: $year, month: $month, day: $day"
        )
    }

    fun setGender(gender: String) {
        braze.currentUser?.setGender(toGender(gender))
        Timber.d("setGender: $gender")
    }

    fun setNationality(nationality: String?) {
        // A null nationality is skipped; otherwise it is stored as a custom attribute under the
        // nationality key.
        nationality?.let {
            setCustomAttribute(nationalityKey, it)
        }
        Timber.d("setNationality: $nationality")
    }

    fun setCountry(country: String?) {
        braze.currentUser?.setCountry(country)
        Timber.d("setCountry: $country")
    }

    fun setPhoneNumber(phoneNumber: String?) {
        braze.currentUser?.setPhoneNumber(phoneNumber)
        Timber.d("setPhoneNumber: $phoneNumber")
    }

    fun setCustomAttribute(key: String, value: String) {
        braze.currentUser?.setCustomUserAttribute(key, value)
        Timber.d("setCustomAttribute: $key $value")
    }

    fun setCustomBooleanAttribute(key: String, value: Boolean) {
        braze.currentUser?.setCustomUserAttribute(key, value)
        Timber.d("setCustomAttribute: $key $value")
    }

    fun logEvent(event: String) {
        braze.logCustomEvent(event, null)
    }

    fun logEventWithValue(event: String, value: String) {
        // Here and in logEventWithDate the single property uses the event name as its key, e.g.
        // logEventWithValue("tier", "gold") sends event tier with property tier=gold.
        braze.logCustomEvent(event, BrazeProperties().also {
            it.addProperty(event, value)
        })
    }

    fun logEventWithDate(event: String, value: Date) {
        braze.logCustomEvent(event, BrazeProperties().also {
            it.addProperty(event, value)
        })
    }

    fun logEventWithMap(event: String, valueMap: Map<String, String>) {
        braze.logCustomEvent(event, BrazeProperties().also {
            // Each map entry becomes one property; an empty map still sends the event, just with
            // no properties.
            valueMap.forEach { e -> it.addProperty(e.key, e.value) }
        })
    }

    fun logEventWithProperties(event: String, eventProperties: BrazeProperties) {
        braze.logCustomEvent(event, eventProperties)
    }

    fun clearUserId() {
        // Only the email is nulled. The user id set by changeUser is left alone, so hasUserId is
        // unaffected.
        braze.currentUser?.setEmail(null)
    }

    fun hasUserId(): Boolean {
        val id = braze.currentUser?.userId

        // A null or empty id does not count as having a user id. Otherwise it counts only when the id
        // starts with "user".
        if (id.isNullOrEmpty()) {
            return false
        }

        return braze.currentUser?.userId?.startsWith("user") == true
    }
}
