package app.links

/**
 * Link schemes a web view cannot load itself: mail, phone and text links, app links and store
 * links, which go to the app that handles them.
 */
object DeepLinkSchemes {

    private val schemePrefixes = listOf("mailto:", "tel:", "sms:", "whatsapp:", "intent:", "market:")

    @JvmStatic
    fun getSchemePrefixes(): List<String> = schemePrefixes
}
