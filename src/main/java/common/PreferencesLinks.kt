package common

import android.net.Uri
import app.authorization.AppGlobals
import app.preferences.ui.PreferencesAction
import app.preferences.ui.PreferencesAreas

/**
 * The deep link of the active mall's privacy policy page; it carries the page's "url" and
 * "title" as query parameters. Null when the mall has none.
 */
fun getPrivacyPolicyUri(): Uri? = legalUri("privacy_policy")

fun getTermsConditionsUri(): Uri? = legalUri("terms_conditions")

private fun legalUri(code: String): Uri? {
    if (!AppGlobals.hasActiveMall()) return null
    return AppGlobals.getActiveMall().legals.find { it.code == code }?.deeplink
        ?.takeIf { it.isNotEmpty() }
        ?.let { Uri.parse(it) }
}

/**
 * Parameters of the "preferences" analytics event: the area the screen was opened from and what
 * the user did.
 */
fun buildAnalyticsParams(area: PreferencesAreas, action: PreferencesAction): HashMap<String, String> =
    hashMapOf(
        "preferences_area" to area.name.lowercase(),
        "preferences_action" to action.name.lowercase()
    )
