package constants

/**
 * Switches of the map screen's positioning: MOCK_LOCATION_PROVIDER_ENABLED takes positions from
 * MockLocationProvider (picked points or a test's positions) instead of indoor positioning, and
 * SHOULD_LOG_LOCATION_DATA keeps a navigation session's positions for sending afterwards, and
 * LOCATION_UPDATE_INDICATOR_ENABLED marks every received position on the map. All are off unless a
 * run or test turns them on.
 */
object LocationConstants {

    @JvmField
    var MOCK_LOCATION_PROVIDER_ENABLED: Boolean = false

    @JvmField
    var SHOULD_LOG_LOCATION_DATA: Boolean = false

    @JvmField
    var LOCATION_UPDATE_INDICATOR_ENABLED: Boolean = false
}
