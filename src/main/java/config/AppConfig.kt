package config

/**
 * Settings of the global search feature that come from the app's configuration rather than from
 * each response.
 */
object AppConfig {

    /**
     * Put in front of the relative image paths the search index returns for events. Empty while
     * the index returns full URLs; the app sets it when its image host is configured.
     */
    @JvmStatic
    var imageBaseUrl: String = ""
}
