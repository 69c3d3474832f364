package config

/**
 * Mock positioning for the indoor map. When enabled, positions come from a mock source (a test
 * or run sets them) instead of the positioning service; USE_JSON_TO_MOCK says they are read from
 * recorded positioning data, which is in positioning coordinates like live fixes.
 */
object MockConfig {

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var USE_JSON_TO_MOCK: Boolean = false
}
