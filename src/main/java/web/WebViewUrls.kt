package web

/**
 * Links the web screen opens itself instead of loading them: mail, dial and store-finder links.
 */
object WebViewUrls {
    val handledUrls = listOf("mailto:", "tel:", "find-a-store")
}
