package extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Hands the address to the browser (or whichever app takes it).
 */
fun Activity.openInBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
