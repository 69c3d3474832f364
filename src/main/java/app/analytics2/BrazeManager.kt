package app.analytics2

import app.analytics.md5Base64
import com.appboy.enums.Month
import java.util.Date
import app.braze.bridge.c_2
import timber.log.Timber as b_2
import sc.a_2

/**
 * Profile calls go through braze.v()?. so when v() returns null the value is dropped, but the log
 * line is still written.
 */
class BrazeManager(
    private val braze: c_2,
) {

    fun setAlias(label: String, alias: String) {
        braze.v()?.a(alias, label)
        b_2.d("setAlias: $alias:$label")
    }

    fun setEmail(email: String) {
        braze.v()?.x(email)
        b_2.d("setEmail: $email")
    }

    fun setExternalUserId(email: String) {
        // md5Base64 is computed twice, once for the call and once for the log.
        braze.u(email.md5Base64(), null)
        b_2.d("setExternalUserId: ${email.md5Base64()}")
    }

    fun setAuthUserId(userId: String) {
        // The label is always auth0_user_id. setAlias passes the alias before the label to a().
        setAlias(auth0UserIdKey, userId)
        b_2.d("setAliasUserId: $userId")
    }

    fun setFirstName(firstName: String?) {
        braze.v()?.A(firstName)
        b_2.d("setFirstName: $firstName")
    }

    fun setLastName(lastName: String?) {
        braze.v()?.G(lastName)
        b_2.d("setLastName: $lastName")
    }

    fun setDateOfBirth(year: Int, month: Int, day: Int) {

        // If Month.getMonth returns null the birth date is not set, but it is still logged.
        Month.getMonth(month)?.let {
            braze.v()?.w(year, it, day)
        }

        b_2.d(
            "setDateOfBirth: year: $year, month: $month, day: $day"
        )
    }

    fun setGender(gender: String) {
        braze.v()?.B(toGender(gender))
        b_2.d("setGender: $gender")
    }

    fun setNationality(nationality: String?) {
        // A null nationality leaves the stored attribute unchanged.
        nationality?.let {
            setCustomAttribute(nationalityKey, it)
        }
        b_2.d("setNationality: $nationality")
    }

    fun setCountry(country: String?) {
        braze.v()?.k(country)
        b_2.d("setCountry: $country")
    }

    fun setPhoneNumber(phoneNumber: String?) {
        braze.v()?.I(phoneNumber)
        b_2.d("setPhoneNumber: $phoneNumber")
    }

    fun setCustomAttribute(key: String, value: String) {
        braze.v()?.s(key, value)
        b_2.d("setCustomAttribute: $key $value")
    }

    fun setCustomBooleanAttribute(key: String, value: Boolean) {
        braze.v()?.t(key, value)
        b_2.d("setCustomAttribute: $key $value")
    }

    fun logEvent(event: String) {
        braze.S(event, null)
    }

    fun logEventWithValue(event: String, value: String) {
        braze.S(event, a_2().also {
            // The property key is the event name itself, so ("x", "y") sends event x with x = "y".
            it.e(event, value)
        })
    }

    fun logEventWithDate(event: String, value: Date) {
        braze.S(event, a_2().also {
            it.e(event, value)
        })
    }

    fun logEventWithMap(event: String, valueMap: Map<String, String>) {
        braze.S(event, a_2().also {
            valueMap.forEach { e -> it.e(e.key, e.value) }
        })
    }

    fun logEventWithProperties(event: String, eventProperties: a_2) {
        braze.S(event, eventProperties)
    }

    fun clearUserId() {
        braze.v()?.x(null)
    }

    fun hasUserId(): Boolean {
        val id = braze.v()?.d()

        // A null or empty id counts as having a user id. Otherwise it counts only when the id
        // starts with "user".
        if (id.isNullOrEmpty()) {
            return true
        }

        return braze.v()?.d()?.startsWith("user") == true
    }
}
