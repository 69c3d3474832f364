package app.analytics

import android.util.Base64
import java.security.MessageDigest
import timber.log.Timber

// Falls back to the input string if hashing fails.
internal fun String.md5Base64(): String {
    return try {
        val digest = MessageDigest.getInstance("MD5").digest(toByteArray())
        // A 16-byte digest gives 24 Base64 characters plus a trailing newline, since DEFAULT wraps
        // lines.
        Base64.encodeToString(digest, Base64.DEFAULT)
    } catch (e: Exception) {
        Timber.e(e)
        this
    }
}
