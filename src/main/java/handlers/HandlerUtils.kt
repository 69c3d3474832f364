package handlers

import android.os.Build
import android.os.Handler

/**
 * Whether the runnable is waiting in the handler's queue (known from API 29 on; before that it is
 * taken as not waiting).
 */
object HandlerUtils {

    @JvmStatic
    fun hasCallbacks(handler: Handler, runnable: Runnable): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && handler.hasCallbacks(runnable)
}
