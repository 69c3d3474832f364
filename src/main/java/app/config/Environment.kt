package app.config

/**
 * The shop SDK's backend environments. Each one's base URL is read from endpoints.properties (its
 * key below), so every environment of a run points where that file says.
 */
enum class Environment(private val urlKey: String) {
    Dev(Endpoints.SMBU_DEV),
    Prod(Endpoints.SMBU);

    val url: String
        get() = Endpoints.url(urlKey)
}
