/*
 * Opens a URI with an ACTION_VIEW intent, limited to one package when the name isn't blank, and
 * logs the error if no activity can handle it.
 */
package utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import logging.Logger

import text.StringUtils

fun Activity.openUri(uri: Uri, packageName: String = "") {
    try {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (!StringUtils.isBlank(packageName))
            intent.setPackage(packageName)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Logger.error(e)
    }
}
