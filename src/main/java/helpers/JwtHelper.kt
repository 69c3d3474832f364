package helpers

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the claims of a JSON Web Token without checking its signature.
 */
open class JwtHelper {

    /**
     * The "sub" claim of the token, or null when the token is not a readable JWT or has no subject.
     */
    fun decodeSubject(token: String?): String? {
        val payload = token?.split(".")?.takeIf { it.size >= 2 }?.get(1) ?: return null
        return try {
            val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
            JSONObject(json).optString("sub").takeIf { it.isNotEmpty() }
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: JSONException) {
            null
        }
    }
}
