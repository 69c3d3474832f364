package links

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.core.helper.NavigationHelper

/**
 * Opens links from a screen: inside the app's web view with a title, or in the browser.
 */
object LinkHandler {

    fun openWebView(activity: Activity, url: String, title: String) {
        NavigationHelper.openWebView(activity, url, title)
    }

    fun openLink(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
