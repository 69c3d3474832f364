/*
 * Builds and opens external links: a geo URI that locates the active mall on a map, an opener that
 * sends the user elsewhere when no app can view a URI, and an embedded document viewer URL.
 */
package app.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.authorization.AppGlobals

fun openUri(context: Context, uri: Uri) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (ex: ActivityNotFoundException) {
        // No app can handle the uri, send the user to the Google Maps store page instead
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.maps")))
    }
}

fun getMapsUri(): Uri {
    val name = Uri.encode(AppGlobals.activeMall.name, "UTF-8")
    // Coordinates must be a "lat,lng" string. A missing comma or a non-numeric part throws here or
    // in the conversions below.
    val latLng = AppGlobals.activeMall.coordinates.split(",")
    val lat = latLng[0].toFloat()
    val lng = latLng[1].toFloat()

    // Zoom is fixed at 15. For example, "30.1,31.2" with the name Mall gives
    // geo:30.1,31.2?q=Mall&z=15.
    return Uri.parse("geo:${lat},${lng}?q=${name}&z=${15}")
}

/**
 * fileUrl is appended as given, without encoding.
 */
fun buildDocsViewerUrl(fileUrl: String): String {
    return "http://docs.google.com/gview?embedded=true&url=$fileUrl"
}
