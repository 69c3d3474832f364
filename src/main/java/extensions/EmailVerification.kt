package extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

/**
 * After sign-up the user confirms the address from the verification mail: this opens the
 * device's mail app. Nothing happens when no mail app is installed.
 */
fun Activity.startEmailVerification() {
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No mail app to open.
    }
}
