package app.remoteconfig

/**
 * Remote config settings of the app.
 */
object AppConfig {
    /**
     * Shortest time between two fetches of the remote config: one hour.
     */
    const val RC_FETCH_INTERVAL_IN_SECONDS = 60 * 60
}
