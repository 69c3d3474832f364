/*
 * Looks up the activity system service from the stored Context on every call, giving null when the
 * lookup returns null.
 */
package app.device

import android.app.ActivityManager
import android.content.Context

internal class ActivityManagerProvider(private val context: Context) : () -> ActivityManager? {

    override fun invoke(): ActivityManager? =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
}
