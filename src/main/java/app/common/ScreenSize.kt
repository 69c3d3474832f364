package app.common

import android.app.Activity
import android.graphics.Point

/**
 * The display's size in pixels (width, height) as the activity's resources report it.
 */
fun Activity.getScreenSize(): Point {
    val metrics = resources.displayMetrics
    return Point(metrics.widthPixels, metrics.heightPixels)
}
