/*
 * Fans analytics calls out to injected managers. Profile fields, registration, login identity and
 * mall events go to Braze; screen views, generic events, user id and version code go to Firebase;
 * key-value pairs, events and views go to Tealium. UTM campaign values live in the companion
 * object, so every instance shares them. setUtmParameters or the companion setters store them, and
 * the next sendEvent copies the non-empty ones into its parameters and then clears all six, so a
 * stored set rides on at most one Firebase event. The session id is read from SessionStore on each
 * call for screen prefixes and the mall code.
 */
package app.analytics2

import android.app.Activity
import app.analytics.SessionStore
import java.util.Date
import timber.log.Timber
import com.braze.models.outgoing.BrazeProperties

class AnalyticsManager(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val brazeManager: BrazeManager,
    private val adjustAnalyticsManager: AdjustAnalyticsManager,
    private val tealiumManager: TealiumManager,
) {

    // region User Methods
    fun setFirstName(firstName: String?) {
        brazeManager.setFirstName(firstName);
    }

    fun setLastName(lastName: String?) {
        brazeManager.setLastName(lastName)
    }

    fun setDateOfBirth(year: Int, month: Int, day: Int) {
        brazeManager.setDateOfBirth(year, month, day)
    }

    fun setGender(gender: String) {
        brazeManager.setGender(gender)
    }

    fun setNationality(nationality: String?) {
        brazeManager.setNationality(nationality)
    }

    fun setPhoneNumber(phoneNumber: String?) {
        brazeManager.setPhoneNumber(phoneNumber)
    }

    // endregion

    // region Registration Methods
    fun trackRegistration(mall: String?, registrationDate: Date?, source: String?) {
        // Only non-null arguments become properties, so a missing mall, date or source is left out
        // of the event rather than sent empty. The event name and keys come from the top-level
        // constants registration, mall, registration_date and source.
        val properties = BrazeProperties()
        mall?.let { properties.addProperty(mallKey,it ) }
        registrationDate?.let { properties.addProperty(registrationDateKey,it ) }
        source?.let { properties.addProperty(sourceKey,it ) }
        brazeManager.logEventWithProperties(registrationEvent, properties)
    }
    // endregion

    // region Screen Tracking Methods
    fun trackScreen(screenName: String, activity: Activity) {
        // When a session id exists it prefixes the screen name, e.g. session "abc" and screen
        // "home" log "abc_home"; without one the bare name is sent. This overload goes to
        // Firebase, while trackScreen(name, data) below goes to Tealium.
        val prefix = SessionStore.sessionId
        val prefixedName = if (prefix != null) "${prefix}_${screenName}" else screenName

        Timber.d("FIREBASE_SCREEN %s", prefixedName)
        firebaseAnalyticsManager.logScreenView(activity, screenName = prefixedName)
    }
    // endregion

    // region Action Tracking Methods
    fun trackAction(eventName: String, area: String?, action: String?) {
        // Keys are added only for non-null arguments, so the map can reach sendEvent empty.
        // mall_name is filled from SessionStore.sessionToken, while sendEvent passes mallCode
        // separately.
        val map = HashMap<String, String>()

        area?.let {
            map["area_name"] = it
        }

        action?.let {
            map["action_name"] = it
        }

        SessionStore.sessionToken?.also {
            map["mall_name"] = it
        }
        sendEvent(eventName, map)
    }

    fun sendEvent(eventName: String, map: HashMap<String, String>? = null) {
        Timber.d("Sent event: $eventName")
        // params stays null when the caller passed none. A map is created only if there are UTM
        // values to carry; otherwise null goes on to Firebase.
        var params = map
        if (hasUtmParameters()) {
            if (params == null) {
                params = HashMap<String, String>()
            }
            // Clearing right after copying ties the stored UTM values to this one event, and later
            // events carry no UTM keys until new values are stored. A map passed in by the caller
            // is the same object as params, so the UTM keys are written into the caller's map.
            addUtmParameters(params)
            clearUtmParameters()
        }

        Timber.d("Sent Parameter: $params")
        // mallCode is read from SessionStore at this moment, so it follows whatever session is
        // current when the event is sent.
        firebaseAnalyticsManager.logEvent(eventName, params, mallCode)
    }
    // endregion

    // region Braze Methods
    fun isLoggedIn(): Boolean {
        // Login state comes from the Braze user id alone; the Firebase user id plays no part.
        return brazeManager.hasUserId()
    }

    fun setCountry(country: String?) {
        brazeManager.setCountry(country)
    }

    fun setAliasUserId(userId: String) {
        // The Braze alias (label auth0_user_id) and the Firebase user id get the same value,
        // keeping the two in step.
        brazeManager.setAuthUserId(userId)
        setUserId(userId)
        Timber.d("setAliasUserId: $userId")
    }

    fun logOut() {
        // Firebase's user id is cleared, but on Braze only the current user's email is nulled; no
        // changeUser is called.
        firebaseAnalyticsManager.clearUserId()
        brazeManager.clearUserId()
        Timber.d("removeUserId")
    }

    fun setUserEmail(email: String) {
        // Order matters: the plain email is stored on the user current before the switch, then
        // setExternalUserId changes the Braze user to an id hashed from that email.
        brazeManager.setEmail(email)
        brazeManager.setExternalUserId(email)
        Timber.d("setUserEmail: $email")
    }

    /**
     * The app was launched (from the splash); the value names the launch, e.g. the copyright year
     * the splash shows.
     */
    fun trackLaunch(launch: String) {
        trackEvent("app_launch", mapOf("launch" to launch))
    }

    fun trackMallEvent() {
        // The event name embeds the mall code, e.g. session id "abc" gives the Braze event
        // smbu_mall_abc.
        brazeManager.logEvent("smbu_mall_${this.mallCode}")
    }

    // endregion

    // region Tealium Methods
    fun setKeyValue(key: String, value: String) {
        tealiumManager.putValue(key, value)
    }

    fun trackEvent(eventName: String, map: Map<String, String> = emptyMap()) {
        // With the default empty map the Tealium event is sent with no data points.
        tealiumManager.trackEvent(eventName, map)
    }

    // A button tap on a screen: the event is named by eventValue and carries the screen and button.
    fun trackEvent(eventValue: String, screenName: String, buttonName: String) {
        tealiumManager.trackEvent(
            eventValue,
            mapOf("screen_name" to screenName, "button_name" to buttonName)
        )
    }

    fun trackEventWithObjects(eventName: String, map: Map<String, Any> = emptyMap()) {
        tealiumManager.trackEventObjects(eventName, map)
    }

    /**
     * A screen view named [name] with its data points (values may be lists), sent to Tealium.
     */
    fun trackScreen(name: String, data: Map<String, Any>) {
        tealiumManager.trackViewObjects(name, data)
    }

    /**
     * An event named [name] with its data points, sent to Tealium; null values are left out.
     */
    @JvmName("trackEventWithData")
    fun trackEvent(name: String, data: Map<String, Any?>) {
        // Copying into a fresh HashMap drops null values and leaves the caller's map untouched.
        // @JvmName keeps this overload from clashing on the JVM with trackEvent(String,
        // Map<String, String>), as both erase to the same signature.
        val values = HashMap<String, Any>()
        data.forEach { (key, value) -> if (value != null) values[key] = value }
        tealiumManager.trackEventObjects(name, values)
    }

    /**
     * A screen view with its data points, sent to Tealium under the screen's name.
     */
    fun trackScreenView(screenName: String, params: Map<String, String>) {
        // setDataPoints makes the same Tealium view call, passing its key as the view name.
        tealiumManager.trackViewStrings(screenName, params)
    }

    fun setDataPoints(key: String, map: Map<String, String>) {
        tealiumManager.trackViewStrings(key, map)
    }

    fun setObjectDataPoints(key: String, map: Map<String, Any>) {
        tealiumManager.trackViewObjects(key, map)
    }
    // endregion

    // region Analytics Methods
    val mallCode: String
        get() = SessionStore.sessionId ?: ""

    fun setVersionCode(versionCode: String) {
        firebaseAnalyticsManager.setAppVersionCode(versionCode)
    }

    fun setUserId(userId: String) {
        firebaseAnalyticsManager.setUserId(userId)
    }
    // endregion

    // region UTM Parameters
    fun setUtmParameters(
        utmSource: String? = null,
        utmMedium: String? = null,
        utmCampaign: String? = null,
        utmTerm: String? = null,
        utmContent: String? = null,
        utmId: String? = null,
    ) {
        // Every field is overwritten, so a parameter left at its null default wipes a value stored
        // earlier, e.g. setUtmParameters(utmSource = "x") also clears a campaign set before.
        Companion.utmSource = utmSource
        Companion.utmMedium = utmMedium
        Companion.utmCampaign = utmCampaign
        Companion.utmTerm = utmTerm
        Companion.utmContent = utmContent
        Companion.utmId = utmId
    }

    companion object {
        /**
         * As companion fields, these values are process-wide and shared by all AnalyticsManager
         * instances. Being private, other code reaches them only through the accessors below.
         */
        private var utmSource: String? = null
        private var utmMedium: String? = null
        private var utmCampaign: String? = null
        fun setUtmCampaign(utmCampaign: String?) {
            Companion.utmCampaign = utmCampaign
        }

        fun getUtmCampaign(): String? {
            return utmCampaign
        }

        fun setUtmContent(utmContent: String?) {
            Companion.utmContent = utmContent
        }

        fun getUtmContent(): String? {
            return utmContent
        }

        fun setUtmId(utmId: String?) {
            Companion.utmId = utmId
        }

        fun getUtmId(): String? {
            return utmId
        }

        fun setUtmMedium(utmMedium: String?) {
            Companion.utmMedium = utmMedium
        }

        fun getUtmMedium(): String? {
            return utmMedium
        }

        fun setUtmSource(utmSource: String?) {
            Companion.utmSource = utmSource
        }

        fun getUtmSource(): String? {
            return utmSource
        }

        fun setUtmTerm(utmTerm: String?) {
            Companion.utmTerm = utmTerm
        }

        fun getUtmTerm(): String? {
            return utmTerm
        }

        /**
         * These are the other three UTM fields. All six are tested together by hasUtmParameters,
         * copied by addUtmParameters and reset by clearUtmParameters.
         */
        private var utmTerm: String? = null
        private var utmContent: String? = null
        private var utmId: String? = null
        fun hasUtmParameters(): Boolean {
            // Empty strings count as absent, just as addUtmParameters skips them, so true means at
            // least one UTM key will be added.
            return !utmSource.isNullOrEmpty() || !utmMedium.isNullOrEmpty() || !utmCampaign.isNullOrEmpty() || !utmTerm.isNullOrEmpty() || !utmContent.isNullOrEmpty() || !utmId.isNullOrEmpty()
        }

        /**
         * sendEvent calls this after each copy, which makes stored UTM values one-shot.
         */
        fun clearUtmParameters() {
            utmSource = null
            utmMedium = null
            utmCampaign = null
            utmTerm = null
            utmContent = null
            utmId = null
        }
    }

    fun addUtmParameters(params: HashMap<String, String>?) {
        // Each field is checked with isNullOrEmpty before the !! reads it again. Null or empty
        // values add no key, and a null params map receives nothing, e.g. only utmSource "news"
        // set yields the single entry utm_source=news.
        if (!utmSource.isNullOrEmpty()) {
            params?.let {
                it["utm_source"] = utmSource!!
            }
        }
        if (!utmId.isNullOrEmpty()) {
            params?.let {
                it["utm_id"] = utmId!!
            }
        }
        if (!utmContent.isNullOrEmpty()) {
            params?.let {
                it["utm_content"] = utmContent!!
            }
        }
        if (!utmMedium.isNullOrEmpty()) {
            params?.let {
                it["utm_medium"] = utmMedium!!
            }
        }
        if (!utmTerm.isNullOrEmpty()) {
            params?.let {
                it["utm_term"] = utmTerm!!
            }
        }
        if (!utmCampaign.isNullOrEmpty()) {
            params?.let {
                it["utm_campaign"] = utmCampaign!!
            }
        }
    }
    // endregion
}
